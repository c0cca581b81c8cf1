/*
 * Callback that takes the position of the FAQ item that was clicked.
 */
package com.p2m.app.help;

public interface OnFaqItemClickListener {
    void onItemClick(int position);
}
