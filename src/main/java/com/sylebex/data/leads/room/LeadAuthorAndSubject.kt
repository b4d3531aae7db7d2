/*
 * Room loads one lead row with its author and subject by matching author_id and subject_id to
 * their id columns. Each is null when the lead's id is null.
 */
package com.sylebex.data.leads.room

import androidx.room.Embedded
import androidx.room.Relation

internal data class LeadAuthorAndSubject(
    @Embedded
    val entity: LeadEntity,

    @Relation(parentColumn = "author_id", entityColumn = "id")
    val author: LeadAuthorEntity?,

    @Relation(parentColumn = "subject_id", entityColumn = "id")
    val subject: LeadSubjectEntity?
)
