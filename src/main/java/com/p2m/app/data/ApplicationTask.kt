/*
 * Downloads the application description from the remote service and stores its nested model tree
 * as flat database rows. enqueue makes an asynchronous Retrofit call. On a non-null body it wipes
 * the database and walks the tree inside one transaction: settings, pages, content groups, rows,
 * widgets and navigation bars. Each node's style, property, action and image data goes through
 * parseExtra, which inserts those rows and returns ids that the caller copies onto its own entity
 * before inserting it. Lists that belong to one owner are joined by a random UUID key shared by
 * every member, not by row ids.
 */
package com.p2m.app.data

import com.p2m.app.AppPreferences
import com.p2m.app.ResultCallback
import com.p2m.app.data.db.AppDatabase
import com.p2m.app.data.db.entity.LayoutViewItem
import com.p2m.app.data.db.entity.WidgetContentRelation
import com.p2m.app.data.model.Action
import com.p2m.app.data.model.ApplicationModel
import com.p2m.app.data.model.Benefit
import com.p2m.app.data.model.Contact
import com.p2m.app.data.model.Extra
import com.p2m.app.data.model.Image
import com.p2m.app.data.model.ItemButton
import com.p2m.app.data.model.ItemWidget
import com.p2m.app.data.model.KeyValueModel
import com.p2m.app.data.model.ListViewItemModel
import com.p2m.app.data.model.ListViewWidget
import com.p2m.app.data.model.NavigationBar
import com.p2m.app.data.model.NavigationItem
import com.p2m.app.data.model.PageContent
import com.p2m.app.data.model.PageContentGroup
import com.p2m.app.data.model.PageContentHtml
import com.p2m.app.data.model.PageContentNative
import com.p2m.app.data.model.PageContentRow
import com.p2m.app.data.model.Property
import com.p2m.app.data.model.Style
import com.p2m.app.data.model.UserContactType
import com.p2m.app.data.model.WidgetContentHtml
import com.p2m.app.data.model.WidgetContentItem
import com.p2m.app.data.model.WidgetContentUrl
import com.p2m.app.data.model.WidgetExpandableItem
import com.p2m.app.data.service.ApplicationService

import java.util.ArrayList
import java.util.UUID

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

object ApplicationTask {

    @JvmStatic
    fun enqueue(newRevision: Int, callback: ResultCallback<Boolean>?) {
        val service = ServiceGenerator.createService(ApplicationService::class.java)

        service.getApplication().enqueue(object : Callback<ApplicationModel> {

            override fun onResponse(call: Call<ApplicationModel>, response: Response<ApplicationModel>) {
                if (response.isSuccessful) {
                    Timber.d("Load application response successful")
                    val app: ApplicationModel? = response.body()
                    if (app != null) {
                        val db = AppDatabase.getInstance()
                        // The wipe, every insert and the search index rebuild run in one
                        // transaction, so they are committed together.
                        db.runInTransaction {
                            parseApplication(db, app)
                            AppDatabase.reinitFts(db)
                        }
                        callback?.callback(true, "")
                        AppPreferences.instance().setApplicationRevision(newRevision)
                    } else {
                        // The HTTP call succeeded but there was no body, so the database is left
                        // unchanged.
                        callback?.callback(false, "Error during loading application")
                    }
                } else {
                    Timber.e("Failed load application data")
                    callback?.callback(false, "Failed load application data")
                }
            }

            override fun onFailure(call: Call<ApplicationModel>, throwable: Throwable) {
                Timber.e(throwable, "Failure to receiving application")
                callback?.callback(false, "Failure to receiving application.")
            }
        })
    }

    private fun parseApplication(db: AppDatabase, app: ApplicationModel) {
        // Old rows are removed first so that rows from the previous download do not mix with the
        // new tree.
        db.commonDao().deleteAll() // clear db before update
        db.appDao().insert(app)
        app.settings?.let {
            for (settings in it) {
                settings.appId = app.id
                db.settingsDao().insert(settings)
            }
        }
        app.pages?.let {
            for (page in it) {
                page.appId = app.id
                // The page is inserted before its groups, and each group is stamped with page.id.
                db.pageDao().insert(page)
                page.contentGroups?.let { groups ->
                    for (group in groups) {
                        parsePageContentGroup(db, group, page.id)
                    }
                }
            }
        }
        parseNavigationBar(db, app.navigationBar)
    }

    private fun parseNavigationBar(db: AppDatabase, items: List<NavigationBar>?) {
        // A null bar list inserts nothing.
        items ?: return
        for (navigationBar in items) {
            val extra = parseExtra(db, navigationBar.extra)

            navigationBar.styleId = extra.styleId
            navigationBar.propertyId = extra.propertyId
            // The key is the UUID shared by this bar's items, or an empty string when the bar has
            // no item list.
            navigationBar.navigationId =
                    parseNavigationItem(db, navigationBar.navigationItems)
        }
        // The whole list is inserted in one call, after every bar has its ids.
        db.navigationBarDao().insert(items)
    }

    private fun parseNavigationItem(db: AppDatabase, items: List<NavigationItem>?): String {
        if (items == null) return ""

        // One fresh UUID is generated per call and shared by every item in the list, so items of
        // different bars never share a key.
        val navigationId = UUID.randomUUID().toString()

        for (navigationItem in items) {
            navigationItem.navigationId = navigationId

            val extra = parseExtra(db, navigationItem.extra)

            navigationItem.styleId = extra.styleId
            navigationItem.propertyId = extra.propertyId
            navigationItem.actionId = extra.actionId
            navigationItem.imageId = extra.imageId
        }
        db.navigationItemDao().insert(items)

        return navigationId
    }

    private fun parsePageContentGroup(db: AppDatabase, group: PageContentGroup, pageId: Int) {
        // A group with null content is skipped entirely: it is not inserted and its extra is not
        // parsed.
        group.content?.let {
            group.pageId = pageId

            val extra = parseExtra(db, group.extra)

            group.styleId = extra.styleId
            group.propertyId = extra.propertyId

            // The group is inserted before its contents because each content row is stamped with
            // group.id.
            db.pageContentGroupDao().insert(group)
            for (content in it) {
                parsePageContent(db, content, group.id)
            }
        }
    }

    private fun parsePageContent(db: AppDatabase, content: PageContent, groupId: Int) {
        when (content) {
            is PageContentRow -> {
                content.pageGroupId = groupId
                parsePageContentRow(db, content)
            }
            is PageContentHtml -> {
                content.pageGroupId = groupId
                db.pageContentHtmlDao().insert(content)
            }
            is PageContentNative -> {
                content.pageGroupId = groupId
                db.pageContentNativeDao().insert(content)
            }
            else -> {
                // Unknown subclasses are logged and not stored.
                Timber.w("Incorrect page content type: %s", content)
            }
        }
    }

    private fun parsePageContentRow(db: AppDatabase, row: PageContentRow) {
        val extra = parseExtra(db, row.extra)

        row.styleId = extra.styleId
        row.propertyId = extra.propertyId

        db.pageContentRowDao().insert(row)

        row.payload?.let {
            for (widget in it) {
                // Every widget gets the row id, but only the three matched widget types are
                // stored. Other payload entries are dropped without a log.
                widget.pageContentId = row.id
                when (widget) {
                    is ItemWidget -> parseItemWidget(db, widget)
                    is ItemButton -> parseItemButton(db, widget)
                    is ListViewWidget -> parseListViewWidget(db, widget)
                }
            }
        }
    }

    private fun parseItemWidget(db: AppDatabase, itemWidget: ItemWidget) {
        val extra = parseExtra(db, itemWidget.extra)

        itemWidget.styleId = extra.styleId
        itemWidget.propertyId = extra.propertyId

        db.itemWidgetDao().insert(itemWidget)

        itemWidget.payload?.let {
            // Null payload entries are skipped.
            for (content in itemWidget.payload) {
                content ?: continue
                content.widgetId = itemWidget.id
                when (content) {
                    is WidgetContentHtml -> {
                        db.widgetContentHtmlDao().insert(content)
                        // Only HTML content gets a relation row here, typed HTML_FULL and pointing
                        // at content.id. URL, expandable, contact-type and benefit content are
                        // inserted without one.
                        db.widgetContentRelationDao().insert(
                                WidgetContentRelation(itemWidget.id,
                                        ItemWidget.Type.HTML_FULL, content.id))
                    }
                    is WidgetContentUrl -> db.widgetContentUrlDao().insert(content)
                    is WidgetExpandableItem -> db.widgetExpandableItemDao().insert(content)
                    is UserContactType -> db.userContactTypeDao().insert(content)
                    is WidgetContentItem -> {
                        // Only Contact items are written to their own tables: type 0 is a single
                        // contact and type 1 is a group. For other types, or other item classes,
                        // only the relation row below is written.
                        when (content.item) {
                            is Contact -> {
                                val contact = content.item as Contact
                                when (contact.type) {
                                    0 -> parseContact(db, contact)
                                    1 -> parseContactGroup(db, contact)
                                }
                            }
                        }
                        // The relation takes its type and target id from the content itself rather
                        // than from this widget.
                        db.widgetContentRelationDao().insert(
                                WidgetContentRelation(content.widgetId, content.itemType, content.itemId))
                    }
                    is Benefit -> db.benefitDao().insert(content)
                }
            }
        }
    }

    private fun parseItemButton(db: AppDatabase, itemButton: ItemButton) {
        val extra = parseExtra(db, itemButton.extra)

        itemButton.styleId = extra.styleId
        itemButton.propertyId = extra.propertyId
        itemButton.actionId = extra.actionId
        itemButton.imageId = extra.imageId
        itemButton.imageBackgroundId = extra.imageBackgroundId

        db.itemButtonDao().insert(itemButton)
    }

    private fun parseListViewWidget(db: AppDatabase, listViewWidget: ListViewWidget) {
        // The list view is stored as an ordinary widget row. Its content lives in the layout tree
        // that the relation below points to.
        val itemWidget = listViewWidget.toItemWidget()

        val extra = parseExtra(db, listViewWidget.extra)

        itemWidget.styleId = extra.styleId
        itemWidget.propertyId = extra.propertyId

        db.itemWidgetDao().insert(itemWidget)

        // parseListViewItems runs as an argument, so every layout row is inserted before the
        // relation row that carries its returned UUID.
        db.widgetContentRelationDao().insert(
                WidgetContentRelation(itemWidget.id, ItemWidget.Type.LIST_VIEW,
                        parseListViewItems(db, listViewWidget.payload)))
    }

    private fun parseListViewItems(db: AppDatabase,
                                   items: List<ListViewItemModel>): String {
        // Each nesting level gets its own key. For example, a container with two children yields
        // one row with contentId A and childrenContentId B, plus two child rows with contentId B.
        val contentId = UUID.randomUUID().toString()
        for (item in items) {
            val layoutViewItem = LayoutViewItem(contentId,
                    item.id, item.typeString, item.value)
            val extra = parseExtra(db, item.extra)

            layoutViewItem.styleId = extra.styleId
            // parseProperty always returns a generated UUID, so the assertion does not fail here.
            layoutViewItem.propertyId = extra.propertyId!!

            // Children are followed only for the container type. A children list on any other type
            // is ignored.
            if (item.typeString == "container") {
                item.children?.let {
                    layoutViewItem.childrenContentId = parseListViewItems(db, it)
                }
            }

            // The item is inserted after the recursion, so a container's children are written
            // before the container itself.
            db.layoutViewDao().insert(layoutViewItem)
        }
        return contentId
    }

    private fun parseContact(db: AppDatabase, contact: Contact) {
        // The contact is inserted before its items, and each item is stamped with contact.id.
        db.contactDao().insert(contact)
        for (contactItem in contact.items) {
            val extra = parseExtra(db, contactItem.extra)
            contactItem.propertyId = extra.propertyId
            contactItem.contactId = contact.id
            db.contactItemDao().insert(contactItem)
        }
    }

    private fun parseContactGroup(db: AppDatabase, contact: Contact) {
        db.contactDao().insert(contact)
        for (inner in contact.contacts) {
            // Each member points back to the group and is stored as a single contact. parseContact
            // does not read a member's own contacts list, so nesting stops at one level.
            inner.parent = contact.id
            parseContact(db, inner)
        }
    }

    /**
     * The image and action parsers call parseExtra again on their own extra, so the recursion
     * continues only while nested images or actions are present.
     */
    private fun parseExtra(db: AppDatabase, extra: Extra): ExtraParseResult {
        val result = ExtraParseResult()

        result.styleId = parseStyle(db, extra.styles)
        result.propertyId = parseProperty(db, extra.properties)
        result.actionId = parseAction(db, extra.action)
        result.imageId = parseImage(db, extra.image)
        result.imageBackgroundId = parseImage(db, extra.backgroundImage)

        return result
    }

    private fun parseStyle(db: AppDatabase, items: List<KeyValueModel>?): String {
        val styleId = UUID.randomUUID().toString()

        val styles = ArrayList<Style>()
        items?.let {
            for (item in it) {
                styles.add(Style(styleId, item))
            }
        }
        db.styleDao().insert(styles)

        // Returns an empty id when no styles were given, even though the insert call still runs
        // with the empty list. For example, a null styles list gives an empty styleId on the
        // owner.
        return if (styles.size > 0) styleId else ""
    }

    private fun parseProperty(db: AppDatabase, items: List<KeyValueModel>?): String {
        val propertyId = UUID.randomUUID().toString()

        val properties = ArrayList<Property>()
        items?.let {
            for (item in it) {
                properties.add(Property(propertyId, item))
            }
        }
        db.propertyDao().insert(properties)

        // Unlike parseStyle, this always returns the UUID, even when the property list is empty or
        // null.
        return propertyId
    }

    private fun parseImage(db: AppDatabase, image: Image?): String {
        var result = ""
        image?.let {
            val extra = parseExtra(db, it.extra)

            it.styleId = extra.styleId
            it.propertyId = extra.propertyId

            db.imageDao().insert(it)

            // The image's own id, converted to a string, becomes the reference. A null image gives
            // an empty string.
            result = it.id.toString()
        }
        return result
    }

    private fun parseAction(db: AppDatabase, action: Action?): String {
        var result = ""
        action?.let {
            val extra = parseExtra(db, it.extra)

            it.propertyId = extra.propertyId

            db.actionDao().insert(it)

            // As with images, the action's own id is the reference, and an absent action gives an
            // empty string.
            result = action.id.toString()
        }
        return result
    }


    /**
     * parseExtra sets every field. styleId and propertyId default to null, and the action and
     * image ids default to an empty string.
     */
    data class ExtraParseResult(var styleId: String? = null,
                                var propertyId: String? = null,
                                var actionId: String = "",
                                var imageId: String = "",
                                var imageBackgroundId: String = "")
}
