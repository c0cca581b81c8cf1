/*
 * Stored property row built from a KeyValueModel. Both constructors copy property, valueType and
 * value under the given propertyId, leaving modelName and modelId unset.
 */
package com.p2m.app.data.model;

public class Property extends BaseEntity {
    public String modelName;
    public int modelId;
    public String propertyId;
    public String property;
    public String valueType;
    public String value;
    public String type;

    public Property() {
    }

    public Property(String propertyId, KeyValueModel keyValueModel) {
        this.propertyId = propertyId;
        property = keyValueModel.property;
        valueType = keyValueModel.valueType;
        value = keyValueModel.value;
        // The two-argument form stores an empty type rather than leaving it null.
        type = "";
    }

    public Property(String propertyId, KeyValueModel keyValueModel, String type) {
        this.propertyId = propertyId;
        property = keyValueModel.property;
        valueType = keyValueModel.valueType;
        value = keyValueModel.value;
        this.type = type;
    }
}
