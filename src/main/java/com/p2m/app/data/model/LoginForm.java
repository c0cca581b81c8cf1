package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Class contains data for Login form.
 */
public class LoginForm extends BaseModel {
    /**
     * Both fields are sent under the JSON keys login and password.
     */
    @SerializedName("login")
    public String login;
    @SerializedName("password")
    public String password;
}
