/*
 * Extension functions that copy slug, date filters and timezone from the network JSON or the Room
 * entity into the UI model, and from JSON into the entity.
 */
package com.sylebex.data.conference.mapper

import com.sylebex.core.models.conference.ConferenceJson
import com.sylebex.data.conference.room.ConferenceEntity
import app.search4.Conference as ConferenceUiModel

/**
 * The arguments are positional, so each constructor must keep the order slug, dateFilters,
 * timezone.
 */
internal fun ConferenceEntity.mapToUiModel() = ConferenceUiModel(
    this.slug,
    this.dateFilters,
    this.timezone
)

internal fun ConferenceJson.mapToUiModel() = ConferenceUiModel(
    this.slug,
    this.dateFilters,
    this.timezone
)

internal fun ConferenceJson.mapToEntityModel() = ConferenceEntity(
    this.slug,
    this.dateFilters,
    this.timezone
)
