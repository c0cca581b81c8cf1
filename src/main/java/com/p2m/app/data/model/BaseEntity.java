/*
 * Carries only an integer id, which Gson reads from the JSON key id.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

public class BaseEntity {

    @SerializedName("id")
    public int id;
}
