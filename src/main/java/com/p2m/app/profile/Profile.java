/*
 * Gson model of a user profile, each field filled from the JSON key named in its annotation;
 * getImagePath turns the relative image path into a full address.
 */
package com.p2m.app.profile;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Profile {
    public Profile() {
    }

    @SerializedName("id")
    public int id;
    @SerializedName("first_name")
    public String first_name;
    @SerializedName("last_name")
    public String last_name;
    @SerializedName("modelName")
    public String modelName;
    @SerializedName("statusString")
    public String statusString;
    @SerializedName("login")
    public String login;
    @SerializedName("email")
    public String email;
    @SerializedName("updated_at")
    public long updated_at;
    @SerializedName("created_at")
    public long created_at;

    @SerializedName("image_path")
    public String image_path;
    @SerializedName("image_thumb_path")
    public String image_thumb_path;

    /**
     * TextUtils.isEmpty treats null and "" alike, so both return null; any other value is appended
     * as is to the fixed base address.
     */
    public String getImagePath(){
        if(!TextUtils.isEmpty(image_path)){
            return "https://api-host.example/" + image_path;
        }
        return null;
    }
}
