/*
 * Converts actionable-row entities into UI components by calling mapToUiModel on each entity.
 */
package com.sylebex.data.dynamicui.datasource

import app.uicomponents.ActionableRowDynamicUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.ActionableRowWithActionEntity

object ActionableRowUiComponentListMapper :
    (List<ActionableRowWithActionEntity>) -> List<ActionableRowDynamicUiComponent> {
    /**
     * Output keeps the input order and length, so an empty list gives an empty list.
     */
    override fun invoke(entities: List<ActionableRowWithActionEntity>) = entities.map(
        { it.mapToUiModel() }
    )
}
