/*
 * Room row for manual_data_refresh: one refresh flag per integer id, which is the primary key.
 */
package com.sylebex.data.manualdatarefresh.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "manual_data_refresh")
data class ManualDataRefreshEntity(
    @PrimaryKey
    val id: Int,
    val shouldRefresh: Boolean
)
