package com.p2m.app.pager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.p2m.app.BaseActivity;
import com.p2m.app.MainActivity;
import com.p2m.app.OnNavigationListener;
import com.p2m.app.R;
import com.p2m.app.data.model.Action;
import com.p2m.app.databinding.ActivityMainBinding;
import com.p2m.app.pager.action.EnabledActionExecutor;
import com.p2m.app.profile.ProfileActivity;

import timber.log.Timber;

/**
 * Hosts a page on its own, reusing the main layout with both navigation views hidden.
 */
public class PageActivity extends BaseActivity implements OnNavigationListener {

	public static final String KEY_PAGE_ID = "key_page_id";
	public static final String KEY_PAGE_SLUG = "key_page_slug";

	/**
	 * Opens a page by numeric id, passed under KEY_PAGE_ID.
	 */
	public static void startActivity(Context context, int pageId) {
		Intent intent = new Intent(context, PageActivity.class);
		intent.putExtra(KEY_PAGE_ID, pageId);
		context.startActivity(intent);
	}

	/**
	 * Opens a page by slug, passed under KEY_PAGE_SLUG.
	 */
	public static void startActivity(Context context, String pageSlug) {
		Intent intent = new Intent(context, PageActivity.class);
		intent.putExtra(KEY_PAGE_SLUG, pageSlug);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
		setSupportActionBar(binding.toolbar.toolbar);
		binding.navigationLayout.navigationView.setVisibility(View.GONE);
		binding.navigation.setVisibility(View.GONE);

		Bundle arguments = getIntent().getExtras();
		if (savedInstanceState == null && arguments != null) {
			// The first page goes on the back stack too, so popping it finishes the activity.
			String pageSlug = arguments.getString(KEY_PAGE_SLUG);
			PageGroupFragment fragment = !TextUtils.isEmpty(pageSlug)
					? PageGroupFragment.newInstance(pageSlug, -1, true)
					: PageGroupFragment.newInstance(arguments.getInt(KEY_PAGE_ID), true);
			onContentFragmentNavigation(fragment);
		}

		// Closes the activity once the last back stack entry is popped, so it never stays open
		// with no page.
		getSupportFragmentManager().addOnBackStackChangedListener(() -> {
			if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
				finish();
			}
		});
	}

	/**
	 * Opens what the action names as the main screen does, but always on top of the current
	 * screen, so Back returns to it and popping the last one closes the activity.
	 */
	@Override
	public void onPageNavigation(Action action, int flags) {
		boolean isTop = (flags & EnabledActionExecutor.FLAG_TOP_NAVIGATION) != 0;
		if (action.type == Action.Type.OPEN_NATIVE_PAGE && "profile".equals(action.nativeSlug)) {
			// The profile finishes its own screen once saved, so it opens as an activity.
			startActivity(new Intent(this, ProfileActivity.class));
			return;
		}
		Fragment fragment = MainActivity.actionFragment(action, isTop);
		if (fragment != null) {
			onContentFragmentNavigation(fragment);
		} else {
			Timber.w("Nothing to open for %s", action);
		}
	}

	@Override
	public void onContentFragmentNavigation(Fragment fragment) {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.container, fragment)
				.addToBackStack(null)
				.commit();
	}
}
