/*
 * Builds its view from the HTML rows stored for its content group.
 */
package com.p2m.app.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.data.model.PageContentHtml;
import com.p2m.app.databinding.FragmentPageBinding;
import com.p2m.app.databinding.WidgetSimpleHtmlBinding;

import timber.log.Timber;

/**
 * Tab for the HTML layout type: shows the group's stored HTML contents one below the other.
 */
public class PageHtmlFragment extends PageFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Timber.d("Load html page");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FragmentPageBinding binding = FragmentPageBinding.inflate(inflater, container, false);
		// mPageContentGroup must be set before the view is made, by setPageContent or from saved
		// state; each row gets its own widget, added to the container in the order the DAO returns
		// the rows.
		for (PageContentHtml content : AppDatabase.getInstance().pageContentHtmlDao().get(mPageContentGroup.id)) {
			// Inflated without attaching, because addView attaches it on the next line.
			WidgetSimpleHtmlBinding html = WidgetSimpleHtmlBinding.inflate(inflater, binding.container, false);
			html.setHtml(content.html);
			binding.container.addView(html.getRoot());
		}
		return binding.getRoot();
	}
}
