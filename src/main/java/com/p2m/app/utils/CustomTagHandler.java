package com.p2m.app.utils;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class CustomTagHandler implements Html.TagHandler {

    private boolean mFirst = true;
    private String mParent = null;
    private int mIndex = 1;

    /**
     * mFirst flips on every li call without checking opening. So the marker is appended on the
     * opening tag and skipped on the closing one.
     */
    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {

        if (tag.equals("ul"))
            mParent = "ul";
        else if (tag.equals("ol")) {
            mParent = "ol";
            if (opening)
                mIndex = 1;
        }
        if (tag.equals("li")) {
            // An li must come after a ul or ol, because mParent is null until then. mIndex is
            // reset to 1 whenever an ol opens, so each ol list starts its own numbering.
            if (mParent.equals("ul")) {
                if (mFirst) {
                    output.append("\n\t\u2022");
                    mFirst = false;
                } else {
                    mFirst = true;
                }
            }
            else {
                if (mFirst) {
                    output.append("\n\t" + mIndex + ". ");
                    mFirst = false;
                    mIndex++;
                } else {
                    mFirst = true;
                }
            }
        }
    }
}
