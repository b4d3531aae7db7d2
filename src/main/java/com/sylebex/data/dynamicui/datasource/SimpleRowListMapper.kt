package com.sylebex.data.dynamicui.datasource

import app.uicomponents.SimpleRowUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.SimpleRowWithActionEntity

/**
 * Static object for mapping a list of SimpleRowWithActionEntity to a list of SimpleRowUiComponent
 */
internal object SimpleRowListMapper : (List<SimpleRowWithActionEntity>) -> List<SimpleRowUiComponent> {
    /**
     * Builds a fresh list with one component per entity, kept in input order; empty input returns
     * empty.
     */
    override fun invoke(
        databaseEntity: List<SimpleRowWithActionEntity>
    ): List<SimpleRowUiComponent> = databaseEntity.map { it.mapToUiModel() }
}
