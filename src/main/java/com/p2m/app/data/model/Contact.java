/*
 * A contact card or a group of them. Gson reads a title, a logo, a hide-title flag, nested
 * contacts and contact items. The transient parent and type fields are set in code; type takes
 * TYPE_CONTACT or TYPE_GROUP.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Contact extends BaseModel {
    /**
     * Values for the transient type field: 0 marks a single contact and 1 marks a group.
     */
    public static final int TYPE_CONTACT = 0;
    public static final int TYPE_GROUP = 1;

    public Long localId;

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("hide_title")
    public int hideTitle;

    @SerializedName("logo")
    public String logo;

    /**
     * The same type nested inside itself, so a group can hold child contacts to any depth.
     */
    @SerializedName("contacts")
    public List<Contact> contacts;

    @SerializedName("items")
    public List<ContactItem> items;

    /**
     * Both are transient, so JSON never fills them and they start at 0 until code sets them.
     */
    public transient int parent;
    public transient int type;

    /**
     * Any nonzero value counts as hidden, so both 1 and -1 give true and only 0 gives false.
     */
    public boolean isHideTitle() {
        return hideTitle != 0;
    }

    /**
     * Leaves out nested contacts and the transient parent and type fields.
     */
    @Override
    public String toString() {
        return "Contact{" +
                "localId=" + localId +
                ", id=" + id +
                ", title='" + title + '\'' +
                ", hideTitle=" + hideTitle +
                ", logo='" + logo + '\'' +
                ", items=" + items +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                '}';
    }
}
