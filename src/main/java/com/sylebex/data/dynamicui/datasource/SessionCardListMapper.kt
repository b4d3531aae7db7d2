package com.sylebex.data.dynamicui.datasource

import app.uicomponents.SessionCardUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.SessionCardWithOverlineDecoratorAndActionEntity

/**
 * Static object for mapping a list of SessionCardWithOverlineDecoratorAndActionEntity to a list of DetailedRowComponent
 */
internal object SessionCardListMapper : (List<SessionCardWithOverlineDecoratorAndActionEntity>) -> List<SessionCardUiComponent>{
    /**
     * Session card entities become DetailedRowComponent, one per entity, in input order; empty
     * input gives empty output.
     */
    override fun invoke(
        entity: List<SessionCardWithOverlineDecoratorAndActionEntity>
    ): List<SessionCardUiComponent> = entity.map {it.mapToUiModel()}
}
