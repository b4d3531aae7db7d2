/*
 * Converts big-image entities, with their action and image items, into UI components, one per
 * entity.
 */
package com.sylebex.data.dynamicui.datasource

import app.uicomponents.ImageBigUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.ImageBigWithActionAndImageItemEntity

object ImageBigUiComponentListMapper :
    (List<ImageBigWithActionAndImageItemEntity>) -> List<ImageBigUiComponent> {
    /**
     * Order and size are preserved, so an empty list gives an empty list.
     */
    override fun invoke(entities: List<ImageBigWithActionAndImageItemEntity>) =
        entities.map { it.mapToUiModel() }
}
