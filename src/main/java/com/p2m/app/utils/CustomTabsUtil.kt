/*
 * Builds custom-view tabs for a TabLayout from a PageAdapter's titles and keeps the tabs and the
 * ViewPager in step. Selecting a tab moves the pager and styles the tab as active with bold text
 * and a visible underline. It also sends a screen name to analytics for content fragments and
 * tells the fragment it is shown. Unselecting reverses the style and tells the fragment it is
 * hidden. A swipe to another page clears the other underlines and selects the matching tab, which
 * then runs the same selection path, and an optional page tag picks the starting tab.
 */
package com.p2m.app.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.p2m.app.OnTabChangeListener
import com.p2m.app.R
import com.p2m.app.analytics.AnalyticsManager
import com.p2m.app.content.ContentFragment
import com.p2m.app.databinding.TabCustomBinding
import com.p2m.app.view.PageAdapter

/**
 * Util for customizing the tabs.
 */
object CustomTabsUtil {

    /**
     * Tabs are created from the adapter's count at call time, and each call adds another full set
     * of tabs and listeners, so pages added later get no tab.
     */
    fun createCustomTabs(
        activity: FragmentActivity,
        tabs: TabLayout,
        viewPager: ViewPager,
        adapter: PageAdapter,
        openPageTag: String
    ) {

        val context = activity

        // Fonts and colours are resolved once here and captured by both listeners below.
        val boldTypeface = ResourcesCompat.getFont(context, R.font.font_bold)
        val mediumTypeface = ResourcesCompat.getFont(context, R.font.font_medium)
        val activeTextColor = ContextCompat.getColor(context, R.color.tab_active)
        val inActiveTextColor = ContextCompat.getColor(context, R.color.tab_inactive)

        // Define Custom Tabs Data
        for (i in 0 until adapter.count) {
            val binding = TabCustomBinding.inflate(LayoutInflater.from(context), null, false)
            binding.title = adapter.getPageTitle(i)
            // The listener is registered only after this loop, so the first tab, which TabLayout
            // selects automatically when it is added, gets neither the active styling nor
            // analytics at this point.
            tabs.addTab(tabs.newTab().setCustomView(binding.root).setText(adapter.getPageTitle(i)))
        }

        // Change Tab
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Analytics
                    analyticSetScreenName(tab)
                    // UI (Change Tab listener)
                    viewPager.currentItem = tab.position
                    tab.customView?.findViewById<View>(R.id.underline)?.let { underline ->
                        underline.visibility = View.VISIBLE
                        underline.setBackgroundColor(activeTextColor)
                    }
                    tab.customView?.findViewById<TextView>(R.id.tab_title)?.apply {
                        setTextColor(activeTextColor)
                        typeface = boldTypeface
                    }
                    // notify fragment that the tab has been activated
                    val fragment = adapter.getItem(tab.position)
                    if (fragment is OnTabChangeListener) {
                        fragment.onTabShow()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    tab.customView?.findViewById<TextView>(R.id.tab_title)?.apply {
                        setTextColor(inActiveTextColor)
                        typeface = mediumTypeface
                    }
                    tab.customView?.findViewById<View>(R.id.underline)?.visibility = View.INVISIBLE
                    // notify fragment that the tab has been deactivated
                    val fragment = adapter.getItem(tab.position)
                    if (fragment is OnTabChangeListener) {
                        fragment.onTabHide()
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselection reruns the full selection path, so the screen name is sent and
                // onTabShow is called again. It also lets select() on the tab that is already
                // selected, such as position 0 at start, apply the active style.
                onTabSelected(tab)
            }

            /**
             * Sends the screen name of the selected content tab to analytics.
             */
            private fun analyticSetScreenName(tab: TabLayout.Tab) {
                // get content tag from fragment
                val fragment = adapter.getItem(tab.position)
                if (fragment is ContentFragment) {
                    // Fragments without arguments, or without a content_tag entry, send nothing.
                    val contentTag = fragment.arguments?.getString("content_tag")
                    if (contentTag != null) {
                        performAnalytics(activity, contentTag)
                    }
                }
            }

        })

        // Change Page
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Remove underline from all tabs
                for (i in 0 until tabs.tabCount) {
                    val tab = tabs.getTabAt(i)
                    // Every underline but the page's own is cleared here. The page's tab keeps its
                    // underline when it was already selected, or gets it from onTabSelected.
                    if (i != position) {
                        tab?.customView?.findViewById<View>(R.id.underline)?.visibility = View.INVISIBLE
                    }
                }
                // For example, a swipe to page 2 while tab 1 is selected selects tab 2, which runs
                // onTabSelected; if tab 2 is already selected, as after a tap, nothing more
                // happens.
                if (tabs.selectedTabPosition != position) {
                    tabs.getTabAt(position)?.select()
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Select Custom Page
        if (openPageTag.isNotEmpty()) {
            // With no tabs, or when getPosition returns -1 for an unknown tag, the pager stays
            // where it is.
            if (tabs.tabCount > 0) {
                val position = getPosition(adapter, openPageTag)
                if (position != -1) {
                    tabs.getTabAt(position)?.select()
                    viewPager.currentItem = position
                }
            }
        }

    }

    /*
     * The ID card and help pages always open the first tab.
     */
    private fun getPosition(adapter: PageAdapter, openPageTag: String): Int {
        return if (openPageTag == "ID_CARD" || openPageTag == "HELP") {
            0
        } else {
            adapter.getPositionByTag(openPageTag)
        }
    }

    /**
     * Sends the screen name for the content tag to analytics.
     */
    private fun performAnalytics(activity: Activity, contentTag: String) {
        // Tags outside these five map to an empty title, and then no screen name is sent.
        val pageTitle = when (contentTag) {
            "content_all" -> "all_content"
            "content_event" -> "events"
            "content_video" -> "videos"
            "content_news" -> "news"
            "content_notification" -> "notifications"
            else -> ""
        }
        if (pageTitle.isNotEmpty()) {
            AnalyticsManager.setScreenName(activity, pageTitle, "")
        }
    }

}
