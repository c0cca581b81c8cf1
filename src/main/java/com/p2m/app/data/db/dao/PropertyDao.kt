/*
 * Looks up properties either by their string id or by the model they belong to, given as
 * model_name plus model_id. Each way can return all matches, or the single match named by
 * property.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.Property

@Dao
interface PropertyDao : BaseDao<Property> {
    @Query("SELECT * FROM tblProperty WHERE id = :propertyId")
    fun getList(propertyId: String?): List<Property>

    /**
     * model_name is compared with LIKE, so ASCII case is ignored and % or _ in modelName act as
     * wildcards; model_id must match exactly.
     */
    @Query("SELECT * FROM tblProperty WHERE model_name LIKE '' || :modelName || '' AND model_id = :modelId")
    fun getList(modelName: String?, modelId: Int): List<Property>

    /**
     * The id lookup compares property with =, while the model lookup below uses LIKE, so only the
     * model lookup ignores ASCII case.
     */
    @Query("SELECT * FROM tblProperty WHERE id = :propertyId AND property = :property LIMIT 1")
    operator fun get(propertyId: String, property: String?): Property?

    @Query("SELECT * FROM tblProperty WHERE model_name LIKE '' || :modelName || '' AND model_id = :modelId AND property LIKE '' || :property || '' LIMIT 1")
    operator fun get(modelName: String?, modelId: Int, property: String?): Property?
}
