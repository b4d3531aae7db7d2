/*
 * Room table with one row per notification id marked read; the id is the primary key.
 */
package com.sylebex.data.readnotification.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "read_notification")
data class ReadNotificationEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String
)
