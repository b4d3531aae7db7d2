/*
 * Converts card entities, with their action and avatars, into card UI models, one per entity.
 */
package com.sylebex.data.dynamicui.datasource

import app.uicomponents.CardUiModel
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.CardWithActionAndAvatarsEntity

/**
 * As a function object, it can be passed anywhere a list-to-list mapping function is expected.
 */
object CardUiModelListMapper : (List<CardWithActionAndAvatarsEntity>) -> List<CardUiModel> {
    override fun invoke(cardWithActionAndAvatarsEntities: List<CardWithActionAndAvatarsEntity>) =
        cardWithActionAndAvatarsEntities.map(
            { it.mapToUiModel() }
        )
}
