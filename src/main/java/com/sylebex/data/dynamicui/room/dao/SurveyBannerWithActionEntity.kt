/*
 * Pairs one survey banner with the action whose path column equals the banner's pathString; the
 * action is null when no such row exists.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.SurveyBannerUiComponentEntity

data class SurveyBannerWithActionEntity(
    @Embedded val banner: SurveyBannerUiComponentEntity,

    @Relation(
        parentColumn = "pathString",
        entityColumn = "path"
    )
    val action: ActionItemEntity?
)
