/*
 * Common base for the JSON models: Gson fills the model name, the created and updated timestamps
 * and an Extra block. It also implements Parcelable for the first three of those. Subclasses call
 * super.writeToParcel and super(in) before their own fields, so the base fields always come first
 * in the parcel.
 */
package com.p2m.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BaseModel implements Parcelable {

    @SerializedName("modelName")
    public String modelName;

    @SerializedName("created_at")
    public int createdAt;

    @SerializedName("updated_at")
    public int updatedAt;

    @SerializedName("extra")
    public Extra extra;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes modelName, createdAt and updatedAt in that order. extra is not written, so it is null
     * after a parcel round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.modelName);
        dest.writeInt(this.createdAt);
        dest.writeInt(this.updatedAt);
    }

    public BaseModel() {
    }

    /**
     * Reads in the same order writeToParcel wrote. Subclass Parcel constructors depend on this
     * prefix being exactly three values.
     */
    protected BaseModel(Parcel in) {
        this.modelName = in.readString();
        this.createdAt = in.readInt();
        this.updatedAt = in.readInt();
    }

    /**
     * Rebuilds a plain BaseModel; subclasses declare their own CREATOR to get their own type back.
     */
    public static final Parcelable.Creator<BaseModel> CREATOR = new Parcelable.Creator<BaseModel>() {
        @Override
        public BaseModel createFromParcel(Parcel source) {
            return new BaseModel(source);
        }

        @Override
        public BaseModel[] newArray(int size) {
            return new BaseModel[size];
        }
    };
}
