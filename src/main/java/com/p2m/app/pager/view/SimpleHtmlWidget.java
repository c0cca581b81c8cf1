package com.p2m.app.pager.view;

import android.view.View;
import android.view.ViewGroup;

import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.data.model.ItemWidget;
import com.p2m.app.data.model.WidgetContentHtml;
import com.p2m.app.data.mutator.ContentHtmlMutator;
import com.p2m.app.databinding.WidgetSimpleHtmlBinding;
import com.p2m.app.pager.BasePageFragment;

import timber.log.Timber;

/**
 * Binds the widget's HTML to a simple layout. Unlike FullHtmlWidget, no style is applied.
 */
public class SimpleHtmlWidget extends Widget {

    SimpleHtmlWidget(BasePageFragment pageFragment,
                 ViewGroup container,
                 ItemWidget itemWidget) {
        super(pageFragment, container, itemWidget);

        Timber.d("%s", itemWidget.toString());
    }

    @Override
    public View[] getView() {
        WidgetContentHtml model =
                AppDatabase.getInstance().widgetContentHtmlDao().getByWidgetId(mItemWidget.id);

        // The mutator runs before the HTML is bound, so the view gets the adjusted markup.
        ContentHtmlMutator.INSTANCE.apply(model);

        WidgetSimpleHtmlBinding binding =
                WidgetSimpleHtmlBinding.inflate(getLayoutInflater(), mContainer, false);

        binding.setHtml(model.html);

        return new View[] {binding.getRoot()};
    }
}
