/*
 * Renders a divider view whose look comes from the item's style. It also provides a
 * "widget_height" data-binding adapter that lets the layout set the divider's height.
 */
package com.p2m.app.pager.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.p2m.app.data.model.ItemWidget
import com.p2m.app.databinding.WidgetDividerBinding
import com.p2m.app.pager.BasePageFragment
import timber.log.Timber

class DividerWidget(pageFragment: BasePageFragment, container: ViewGroup, itemWidget: ItemWidget) :
    Widget(pageFragment, container, itemWidget) {
    
    init {
        Timber.d("%s", itemWidget.toString())
    }
    
    override fun getView(): Array<View> {
        val binding = WidgetDividerBinding.inflate(layoutInflater, mContainer, false)

        // The style is applied to the binding before the root is returned, so the divider is
        // already styled when it is added.
        applyStyle(binding, mItemWidget.styleId)

        return arrayOf(binding.root)
    }
    
    /**
     * Reassigning layoutParams, instead of only mutating the height, makes the view request a new
     * layout. The int is stored as given, without unit conversion.
     */
    companion object {
        @JvmStatic
        @BindingAdapter("widget_height")
        fun setLayoutHeight(frameLayout: FrameLayout, height: Int) {
            val params = frameLayout.layoutParams
            params.height = height
            frameLayout.layoutParams = params
        }
    }
}
