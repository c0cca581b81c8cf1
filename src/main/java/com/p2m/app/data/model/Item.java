/*
 * Base model for a page-content item, with a Gson deserializer that picks a concrete subclass from
 * the JSON and Parcelable support for passing items between Android components. The deserializer
 * reads typeString and modelName, then hands the whole object to a fresh Gson from ComponentEngine
 * for the chosen subclass. Parcelling appends id and pageContentId after the fields BaseModel
 * writes, and the Parcel constructor reads them back in that same order.
 */
package com.p2m.app.data.model;

import android.os.Parcel;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.p2m.app.ComponentEngine;

import timber.log.Timber;

public class Item extends BaseModel {

    /**
     * A typeString of "list_view" wins over modelName, so
     * {"modelName":"ItemWidget","typeString":"list_view"} becomes a ListViewWidget. Otherwise
     * "ItemWidget" and "ItemButton" select their classes, and any other modelName is logged and
     * yields null.
     */
    public static JsonDeserializer<Item> deserializer = (jsonElement, type, context) -> {
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        String modelClass = jsonObject.get("modelName").getAsString();
        String typeString = null;
        JsonElement typeStringJSON = jsonObject.get("typeString");
        // typeString is optional; when it is absent, dispatch falls through to modelName alone.
        if (typeStringJSON != null) {
            typeString = jsonObject.get("typeString").getAsString();
        }
        Item item = null;
        if (typeString != null && ItemWidget.Type.LIST_VIEW.value.equals(typeString)) {
            item = ComponentEngine.createGson().fromJson(jsonObject, ListViewWidget.class);
        } else {
            switch (modelClass) {
                case "ItemWidget":
                    item = ComponentEngine.createGson().fromJson(jsonObject, ItemWidget.class);
                    break;
                case "ItemButton":
                    item = ComponentEngine.createGson().fromJson(jsonObject, ItemButton.class);
                    break;
                default:
                    Timber.e("Wrong page content model name <%s>", modelClass);
            }
        }
        return item;
    };

    public Long localId;
    @SerializedName("id")
    public int id;

    public int pageContentId;

    public Item() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.id);
        dest.writeInt(this.pageContentId);
    }

    /**
     * Reads must match writeToParcel field for field, after BaseModel's own fields, or every later
     * value shifts.
     */
    protected Item(Parcel in) {
        super(in);
        this.id = in.readInt();
        this.pageContentId = in.readInt();
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel source) {
            return new Item(source);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
