/*
 * Stand-in for the PageIndicatorView of the com.rd library, which no package registry serves.
 * Written from the app's use of it: a row of dots, one per page (setCount), the selected page's
 * dot drawn in the dark colour (setSelection).
 */
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    private static final int COLOR_UNSELECTED = Color.parseColor("#BDBDBD");
    private static final int COLOR_SELECTED = Color.parseColor("#424242");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mGap;
    private int mCount;
    private int mSelection;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mGap = 8 * density;
    }

    public void setCount(int count) {
        mCount = Math.max(0, count);
        setSelection(mSelection);
        requestLayout();
    }

    /** Selects a page; a position out of range is clamped to the nearest page. */
    public void setSelection(int position) {
        mSelection = Math.max(0, Math.min(position, mCount - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(mCount * 2 * mRadius + Math.max(0, mCount - 1) * mGap)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + mRadius;
        for (int i = 0; i < mCount; i++) {
            float x = getPaddingLeft() + mRadius + i * (2 * mRadius + mGap);
            mPaint.setColor(i == mSelection ? COLOR_SELECTED : COLOR_UNSELECTED);
            canvas.drawCircle(x, y, mRadius, mPaint);
        }
    }
}
