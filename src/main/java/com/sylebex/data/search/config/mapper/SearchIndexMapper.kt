/*
 * Copies an index's key and value unchanged: from the entity or JSON into the UI model, and from
 * the JSON into the entity, for the config mappers.
 */
package com.sylebex.data.search.config.mapper

import model.SearchIndexUiModel
import com.sylebex.core.models.search.config.entity.SearchIndexJson
import com.sylebex.data.search.config.room.SearchIndexEntity

internal fun SearchIndexEntity.mapToUiModel() = SearchIndexUiModel(
    key = key,
    value = value
)

internal fun SearchIndexJson.mapToUiModel() = SearchIndexUiModel(
    key = key,
    value = value
)

internal fun SearchIndexJson.mapToEntityModel() = SearchIndexEntity(
    key = key,
    value = value
)
