package com.p2m.app.pager;

import android.os.Bundle;

import timber.log.Timber;

/**
 * Tab for the HTML layout type. Content handling comes from PageFragment.
 */
public class PageHtmlFragment extends PageFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Timber.d("Load html page");
	}
}
