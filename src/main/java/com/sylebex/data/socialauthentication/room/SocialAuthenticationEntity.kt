/*
 * Room row for one linked social account, tied to its owner through user_id; property names differ
 * from column names, so queries must use the column names.
 */
package com.sylebex.data.socialauthentication.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "social_authentications")
data class SocialAuthenticationEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "user_id") val attendanceId: String,
    @ColumnInfo(name = "provider") val provider: String?,
    @ColumnInfo(name = "provider_uid") val username: String?,
    @ColumnInfo(name = "display_name") val displayName: String?,
    @ColumnInfo(name = "provider_url") val url: String?
)
