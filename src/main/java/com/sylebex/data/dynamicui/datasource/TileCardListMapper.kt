package com.sylebex.data.dynamicui.datasource

import app.uicomponents.TileCardUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.TileCardWithActionEntity

/**
 * Static object for mapping a list of TileCardWithActionEntity to a list of TileCardUiComponent
 */
internal object TileCardListMapper : (List<TileCardWithActionEntity>) -> List<TileCardUiComponent> {
    /**
     * Tile cards map one to one and keep input order; an empty list maps to empty.
     */
    override fun invoke(
        entity: List<TileCardWithActionEntity>
    ): List<TileCardUiComponent> = entity.map { it.mapToUiModel() }
}
