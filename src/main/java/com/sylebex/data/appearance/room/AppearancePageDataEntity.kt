/*
 * Room entity with one row per page number, holding two nullable header-named strings.
 */
package com.sylebex.data.appearance.room

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Inserting a second row with an existing pageNum conflicts on the key.
 */
@Entity(tableName = "appearance_page_data",
    primaryKeys = ["pageNum"],
)
data class AppearancePageDataEntity(
    @ColumnInfo(name = "pageNum")  val pageNum: Int,
    @ColumnInfo(name = "ifNoneMatch")  val ifNoneMatch: String?,
    @ColumnInfo(name = "ifModifiedSince")  val ifModifiedSince: String?,
)
