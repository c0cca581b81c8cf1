/*
 * Builds a rounded, filled background with a soft shadow for a view, from color and dimension
 * resource ids. The shape is padded on the shadow's side so content stays clear of it, and the
 * whole shape is inset inside a LayerDrawable. The given view is switched to a software layer as a
 * side effect.
 */
package com.p2m.app.utils;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

public class ViewUtils {
    public static Drawable generateBackgroundWithShadow(View view, @ColorRes int backgroundColor, @DimenRes int cornerRadius, @ColorRes int shadowColor, @DimenRes int elevation, int gravity) {
        float cornerRadiusDimension = view.getContext().getResources().getDimension(cornerRadius);
        // getDimension returns pixels; the elevation is truncated to an int, so 8.5px becomes 8.
        int elevationDimension = (int) view.getContext().getResources().getDimension(elevation);
        int shadowColorValue = ContextCompat.getColor(view.getContext(), shadowColor);
        int backgroundColorValue = ContextCompat.getColor(view.getContext(), backgroundColor);

        // Eight radii, an x and y pair for each corner, all equal, so every corner is rounded the
        // same.
        float[] outerR = new float[] { cornerRadiusDimension, cornerRadiusDimension, cornerRadiusDimension, cornerRadiusDimension, cornerRadiusDimension, cornerRadiusDimension, cornerRadiusDimension, cornerRadiusDimension };

        // Background
        Paint backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setShadowLayer(cornerRadiusDimension, 0f, 0f, Color.TRANSPARENT);

        // Rect to define bounds
        RectF insetRect = new RectF();

        // Shadow is drawn around the entire drawable, so:
        //  - if it should be drawn at the top of the drawable, insetRect.top = shadow*2
        //  - if it should be drawn centered, insetRect.bottom = insetRect.top = insetRect.left = insetRect.right = shadow width
        //  - otherwise it is drawn at the bottom of the drawable, insetRect.bottom = shadow width*2
        int topBottomInsetOffset = 0;
        // With elevation e = 8px, CENTER pads 8 top and bottom; TOP pads 16 top, 8 bottom and
        // shifts the shadow by -8/3 = -2; any other gravity pads 8 top, 16 bottom and shifts it by
        // +2.
        switch (gravity) {
            case Gravity.CENTER:
                insetRect.top = elevationDimension;
                insetRect.bottom = elevationDimension;
                break;

            case Gravity.TOP:
                insetRect.top = elevationDimension * 2;
                insetRect.bottom = elevationDimension;
                topBottomInsetOffset = (-1 * elevationDimension) / 3;
                break;

            default:
                insetRect.top = elevationDimension;
                insetRect.bottom = elevationDimension * 2;
                topBottomInsetOffset = elevationDimension / 3;
                break;
        }
        insetRect.left = elevationDimension;
        insetRect.right = elevationDimension;

        // Background drawable
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.setPadding((int) insetRect.left, (int) insetRect.top, (int) insetRect.right, (int) insetRect.bottom);
        shapeDrawable.getPaint().setColor(backgroundColorValue);
        // Shadow blur is a third of the corner radius, with only a vertical offset, so the shadow
        // falls below or above the shape per gravity.
        shapeDrawable.getPaint().setShadowLayer(cornerRadiusDimension / 3.0f, 0.0f, topBottomInsetOffset, shadowColorValue);
        // A software layer on the caller's view lets this paint's shadow layer render, and it
        // changes how the whole view draws.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, shapeDrawable.getPaint());
        shapeDrawable.setShape(new RoundRectShape(outerR, null, null));

        // Create the drawable and add layer inset
        Drawable[] drawables = { shapeDrawable };
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        // The inset does not depend on gravity: e on each side and 2e top and bottom, so with e =
        // 8px the shape sits 16px inside the top and bottom edges.
        layerDrawable.setLayerInset(0, elevationDimension, elevationDimension * 2, elevationDimension, elevationDimension * 2);
        return layerDrawable;
    }
}
