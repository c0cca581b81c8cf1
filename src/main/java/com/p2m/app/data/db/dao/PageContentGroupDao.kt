/*
 * Reads a page's content groups in local_id order, plus a parallel list that says whether each
 * group is enabled.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.PageContentGroup

@Dao
interface PageContentGroupDao : BaseDao<PageContentGroup> {
    @Query("SELECT * FROM tblPageContentGroup WHERE page_id = :pageId ORDER BY local_id")
    fun getList(pageId: Int): List<PageContentGroup>

    /**
     * The LEFT JOIN keeps groups that have no mutator and reports 'true' for them, and GROUP BY
     * gives one value per local_id. Example: groups 1, 2 and 3, where only group 2 has a mutator
     * value of 'false', yield ['true', 'false', 'true'].
     */
    @Query(
        "SELECT ifnull(m.value, 'true') value FROM tblPageContentGroup p " +
                "LEFT JOIN tblMutator m ON m.target_model_name = p.modelName AND m.target_model_id = p.id " +
                "WHERE p.page_id = :pageId GROUP BY p.local_id ORDER BY p.local_id"
    )
    fun getEnabledGroupStatusList(pageId: Int): List<String>
}
