/*
 * Converts mutual social connections between the network JSON, the Room entity and the
 * SocialMutualConnection model by copying id, avatarUrl, name, profileUrl and provider field for
 * field. Only the JSON-to-entity direction adds data: the caller passes the attendanceId that the
 * entity stores.
 */
package com.sylebex.data.mutualconnections.mapper

import app.attendance.similar.SocialMutualConnection
import com.sylebex.core.models.mutualconnections.MutualSocialConnectionJson
import com.sylebex.data.mutualconnections.room.MutualSocialConnectionEntity

fun MutualSocialConnectionJson.mapToUiModel(): SocialMutualConnection =
    SocialMutualConnection(
        id = id,
        avatarUrl = avatarUrl,
        name = name,
        profileUrl = profileUrl,
        provider = provider
    )

/**
 * The entity's attendanceId is not passed on, so the SocialMutualConnection does not carry which
 * attendance the row belongs to.
 */
fun MutualSocialConnectionEntity.mapToUiModel(): SocialMutualConnection =
    SocialMutualConnection(
        id = id,
        avatarUrl = avatarUrl,
        name = name,
        profileUrl = profileUrl,
        provider = provider
    )

fun SocialMutualConnection.mapToDataModel(): MutualSocialConnectionJson =
    MutualSocialConnectionJson(
        id = id,
        avatarUrl = avatarUrl,
        name = name,
        profileUrl = profileUrl,
        provider = provider
    )

/**
 * attendanceId comes from the caller, not the JSON, and is the column
 * MutualSocialConnectionDao.getAll filters on when reading rows back.
 */
fun MutualSocialConnectionJson.mapToEntityModel(attendanceId: String): MutualSocialConnectionEntity =
    MutualSocialConnectionEntity(
        id = id,
        avatarUrl = avatarUrl,
        name = name,
        profileUrl = profileUrl,
        provider = provider,
        attendanceId = attendanceId
    )
