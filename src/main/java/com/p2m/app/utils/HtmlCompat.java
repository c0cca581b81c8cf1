/*
 * Parses HTML into styled text, choosing the Html.fromHtml overload the running Android version
 * has: from N on with legacy mode, earlier with the older signature.
 */
package com.p2m.app.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlCompat {
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        else {
            return Html.fromHtml(html);
        }
    }

    /**
     * A null ImageGetter is passed, and tagHandler is called for tags Html does not handle itself.
     */
    public static Spanned fromHtml(String html, Html.TagHandler tagHandler) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final Intent intent = new Intent();
            intent.setData(Uri.parse(html));

            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, tagHandler);
        }
        else {
            return Html.fromHtml(html, null, tagHandler);
        }
    }
}
