/*
 * Shows one page as a set of tabs, one per content group, with a favourite toggle in the
 * fragment's own toolbar. onCreate loads the page by slug or id from the arguments, then
 * onViewCreated loads its content groups and builds the pager and tab strip through initTabs. Two
 * listeners keep the tab strip and the pager in step and share the marker colours stored per tab
 * position. When created as the top screen it hides its own toolbar and titles the activity
 * instead.
 */
package com.p2m.app.pager;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.p2m.app.BaseToolbarFragment;
import com.p2m.app.R;
import com.p2m.app.analytics.AnalyticsManager;
import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.data.db.dao.FavoriteDao;
import com.p2m.app.data.db.entity.Favorite;
import com.p2m.app.data.model.Mutator;
import com.p2m.app.data.model.Page;
import com.p2m.app.data.model.PageContentGroup;
import com.p2m.app.data.model.Style;
import com.p2m.app.databinding.FragmentPageCategoryBinding;
import com.p2m.app.style.Property;
import com.p2m.app.style.StyleUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class PageGroupFragment extends BaseToolbarFragment {

	/**
	 * Argument keys; KEY_PAGE_ID is also the key under which onSaveInstanceState stores the loaded
	 * page's id.
	 */
	private final static String KEY_PAGE_ID = "page_id";
	private final static String KEY_PAGE_SLUG = "page_slug";
	private final static String KEY_PAGE_CONTENT_GROUP_ID = "page_content_group_id";
	private final static String KEY_IS_TOP = "is_top";

	public static PageGroupFragment newInstance(int pageId, boolean isTop) {
		// initTabs falls back to the first tab when no group id matches the content group id
		// passed here.
		return newInstance(pageId, -1, isTop);
	}

	public static PageGroupFragment newInstance(int pageId, int pageContentGroupId, boolean isTop) {
		Bundle arguments = new Bundle();
		arguments.putInt(KEY_PAGE_ID, pageId);
		arguments.putInt(KEY_PAGE_CONTENT_GROUP_ID, pageContentGroupId);
		arguments.putBoolean(KEY_IS_TOP, isTop);
		PageGroupFragment fragment = new PageGroupFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	public static PageGroupFragment newInstance(String pageSlug, int pageContentGroupId, boolean isTop) {
		Bundle arguments = new Bundle();
		arguments.putString(KEY_PAGE_SLUG, pageSlug);
		arguments.putInt(KEY_PAGE_CONTENT_GROUP_ID, pageContentGroupId);
		arguments.putBoolean(KEY_IS_TOP, isTop);
		PageGroupFragment fragment = new PageGroupFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	/**
	 * Colour of a selected tab's title, and of its underline when the group has no marker colour.
	 */
	private int mDefaultUnderlineColor;
	private int mPageContentGroupId;
	private boolean mIsTop;
	private Page mPage;
	private FragmentPageCategoryBinding mBinding;
	private MenuItem mFavoriteMenuItem;

	private FavoriteDao mFavoriteDao = AppDatabase.getInstance().favoriteDao();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);

		Bundle arguments = getArguments();
		if (arguments != null) {
			int pageId = arguments.getInt(KEY_PAGE_ID);
			String pageSlug = arguments.getString(KEY_PAGE_SLUG);
			mPageContentGroupId = arguments.getInt(KEY_PAGE_CONTENT_GROUP_ID);
			mIsTop = arguments.getBoolean(KEY_IS_TOP);
			// A non-empty slug wins over the id; later steps allow for mPage being null.
			mPage = !TextUtils.isEmpty(pageSlug) ? AppDatabase.getInstance().pageDao().get(pageSlug) : AppDatabase.getInstance().pageDao().get(pageId);
			mDefaultUnderlineColor = ContextCompat.getColor(getContext(), R.color.text2);
			Timber.d("Load page %s", mPage);
		} else {
			// A fragment made without newInstance has no arguments and fails here.
			throw new RuntimeException("Empty arguments");
		}
	}

	@Override
	public View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = FragmentPageCategoryBinding.inflate(inflater, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// onCreate reloads the page from the arguments on every creation, so the saved id is used
		// only when that lookup left mPage null.
		if (savedInstanceState != null && mPage == null) {
			int pageId = savedInstanceState.getInt(KEY_PAGE_ID, -1);
			if (pageId != -1) {
				mPage = AppDatabase.getInstance().pageDao().get(pageId);
			}
		}

		// Without a page the list is empty, and initTabs then builds no pager.
		List<PageContentGroup> page = mPage != null ? AppDatabase.getInstance().pageContentGroupDao().getList(mPage.id) : new ArrayList<>();
		Timber.d("Load content groups: %d", page.size());

		initTabs(page);

		setToolbarVisibility(!mIsTop);
		if (mPage != null) {
			if (mIsTop) {
				getActivity().setTitle(mPage.name);
			} else {
				setTitle(mPage.name);
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (mPage != null) {
			outState.putInt(KEY_PAGE_ID, mPage.id);
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The passed menu is left alone; items go into the fragment's own toolbar, cleared first
		// so a repeated call does not add the favourite item twice.
		if (mToolbar != null && mPage != null) {
			mToolbar.getMenu().clear();
			mToolbar.inflateMenu(R.menu.page_menu);
			mFavoriteMenuItem = mToolbar.getMenu().findItem(R.id.favorite);
			mFavoriteMenuItem.setEnabled(mPage.canFavorite());
			mToolbar.setOnMenuItemClickListener(item -> {
				// Each click reads the current record; with none, a new one for this page is made,
				// then its flag is flipped, the row inserted, the icon refreshed and an add or
				// remove event logged according to the new flag.
				Favorite favorite = mFavoriteDao.get(mPage.id);
				if (favorite == null) {
					favorite = new Favorite(mPage.id);
				}
				favorite.isFavorite = !favorite.isFavorite;
				mFavoriteDao.insert(favorite);
				updateMenuState();
				AnalyticsManager.INSTANCE.logEvent(getContext(), favorite.isFavorite ? "favorite_add" : "favorite_remove");
				return true;
			});
		}
		// Runs even when no menu was built; updateMenuState does nothing while mFavoriteMenuItem
		// is null.
		updateMenuState();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mPage != null) {
			// The screen name is the slug after a hash, so slug "news" gives "#news".
			AnalyticsManager.INSTANCE.setScreenName(getActivity(), "page_navigation", "#" + mPage.slug);
		}
	}

	private void updateMenuState() {
		// mFavoriteMenuItem is set only when mPage was non-null, so mPage can be read here; the
		// icon changes only when a favourite record exists, and the item is hidden for a page that
		// cannot be favourited.
		if (mFavoriteMenuItem != null) {
			if (mPage.canFavorite()) {
				Favorite favorite = mFavoriteDao.get(mPage.id);
				if (favorite != null) {
					mFavoriteMenuItem.setIcon(favorite.isFavorite ? R.drawable.ab_favorite_on : R.drawable.ab_favorite_off);
				}
			} else {
				mFavoriteMenuItem.setVisible(false);
			}
		}
	}

	private void initTabs(List<PageContentGroup> pageContentGroupList) {
		// Marker colors of the tabs, keyed by tab position
		final Map<Integer, Integer> underlineColors = new HashMap<>();
		// setShowTabs counts groups before disabled or unknown ones are skipped below; a single
		// group still gets a pager, only without the tab strip.
		boolean isMorePageContentGroups = pageContentGroupList.size() >= 1;
		mBinding.setShowTabs(pageContentGroupList.size() > 1);
		if (isMorePageContentGroups) {
			Pager pagerAdapter = new Pager(getChildFragmentManager());
			int tabIndexToSelect = -1;
			for (PageContentGroup pageContentGroup : pageContentGroupList) {

				// A group is skipped when its "enabled" mutator is boolean with a non-empty value
				// that Boolean.valueOf does not read as true: "false" or "no" skips it, "TRUE"
				// keeps it, and a missing mutator keeps it.
				Mutator mutator = AppDatabase.getInstance().mutatorDao().get(pageContentGroup.modelName, pageContentGroup.id, "enabled");
				if (mutator != null && mutator.valueType.equals("boolean") && !TextUtils.isEmpty(mutator.value) && !Boolean.valueOf(mutator.value)) {
					continue;
				}

				// Groups with an unknown layout type, or a type with no branch below, get no tab,
				// so positions count only the groups shown.
				if (pageContentGroup.layoutType != PageContentGroup.Type.UNKNOWN) {
					PageFragment pageFragment = null;
					if (pageContentGroup.layoutType == PageContentGroup.Type.HTML) {
						pageFragment = new PageHtmlFragment();
					} else if (pageContentGroup.layoutType == PageContentGroup.Type.TABLE) {
						pageFragment = new PageTableFragment();
					} else if (pageContentGroup.layoutType == PageContentGroup.Type.NATIVE_PAGE) {
						pageFragment = new PageContentNativeFragment();
					} else {
						Timber.e("Unexpected page content type %s", pageContentGroup.layoutType.toString());
					}
					if (pageFragment != null) {
						pageFragment.setPageContent(pageContentGroup);
						// addTab returns the tab count after adding, so index - 1 is this tab's
						// zero-based position: the first tab added returns 1 and sits at 0. Pager
						// page and strip tab are added in the same step, so their positions match.
						int index = pagerAdapter.addTab(pageContentGroup.title, pageFragment);
						View customTab = LayoutInflater.from(getContext()).inflate(R.layout.tab_custom, null, false);
						((TextView)customTab.findViewById(R.id.tab_title)).setText(pageContentGroup.title);
						mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(customTab).setText(pageContentGroup.title));

						if  (pageContentGroup.id == mPageContentGroupId) {
							tabIndexToSelect = index - 1;
						}

						// Colours are stored only for groups that have a marker style, and other
						// positions fall back to mDefaultUnderlineColor; a value Color.parseColor
						// cannot read throws here.
						Style markerColorStyle = StyleUtil.getStyleByStyleId(pageContentGroup.styleId, Property.MARKER_COLOR);
						if (markerColorStyle != null) {
							underlineColors.put(index - 1, Color.parseColor(markerColorStyle.value));
						}
					}
				} else {
					Timber.e("Unknown page content type");
				}
			}

			// More than three tabs scroll: four tabs scroll, three share the width.
			mBinding.tabLayout.setTabMode(mBinding.tabLayout.getTabCount() > 3 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
			mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
				@Override
				public void onTabSelected(TabLayout.Tab tab) {
					// Picking a tab moves the pager, and the pager listener below selects the tab
					// after a swipe, so either can drive the other.
					mBinding.viewPager.setCurrentItem(tab.getPosition());
					final View underline = tab.getCustomView().findViewById(R.id.underline);
					final TextView titleText = tab.getCustomView().findViewById(R.id.tab_title);
					if (underline != null && titleText != null) {
						underline.setVisibility(View.VISIBLE);
						underline.setBackgroundColor(underlineColors.containsKey(tab.getPosition()) ? underlineColors.get(tab.getPosition()) : mDefaultUnderlineColor);
						titleText.setTextColor(mDefaultUnderlineColor);
					}
				}

				@Override
				public void onTabUnselected(TabLayout.Tab tab) {
					if (tab != null) {
						final TextView textView = tab.getCustomView().findViewById(R.id.tab_title);
						// An unselected tab gets a fixed title colour, and its underline is made
						// INVISIBLE, which keeps its space in the layout.
						textView.setTextColor(Color.parseColor("#4d5357"));
						tab.getCustomView().findViewById(R.id.underline).setVisibility(View.INVISIBLE);
					}
				}

				@Override
				public void onTabReselected(TabLayout.Tab tab) {

				}
			});
			mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

				}

				@Override
				public void onPageSelected(int position) {
					final TabLayout.Tab tab = mBinding.tabLayout.getTabAt(position);
					View underline = null;
					TextView titleText = null;
					if (tab != null) {
						underline = tab.getCustomView().findViewById(R.id.underline);
						titleText = tab.getCustomView().findViewById(R.id.tab_title);
					}
					if (underline != null && titleText != null) {
						// After a swipe every underline is hidden first, then only the new page's
						// one is shown and coloured, and tab.select() moves the strip to the
						// swiped page.
						for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
							mBinding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.underline).setVisibility(View.INVISIBLE);
						}
						underline.setVisibility(View.VISIBLE);
						underline.setBackgroundColor(underlineColors.containsKey(tab.getPosition()) ? underlineColors.get(position) : mDefaultUnderlineColor);
						titleText.setTextColor(mDefaultUnderlineColor);
						tab.select();
					}
				}

				@Override
				public void onPageScrollStateChanged(int state) {

				}
			});
			// The adapter is set before the initial setCurrentItem below, which has no pages to
			// move to without it.
			mBinding.viewPager.setAdapter(pagerAdapter);

			// When no requested group matched, or the requested one was skipped, the first tab is
			// shown.
			if (tabIndexToSelect == -1) {
				tabIndexToSelect = 0;
			}
			final TabLayout.Tab tab = mBinding.tabLayout.getTabAt(tabIndexToSelect);
			if (tab != null) {
				// Styled by hand because TabLayout already selects the first tab added, so
				// select() on it reaches onTabReselected, which does nothing, rather than
				// onTabSelected.
				tab.getCustomView().findViewById(R.id.underline).setVisibility(View.VISIBLE);
				tab.getCustomView().findViewById(R.id.underline).setBackgroundColor(underlineColors.containsKey(tabIndexToSelect) ? underlineColors.get(tabIndexToSelect) :  mDefaultUnderlineColor);
				((TextView)tab.getCustomView().findViewById(R.id.tab_title)).setTextColor(mDefaultUnderlineColor);
				tab.select();

				mBinding.viewPager.setCurrentItem(tabIndexToSelect);
			}
		}
	}

	/**
	 * Keeps tab fragments and titles in parallel lists filled only through addTab, so getCount,
	 * getItem and getPageTitle agree by position.
	 */
	public static class Pager extends FragmentPagerAdapter {

		private ArrayList<PageFragment> mTabs = new ArrayList<>();
		private ArrayList<String> mTabsName = new ArrayList<>();

		Pager(FragmentManager fm) {
			super(fm);
		}

		int addTab(String tabName, PageFragment fragment) {
			mTabsName.add(tabName);
			mTabs.add(fragment);
			return mTabs.size();
		}

		@Override
		public PageFragment getItem(int position) {
			return mTabs.get(position);
		}

		@Override
		public int getCount() {
			return mTabsName.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return mTabsName.get(position);
		}
	}
}
