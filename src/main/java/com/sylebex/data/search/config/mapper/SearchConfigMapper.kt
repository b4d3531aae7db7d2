/*
 * Copies search config data field by field from the entity or JSON into the UI model, or from the
 * JSON into the entity, converting each index with the matching index mapper.
 */
package com.sylebex.data.search.config.mapper

import model.SearchConfigUiModel
import com.sylebex.core.models.search.config.entity.SearchConfigJson
import com.sylebex.data.search.config.room.SearchConfigEntity

internal fun SearchConfigEntity.mapToUiModel() = SearchConfigUiModel(
    appId = appId,
    apiKey = apiKey,
    indexes = indexes.map { it.mapToUiModel() },
)

internal fun SearchConfigJson.mapToUiModel() = SearchConfigUiModel(
    appId = appId,
    apiKey = apiKey,
    indexes = indexes.map { it.mapToUiModel() },
)

/**
 * Builds the row type that the search_config table stores, keyed by appId.
 */
internal fun SearchConfigJson.mapToEntityModel() = SearchConfigEntity(
    appId = appId,
    apiKey = apiKey,
    indexes = indexes.map { it.mapToEntityModel() },
)
