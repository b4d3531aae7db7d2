/*
 * Bundles a card with the action and every avatar whose path equals the card's sourcePath; both
 * relations use that same key, action may be null and avatars is empty when nothing matches.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.AvatarItemEntity
import com.sylebex.data.dynamicui.room.entity.CardUiComponentEntity

data class CardWithActionAndAvatarsEntity(
    @Embedded val card: CardUiComponentEntity,

    @Relation(parentColumn = "sourcePath", entityColumn = "path")
    val action: ActionItemEntity?,

    @Relation(parentColumn = "sourcePath", entityColumn = "path")
    val avatars: List<AvatarItemEntity>
)
