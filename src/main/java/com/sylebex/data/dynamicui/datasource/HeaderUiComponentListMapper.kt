/*
 * Converts header entities into header UI components, one per entity, through mapToUiModel.
 */
package com.sylebex.data.dynamicui.datasource

import app.uicomponents.HeaderUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.HeaderWithActionEntity

object HeaderUiComponentListMapper : (List<HeaderWithActionEntity>) -> List<HeaderUiComponent> {
    /**
     * Order is preserved, and an empty list maps to an empty list.
     */
    override fun invoke(entities: List<HeaderWithActionEntity>) =
        entities.map { it.mapToUiModel() }
}
