/*
 * Widget content item that adds only a name, read from the JSON key name.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

public class Benefit extends WidgetContent {
    @SerializedName("name")
    public String name;
}
