package com.p2m.app.data.model;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

/**
 * A kind of the user's own contacts (e.g. doctors) shown by a user provider widget
 * (tblUserContactType; modelName ApiUserContactType in the application JSON).
 */
public class UserContactType extends WidgetContent {
    @SerializedName("name")
    public String name;
    @SerializedName("statusString")
    public String statusString;

    public UserContactType() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.id);
        dest.writeInt(this.widgetId);
        dest.writeString(this.name);
        dest.writeString(this.statusString);
    }

    protected UserContactType(Parcel in) {
        // WidgetContent has no Parcel constructor, so BaseModel's fields are read here in the
        // order BaseModel.writeToParcel wrote them.
        this.modelName = in.readString();
        this.createdAt = in.readInt();
        this.updatedAt = in.readInt();
        this.id = in.readInt();
        this.widgetId = in.readInt();
        this.name = in.readString();
        this.statusString = in.readString();
    }

    public static final Creator<UserContactType> CREATOR = new Creator<UserContactType>() {
        @Override
        public UserContactType createFromParcel(Parcel source) {
            return new UserContactType(source);
        }

        @Override
        public UserContactType[] newArray(int size) {
            return new UserContactType[size];
        }
    };
}
