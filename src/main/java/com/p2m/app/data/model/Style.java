/*
 * Stored style row that copies property, valueType and value from a KeyValueModel under the given
 * styleId.
 */
package com.p2m.app.data.model;

public class Style extends BaseEntity {
    public String styleId;
    public String property;
    public String valueType;
    public String value;

    public Style() {
    }

    public Style(String styleId, KeyValueModel keyValueModel) {
        this.styleId = styleId;
        property = keyValueModel.property;
        valueType = keyValueModel.valueType;
        value = keyValueModel.value;
    }
}
