/*
 * Looks up the native page record for the current content group's id and, by its slug, embeds
 * either a search fragment or a help fragment in the layout's container. Any other slug, or no
 * record, leaves the container empty.
 */
package com.p2m.app.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.p2m.app.R
import com.p2m.app.data.db.AppDatabase
import com.p2m.app.databinding.FragmentPageNativeBinding
import com.p2m.app.help.NeedHelpFragment
import com.p2m.app.help.SearchFragment

class PageContentNativeFragment : PageFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val fragment: Fragment? =
        when(AppDatabase.getInstance().pageContentNativeDao().get(mPageContentGroup.id)?.slug) {
            "search" -> SearchFragment.newInstance()
            "need_help" -> NeedHelpFragment.newInstance()
            else -> null
        }

        mBinding = FragmentPageNativeBinding.inflate(inflater, container, false)

        // When the view is recreated, the child fragment manager has already restored the fragment
        // into the container, so this check stops a second, duplicate fragment from being added.
        if (fragment != null && childFragmentManager.findFragmentById(R.id.container) == null) {
            childFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }

        return mBinding.root
    }

    private lateinit var mBinding: FragmentPageNativeBinding
}
