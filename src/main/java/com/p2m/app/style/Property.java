/*
 * Names the style properties a style definition can carry, each holding the same string Gson uses
 * for it, so a property can come from parsed JSON or from a raw key through get. Keys that match
 * no constant resolve to UNKNOWN rather than null.
 */
package com.p2m.app.style;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public enum Property {
    /**
     * UNKNOWN carries no annotation and is the fallback for unmatched keys in get.
     */
    UNKNOWN("unknown"),

    @SerializedName("corner-radius")
    CORNER_RADIUS("corner-radius"),

    @SerializedName("border-color")
    BORDER_COLOR("border-color"),

    @SerializedName("border-width")
    BORDER_WIDTH("border-width"),

    @SerializedName("background-color")
    BACKGROUND_COLOR("background-color"),

    @SerializedName("title-font-size")
    TITLE_FONT_SIZE("title-font-size"),

    @SerializedName("title-font-size-sp")
    TITLE_FONT_SIZE_SP("title-font-size-sp"),

    @SerializedName("subtitle-font-size")
    SUBTITLE_FONT_SIZE("subtitle-font-size"),

    @SerializedName("subtitle-font-size-sp")
    SUBTITLE_FONT_SIZE_SP("subtitle-font-size-sp"),

    @SerializedName("shadow-radius")
    SHADOW_RADIUS("shadow-radius"),

    @SerializedName("shadow-opacity")
    SHADOW_OPACITY("shadow-opacity"),

    @SerializedName("shadow-color")
    SHADOW_COLOR("shadow-color"),

    @SerializedName("marker-color")
    MARKER_COLOR("marker-color"),

    @SerializedName("layout")
    LAYOUT("layout"),

    @SerializedName("title-color")
    TITLE_COLOR("title-color"),

    @SerializedName("subtitle-color")
    SUBTITLE_COLOR("subtitle-color"),

    @SerializedName("remove-android")
    REMOVE_ANDROID("remove-android"),

    @SerializedName("show-title")
    SHOW_TITLE("show-title"),

    @SerializedName("hidden")
    HIDDEN("hidden"),

    @SerializedName("height")
    HEIGHT("height"),

    @SerializedName("type")
    TYPE("type"),

    @SerializedName("columns")
    COLUMNS("columns"),

    @SerializedName("track_newness")
    TRACK_NEWNESS("track_newness");

    /**
     * Reverse index from each constant's value string to the constant, so get is one hash lookup
     * instead of a scan over values().
     */
    private static HashMap<String, Property> mapValueToEnum;

    static {
        // An enum's static block runs after all constants exist, so values() here already returns
        // every one.
        mapValueToEnum = new HashMap<>();
        for (Property property : Property.values()) {
            mapValueToEnum.put(property.value, property);
        }
    }

    public static Property get(String value) {
        // A null key simply finds nothing in the HashMap, so get(null) and get("foo") both return
        // UNKNOWN.
        Property property = mapValueToEnum.get(value);
        if (property == null) {
            return Property.UNKNOWN;
        }
        return property;
    }

    public final String value;

    Property(String value) {
        this.value = value;
    }

}
