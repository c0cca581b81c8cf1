package com.p2m.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.p2m.app.R;

/**
 * Specialized version of {@link FrameLayout} that, when square mode is on,
 * measures itself with the height spec used for both dimensions.
 */
public class SquareFrameLayout extends FrameLayout{
    private boolean mIsSquare;

    public SquareFrameLayout(Context context) {
        super(context);
        init(null);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Does not request a new layout, so the change applies only at the next measure pass.
     */
    public void setIsSquare(boolean isSquare){
        mIsSquare = isSquare;
    }

    private void init(AttributeSet attrs){
        // With null attrs this still works and just returns defaults.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SquareLayout);
        // first attribute of the SquareLayout styleable
        mIsSquare = a.getBoolean(0, true);
        a.recycle();
    }

    /**
     * The height spec is passed for both dimensions, so the width follows the height and the width
     * spec is ignored while square.
     */
    @Override protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
        if(mIsSquare)
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
