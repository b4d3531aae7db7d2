/*
 * Copies a lead subject's id, name, avatar URL, company name and job title between the JSON, UI
 * and Room entity forms with no field changed. JSON converts only toward the entity; the UI model
 * converts both ways.
 */
package com.sylebex.data.leads.mapper

import app.leads.models.LeadSubject
import com.sylebex.core.models.leads.LeadSubjectJson
import com.sylebex.data.leads.room.LeadSubjectEntity

internal fun LeadSubjectJson.mapToEntityModel() =
    LeadSubjectEntity(
        id = id,
        name = name,
        avatarUrl = avatarUrl,
        companyName = companyName,
        jobTitle = jobTitle
    )

internal fun LeadSubject.mapToEntityModel() =
    LeadSubjectEntity(
        id = id,
        name = name,
        avatarUrl = avatarUrl,
        companyName = companyName,
        jobTitle = jobTitle
    )

internal fun LeadSubjectEntity.mapToUiModel() =
    LeadSubject(
        id = id,
        name = name,
        avatarUrl = avatarUrl,
        companyName = companyName,
        jobTitle = jobTitle
    )
