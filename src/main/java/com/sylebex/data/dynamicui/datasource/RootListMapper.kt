package com.sylebex.data.dynamicui.datasource

import app.uicomponents.RootUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.entity.RootUiComponentEntity

/**
 * Static object for mapping a list of RootUiComponentEntity to a list of RootUiComponent
 */
internal object RootListMapper : (List<RootUiComponentEntity>) -> List<RootUiComponent>{
    /**
     * Root entities map one to one in input order; an empty list maps to an empty list.
     */
    override fun invoke(
        databaseEntity: List<RootUiComponentEntity>
    ): List<RootUiComponent> = databaseEntity.map { it.mapToUiModel() }
}
