/*
 * Renders a widget's stored HTML in a web-view layout styled from the widget's style id. getView
 * loads the HTML record and lets the content-HTML mutator adjust it. It then applies the shared
 * style variables and hands the HTML to the binding. The two static binding adapters load the
 * markup and set the background when the layout binds those attributes.
 */
package com.p2m.app.pager.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.data.model.ItemWidget;
import com.p2m.app.data.model.WidgetContentHtml;
import com.p2m.app.data.mutator.ContentHtmlMutator;
import com.p2m.app.databinding.WidgetFullHtmlBinding;
import com.p2m.app.pager.BasePageFragment;

import timber.log.Timber;

public class FullHtmlWidget extends Widget {

    FullHtmlWidget(BasePageFragment pageFragment,
                      ViewGroup container,
                      ItemWidget itemWidget) {
        super(pageFragment, container, itemWidget);

        Timber.d("%s", itemWidget.toString());
    }

    @Override
    public View[] getView() {
        WidgetContentHtml model =
                AppDatabase.getInstance().widgetContentHtmlDao().getByWidgetId(mItemWidget.id);

        ContentHtmlMutator.INSTANCE.apply(model);

        WidgetFullHtmlBinding binding =
                WidgetFullHtmlBinding.inflate(getLayoutInflater(), mContainer, false);

        applyStyle(binding, mItemWidget.styleId);

        binding.setHtml(model.html);

        return new View[] {binding.getRoot()};
    }

    @BindingAdapter("setTextLabel")
    public static void setTextLabel(WebView view, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        String head = "<style type='text/css'>"
                + "@font-face { font-family: montserrat_regular; src: url('font/montserrat_regular.ttf'); } "
                + "body p {"
                + "font-family: montserrat_regular;"
                + "}"
                + "</style>";
        view.loadDataWithBaseURL("file:///android_res/",
                "<html>" + head + text + "</p></html>", "text/html", "utf-8", null);
    }

    @BindingAdapter("setBackgroundColor")
    public static void setBackgroundColor(WebView view, String color) {
        if (!TextUtils.isEmpty(color)) {
            view.setBackgroundColor(Color.parseColor(color));
        }
    }
}
