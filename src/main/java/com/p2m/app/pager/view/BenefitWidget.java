/*
 * Builds one styled row per benefit info linked to this widget. Benefits are read from the
 * database by widget id, and each benefit's infos are looked up by the benefit's name. Every info
 * gets its own inflated binding, styled with the widget's style id.
 */
package com.p2m.app.pager.view;

import android.view.View;
import android.view.ViewGroup;

import com.p2m.app.data.db.AppDatabase;
import com.p2m.app.data.model.Benefit;
import com.p2m.app.data.model.BenefitInfo;
import com.p2m.app.data.model.ItemWidget;
import com.p2m.app.databinding.WidgetBenefitBinding;
import com.p2m.app.pager.BasePageFragment;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class BenefitWidget extends Widget {

    BenefitWidget(BasePageFragment pageFragment, ViewGroup container, ItemWidget itemWidget) {
        super(pageFragment, container, itemWidget);
        Timber.d("%s", itemWidget.toString());
    }

    @Override
    public View[] getView() {
        // Example: two benefits with three and zero infos give three views. A widget with no
        // benefits falls through to the empty array below.
        List<Benefit> benefitList = AppDatabase.getInstance().benefitDao().getList(mItemWidget.id);
        if (benefitList.size() > 0) {
            List<View> result = new ArrayList<>();
            for (Benefit benefit : benefitList) {
                List<BenefitInfo> benefitInfoList = AppDatabase.getInstance().benefitInfoDao().getList(benefit.name);
                for (BenefitInfo benefitInfo : benefitInfoList) {
                    // Inflated without attaching, so the page decides where each returned root is
                    // placed.
                    WidgetBenefitBinding binding = WidgetBenefitBinding.inflate(
                            getLayoutInflater(), mContainer, false);
                    binding.setBenefit(benefitInfo);
                    applyStyle(binding, mItemWidget.styleId);
                    result.add(binding.getRoot());
                }
            }

            // A zero-length array makes toArray allocate one of exactly the list's size.
            View[] views = new View[0];
            return result.toArray(views);
        }
        return new View[0];
    }
}
