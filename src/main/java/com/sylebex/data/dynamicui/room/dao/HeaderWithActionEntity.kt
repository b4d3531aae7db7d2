/*
 * Room result type joining a header row with the action item that has the same path, null if no
 * such action exists.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.HeaderUiComponentEntity

data class HeaderWithActionEntity(
    @Embedded
    val header: HeaderUiComponentEntity,

    @Relation(parentColumn = "path", entityColumn = "path")
    val action: ActionItemEntity?
)
