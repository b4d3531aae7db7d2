/*
 * Converts connection-request card entities into UI models by mapping each entity through
 * mapToUiModel.
 */
package com.sylebex.data.dynamicui.datasource

import app.uicomponents.ConnectionRequestCardUiModel
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.ConnectionRequestCardWithActionEntity

object ConnectionRequestCardUiModelListMapper : (List<ConnectionRequestCardWithActionEntity>) -> List<ConnectionRequestCardUiModel> {
    /**
     * Order and size are preserved, so an empty list gives an empty list.
     */
    override fun invoke(entities: List<ConnectionRequestCardWithActionEntity>) =
        entities.map { it.mapToUiModel() }
}
