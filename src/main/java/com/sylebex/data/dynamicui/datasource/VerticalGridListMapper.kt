package com.sylebex.data.dynamicui.datasource

import app.uicomponents.VerticalGridUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.VerticalGridWithActionEntity

/**
 * Static object for mapping a list of VerticalGridWithActionEntity to a list of VerticalGridUiComponent
 */
internal object VerticalGridListMapper : (List<VerticalGridWithActionEntity>) -> List<VerticalGridUiComponent> {
    /**
     * Grid entities convert in order, one component each; an empty list produces an empty list.
     */
    override fun invoke(
        entity: List<VerticalGridWithActionEntity>
    ): List<VerticalGridUiComponent> = entity.map { it.mapToUiModel() }
}
