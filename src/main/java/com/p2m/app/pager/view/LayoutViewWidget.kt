/*
 * Builds a nested layout from database rows. getView takes the first LIST_VIEW relation of the
 * widget and loads its layout items. Containers recurse into their children's content ids,
 * dividers get a background colour, and text items are Mustache templates filled from user data
 * and rendered as HTML. Every child view is added to its parent as it is created, so the order of
 * the rows is the on-screen order.
 */
package com.p2m.app.pager.view

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import com.github.mustachejava.DefaultMustacheFactory
import com.github.mustachejava.codes.ValueCode
import com.p2m.app.R
import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.db.entity.LayoutViewItem
import com.p2m.app.data.model.ItemWidget
import com.p2m.app.databinding.ListViewContainerBinding
import com.p2m.app.databinding.ListViewDividerBinding
import com.p2m.app.databinding.ListViewTextBinding
import com.p2m.app.databinding.WidgetLayoutViewBinding
import com.p2m.app.pager.BasePageFragment
import com.p2m.app.style.Property
import com.p2m.app.utils.getStyleMap
import java.io.StringReader
import java.io.StringWriter
import timber.log.Timber

class LayoutViewWidget(pageFragment: BasePageFragment, container: ViewGroup, itemWidget: ItemWidget) :
    Widget(pageFragment, container, itemWidget) {

    /**
     * Assigned only inside getView, so it must not be read before getView runs.
     */
    private lateinit var mBinding: WidgetLayoutViewBinding
    
    override fun getView(): Array<View> {
        val relations = AppDatabase.getInstance().widgetContentRelationDao()
            .getList(mItemWidget.id, ItemWidget.Type.LIST_VIEW.value)
        
        Timber.d("Relations: %s", relations.size)

        mBinding = WidgetLayoutViewBinding.inflate(layoutInflater, mContainer, false)
        applyStyle(mBinding, mItemWidget.styleId)

        // Only the first relation is rendered, and a widget with no relation shows just its
        // styled, empty outer layout.
        if (relations.isNotEmpty()) {
            createItems(mBinding.container, relations[0].contentId)
        }

        return arrayOf(mBinding.root)
    }
    
    private fun createItems(parentContainer: ViewGroup, contentId: String) {
        val items = AppDatabase.getInstance().layoutViewDao().getList(contentId)
        createItems(parentContainer, items)
    }

    /**
     * Item types other than "container", "divider" and "text" are skipped silently.
     */
    private fun createItems(parentContainer: ViewGroup, items: List<LayoutViewItem>) {
        for (item in items) {
            when (item.type) {
                "container" -> createContainer(parentContainer, item)
                "divider" -> createDivider(parentContainer, item)
                "text" -> createText(parentContainer, item)
            }
        }
    }
    
    /**
     * The template text is compiled, and each value tag the compiled template exposes is looked up
     * by name in user data. Names with no stored value stay out of the map, so Mustache renders
     * them as empty. For example, "Hi {{name}}" with name "Ann" gives "Hi Ann".
     */
    private fun createText(parentContainer: ViewGroup, item: LayoutViewItem) {
        val factory = DefaultMustacheFactory()
        val mustache = factory.compile(StringReader(item.value), "default")

        val map = LinkedHashMap<String, String>()

        for (code in mustache.codes) {
            if (code is ValueCode) {
                AppDatabase.getInstance().userRelatedDataDao().get(code.name)?.value?.let { map[code.name] = it }
            }
        }

        val binding = ListViewTextBinding.inflate(layoutInflater, parentContainer, false)
        val writer = StringWriter()
        mustache.execute(writer, map)
        writer.flush()
        // The filled template is parsed as HTML, so the stored text may contain markup such as
        // bold or line breaks.
        binding.text.text = HtmlCompat.fromHtml(writer.buffer.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)

        parentContainer.addView(binding)
    }

    private fun createDivider(parentContainer: ViewGroup, item: LayoutViewItem) {
        val binding = ListViewDividerBinding.inflate(layoutInflater, parentContainer, false)
        // A missing or unparsable background colour falls back to white.
        binding.root.setBackgroundColor(getColor(item.getStyleMap()[Property.BACKGROUND_COLOR], context, R.color.white))
        parentContainer.addView(binding.root)
    }

    private fun createContainer(parentContainer: ViewGroup, item: LayoutViewItem) {
        val style = item.getStyleMap()[Property.TYPE]
        val binding = ListViewContainerBinding.inflate(layoutInflater, parentContainer, false)
        
        binding.container.setBackgroundColor(getColor(item.getStyleMap()[Property.BACKGROUND_COLOR], context, R.color.white))
        
        // The container is attached before its children are built, and the children attach to its
        // inner LinearLayout.
        parentContainer.addView(binding.root)
        
        // Only "horizontal" and "vertical" set an orientation and build children. Any other type
        // value leaves the container empty.
        if (style?.value == "horizontal") {
            binding.container.orientation = LinearLayout.HORIZONTAL
            item.childrenContentId?.let { createItems(binding.container, it) }
        } else if (style?.value == "vertical") {
            binding.container.orientation = LinearLayout.VERTICAL
            item.childrenContentId?.let { createItems(binding.container, it) }
        }
    }
}
