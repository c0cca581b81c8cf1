/*
 * Callback that receives the ContactItem a user clicks in a contact row.
 */
package com.p2m.app.pager.view.contact_info;

import com.p2m.app.data.model.ContactItem;

public interface OnContactItemClickListener {
    void onContactItemClick(ContactItem item);
}
