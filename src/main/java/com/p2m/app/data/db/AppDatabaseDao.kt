/*
 * Gathers the app's data-access objects behind one interface, so callers reach every table through
 * a single handle. Nearly all the returned DAOs extend BaseDao, which supplies insert, update and
 * delete, and each adds lookups for its own table. CommonDao instead empties whole tables,
 * SearchDao runs a raw full-text query, and PageEngineDao only reads pages. The interface holds no
 * state and needs no call order. Whatever implements it decides whether each call returns a shared
 * instance or a new one.
 */
package com.p2m.app.data.db

import com.p2m.app.data.db.dao.ActionDao
import com.p2m.app.data.db.dao.ApplicationDao
import com.p2m.app.data.db.dao.BenefitDao
import com.p2m.app.data.db.dao.BenefitInfoDao
import com.p2m.app.data.db.dao.BenefitInfoKeyValueDao
import com.p2m.app.data.db.dao.CommonDao
import com.p2m.app.data.db.dao.ContactDao
import com.p2m.app.data.db.dao.ContactItemDao
import com.p2m.app.data.db.dao.ContentStatusDao
import com.p2m.app.data.db.dao.EventCategoryDao
import com.p2m.app.data.db.dao.EventCategoryRelationDao
import com.p2m.app.data.db.dao.EventDao
import com.p2m.app.data.db.dao.FaqDao
import com.p2m.app.data.db.dao.FavoriteDao
import com.p2m.app.data.db.dao.ImageDao
import com.p2m.app.data.db.dao.ItemButtonDao
import com.p2m.app.data.db.dao.ItemWidgetDao
import com.p2m.app.data.db.dao.LayoutViewDao
import com.p2m.app.data.db.dao.MutatorDao
import com.p2m.app.data.db.dao.NavigationBarDao
import com.p2m.app.data.db.dao.NavigationItemDao
import com.p2m.app.data.db.dao.NewsCategoryDao
import com.p2m.app.data.db.dao.NewsCategoryRelationDao
import com.p2m.app.data.db.dao.NewsDao
import com.p2m.app.data.db.dao.PageContentGroupDao
import com.p2m.app.data.db.dao.PageContentHtmlDao
import com.p2m.app.data.db.dao.PageContentNativeDao
import com.p2m.app.data.db.dao.PageContentRowDao
import com.p2m.app.data.db.dao.PageDao
import com.p2m.app.data.db.dao.PageEngineDao
import com.p2m.app.data.db.dao.PropertyDao
import com.p2m.app.data.db.dao.PushNotificationDao
import com.p2m.app.data.db.dao.SearchDao
import com.p2m.app.data.db.dao.SettingsDao
import com.p2m.app.data.db.dao.StyleDao
import com.p2m.app.data.db.dao.UserContactTypeDao
import com.p2m.app.data.db.dao.UserRelatedDataDao
import com.p2m.app.data.db.dao.VideoCategoryDao
import com.p2m.app.data.db.dao.VideoCategoryRelationDao
import com.p2m.app.data.db.dao.VideoDao
import com.p2m.app.data.db.dao.WidgetContentHtmlDao
import com.p2m.app.data.db.dao.WidgetContentRelationDao
import com.p2m.app.data.db.dao.WidgetContentUrlDao
import com.p2m.app.data.db.dao.WidgetExpandableItemDao

interface AppDatabaseDao {
    /**
     * ApplicationDao reads the first tblApplication row; PageEngineDao joins that row's
     * home_page_id to tblPage to find the entry page.
     */
    fun appDao(): ApplicationDao
    fun actionDao(): ActionDao
    fun imageDao(): ImageDao
    fun pageDao(): PageDao
    fun itemButtonDao(): ItemButtonDao
    fun itemWidgetDao(): ItemWidgetDao
    fun widgetContentHtmlDao(): WidgetContentHtmlDao
    fun widgetContentUrlDao(): WidgetContentUrlDao
    fun widgetContentRelationDao(): WidgetContentRelationDao
    fun widgetExpandableItemDao(): WidgetExpandableItemDao
    fun pageContentRowDao(): PageContentRowDao
    fun pageContentHtmlDao(): PageContentHtmlDao
    fun pageContentNativeDao(): PageContentNativeDao
    fun navigationBarDao(): NavigationBarDao
    fun navigationItemDao(): NavigationItemDao
    fun newsDao(): NewsDao
    fun newsCategoryDao(): NewsCategoryDao
    fun newsCategoryRelationDao(): NewsCategoryRelationDao
    /**
     * The accessor is spelled this way in the interface, and callers must use the name as written.
     */
    fun pushNotifiocationDao(): PushNotificationDao
    fun videoDao(): VideoDao
    fun videoCategoryDao(): VideoCategoryDao
    fun videoCategoryRelationDao(): VideoCategoryRelationDao
    fun eventDao(): EventDao
    fun eventCategoryDao(): EventCategoryDao
    fun eventCategoryRelationDao(): EventCategoryRelationDao
    /**
     * CommonDao empties whole tables, one at a time or in groups such as deleteAll, rather than
     * working on single entities.
     */
    fun commonDao(): CommonDao
    fun contentStatusDao(): ContentStatusDao
    fun benefitDao(): BenefitDao
    fun settingsDao(): SettingsDao
    /**
     * SearchDao runs a raw full-text query built from its SQL template.
     */
    fun searchDao(): SearchDao
    fun propertyDao(): PropertyDao
    fun mutatorDao(): MutatorDao
    fun contactItemDao(): ContactItemDao
    fun contactDao(): ContactDao
    fun styleDao(): StyleDao
    fun userContactTypeDao(): UserContactTypeDao
    fun pageContentGroupDao(): PageContentGroupDao
    fun layoutViewDao(): LayoutViewDao
    fun faqDao(): FaqDao
    fun favoriteDao(): FavoriteDao
    fun benefitInfoDao(): BenefitInfoDao
    fun benefitInfoKeyValueDao(): BenefitInfoKeyValueDao
    /**
     * PageEngineDao only reads; it does not extend BaseDao.
     */
    fun pageEngineDao(): PageEngineDao
    fun userRelatedDataDao(): UserRelatedDataDao
}
