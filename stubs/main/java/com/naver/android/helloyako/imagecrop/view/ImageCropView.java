/*
 * Stand-in for the crop view of com.naver.android.helloyako:imagecropview, which no registry here
 * serves. It has just the members that IdCardCropActivity calls, written from that caller: the
 * bitmap is shown fitted to the view under a frame of the chosen aspect ratio (the whole image
 * until one is chosen); a drag moves the frame and a pinch resizes it, and getCroppedImage() cuts
 * the framed part out of the bitmap.
 */
package com.naver.android.helloyako.imagecrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class ImageCropView extends ImageView {
    private static final float MIN_SIZE = 32f;

    private Bitmap bitmap;
    private int aspectX;
    private int aspectY;
    /** The frame, in bitmap pixels. */
    private final RectF crop = new RectF();
    private final Paint shade = new Paint();
    private final Paint frame = new Paint();
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public ImageCropView(Context context) {
        this(context, null);
    }

    public ImageCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        shade.setColor(0x99000000);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        scaleCrop(detector.getScaleFactor());
                        return true;
                    }
                });
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        resetCrop();
    }

    /** Fixes the frame to width:height, as large as the image allows, centred. */
    public void setAspectRatio(int width, int height) {
        aspectX = width;
        aspectY = height;
        resetCrop();
    }

    /** The whole bitmap that is shown, uncropped. */
    public Bitmap getViewBitmap() {
        return bitmap;
    }

    /** The part of the bitmap inside the frame. */
    public Bitmap getCroppedImage() {
        if (bitmap == null || crop.isEmpty()) {
            return bitmap;
        }
        Rect r = new Rect();
        crop.round(r);
        r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    private void resetCrop() {
        if (bitmap == null) {
            crop.setEmpty();
        } else {
            float w = bitmap.getWidth();
            float h = bitmap.getHeight();
            float cw = w;
            float ch = h;
            if (aspectX > 0 && aspectY > 0) {
                if (w * aspectY > h * aspectX) {
                    cw = h * aspectX / aspectY;
                } else {
                    ch = w * aspectY / aspectX;
                }
            }
            crop.set((w - cw) / 2, (h - ch) / 2, (w + cw) / 2, (h + ch) / 2);
        }
        invalidate();
    }

    private void scaleCrop(float factor) {
        if (bitmap == null || crop.isEmpty()) {
            return;
        }
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        float max = Math.min(w / crop.width(), h / crop.height());
        float min = MIN_SIZE / Math.min(crop.width(), crop.height());
        factor = Math.max(min, Math.min(max, factor));
        float cx = crop.centerX();
        float cy = crop.centerY();
        float hw = crop.width() * factor / 2;
        float hh = crop.height() * factor / 2;
        crop.set(cx - hw, cy - hh, cx + hw, cy + hh);
        moveCrop(0, 0);
    }

    /** Moves the frame by dx, dy bitmap pixels, keeping it inside the bitmap. */
    private void moveCrop(float dx, float dy) {
        dx = Math.max(-crop.left, Math.min(bitmap.getWidth() - crop.right, dx));
        dy = Math.max(-crop.top, Math.min(bitmap.getHeight() - crop.bottom, dy));
        crop.offset(dx, dy);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    float[] values = new float[9];
                    getImageMatrix().getValues(values);
                    float scale = values[Matrix.MSCALE_X] > 0 ? values[Matrix.MSCALE_X] : 1f;
                    moveCrop((event.getX() - lastX) / scale, (event.getY() - lastY) / scale);
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || crop.isEmpty()) {
            return;
        }
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF shown = new RectF(crop);
        getImageMatrix().mapRect(image);
        getImageMatrix().mapRect(shown);
        image.offset(getPaddingLeft(), getPaddingTop());
        shown.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(image.left, image.top, image.right, shown.top, shade);
        canvas.drawRect(image.left, shown.bottom, image.right, image.bottom, shade);
        canvas.drawRect(image.left, shown.top, shown.left, shown.bottom, shade);
        canvas.drawRect(shown.right, shown.top, image.right, shown.bottom, shade);
        canvas.drawRect(shown, frame);
    }
}
