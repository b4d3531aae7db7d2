/*
 * Room read model that joins one social_contacts row with every attendance row whose
 * socialContactsEndpoint equals its endpoint.
 */
package com.sylebex.data.socialcontact.room

import androidx.room.Embedded
import androidx.room.Relation

internal data class SocialContactsAndAttendances(
    @Embedded
    val entity: SocialContactsEntity,
    @Relation(parentColumn = "endpoint", entityColumn = "socialContactsEndpoint")
    val items: List<SocialContactsAttendanceEntity>
)
