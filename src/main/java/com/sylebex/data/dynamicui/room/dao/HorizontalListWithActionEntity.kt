package com.sylebex.data.dynamicui.room.dao

import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.HorizontalListUiComponentEntity

/**
 * One horizontal list with its action; action may be null.
 */
data class HorizontalListWithActionEntity(
    val list: HorizontalListUiComponentEntity,

    val action: ActionItemEntity?
)
