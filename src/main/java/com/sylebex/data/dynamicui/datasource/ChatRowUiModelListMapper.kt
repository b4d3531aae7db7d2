/*
 * Converts chat-row entities into chat-row UI models by calling mapToUiModel on each entity.
 */
package com.sylebex.data.dynamicui.datasource

import app.uicomponents.ChatRowUiModel
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.ChatRowWithActionEntity

object ChatRowUiModelListMapper : (List<ChatRowWithActionEntity>) -> List<ChatRowUiModel> {
    /**
     * Keeps the input order, and empty input yields an empty list.
     */
    override fun invoke(entities: List<ChatRowWithActionEntity>) =
        entities.map { it.mapToUiModel() }
}
