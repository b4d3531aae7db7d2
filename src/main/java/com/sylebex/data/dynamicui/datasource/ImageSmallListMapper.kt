package com.sylebex.data.dynamicui.datasource

import app.uicomponents.ImageSmallUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.ImageSmallWithActionAndImageItemEntity

/**
 * Static object for mapping a list of ImageSmallWithActionAndImageItemEntity to a list of ImageSmallUiComponent
 */
internal object ImageSmallListMapper : (List<ImageSmallWithActionAndImageItemEntity>) -> List<ImageSmallUiComponent>{
    /**
     * Output is a new list in the same order and of the same length as the input; empty input
     * gives an empty result.
     */
    override fun invoke(databaseEntity: List<ImageSmallWithActionAndImageItemEntity>): List<ImageSmallUiComponent>{
        return databaseEntity.map { it.mapToUiModel() }
    }
}
