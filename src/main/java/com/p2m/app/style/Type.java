/*
 * Value types for style properties; get maps a lowercase key such as "color" to its constant,
 * falling back to UNKNOWN.
 */
package com.p2m.app.style;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public enum Type {
    UNKNOWN("unknown"),
    /**
     * Gson matches the capitalized names, while get matches the lowercase value, so get("Color")
     * returns UNKNOWN.
     */
    @SerializedName("Color") COLOR("color"),
    @SerializedName("Integer") INTEGER("integer"),
    @SerializedName("Float") FLOAT("float"),
    @SerializedName("String") STRING("string");

    private final static HashMap<String, Type> mapValueToEnum = new HashMap<>();
    static {
        for (Type type : Type.values()) {
            mapValueToEnum.put(type.value, type);
        }
    };

    public final String value;

    Type(String value) {
        this.value = value;
    }

    public static Type get(String value) {
        Type type = mapValueToEnum.get(value);
        if (type == null) {
            return Type.UNKNOWN;
        }
        return type;
    }
}
