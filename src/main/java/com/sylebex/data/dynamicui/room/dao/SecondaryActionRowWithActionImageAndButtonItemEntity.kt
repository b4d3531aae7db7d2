/*
 * Relation result for one secondary action row: Room fills in the action, image and button items
 * whose path equals the row's id, plus the secondary action component that has the same id.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.ButtonItemEntity
import com.sylebex.data.dynamicui.room.entity.ImageItemEntity
import com.sylebex.data.dynamicui.room.entity.SecondaryActionRowUiComponentEntity
import com.sylebex.data.dynamicui.room.entity.SecondaryActionUiComponentEntity

data class SecondaryActionRowWithActionImageAndButtonItemEntity(
    @Embedded val secondaryActionRowComponent: SecondaryActionRowUiComponentEntity,

    @Relation(
        parentColumn = "id",
        entityColumn = "path"
    )
    val action: ActionItemEntity?,

    @Relation(
        parentColumn = "id",
        entityColumn = "path"
    )
    val image: ImageItemEntity?,

    @Relation(
        parentColumn = "id",
        entityColumn = "path"
    )
    val button: ButtonItemEntity?,

    @Relation(
        parentColumn = "id",
        entityColumn = "id"
    )
    val secondaryAction: SecondaryActionUiComponentEntity?
)
