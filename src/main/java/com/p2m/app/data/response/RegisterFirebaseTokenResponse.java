package com.p2m.app.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the push token registration; value is "true" once the server has it.
 */
public class RegisterFirebaseTokenResponse {
    @SerializedName("value")
    public String value;
}
