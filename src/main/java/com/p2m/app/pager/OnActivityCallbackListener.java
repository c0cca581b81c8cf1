/*
 * Callback for activity results, with pause and stop hooks that default to doing nothing.
 */
package com.p2m.app.pager;

import android.content.Intent;

public interface OnActivityCallbackListener {

	void onActivityResult(int requestCode, int resultCode, Intent data);

	default void onStop() {
	}

	default void onPause() {
	}
}
