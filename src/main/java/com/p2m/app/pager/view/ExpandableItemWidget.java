/*
 * Builds an accordion of expandable rows for one page widget from the rows stored under its id in
 * the local database. getView reads the rows, runs each through the expandable-item mutator, and
 * inflates one bound row view per item. When there are no rows it returns a single unknown-widget
 * view instead. Each row's root view carries its binding as a tag and is kept in a shared list, so
 * a click on any header can find and collapse the other open rows before opening its own.
 */
package com.p2m.app.pager.view;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.browser.customtabs.CustomTabsIntent;

import com.p2m.app.R;
import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.data.model.ItemWidget;
import com.p2m.app.data.model.WidgetExpandableItem;
import com.p2m.app.data.mutator.ExpandableItemMutator;
import com.p2m.app.databinding.WidgetExpandableItemBinding;
import com.p2m.app.pager.BasePageFragment;
import com.p2m.app.utils.CustomTagHandler;
import com.p2m.app.utils.HtmlCompat;
import com.p2m.app.view.InternalLinkMovementMethod;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ExpandableItemWidget extends Widget {

    /**
     * Row views created by getView; the click handler walks this list to collapse other open rows,
     * so each entry needs its binding set as its tag.
     */
    private List<View> views = new ArrayList<>();

    public interface OnExpandableItemClick {
        void onItemClick();
    }

    ExpandableItemWidget(BasePageFragment pageFragment,
                         ViewGroup container,
                         ItemWidget itemWidget) {
        super(pageFragment, container, itemWidget);

        Timber.d("%s", itemWidget.toString());
    }

    @Override
    public View[] getView() {
        List<WidgetExpandableItem> result = AppDatabase.getInstance().widgetExpandableItemDao().getList(mItemWidget.id);
        if (result.size() > 0) {
            List<View> list = new ArrayList<>();

            View view;
            WidgetExpandableItem item;
            for (int i = 0; i < result.size(); i++) {
                item = result.get(i);

                // The mutator runs before the view is created, so the row binds the adjusted
                // model.
                ExpandableItemMutator.INSTANCE.apply(item);

                view = createExpandableItem(item);

                views.add(view);

                list.add(view);
            }

            return list.toArray(new View[0]);
        }

        // With no stored rows the widget still yields exactly one view, the first one from the
        // unknown-widget placeholder.
        return new View[] {new UnknownWidget(mPageFragment, mContainer, mItemWidget).getView()[0]};
    }

    private View createExpandableItem(final WidgetExpandableItem model) {
        final WidgetExpandableItemBinding binding =
                WidgetExpandableItemBinding.inflate(getLayoutInflater(), mContainer, false);

        binding.setExpandableItem(model);
        // The content HTML is rendered with the custom tag handler, and links inside it open in a
        // Custom Tab on the container's context.
        binding.content.setText(HtmlCompat.fromHtml(model.content, new CustomTagHandler()));
        binding.content.setMovementMethod(new InternalLinkMovementMethod((link) -> {
            new CustomTabsIntent.Builder().build().launchUrl(mContainer.getContext(), Uri.parse(link));
            return true;
        }));
        // A visible body is hidden and its arrow turns right. A hidden body first closes every
        // other open row, then shows itself with a down arrow, so at most one row in the list is
        // open after any click.
        binding.setClickListener(() -> {
            if (binding.content.getVisibility() == View.VISIBLE) {
                binding.content.setVisibility(View.GONE);
                binding.arrow.setImageDrawable(getContext().getDrawable(R.drawable.ic_arrow_right));
                return;
            }

            // collapse every other expanded item before expanding this one
            for (View view : views) {
                if (view.getTag() instanceof WidgetExpandableItemBinding) {
                    WidgetExpandableItemBinding itemBinding = (WidgetExpandableItemBinding) view.getTag();
                    if (itemBinding.content.getVisibility() == View.VISIBLE) {
                        itemBinding.content.setVisibility(View.GONE);
                        itemBinding.arrow.setImageDrawable(getContext().getDrawable(R.drawable.ic_arrow_right));
                    }
                }
            }

            if (binding.content.getVisibility() == View.GONE) {
                binding.content.setVisibility(View.VISIBLE);
                binding.arrow.setImageDrawable(getContext().getDrawable(R.drawable.ic_arrow_down));
            }
        });

        View boxContainer = binding.getRoot();
        // The collapse loop reads this tag back; without it a row would never be closed by a click
        // on a sibling.
        boxContainer.setTag(binding);
        return boxContainer;
    }
}
