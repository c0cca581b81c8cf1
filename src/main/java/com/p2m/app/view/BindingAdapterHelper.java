package com.p2m.app.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.p2m.app.utils.CustomTagHandler;
import com.p2m.app.utils.HtmlCompat;

/**
 * Binding adapters shared by the item and widget layouts. Margins arrive in pixels, as
 * getDimension gives them.
 */
public class BindingAdapterHelper {

    /**
     * Shows the text as HTML, with list items marked by CustomTagHandler. Null or empty text
     * clears the view.
     */
    @BindingAdapter("bindText")
    public static void setBindText(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setText(null);
            return;
        }
        view.setText(HtmlCompat.fromHtml(text, new CustomTagHandler()));
    }

    @BindingAdapter("layout_marginStart")
    public static void setLayoutMarginStart(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart((int) margin);
        view.setLayoutParams(params);
    }

    @BindingAdapter("layout_marginEnd")
    public static void setLayoutMarginEnd(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginEnd((int) margin);
        view.setLayoutParams(params);
    }

    @BindingAdapter("layout_marginTop")
    public static void setLayoutMarginTop(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = (int) margin;
        view.setLayoutParams(params);
    }

    /**
     * True shows the view and false removes it from the layout (GONE).
     */
    @BindingAdapter("visibility")
    public static void setViewVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
