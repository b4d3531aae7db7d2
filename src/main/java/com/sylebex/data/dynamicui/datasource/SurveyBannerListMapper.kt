package com.sylebex.data.dynamicui.datasource

import app.uicomponents.SurveyBannerUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.SurveyBannerWithActionEntity

/**
 * Static object for mapping a list of SurveyBannerWithActionEntity to a list of SurveyBannerUiComponent
 */
internal object SurveyBannerListMapper : (List<SurveyBannerWithActionEntity>) -> List<SurveyBannerUiComponent>{
    /**
     * One survey banner per entity, in the order given; passing an empty list returns an empty
     * list.
     */
    override fun invoke(
        databaseEntity: List<SurveyBannerWithActionEntity>
    ): List<SurveyBannerUiComponent> = databaseEntity.map { it.mapToUiModel() }
}
