/*
 * Page model from JSON holding a name, slug, favoriting flag and the PageContentGroup list that
 * makes up its content.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Page extends BaseModel {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("slug")
    public String slug;
    @SerializedName("can_be_favorited")
    public int canBeFavorited;

    public int appId;

    @SerializedName("contentGroups")
    public List<PageContentGroup> contentGroups;

    /**
     * can_be_favorited arrives as an integer, and any non-zero value allows favoriting.
     */
    public boolean canFavorite() {
        return canBeFavorited != 0;
    }

    @Override
    public String toString() {
        return "Page{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", canBeFavorited=" + canBeFavorited +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                '}';
    }
}
