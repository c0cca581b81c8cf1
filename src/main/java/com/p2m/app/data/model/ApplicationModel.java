/*
 * Root of an application's configuration as Gson reads it: an id, name, slug, revision and home
 * page id, plus lists of pages, settings and navigation bars.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplicationModel extends BaseModel {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("slug")
    public String slug;

    @SerializedName("pages")
    public List<Page> pages;

    @SerializedName("settings")
    public List<Settings> settings;

    /**
     * The JSON key is plural (navigationBars) while the field name is singular.
     */
    @SerializedName("navigationBars")
    public List<NavigationBar> navigationBar;

    @SerializedName("revision")
    public int revision;

    @SerializedName("home_page_id")
    public int homePageId;
}
