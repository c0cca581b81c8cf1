/*
 * Writes the rows that link news items to categories; it has no queries of its own.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao

import com.p2m.app.data.db.entity.NewsCategoryRelation

@Dao
interface NewsCategoryRelationDao : BaseDao<NewsCategoryRelation>
