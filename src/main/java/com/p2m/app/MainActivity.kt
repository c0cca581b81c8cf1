package com.p2m.app

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.model.Action
import com.p2m.app.databinding.ActivityMainBinding
import com.p2m.app.pager.PageGroupFragment

/**
 * The main screen that sign-in opens: the toolbar, the drawer, the bottom navigation and the
 * application's home page.
 */
class MainActivity : BaseActivity(), OnNavigationListener {

    private lateinit var mBinding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setSupportActionBar(mBinding.toolbar.toolbar)
        if (savedInstanceState == null) {
            val homePageId = AppDatabase.getInstance().pageEngineDao().entryPageId
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, PageGroupFragment.newInstance(homePageId, true))
                .commit()
        }
    }

    override fun onPageNavigation(action: Action, flags: Int) {
    }

    override fun onContentFragmentNavigation(fragment: Fragment) {
    }
}
