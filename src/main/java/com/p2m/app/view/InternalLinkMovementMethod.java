/*
 * Intercepts taps on links in a TextView. When the finger lifts, it finds the URLSpan under the
 * touch point and offers its url to the listener. It falls back to LinkMovementMethod's own
 * handling when there is no link or the listener returns false.
 */
package com.p2m.app.view;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link handling for HTML text: a tapped link goes to the listener instead of the default
 * ACTION_VIEW; the default runs when the listener returns false.
 */
public class InternalLinkMovementMethod extends LinkMovementMethod {

    public interface OnLinkClickListener {
        boolean onLinkClick(String url);
    }

    private final OnLinkClickListener mListener;

    public InternalLinkMovementMethod(OnLinkClickListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Turns the touch point into layout coordinates by removing the padding and adding the
            // scroll, so the offset lookup matches the text as drawn.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
            // Only the first span found at that offset is offered to the listener.
            if (links.length > 0 && mListener.onLinkClick(links[0].getURL())) {
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
