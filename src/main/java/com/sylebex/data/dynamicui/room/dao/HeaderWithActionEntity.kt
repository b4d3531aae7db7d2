package com.sylebex.data.dynamicui.room.dao

import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.HeaderUiComponentEntity

/**
 * One header with its action; action may be null.
 */
data class HeaderWithActionEntity(
    val header: HeaderUiComponentEntity,

    val action: ActionItemEntity?
)
