/*
 * Converts initial-search items between the UI model and the Room entity, storing the context as
 * its string value and rebuilding it with SearchContext.fromValue.
 */
package com.sylebex.data.search.initial.mapper

import com.sylebex.core.models.search.SearchContext
import com.sylebex.data.search.initial.room.InitialSearchEntity
import model.InitialSearchUiModel

fun InitialSearchUiModel.mapToEntityModel() = InitialSearchEntity(
    id = id,
    context = context.value,
    position = position
)

fun InitialSearchEntity.mapToUiModel() = InitialSearchUiModel(
    id = id,
    context = SearchContext.fromValue(context),
    position = position
)
