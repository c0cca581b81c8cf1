/*
 * Hosts the settings screen. The activity inflates a plain container layout and puts one
 * SettingsFragment in it. The fragment ties a Touch ID switch to the stored AppPreferences value
 * and shows the installed app's version name.
 */
package com.p2m.app

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.p2m.app.databinding.FragmentSettingsBinding
import timber.log.Timber

class SettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)

        // replace clears whatever fragment is already in the container, so only this new
        // SettingsFragment is shown.
        supportFragmentManager.beginTransaction().replace(R.id.container, SettingsFragment()).commit()
    }

    class SettingsFragment : BaseToolbarFragment() {

        private lateinit var mBinding: FragmentSettingsBinding

        override fun onCreateFragmentView(inflater: LayoutInflater, container: ViewGroup?,
                                          savedInstanceState: Bundle?): View {
            // attachToParent is false because the fragment framework adds the returned root to the
            // container itself.
            mBinding = FragmentSettingsBinding.inflate(inflater, container, false)
            return mBinding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            setTitle("Settings")
            // The switch gets its stored state before the listener is attached, so this first
            // assignment does not write the preference back.
            mBinding.touchIdSwitch.isChecked = AppPreferences.instance().isUseTouchId
            mBinding.touchIdSwitch.setOnCheckedChangeListener { _, isChecked ->
                AppPreferences.instance().setUseTouchId(isChecked)
            }
            // Starts as null so that a failed package lookup can be detected when the version text
            // is chosen below.
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = App.getInstance().packageManager.getPackageInfo(App.getInstance().packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.e(e)
            }
            // If getPackageInfo threw NameNotFoundException, packageInfo stays null and the screen
            // shows "unknown".
            val version = if (packageInfo != null) packageInfo.versionName else "unknown"
            mBinding.appVersion = version
        }
    }
}
