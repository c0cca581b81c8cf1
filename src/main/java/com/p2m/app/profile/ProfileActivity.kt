package com.p2m.app.profile

import android.os.Bundle
import com.p2m.app.BaseActivity
import com.p2m.app.R

/**
 * Hosts the profile screen, which carries its own toolbar. Started for a result: a saved profile
 * finishes it with RESULT_OK.
 */
class ProfileActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ProfileFragment.newInstance()).commit()
        }
    }
}
