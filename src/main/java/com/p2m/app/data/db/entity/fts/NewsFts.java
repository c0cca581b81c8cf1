/*
 * Plain holder for four news text fields; none has a Gson name annotation.
 */
package com.p2m.app.data.db.entity.fts;

public class NewsFts {
    public String title;
    public String description;
    public String content;
    public String keywords;
}
