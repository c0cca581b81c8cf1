package com.p2m.app.data.model;

/**
 * A widget payload entry that points at content of its own table (an event, news item, video or
 * contact): ApplicationTask stores it as a relation row of itemType and itemId.
 */
public class WidgetContentItem extends WidgetContent {
    public final ItemWidget.Type itemType;
    public final int itemId;
    public final BaseModel item;

    public WidgetContentItem(ItemWidget.Type itemType, int itemId, BaseModel item) {
        this.itemType = itemType;
        this.itemId = itemId;
        this.item = item;
    }
}
