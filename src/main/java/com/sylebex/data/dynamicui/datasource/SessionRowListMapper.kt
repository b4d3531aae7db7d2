package com.sylebex.data.dynamicui.datasource

import app.uicomponents.SessionRowUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.SessionRowWithLeftDecoratorAndActionEntity

/**
 * Static object for mapping a list of SessionRowWithLeftDecoratorAndActionEntity to a list of SessionRowUiComponent
 */
internal object SessionRowListMapper : (List<SessionRowWithLeftDecoratorAndActionEntity>) -> List<SessionRowUiComponent>{
    /**
     * Output matches the input one to one and in order, so positions line up; empty input gives
     * empty output.
     */
    override fun invoke(
        databaseEntity: List<SessionRowWithLeftDecoratorAndActionEntity>
    ): List<SessionRowUiComponent> = databaseEntity.map { it.mapToUiModel() }
}
