package com.p2m.app

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.p2m.app.analytics.Screen
import com.p2m.app.content.ContentFragment
import com.p2m.app.content.UpdateBadgeEvent
import com.p2m.app.data.LoadBenefitInfoTask
import com.p2m.app.data.LoadEventTask
import com.p2m.app.data.LoadMutatorTask
import com.p2m.app.data.LoadNewsTask
import com.p2m.app.data.LoadPushNotificationTask
import com.p2m.app.data.LoadRelatedDataTask
import com.p2m.app.data.LoadVideoTask
import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.model.Action
import com.p2m.app.databinding.ActivityMainBinding
import com.p2m.app.databinding.FragmentContentPagerBinding
import com.p2m.app.databinding.TabCustomBinding
import com.p2m.app.databinding.ViewBadgeBinding
import com.p2m.app.favorites.FavoritesFragment
import com.p2m.app.help.HelpFragment
import com.p2m.app.idcards.IdCardCategoryFragment
import com.p2m.app.pager.PageGroupFragment
import com.p2m.app.pager.action.EnabledActionExecutor
import com.p2m.app.profile.Profile
import com.p2m.app.profile.ProfileActivity
import com.p2m.app.profile.ProfileTask
import com.p2m.app.utils.CustomTabsUtil
import com.p2m.app.utils.getBoolean
import com.p2m.app.utils.getProperty
import com.p2m.app.utils.getPropertyByModel
import com.p2m.app.view.PageAdapter
import jp.wasabeef.glide.transformations.CropSquareTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * The main screen that sign-in opens: the toolbar, the drawer, the bottom navigation of the
 * application's navigation bar and, in the container, the home page or whatever page or native
 * screen an action opens.
 */
class MainActivity : BaseActivity(), OnNavigationListener, ProfileTask.OnProfileListener {

    companion object {
        private const val NAVIGATION_BOTTOM = "bottom"
        private const val REQUEST_PROFILE = 1

        /**
         * The content tag of the content tab that a native slug opens, or null.
         */
        @JvmStatic
        fun contentTag(nativeSlug: String?): String? = when (nativeSlug) {
            Screen.ALL_CONTENT -> ContentFragment.CONTENT_ALL
            Screen.NEWS -> ContentFragment.CONTENT_NEWS
            Screen.EVENTS -> ContentFragment.CONTENT_EVENT
            Screen.VIDEOS -> ContentFragment.CONTENT_VIDEO
            Screen.NOTIFICATIONS -> ContentFragment.CONTENT_NOTIFICATION
            else -> null
        }

        /**
         * The page or native screen that an open_page or open_native_page action names, or null.
         */
        @JvmStatic
        fun actionFragment(action: Action, isTop: Boolean): Fragment? {
            if (action.type == Action.Type.OPEN_NATIVE_PAGE) {
                return nativeFragment(action.nativeSlug)
            }
            val pageId = if (action.pageId != 0) action.pageId
            else AppDatabase.getInstance().pageEngineDao().getPageIdBySlug(action.nativeSlug)
            return if (AppDatabase.getInstance().pageDao().get(pageId) != null) {
                PageGroupFragment.newInstance(pageId, action.pageContentGroupId, isTop)
            } else {
                null
            }
        }

        /**
         * The native screen that a native slug names, or null.
         */
        @JvmStatic
        fun nativeFragment(nativeSlug: String?): Fragment? {
            val contentTag = contentTag(nativeSlug)
            if (contentTag != null) {
                return ContentPagerFragment.newInstance(contentTag)
            }
            return when (nativeSlug) {
                Screen.FAVORITE -> FavoritesFragment()
                Screen.ID_CARDS -> IdCardCategoryFragment()
                "help" -> HelpFragment.newInstance()
                else -> null
            }
        }

        /**
         * News and events that the user has not viewed yet, as the content lists mark them.
         */
        fun unviewedCount(contentTag: String): Int {
            val db = AppDatabase.getInstance()
            val news = db.newsDao().getList().count { it.getPropertyByModel("is_viewed")?.getBoolean() != true }
            val events = db.eventDao().getList().count { it.getPropertyByModel("is_viewed")?.getBoolean() != true }
            return when (contentTag) {
                ContentFragment.CONTENT_ALL, ContentFragment.CONTENT_NEWS -> news
                ContentFragment.CONTENT_EVENT -> events
                else -> 0
            }
        }
    }

    private lateinit var mBinding: ActivityMainBinding
    private lateinit var mDrawerLayout: DrawerLayout
    private val mActions = HashMap<Int, Action>()
    private val mBadges = HashMap<Int, ViewBadgeBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setSupportActionBar(mBinding.toolbar.toolbar)

        initDrawer()
        initBottomNavigation()
        EventBus.getDefault().register(this)

        if (savedInstanceState == null) {
            showHomePage()
            LoadMutatorTask.enqueue()
            LoadBenefitInfoTask.enqueue()
            LoadRelatedDataTask.enqueue()
            LoadNewsTask.enqueue()
            LoadEventTask.enqueue()
            LoadVideoTask.enqueue()
            LoadPushNotificationTask.enqueue()
            ProfileTask(this).execute()
            // A push message tapped in the tray started the app: it is shown once, here.
            AppPreferences.instance().pushMessage?.let { onPushNotification(it) }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    private fun initDrawer() {
        mDrawerLayout = mBinding.root as DrawerLayout
        val toggle = ActionBarDrawerToggle(this, mDrawerLayout, mBinding.toolbar.toolbar,
            R.string.open_menu, R.string.close)
        mDrawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        mDrawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                showProfile(AppPreferences.instance().profile)
            }
        })

        val navigation = mBinding.navigationLayout
        navigation.navigationViewHome.setOnClickListener {
            mDrawerLayout.closeDrawer(GravityCompat.START)
            showHomePage()
        }
        navigation.navigationViewSettings.setOnClickListener {
            mDrawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, SettingsActivity::class.java))
        }
        navigation.navigationViewLogout.setOnClickListener {
            mDrawerLayout.closeDrawer(GravityCompat.START)
            doLogout()
        }
        showProfile(AppPreferences.instance().profile)
    }

    override fun onProfileLoad(profile: Profile?) {
        showProfile(profile)
    }

    /**
     * The employee's name and photo at the top of the drawer.
     */
    private fun showProfile(profile: Profile?) {
        val navigation = mBinding.navigationLayout
        navigation.navigationEmployeeName.text = profile?.first_name ?: ""
        val path = profile?.getImagePath()
        if (path != null) {
            Glide.with(this)
                .load(path)
                .apply(RequestOptions()
                    .placeholder(R.drawable.drawer_image_background)
                    .transforms(CropSquareTransformation(), RoundedCornersTransformation(300, 0)))
                .into(navigation.navigationEmployeeImage)
        }
    }

    /**
     * One bottom item for each item of the application's bottom bar, its title, its image and a
     * badge; selecting it runs the item's action as top navigation.
     */
    private fun initBottomNavigation() {
        val db = AppDatabase.getInstance()
        val bottomNavigation = mBinding.navigation
        val menu = bottomNavigation.menu
        menu.clear()
        if (db.navigationBarDao()[NAVIGATION_BOTTOM] == null) {
            bottomNavigation.visibility = View.GONE
            return
        }
        for ((order, item) in db.navigationItemDao().getListByType(NAVIGATION_BOTTOM).withIndex()) {
            val menuItem = menu.add(Menu.NONE, item.id, order, item.title)
            item.actionId?.let { id -> db.actionDao().get(id)?.let { mActions[item.id] = it } }
            val image = item.imageId?.let { db.imageDao()[it] }
            if (image?.url != null) {
                Glide.with(this).load(image.url).into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        menuItem.icon = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            }
        }
        // The item views exist once the menu is built: each gets its badge.
        val itemViews = bottomNavigation.getChildAt(0) as ViewGroup
        for (i in 0 until menu.size()) {
            mBadges[menu.getItem(i).itemId] = ViewBadgeBinding.inflate(LayoutInflater.from(this),
                itemViews.getChildAt(i) as ViewGroup, true)
        }
        bottomNavigation.setOnItemSelectedListener { menuItem ->
            val action = mActions[menuItem.itemId]
            EnabledActionExecutor(this, action, EnabledActionExecutor.FLAG_TOP_NAVIGATION).onClick(bottomNavigation)
            action != null
        }
        updateBadges()
    }

    private fun showHomePage() {
        val homePageId = AppDatabase.getInstance().pageEngineDao().entryPageId
        show(PageGroupFragment.newInstance(homePageId, true), true)
        // The bottom item that opens the home page, if one does, is the one shown as selected.
        mActions.entries.firstOrNull { it.value.type == Action.Type.OPEN_PAGE && it.value.pageId == homePageId }
            ?.let { mBinding.navigation.menu.findItem(it.key)?.isChecked = true }
    }

    /**
     * Top navigation replaces everything in the container; any other goes on top of what is
     * there, and Back returns to it.
     */
    private fun show(fragment: Fragment, isTop: Boolean) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        if (isTop) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            transaction.addToBackStack(null)
        }
        transaction.replace(R.id.container, fragment).commit()
    }

    override fun onPageNavigation(action: Action, flags: Int) {
        val isTop = flags and EnabledActionExecutor.FLAG_TOP_NAVIGATION != 0
        // The profile finishes its own screen once saved, so it opens as an activity.
        if (action.type == Action.Type.OPEN_NATIVE_PAGE && action.nativeSlug == "profile") {
            startActivityForResult(Intent(this, ProfileActivity::class.java), REQUEST_PROFILE)
            return
        }
        val fragment = actionFragment(action, isTop)
        if (fragment == null) {
            Timber.w("Nothing to open for %s", action)
            return
        }
        show(fragment, isTop)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A saved profile: the drawer shows it as the server now has it.
        if (requestCode == REQUEST_PROFILE && resultCode == RESULT_OK) {
            ProfileTask(this).execute()
        }
    }

    override fun onContentFragmentNavigation(fragment: Fragment) {
        show(fragment, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateBadgeEvent(event: UpdateBadgeEvent) {
        updateBadges()
        (supportFragmentManager.findFragmentById(R.id.container) as? ContentPagerFragment)?.updateBadges()
    }

    /**
     * Each bottom item counts what is new behind it: the tracked buttons of its page that the
     * user has not viewed, or the unviewed news and events of the content screens.
     */
    private fun updateBadges() {
        val db = AppDatabase.getInstance()
        for ((itemId, badge) in mBadges) {
            val action = mActions[itemId]
            var count = 0
            if (action?.type == Action.Type.OPEN_PAGE) {
                for (group in db.pageContentGroupDao().getList(action.pageId)) {
                    for (row in db.pageContentRowDao().get(group.id)) {
                        count += db.itemButtonDao().get(row.id).count {
                            it.getProperty("track_newness")?.getBoolean() == true
                                    && it.getPropertyByModel("is_viewed")?.getBoolean() != true
                        }
                    }
                }
            } else if (action?.type == Action.Type.OPEN_NATIVE_PAGE && contentTag(action.nativeSlug) != null) {
                count = unviewedCount(ContentFragment.CONTENT_NEWS) + unviewedCount(ContentFragment.CONTENT_EVENT)
            }
            badge.count = count
            badge.executePendingBindings()
        }
    }

    /**
     * The content screens as tabs (all content, news, events, videos, notifications), opened on
     * the tab of the given content tag; each tab shows the count of what is new in it.
     */
    class ContentPagerFragment : BaseFragment() {

        companion object {
            private const val KEY_OPEN_TAG = "open_tag"

            fun newInstance(contentTag: String): ContentPagerFragment {
                val fragment = ContentPagerFragment()
                fragment.arguments = Bundle().apply { putString(KEY_OPEN_TAG, contentTag) }
                return fragment
            }
        }

        private lateinit var mBinding: FragmentContentPagerBinding
        private lateinit var mAdapter: PageAdapter

        /**
         * The tabs' fragments are made once: when the view comes back (Back from an article), the
         * fragment manager still holds them, and the tabs must talk to those.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            mAdapter = PageAdapter(childFragmentManager)
                .add(getString(R.string.all), ContentFragment.newInstance(ContentFragment.CONTENT_ALL))
                .add(getString(R.string.news), ContentFragment.newInstance(ContentFragment.CONTENT_NEWS))
                .add(getString(R.string.events), ContentFragment.newInstance(ContentFragment.CONTENT_EVENT))
                .add(getString(R.string.videos), ContentFragment.newInstance(ContentFragment.CONTENT_VIDEO))
                .add(getString(R.string.notifications), ContentFragment.newInstance(ContentFragment.CONTENT_NOTIFICATION))
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            mBinding = FragmentContentPagerBinding.inflate(inflater, container, false)
            return mBinding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            setTitle(R.string.content)
            mBinding.viewPager.adapter = mAdapter
            CustomTabsUtil.createCustomTabs(requireActivity(), mBinding.tabLayout, mBinding.viewPager, mAdapter,
                requireArguments().getString(KEY_OPEN_TAG, ""))
            updateBadges()
        }

        fun updateBadges() {
            for (i in 0 until mBinding.tabLayout.tabCount) {
                val tabView = mBinding.tabLayout.getTabAt(i)?.customView ?: continue
                val tag = mAdapter.getItem(i).arguments?.getString(ContentFragment.KEY_CONTENT_TAG) ?: continue
                DataBindingUtil.getBinding<TabCustomBinding>(tabView)?.apply {
                    badgeCount = unviewedCount(tag)
                    executePendingBindings()
                }
            }
        }
    }
}
