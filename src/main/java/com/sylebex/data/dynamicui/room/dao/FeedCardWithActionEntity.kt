/*
 * Room result type gathering a feed card with two optional actions and its participant rows.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.FeedCardUiComponentEntity
import com.sylebex.data.dynamicui.room.entity.ParticipantItemEntity

/**
 * Actions are joined by the ids in actionId and headerActionId, while participants share the
 * card's path; a card with no participants yields an empty list.
 */
data class FeedCardWithActionEntity(
    @Embedded
    val card: FeedCardUiComponentEntity,

    @Relation(parentColumn = "actionId", entityColumn = "path")
    val action: ActionItemEntity?,

    @Relation(parentColumn = "headerActionId", entityColumn = "path")
    val headerAction: ActionItemEntity?,

    @Relation(parentColumn = "path", entityColumn = "path")
    val participants: List<ParticipantItemEntity>
)
