/*
 * Converts between the domain SocialContacts and its Room rows: one direction keeps only the
 * parent fields, and the other rebuilds the model from a parent row and its linked rows.
 */
package com.sylebex.data.socialcontact.mapper

import com.sylebex.data.socialcontact.room.SocialContactsAndAttendances
import com.sylebex.data.socialcontact.room.SocialContactsEntity
import app.social.SocialContacts

/**
 * attendanceIds are dropped because the social_contacts row has no column for them.
 */
internal fun SocialContacts.mapToEntityModel() =
    SocialContactsEntity(
        endpoint = endpoint,
        description = description,
        lastModified = lastModified
    )

internal fun SocialContactsAndAttendances.mapToUiModel() =
    SocialContacts(
        endpoint = entity.endpoint,
        description = entity.description,
        attendanceIds = items.map { it.attendanceId },
        lastModified = entity.lastModified
    )
