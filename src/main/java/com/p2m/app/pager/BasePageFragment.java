/*
 * Forwards activity results and the pause and stop callbacks of a fragment to listeners it holds
 * only weakly, in the order they were added. Each dispatch drops listeners that have been
 * collected, so the list shrinks as callbacks arrive rather than through a remove call.
 */
package com.p2m.app.pager;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.p2m.app.pager.action.SimpleActionExecutor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BasePageFragment extends Fragment {

	/**
	 * Weak references, so registering here does not keep a listener alive; a listener added twice
	 * is stored twice and called twice.
	 */
	private List<WeakReference<OnActivityCallbackListener>> mOnActivityResultReferenceList = new ArrayList<>();

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Iterator<WeakReference<OnActivityCallbackListener>> iterator = mOnActivityResultReferenceList.iterator();
		while (iterator.hasNext()) {
			OnActivityCallbackListener listener = iterator.next().get();
			if (listener != null) {
				listener.onActivityResult(requestCode, resultCode, data);
			} else {
				// The listener was collected, so its entry is dropped through the iterator, which
				// avoids a concurrent modification error during the loop.
				iterator.remove();
			}
		}
	}

	public WeakReference<OnActivityCallbackListener> addOnActivityResultCallback(OnActivityCallbackListener listener) {
		WeakReference<OnActivityCallbackListener> reference = new WeakReference<>(listener);
		mOnActivityResultReferenceList.add(reference);
		return reference;
	}

	/**
	 * Passes the same number as both arguments of callPhone.
	 */
	public void showContactCallDialog(String phoneNumber) {
		SimpleActionExecutor.instance(getActivity()).callPhone(phoneNumber, phoneNumber);
	}

	@Override
	public void onPause() {
		super.onPause();
		Iterator<WeakReference<OnActivityCallbackListener>> iterator = mOnActivityResultReferenceList.iterator();
		while (iterator.hasNext()) {
			OnActivityCallbackListener listener = iterator.next().get();
			if (listener != null) {
				listener.onPause();
			} else {
				iterator.remove();
			}
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		Iterator<WeakReference<OnActivityCallbackListener>> iterator = mOnActivityResultReferenceList.iterator();
		while (iterator.hasNext()) {
			OnActivityCallbackListener listener = iterator.next().get();
			if (listener != null) {
				listener.onStop();
			} else {
				iterator.remove();
			}
		}
	}
}
