package com.p2m.app.data.model;

/**
 * Payload of a divider widget; it carries nothing of its own and is not stored.
 */
public class WidgetDivider extends WidgetContent {
}
