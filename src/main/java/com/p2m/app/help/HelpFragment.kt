/*
 * Help screen with two tabs, a how-do-I page and a search page, shown in a ViewPager under a
 * TabLayout. onViewCreated fills a PageAdapter with both child fragments. It then passes the tabs,
 * pager and adapter to CustomTabsUtil before setting the adapter on the pager and fixing the tab
 * layout.
 */
package com.p2m.app.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.p2m.app.BaseFragment
import com.p2m.app.R
import com.p2m.app.databinding.FragmentHelpBinding
import com.p2m.app.utils.CustomTabsUtil
import com.p2m.app.view.PageAdapter

class HelpFragment : BaseFragment() {

    private lateinit var mBinding: FragmentHelpBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.help)

        // The child fragment manager ties both tab fragments to this fragment's lifecycle rather
        // than the activity's.
        val adapter = PageAdapter(childFragmentManager)
        adapter.add(getString(R.string.label_how_do_i), HowDoIFragment.newInstance())
            .add(getString(R.string.label_search), SearchFragment.newInstance())

        val tabLayout = mBinding.tabLayout
        val viewPager = mBinding.viewPager
        // activity!! throws if the fragment is no longer attached when its view is created.
        CustomTabsUtil.createCustomTabs(activity!!, tabLayout, viewPager, adapter, "HELP")
        mBinding.viewPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both tab fragments alive once created instead of
        // recreating them on swipe.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
        mBinding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
    }

    companion object {

        @JvmStatic
        fun newInstance(): HelpFragment {
            return HelpFragment()
        }
    }
}
