package com.sylebex.data.dynamicui.datasource

import app.uicomponents.PersonCardUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.PersonCardWithActionEntity

/**
 * Static object for mapping a list of PersonCardWithActionEntity to a list of PersonCardUiComponent
 */
internal object PersonCardListMapper : (List<PersonCardWithActionEntity>) -> List<PersonCardUiComponent>{
    /**
     * One person card per entity, kept in input order; passing an empty list returns an empty
     * list.
     */
    override fun invoke(databaseEntity: List<PersonCardWithActionEntity>): List<PersonCardUiComponent>{
        return databaseEntity.map { it.mapToUiModel() }
    }
}
