/*
 * JSON model pairing an id with a revision number; toString adds the inherited createdAt and
 * updatedAt.
 */
package com.p2m.app.data.model;

import com.google.gson.annotations.SerializedName;

public class RevisionModel extends BaseModel {

    @SerializedName("id")
    public int id;
    @SerializedName("revision")
    public int revision;

    @Override
    public String toString() {
        return "RevisionModel{" +
                "id=" + id +
                ", revision=" + revision +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                '}';
    }
}
