package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One node of a list_view widget's layout tree (container, text or divider); ApplicationTask
 * stores the tree as tblLayoutView rows.
 */
public class ListViewItemModel extends BaseModel {
    @SerializedName("id")
    public int id;
    @SerializedName("typeString")
    public String typeString;
    @SerializedName("value")
    public String value;
    @SerializedName("children")
    public List<ListViewItemModel> children;
}
