package com.sylebex.data.dynamicui.datasource

import app.uicomponents.FeedCardDynamicUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.FeedCardWithActionEntity

/**
 * Static object for mapping a list of FeedCardWithActionEntity to a list of FeedCardDynamicUiComponent
 */
internal object FeedCardListMapper : (List<FeedCardWithActionEntity>) -> List<FeedCardDynamicUiComponent>{
    /**
     * Feed card entities map one to one into a new list in the same order; empty input gives empty
     * output.
     */
    override fun invoke(databaseEntity: List<FeedCardWithActionEntity>): List<FeedCardDynamicUiComponent>{
        return databaseEntity.map { it.mapToUiModel() }
    }
}
