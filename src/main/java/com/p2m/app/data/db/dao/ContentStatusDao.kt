/*
 * Room DAO interface for ContentStatus rows; all its operations come from BaseDao.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao
import com.p2m.app.data.db.entity.ContentStatus

@Dao
interface ContentStatusDao : BaseDao<ContentStatus>
