package com.sylebex.data.dynamicui.datasource

import app.uicomponents.AnnouncementBannerUiComponent
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.AnnouncementBannerWithActionEntity

/**
 * Static object for mapping a list of AnnouncementBannerWithActionEntity to a list of AnnouncementBannerUiComponent
 */
internal object AnnouncementBannerListMapper : (List<AnnouncementBannerWithActionEntity>) -> List<AnnouncementBannerUiComponent>{
    /**
     * Output keeps input order and size, one banner per entity; an empty list yields an empty
     * list.
     */
    override fun invoke(
        databaseEntity: List<AnnouncementBannerWithActionEntity>
    ): List<AnnouncementBannerUiComponent> = databaseEntity.map { it.mapToUiModel() }
}
