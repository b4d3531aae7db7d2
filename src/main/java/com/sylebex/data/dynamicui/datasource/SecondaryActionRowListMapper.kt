/*
 * Provides a single stateless function object that turns a list of loaded secondary action row
 * records into dynamic UI components, so it can be passed wherever a list-to-list function is
 * expected.
 */
package com.sylebex.data.dynamicui.datasource

import app.uicomponents.SecondaryActionRowComponentDynamic
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.SecondaryActionRowWithActionImageAndButtonItemEntity

/**
 * Static object for mapping a list of SecondaryActionRowWithActionImageAndButtonItemEntity to a list of SecondaryActionRowComponentDynamic
 */
internal object SecondaryActionRowListMapper : (List<SecondaryActionRowWithActionImageAndButtonItemEntity>) -> List<SecondaryActionRowComponentDynamic> {
    /**
     * Output keeps the input's order and size, an empty list gives an empty list, and any
     * exception from mapToUiModel passes straight out.
     */
    override fun invoke(
        databaseEntity: List<SecondaryActionRowWithActionImageAndButtonItemEntity>
    ): List<SecondaryActionRowComponentDynamic> = databaseEntity.map { it.mapToUiModel() }
}
