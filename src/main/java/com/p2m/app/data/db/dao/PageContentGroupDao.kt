package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.PageContentGroup

@Dao
interface PageContentGroupDao : BaseDao<PageContentGroup> {
    @Query(
        "SELECT * " +
                "FROM tblPageContentGroup " +
                "LEFT JOIN tblContentStatus ON (" +
                "   tblContentStatus.model_id = tblPageContentGroup.id " +
                "   AND tblContentStatus.model_name = 'PageContentGroup'" +
                ")" +
                "WHERE page_id = :pageId " +
                "AND active = 1 " +
                "AND ( " +
                "   (" +
                "       CASE WHEN 'android' = 'ios' THEN ios = 1" +
                "       ELSE android = 1 END" +
                "   )" +
                ")" +
                "AND (tblContentStatus.device_os IS NULL OR tblContentStatus.device_os = 'android') " +
                "AND (tblContentStatus.hidden IS NULL OR tblContentStatus.hidden = 0)" +
                "ORDER BY `order` ASC"
    )
    fun getList(pageId: Int): List<PageContentGroup>

    @Query(
        "SELECT " +
                "   CASE WHEN tblContentStatus.hidden = 0 AND tblPageContentGroup.group_status IS NOT NULL " +
                "   THEN tblPageContentGroup.group_status" +
                "   END AS group_status " +
                "FROM tblPageContentGroup " +
                "LEFT JOIN tblContentStatus ON (" +
                "   tblContentStatus.model_id = tblPageContentGroup.id " +
                "   AND tblContentStatus.model_name = 'PageContentGroup'" +
                ")" +
                "WHERE page_id = :pageId " +
                "AND active = 1 " +
                "AND ( " +
                "   (" +
                "       CASE WHEN 'android' = 'ios' THEN ios = 1" +
                "       ELSE android = 1 END" +
                "   )" +
                ")" +
                "AND (tblContentStatus.device_os IS NULL OR tblContentStatus.device_os = 'android') " +
                "ORDER BY `order` ASC"
    )
    fun getEnabledGroupStatusList(pageId: Int): List<String>
}
