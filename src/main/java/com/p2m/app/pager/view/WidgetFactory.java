/*
 * Picks the Widget subclass for an ItemWidget from its type, passing the same fragment, parent
 * view and item to whichever constructor it chooses, so every widget is built from identical
 * inputs.
 */
package com.p2m.app.pager.view;

import android.view.ViewGroup;

import com.p2m.app.data.model.ItemWidget;
import com.p2m.app.pager.BasePageFragment;

public final class WidgetFactory {

    public static Widget createWidget(BasePageFragment fragment, ViewGroup parent, ItemWidget itemWidget) {
        // Several types share one class: the five news, video and event types all yield a
        // ContentWidget, and both contact-info types a ContactInfoWidget. The type must be
        // non-null, since a switch on a null enum throws NullPointerException.
        switch (itemWidget.type) {
            case NEWS_AND_EVENTS:
            case NEWS_AND_VIDEOS:
            case NEWS:
            case VIDEOS:
            case EVENTS:
                return new ContentWidget(fragment, parent, itemWidget);
            case CONTACT_INFO:
            case PLAN_CONTACT_INFO:
                return new ContactInfoWidget(fragment, parent, itemWidget);
            case HTML_SIMPLE:
                return new SimpleHtmlWidget(fragment, parent, itemWidget);
            case HTML_FULL:
                return new FullHtmlWidget(fragment, parent, itemWidget);
            case FIND_PROVIDER:
                return new FindProviderWidget(fragment, parent, itemWidget);
            case USER_PROVIDER_INFO:
                return new UserProviderInfoWidget(fragment, parent, itemWidget);
            case EXPANDABLE_ITEMS:
                return new ExpandableItemWidget(fragment, parent, itemWidget);
            case DIVIDER:
                return new DividerWidget(fragment, parent, itemWidget);
            case HORIZONTAL_CAROUSEL:
                return new HorizontalCarouselWidget(fragment, parent, itemWidget);
            case PLAN_INFO:
                return new BenefitWidget(fragment, parent, itemWidget);
            case ANCHOR:
                return new AnchorWidget(fragment, parent, itemWidget);
            case LIST_VIEW:
                return new LayoutViewWidget(fragment, parent, itemWidget);
            // Any type not listed above falls through to UnknownWidget, so a valid call never
            // returns null.
            default:
                return new UnknownWidget(fragment, parent, itemWidget);
        }
    }
}
