/*
 * Converts image-highlight entities into UI components by calling mapToUiModel on each entity.
 */
package com.sylebex.data.dynamicui.datasource

import app.uicomponents.ImageHighlightUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.ImageHighlightWithActionEntity

object ImageHighlightUiComponentListMapper : (List<ImageHighlightWithActionEntity>) -> List<ImageHighlightUiComponent> {
    /**
     * Output keeps the input order, and empty input yields an empty list.
     */
    override fun invoke(entities: List<ImageHighlightWithActionEntity>) =
        entities.map { it.mapToUiModel() }
}
