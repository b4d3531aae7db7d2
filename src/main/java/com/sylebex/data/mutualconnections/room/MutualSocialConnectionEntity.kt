/*
 * One stored mutual social connection; attendanceId, set by mapToEntityModel, ties it to the
 * attendance it was fetched for.
 */
package com.sylebex.data.mutualconnections.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MutualSocialConnectionEntity(
    @PrimaryKey val id: String,
    val attendanceId: String,
    val avatarUrl: String,
    val name: String?,
    val profileUrl: String?,
    val provider: String?
)
