/*
 * Converts conference-industry records from the network JSON or the Room join result into the UI
 * model, and from JSON into a Room entity; the nested industry goes through the IndustryMapper
 * extensions.
 */
package com.sylebex.data.industry.mapper

import com.sylebex.core.models.industry.ConferenceIndustryJson
import com.sylebex.data.industry.room.ConferenceIndustryEntity
import com.sylebex.data.industry.room.ConferenceIndustryWithIndustry
import app.conference.ConferenceIndustry

internal fun ConferenceIndustryJson.mapToUiModel() = ConferenceIndustry(
    _id = _id,
    industry = industry?.mapToUiModel(),
)

internal fun ConferenceIndustryWithIndustry.mapToUiModel() = ConferenceIndustry(
    _id = conferenceIndustry.id,
    industry = industry?.mapToUiModel(),
)

/**
 * orEmpty stores an empty key when the JSON has no industry.
 */
internal fun ConferenceIndustryJson.mapToEntityModel() = ConferenceIndustryEntity(
    id = _id,
    industryId = industry?.id.orEmpty(),
)
