package com.p2m.app.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a ViewPager, each a fragment under a tab title, in the order they are added.
 */
public class PageAdapter extends FragmentPagerAdapter {

    private final List<String> mTitles = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();

    public PageAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public PageAdapter add(String title, Fragment fragment) {
        mTitles.add(title);
        mFragments.add(fragment);
        return this;
    }

    /**
     * The position of the page whose fragment carries this "content_tag" argument, or -1.
     */
    public int getPositionByTag(String tag) {
        for (int i = 0; i < mFragments.size(); i++) {
            if (mFragments.get(i).getArguments() != null
                    && tag.equals(mFragments.get(i).getArguments().getString("content_tag"))) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
