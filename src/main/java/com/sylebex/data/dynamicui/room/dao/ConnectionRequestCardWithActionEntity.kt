package com.sylebex.data.dynamicui.room.dao

import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.ConnectionRequestCardUiComponentEntity

/**
 * Pairs a connection request card with its action; action may be null.
 */
data class ConnectionRequestCardWithActionEntity(
    val card: ConnectionRequestCardUiComponentEntity,

    val action: ActionItemEntity?
)
