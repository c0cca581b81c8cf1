/*
 * Finds mutator rows aimed at one model instance, identified by target_model_name and
 * target_model_id; get narrows the result to one property. A null modelName or property matches
 * nothing, since = with NULL is never true.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.p2m.app.data.model.Mutator

@Dao
interface MutatorDao : BaseDao<Mutator> {
    @Query("SELECT * FROM tblMutator WHERE target_model_name = :modelName AND target_model_id = :id AND property = :property LIMIT 1")
    operator fun get(modelName: String?, id: Int, property: String?): Mutator?

    @Query("SELECT * FROM tblMutator WHERE target_model_name = :modelName AND target_model_id = :id")
    fun getList(modelName: String?, id: Int): List<Mutator>
}
