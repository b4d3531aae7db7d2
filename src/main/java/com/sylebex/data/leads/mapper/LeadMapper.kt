/*
 * Converts leads between the JSON, UI and Room forms. The entity keeps status as a string and
 * author and subject only as ids. The UI model is rebuilt from a LeadAuthorAndSubject join row,
 * parsing the status with LeadStatus.fromString and mapping each related row.
 */
package com.sylebex.data.leads.mapper

import app.leads.models.Lead
import com.sylebex.core.models.leads.LeadJson
import com.sylebex.core.models.leads.LeadStatus
import com.sylebex.data.leads.room.LeadAuthorAndSubject
import com.sylebex.data.leads.room.LeadEntity

/**
 * The status enum is stored by its id.
 */
internal fun Lead.mapToEntityModel() =
    LeadEntity(
        id = id,
        status = status.id,
        source = source,
        notes = notes,
        createdAt = createdAt,
        authorId = author?.id,
        subjectId = subject?.id
    )

/**
 * The JSON id field is `_id`. The subject is read without a null check, while the author may be
 * absent.
 */
internal fun LeadJson.mapToEntityModel() =
    LeadEntity(
        id = _id,
        status = status,
        source = source,
        notes = notes,
        createdAt = createdAt,
        authorId = author?.id,
        subjectId = subject.id
    )

/**
 * Author or subject stays null when no related row was loaded.
 */
internal fun LeadAuthorAndSubject.mapToUiModel() =
    Lead(
        id = entity.id,
        status = LeadStatus.fromString(entity.status),
        source = entity.source,
        notes = entity.notes,
        createdAt = entity.createdAt,
        author = author?.mapToUiModel(),
        subject = subject?.mapToUiModel()
    )
