package com.p2m.app.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of login and registration: the key that is stored as the session token.
 */
public class LoginFormResponse {
    @SerializedName("auth_key")
    public String authKey;
}
