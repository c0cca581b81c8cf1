/*
 * Room entity for one search hit, keyed by id and type together, so one id can appear once per
 * type.
 */
package com.p2m.app.data.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(tableName = "tblSearchResult", primaryKeys = {"id", "type"})
public class SearchResult {
    @NonNull
    public String type;
    public int id;
}
