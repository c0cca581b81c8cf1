/*
 * Holds calls to APIs from Android O on; @DoNotInline keeps R8 from inlining them into callers, so
 * O-only classes stay out of code that older devices load, and callers must check SDK_INT first.
 */
package com.p2m.app.utils;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.p2m.app.idcards.IdCardUpdateActivity;

@RequiresApi(Build.VERSION_CODES.O) public final class ApiHelper {
    @DoNotInline public static NotificationChannel createNotificationChannel(@NonNull String id,
            @NonNull CharSequence name, int importance) {
        // Only constructs the channel with the given arguments and returns it.
        return new NotificationChannel(id, name, importance);
    }

    @SuppressWarnings("deprecation")
    @DoNotInline public static boolean shouldShowRationale(@NonNull IdCardUpdateActivity activity, @NonNull String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    @DoNotInline public static void noop() {}
}
