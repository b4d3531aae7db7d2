/*
 * Room row of icon font validators, keyed by an id that is not generated and defaults to 0; both
 * validators may be null.
 */
package com.sylebex.data.iconfont.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "iconfontResponseCache",
)
data class IconFontResponseCacheEntity(
    @PrimaryKey @ColumnInfo(index = true) val id: Int = 0,
    val ifNoneMatch: String?,
    val ifModifiedSince: String?,
)
