/*
 * Shows a single find-provider button for a widget and opens the widget's stored URL in a Custom
 * Tab when it is pressed. The URL record is read once in getView and captured by the click
 * listener, so a button that already exists keeps the URL it was built with.
 */
package com.p2m.app.pager.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.browser.customtabs.CustomTabsIntent;

import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.data.model.ItemWidget;
import com.p2m.app.data.model.WidgetContentUrl;
import com.p2m.app.databinding.WidgetFindProviderBinding;
import com.p2m.app.pager.BasePageFragment;

import timber.log.Timber;

public class FindProviderWidget extends Widget {

    FindProviderWidget(BasePageFragment pageFragment,
                         ViewGroup container,
                         ItemWidget itemWidget) {
        super(pageFragment, container, itemWidget);

        Timber.d("%s", itemWidget.toString());
    }

    @Override
    public View[] getView() {
        // Looked up by widget id; the record's url field is the link the button opens.
        WidgetContentUrl widgetContentUrl = AppDatabase.getInstance().widgetContentUrlDao()
                .get(mItemWidget.id);

        WidgetFindProviderBinding binding =
                WidgetFindProviderBinding.inflate(getLayoutInflater(), mContainer, false);
        binding.findProvider.setOnClickListener(view -> openLinkFindProvider(getContext(), widgetContentUrl.url));

        return new View[] {binding.getRoot()};
    }

    /**
     * An empty or null URL only writes a debug log and opens nothing.
     */
    private void openLinkFindProvider(Context context, String widgetUrl) {
        if (!TextUtils.isEmpty(widgetUrl)) {
            CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
            intent.launchUrl(context, Uri.parse(widgetUrl));
        } else {
            Timber.d("Empty link for find provider");
        }
    }
}
