package com.p2m.app;

import androidx.fragment.app.Fragment;

import com.p2m.app.data.model.Action;

/**
 * Implemented by the activities that host pages: page actions and content details navigate
 * through them.
 */
public interface OnNavigationListener {

    /**
     * Opens the page or native screen of an OPEN_PAGE or OPEN_NATIVE_PAGE action; flags may hold
     * EnabledActionExecutor.FLAG_TOP_NAVIGATION.
     */
    void onPageNavigation(Action action, int flags);

    /**
     * Shows a content screen, such as a news article or an event, over the current one.
     */
    void onContentFragmentNavigation(Fragment fragment);
}
