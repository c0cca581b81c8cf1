/*
 * Placeholder for widget types with no renderer. It shows the raw widget description, and only in
 * builds where SHOW_UNKNOWN_WIDGET is set.
 */
package com.p2m.app.pager.view

import android.view.View
import android.view.ViewGroup
import com.p2m.app.BuildConfig
import com.p2m.app.data.model.ItemWidget
import com.p2m.app.databinding.WidgetUnknownBinding
import com.p2m.app.pager.BasePageFragment
import timber.log.Timber

class UnknownWidget(pageFragment: BasePageFragment, container: ViewGroup, itemWidget: ItemWidget) :
    Widget(pageFragment, container, itemWidget) {
    override fun getView(): Array<View> {
        val binding = WidgetUnknownBinding.inflate(layoutInflater, mContainer, false)

        // The label and the log line are always produced. Only whether the view is returned
        // depends on the build flag.
        binding.label = "Unknown widget:\n" + mItemWidget.toString()
        
        Timber.d("%s", mItemWidget.toString())

        // An empty array means the page shows nothing for this widget.
        return if (BuildConfig.SHOW_UNKNOWN_WIDGET) arrayOf(binding.root) else arrayOf()
    }
}
