package com.p2m.app.data;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forwards a call's result to the wrapped callback unless cancel() was called first, so a screen
 * that goes away is not called back.
 */
public class ResponseCallback<T> implements Callback<T> {
    private final Callback<T> mCallback;
    private volatile boolean mCanceled;

    public ResponseCallback(Callback<T> callback) {
        mCallback = callback;
    }

    public void cancel() {
        mCanceled = true;
    }

    public boolean isCanceled() {
        return mCanceled;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (!mCanceled) {
            mCallback.onResponse(call, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (!mCanceled) {
            mCallback.onFailure(call, t);
        }
    }
}
