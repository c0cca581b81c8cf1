/*
 * A card with a name, a category id and a primary and a secondary image, each given as an image
 * value, a path and a thumbnail path. Getters turn the two full image paths into URLs on the fixed
 * media host. equals and hashCode compare only the fields declared here. The class also implements
 * Parcelable with a field order that the writer and the Parcel constructor share.
 */
package com.p2m.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class IdCard extends BaseModel {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("category_id")
    public int categoryId;

    @SerializedName("primary_image")
    public String primaryImage;

    @SerializedName("primary_image_path")
    public String primaryImagePath;

    @SerializedName("primary_image_thumb_path")
    public String primaryImageThumbPath;

    @SerializedName("secondary_image")
    public String secondaryImage;

    @SerializedName("secondary_image_path")
    public String secondaryImagePath;

    @SerializedName("secondary_image_thumb_path")
    public String secondaryImageThumbPath;

    /**
     * Returns null for a null or empty path; otherwise the fixed media host base followed by the
     * stored path.
     */
    public String getPrimaryImagePath() {
        if (TextUtils.isEmpty(primaryImagePath)) {
            return null;
        }
        return "https://media-host.example/" + primaryImagePath;
    }

    /**
     * Same rule as getPrimaryImagePath, applied to the secondary image path.
     */
    public String getSecondaryImagePath() {
        if (TextUtils.isEmpty(secondaryImagePath)) {
            return null;
        }
        return "https://media-host.example/" + secondaryImagePath;
    }

    /**
     * Two cards are equal when every field declared in this class matches, with null equal to
     * null. Inherited fields such as modelName, createdAt, updatedAt and extra are ignored. The
     * getClass check means an instance of a subclass never equals an IdCard.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IdCard idCard = (IdCard) o;
        return id == idCard.id &&
                categoryId == idCard.categoryId &&
                Objects.equals(name, idCard.name) &&
                Objects.equals(primaryImage, idCard.primaryImage) &&
                Objects.equals(primaryImagePath, idCard.primaryImagePath) &&
                Objects.equals(primaryImageThumbPath, idCard.primaryImageThumbPath) &&
                Objects.equals(secondaryImage, idCard.secondaryImage) &&
                Objects.equals(secondaryImagePath, idCard.secondaryImagePath) &&
                Objects.equals(secondaryImageThumbPath, idCard.secondaryImageThumbPath);
    }

    /**
     * Hashes the same nine fields equals compares, so equal cards always give equal hashes, as
     * hash-based collections require.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, categoryId, primaryImage, primaryImagePath, primaryImageThumbPath, secondaryImage, secondaryImagePath, secondaryImageThumbPath);
    }

    /**
     * Layout: the three base fields from super, then the nine card fields, then modelName,
     * createdAt and updatedAt once more. The Parcel constructor reads back in this exact order, so
     * a change to either method must be mirrored in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.categoryId);
        dest.writeString(this.primaryImage);
        dest.writeString(this.primaryImagePath);
        dest.writeString(this.primaryImageThumbPath);
        dest.writeString(this.secondaryImage);
        dest.writeString(this.secondaryImagePath);
        dest.writeString(this.secondaryImageThumbPath);
        dest.writeString(this.modelName);
        dest.writeInt(this.createdAt);
        dest.writeInt(this.updatedAt);
    }

    public IdCard() {
    }

    /**
     * Reads in writeToParcel order. super(in) consumes the leading base fields, and the last three
     * reads consume the trailing modelName, createdAt and updatedAt values.
     */
    protected IdCard(Parcel in) {
        super(in);
        this.id = in.readInt();
        this.name = in.readString();
        this.categoryId = in.readInt();
        this.primaryImage = in.readString();
        this.primaryImagePath = in.readString();
        this.primaryImageThumbPath = in.readString();
        this.secondaryImage = in.readString();
        this.secondaryImagePath = in.readString();
        this.secondaryImageThumbPath = in.readString();
        this.modelName = in.readString();
        this.createdAt = in.readInt();
        this.updatedAt = in.readInt();
    }

    /**
     * Lets Android rebuild an IdCard from a parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<IdCard> CREATOR = new Parcelable.Creator<IdCard>() {
        @Override
        public IdCard createFromParcel(Parcel source) {
            return new IdCard(source);
        }

        @Override
        public IdCard[] newArray(int size) {
            return new IdCard[size];
        }
    };
}
