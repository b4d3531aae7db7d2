/*
 * Room result type pairing a connection request card row with the action item whose path equals
 * the card's sourcePath column.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.ConnectionRequestCardUiComponentEntity

data class ConnectionRequestCardWithActionEntity(
    @Embedded
    val card: ConnectionRequestCardUiComponentEntity,

    @Relation(parentColumn = "sourcePath", entityColumn = "path")
    val action: ActionItemEntity?
)
