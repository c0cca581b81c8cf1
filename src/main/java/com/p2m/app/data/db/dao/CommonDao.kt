/*
 * Empties whole tables with one DELETE per table, and groups those deletes into helpers that clear
 * related tables together. deleteAll is the broad reset. It leaves tblMutator, tblFaq,
 * tblBenefitInfo, tblBenefitInfoKeyValue and the news, video and event tables in place; only their
 * own methods clear them. No method here is marked @Transaction, so each DELETE commits on its
 * own, and a failure part-way leaves the earlier tables already empty.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class CommonDao {
    @Query("DELETE FROM tblApplication")
    abstract fun deleteApplication()

    @Query("DELETE FROM tblAction")
    abstract fun deleteAction()

    @Query("DELETE FROM tblImage")
    abstract fun deleteImage()

    @Query("DELETE FROM tblItemWidget")
    abstract fun deleteItemWidget()

    @Query("DELETE FROM tblWidgetContentHtml")
    abstract fun deleteWidgetContentHtml()

    @Query("DELETE FROM tblWidgetContentUrl")
    abstract fun deleteWidgetContentUrl()

    @Query("DELETE FROM tblWidgetContentRelation")
    abstract fun deleteWidgetContentRelation()

    @Query("DELETE FROM tblWidgetExpandableItem")
    abstract fun deleteWidgetExpandableItem()

    @Query("DELETE FROM tblItemButton")
    abstract fun deleteItemButton()

    @Query("DELETE FROM tblPageContentRow")
    abstract fun deletePageContentRow()

    @Query("DELETE FROM tblPageContentHTML")
    abstract fun deletePageContentHtml()

    @Query("DELETE FROM tblPageContentNative")
    abstract fun deletePageContentNative()

    @Query("DELETE FROM tblPage")
    abstract fun deletePage()

    @Query("DELETE FROM tblNewsCategoryRelation")
    abstract fun deleteNewsCategoryRelation()

    @Query("DELETE FROM tblNewsCategory")
    abstract fun deleteNewsCategory()

    @Query("DELETE FROM tblNews")
    abstract fun deleteNews()

    @Query("DELETE FROM tblVideoCategoryRelation")
    abstract fun deleteVideoCategoryRelation()

    @Query("DELETE FROM tblVideoCategory")
    abstract fun deleteVideoCategory()

    @Query("DELETE FROM tblVideo")
    abstract fun deleteVideo()

    @Query("DELETE FROM tblEventCategoryRelation")
    abstract fun deleteEventCategoryRelation()

    @Query("DELETE FROM tblEventCategory")
    abstract fun deleteEventCategory()

    @Query("DELETE FROM tblEvent")
    abstract fun deleteEvent()

    @Query("DELETE FROM tblPushNotification")
    abstract fun deletePushNotifications()

    @Query("DELETE FROM tblBenefit")
    abstract fun deleteBenefits()

    @Query("DELETE FROM tblSettings")
    abstract fun deleteSettings()

    @Query("DELETE FROM tblProperty")
    abstract fun deleteProperty()

    /**
     * Removes only the properties of the given type; a null type deletes nothing, because type =
     * NULL is never true.
     */
    @Query("DELETE FROM tblProperty WHERE type = :type")
    abstract fun deletePropertyByType(type: String?)

    @Query("DELETE FROM tblMutator")
    abstract fun deleteMutator()

    @Query("DELETE FROM tblContactItem")
    abstract fun deleteContactItem()

    @Query("DELETE FROM tblStyle")
    abstract fun deleteStyle()

    @Query("DELETE FROM tblFaq")
    abstract fun deleteFaq()

    @Query("DELETE FROM tblUserContactType")
    abstract fun deleteApiUserContactType()

    @Query("DELETE FROM tblBenefitInfo")
    abstract fun deleteBenefitInfo()

    @Query("DELETE FROM tblBenefitInfoKeyValue")
    abstract fun deleteBenefitInfoKeyValue()

    @Query("DELETE FROM tblNavigationBar")
    abstract fun deleteNavigationBar()

    @Query("DELETE FROM tblNavigationItem")
    abstract fun deleteNavigationItem()

    @Query("DELETE FROM tblUserRelatedData")
    abstract fun deleteUserRelatedData()

    /**
     * Clears each group in the order written. Calling it again is harmless, since a DELETE on an
     * empty table removes nothing.
     */
    fun deleteAll() {
        deleteApplication()
        deleteAction()
        deleteImage()
        deleteItemButton()
        deleteWidget()
        deleteBenefits()
        deletePages()
        deleteSettings()
        deleteContactData()
        deleteApiUserContactType()
        deleteStyle()
        deleteProperty()
        deleteNavigationBar()
        deleteNavigationItem()
        deleteUserRelatedData()
        deletePushNotifications()
    }

    /**
     * Relation rows go first, so no relation row ever points at a deleted category or news item
     * between steps. The video and event helpers below use the same order.
     */
    fun deleteNewsAndCategory() {
        deleteNewsCategoryRelation()
        deleteNewsCategory()
        deleteNews()
    }

    fun deleteVideoAndCategory() {
        deleteVideoCategoryRelation()
        deleteVideoCategory()
        deleteVideo()
    }

    fun deleteEventAndCategory() {
        deleteEventCategoryRelation()
        deleteEventCategory()
        deleteEvent()
    }

    /**
     * Private, and called only by deleteAll; tblPageContentGroup is not cleared here.
     */
    private fun deletePages() {
        deletePage()
        deletePageContentHtml()
        deletePageContentRow()
        deletePageContentNative()
    }

    /**
     * Clears the item widget table and the widget content tables; it is reached only through
     * deleteAll.
     */
    private fun deleteWidget() {
        deleteItemWidget()
        deleteWidgetContentHtml()
        deleteWidgetContentUrl()
        deleteWidgetContentRelation()
        deleteWidgetExpandableItem()
    }

    /**
     * Contact items are deleted before the contacts they belong to.
     */
    private fun deleteContactData() {
        deleteContactItem()
        deleteContact()
    }

    @Query("DELETE FROM tblContact")
    abstract fun deleteContact()
}
