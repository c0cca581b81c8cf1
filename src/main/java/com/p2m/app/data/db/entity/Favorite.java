/*
 * Room entity keyed directly by content id rather than a generated key, recording whether that
 * item is a favorite; the int constructor starts it as not favorite.
 */
package com.p2m.app.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tblFavorite")
public class Favorite {
    @PrimaryKey
    public int id;
    @ColumnInfo(name="isFavorite")
    public boolean isFavorite;

    public Favorite(){}
    public Favorite(int id) {
        this.id = id;
        this.isFavorite = false;
    }
}
