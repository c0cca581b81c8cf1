/*
 * Room entity holding a show status and a click status per login and content item, with a unique
 * index so each (login, contentType, contentId) combination has at most one row. The nested Type
 * enum maps stored strings to constants and falls back to UNKNOWN.
 */
package com.p2m.app.data.db.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.HashMap;

@Entity(tableName = "tblContentStatus", indices = {@Index(value = {"login", "contentType", "contentId"}, unique = true)})
public class ContentStatus {
    public enum Type {
        UNKNOWN("unknown"),
        NEWS("news"),
        EVENT("event"),
        VIDEO("video");

        public final String value;
        Type(String value) {
            this.value = value;
        }

        /**
         * Filled once in the static block from every constant's value string, so each lookup in
         * get is a single map read.
         */
        private static HashMap<String, Type> mapValueToEnum = new HashMap<>();

        static {
            for (Type type : values()) {
                mapValueToEnum.put(type.value, type);
            }
        }

        /**
         * Returns UNKNOWN for any string with no matching constant, including null; for example
         * "video" gives VIDEO and "audio" gives UNKNOWN.
         */
        public static Type get(String value) {
            Type type = mapValueToEnum.get(value);
            if(type == null) {
                type = UNKNOWN;
            }
            return type;
        }
    }

    // Boxed Long so a new row can hold null and let SQLite assign the id on insert.
    @PrimaryKey(autoGenerate = true) public Long id;

    public String login;
    public Type contentType;
    public int contentId;
    public int statusShow;
    public int statusClick;

    public ContentStatus(){}
    public ContentStatus(String login, Type contentType, int contentId) {
        this.login = login;
        this.contentType = contentType;
        this.contentId = contentId;
        // A new status starts with both status fields at zero.
        this.statusShow = 0;
        this.statusClick = 0;
    }
}
