package com.sylebex.data.dynamicui.datasource

import app.uicomponents.BannerUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.BannerWithActionEntity

/**
 * Static object for mapping a list of BannerWithActionEntity to a list of BannerUiComponent
 */
internal object BannerListMapper : (List<BannerWithActionEntity>) -> List<BannerUiComponent>{
    /**
     * Each banner entity yields exactly one component, order preserved; an empty input list
     * returns empty.
     */
    override fun invoke(
        entity: List<BannerWithActionEntity>
    ): List<BannerUiComponent> = entity.map{it.mapToUiModel()}
}
