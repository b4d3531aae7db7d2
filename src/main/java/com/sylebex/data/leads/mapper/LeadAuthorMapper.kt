/*
 * Copies a lead author's id, name and avatar URL between the JSON, UI and Room entity forms
 * unchanged; JSON converts only toward the entity, the UI model both ways.
 */
package com.sylebex.data.leads.mapper

import app.leads.models.LeadAuthor
import com.sylebex.core.models.leads.LeadAuthorJson
import com.sylebex.data.leads.room.LeadAuthorEntity

internal fun LeadAuthorJson.mapToEntityModel() =
    LeadAuthorEntity(
        id = id,
        name = name,
        avatarUrl = avatarUrl
    )

internal fun LeadAuthor.mapToEntityModel() =
    LeadAuthorEntity(
        id = id,
        name = name,
        avatarUrl = avatarUrl
    )

internal fun LeadAuthorEntity.mapToUiModel() =
    LeadAuthor(
        id = id,
        name = name,
        avatarUrl = avatarUrl
    )
