package com.sylebex.data.dynamicui.room.dao

import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.FeedCardUiComponentEntity
import com.sylebex.data.dynamicui.room.entity.ParticipantItemEntity

/**
 * One feed card with its main action, header action and participants; either action may be null.
 */
data class FeedCardWithActionEntity(
    val card: FeedCardUiComponentEntity,

    val action: ActionItemEntity?,

    val headerAction: ActionItemEntity?,

    val participants: List<ParticipantItemEntity>
)
