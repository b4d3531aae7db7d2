/*
 * Converts horizontal-list entities into horizontal-list UI components by calling mapToUiModel on
 * each entity.
 */
package com.sylebex.data.dynamicui.datasource

import app.uicomponents.HorizontalListUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.HorizontalListWithActionEntity

object HorizontalListUiComponentListMapper :
    (List<HorizontalListWithActionEntity>) -> List<HorizontalListUiComponent> {
    /**
     * The result has one element per entity, in input order, and is empty for empty input.
     */
    override fun invoke(entities: List<HorizontalListWithActionEntity>) =
        entities.map { it.mapToUiModel() }
}
