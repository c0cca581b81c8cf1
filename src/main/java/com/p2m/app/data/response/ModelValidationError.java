package com.p2m.app.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the error list that registration returns for input it rejects.
 */
public class ModelValidationError {
    @SerializedName("message")
    public String message;
}
