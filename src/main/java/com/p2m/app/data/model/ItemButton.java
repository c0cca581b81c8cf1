/*
 * Button item deserialized from JSON title, sub_title and disabled_message. The id fields are
 * transient, so Gson by default leaves them out of reading and writing.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

public class ItemButton extends Item {

    @SerializedName("title")
    public String title;
    @SerializedName("sub_title")
    public String subTitle;

    @SerializedName("disabled_message")
    public String disabledMessage;

    public transient String propertyId;
    public transient String styleId;
    public transient String actionId;
    public transient String imageId;
    public transient String imageBackgroundId;
}
