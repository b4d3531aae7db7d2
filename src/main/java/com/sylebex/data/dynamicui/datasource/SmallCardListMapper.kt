package com.sylebex.data.dynamicui.datasource

import app.uicomponents.SmallCardUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.SmallCardWithActionEntity

/**
 * Static object for mapping a list of SmallCardWithActionEntity to a list of SmallCardUiComponent
 */
internal object SmallCardListMapper : (List<SmallCardWithActionEntity>) -> List<SmallCardUiComponent>{
    /**
     * Element count and order carry over unchanged from the entity list; an empty list maps to
     * empty.
     */
    override fun invoke(
        databaseEntity: List<SmallCardWithActionEntity>
    ): List<SmallCardUiComponent> = databaseEntity.map { it.mapToUiModel() }
}
