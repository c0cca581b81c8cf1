/*
 * Provides only the inherited BaseDao writes for Settings; it declares no queries.
 */
package com.p2m.app.data.db.dao

import androidx.room.Dao

import com.p2m.app.data.model.Settings

@Dao
interface SettingsDao : BaseDao<Settings>
