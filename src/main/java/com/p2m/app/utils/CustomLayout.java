/*
 * A LinearLayout whose background is a rounded rectangle with a drop shadow built by ViewUtils.
 * The three standard constructors use fixed resources: white fill, dp4 corners, green shadow, dp8
 * elevation, shadow below; the fourth takes resource ids and a Gravity value instead.
 */
package com.p2m.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

import com.p2m.app.R;

public class CustomLayout extends LinearLayout {
    public CustomLayout(Context context) {
        super(context);
        initBackground();
    }

    public CustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBackground();
    }

    public CustomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBackground();
    }

    public CustomLayout(Context context, @ColorRes int backgroundColor, @DimenRes int cornerRadius, @ColorRes int shadowColor, @DimenRes int elevation, int gravity) {
        super(context);
        initBackground(backgroundColor, cornerRadius, shadowColor, elevation, gravity);
    }

    private void initBackground() {
        // Building the background also switches this view to a software layer, because ViewUtils
        // sets the layer type on the view it is given.
        setBackground(ViewUtils.generateBackgroundWithShadow(CustomLayout.this, R.color.white, R.dimen.dp4, R.color.green, R.dimen.dp8, Gravity.BOTTOM));
    }

    private void initBackground(@ColorRes int backgroundColor, @DimenRes int cornerRadius, @ColorRes int shadowColor, @DimenRes int  elevation, int gravity) {
        setBackground(ViewUtils.generateBackgroundWithShadow(CustomLayout.this, backgroundColor, cornerRadius, shadowColor, elevation, gravity));
    }
}
