/*
 * Converts event-banner entities into event-banner UI components by calling mapToUiModel on each
 * entity.
 */
package com.sylebex.data.dynamicui.datasource

import app.uicomponents.EventBannerDynamicUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.EventBannerWithActionEntity

object EventBannerDynamicUiComponentListMapper :
    (List<EventBannerWithActionEntity>) -> List<EventBannerDynamicUiComponent> {
    /**
     * Output keeps the input order, and empty input gives empty output.
     */
    override fun invoke(entities: List<EventBannerWithActionEntity>) =
        entities.map { it.mapToUiModel() }
}
