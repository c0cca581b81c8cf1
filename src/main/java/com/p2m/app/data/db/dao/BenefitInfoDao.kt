/*
 * Matches title against benefitName with LIKE, so ASCII case is ignored and any % or _ in the
 * argument acts as a wildcard.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.BenefitInfo

@Dao
interface BenefitInfoDao : BaseDao<BenefitInfo> {
    @Query("SELECT * FROM tblBenefitInfo WHERE title LIKE '' || :benefitName || ''")
    fun getList(benefitName: String): List<BenefitInfo>
}
