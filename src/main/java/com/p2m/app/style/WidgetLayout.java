/*
 * Ties each widget layout key to the layout resource that draws it; get resolves a key to its
 * constant.
 */
package com.p2m.app.style;

import com.p2m.app.R;

import java.util.HashMap;

@SuppressWarnings("WeakerAccess")
public enum WidgetLayout {
    /**
     * DEFAULT is also what get returns for a null or unmatched key, so any such key inflates
     * item_widget_button_4.
     */
    DEFAULT("default", R.layout.item_widget_button_4),

    SLIM_LEFT_ICON("slim-left-icon", R.layout.item_widget_button_2),

    SLIM_LEFT_ICON_2("slim-left-icon-2", R.layout.item_widget_button_3),

    SLIM_CENTER("slim-center", R.layout.item_widget_button),

    CS_APP_BUTTON("cs-app-button", R.layout.item_widget_button_cs_app_button),
    ;

    /**
     * Filled by the static block from each constant's value; every value is distinct, so no entry
     * overwrites another.
     */
    private static final HashMap<String, WidgetLayout> mapValueToEnum = new HashMap<>();
    static {
        for (WidgetLayout layout : WidgetLayout.values()) {
            mapValueToEnum.put(layout.value, layout);
        }
    }

    public final String value;
    public final int layoutRes;

    WidgetLayout(String value, int layoutRes) {
        this.value = value;
        this.layoutRes = layoutRes;
    }

    public static WidgetLayout get(String value) {
        WidgetLayout layout = mapValueToEnum.get(value);
        if (layout == null) {
            return WidgetLayout.DEFAULT;
        }
        return layout;
    }
}
