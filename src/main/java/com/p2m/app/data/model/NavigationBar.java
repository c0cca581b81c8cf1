/*
 * Navigation bar deserialized from JSON with a typeString and its NavigationItem list. Its id
 * fields are transient and skipped by Gson's default rules.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NavigationBar extends BaseModel {
    public Long localId;

    @SerializedName("typeString")
    public String type;

    @SerializedName("navigationItems")
    public List<NavigationItem> navigationItems;

    public transient String navigationId;
    public transient String propertyId;
    public transient String styleId;
}
