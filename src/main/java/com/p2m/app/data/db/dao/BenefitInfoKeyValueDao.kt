/*
 * Reads tblBenefitInfoKeyValue rows. get returns one row whose property LIKE-matches the argument,
 * ignoring ASCII case and treating % or _ as wildcards; getList returns all rows.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.BenefitInfoKeyValue

@Dao
interface BenefitInfoKeyValueDao : BaseDao<BenefitInfoKeyValue> {
    @Query("SELECT * FROM tblBenefitInfoKeyValue WHERE property LIKE '' || :property || '' LIMIT 1")
    fun get(property: String): BenefitInfoKeyValue?

    @Query("SELECT * FROM tblBenefitInfoKeyValue")
    fun getList(): List<BenefitInfoKeyValue>
}
