package com.sylebex.data.dynamicui.datasource

import app.uicomponents.ImageCardUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.ImageCardWithActionEntity

/**
 * Static object for mapping a list of ImageCardWithActionEntity to a list of ImageCardUiComponent
 */
internal object ImageCardListMapper : (List<ImageCardWithActionEntity>) -> List<ImageCardUiComponent>{
    /**
     * Each entity converts independently, so output order and length match the input; empty input
     * gives empty output.
     */
    override fun invoke(databaseEntity: List<ImageCardWithActionEntity>): List<ImageCardUiComponent>{
        return databaseEntity.map { it.mapToUiModel() }
    }
}
