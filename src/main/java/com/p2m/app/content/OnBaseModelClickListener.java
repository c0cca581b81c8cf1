/*
 * Callback for reacting when one BaseModel item is clicked.
 */
package com.p2m.app.content;

import com.p2m.app.data.model.BaseModel;

public interface OnBaseModelClickListener {

    void onBaseModelClick(BaseModel item);
}
