package com.sylebex.data.appearance.room

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row per page number, holding the validator headers stored for that page.
 */
@Entity(tableName = "appearance_pagedata",
    primaryKeys = ["page_num"],
)
data class AppearancePageDataEntity(
    @ColumnInfo(name = "page_num")  val pageNum: Int,
    @ColumnInfo(name = "if_none_match")  val ifNoneMatch: String?,
    @ColumnInfo(name = "if_modified_since")  val ifModifiedSince: String?,
)
