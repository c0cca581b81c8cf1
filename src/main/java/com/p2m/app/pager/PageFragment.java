/*
 * Base for a tab that shows one content group, which is handed in through setPageContent and kept
 * across recreation through the saved state bundle.
 */
package com.p2m.app.pager;

import android.os.Bundle;

import com.p2m.app.data.model.PageContentGroup;

public class PageFragment extends BasePageFragment {

	protected static String KEY_PAGE_CONTENT_GROUP = "page_content_group";
	protected PageContentGroup mPageContentGroup;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A fragment the system recreates gets no setPageContent call, so the group is read back
		// here instead.
		if (savedInstanceState != null && savedInstanceState.containsKey(KEY_PAGE_CONTENT_GROUP)) {
			mPageContentGroup = savedInstanceState.getParcelable(KEY_PAGE_CONTENT_GROUP);
		}
	}

	public void setPageContent(PageContentGroup pageContentGroup) {
		mPageContentGroup = pageContentGroup;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable(KEY_PAGE_CONTENT_GROUP, mPageContentGroup);
	}
}
