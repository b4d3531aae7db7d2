package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.ButtonItemEntity
import com.sylebex.data.dynamicui.room.entity.ImageItemEntity
import com.sylebex.data.dynamicui.room.entity.SecondaryActionRowUiComponentEntity
import com.sylebex.data.dynamicui.room.entity.SecondaryActionUiComponentEntity

/**
 * These are four independent lookups by id. action, image, button and secondaryAction come from
 * action_id, image_id, button_id and uicomponent_secondary_action_id. Any of them is null when its
 * column matches no row.
 */
data class SecondaryActionRowWithActionImageAndButtonItemEntity(
    @Embedded val secondaryActionRowComponent: SecondaryActionRowUiComponentEntity,

    @Relation(
        parentColumn = "action_id",
        entityColumn = "id"
    )
    val action: ActionItemEntity?,

    @Relation(
        parentColumn = "image_id",
        entityColumn = "id"
    )
    val image: ImageItemEntity?,

    @Relation(
        parentColumn = "button_id",
        entityColumn = "id"
    )
    val button: ButtonItemEntity?,

    @Relation(
        parentColumn = "uicomponent_secondary_action_id",
        entityColumn = "id"
    )
    val secondaryAction: SecondaryActionUiComponentEntity?
)
