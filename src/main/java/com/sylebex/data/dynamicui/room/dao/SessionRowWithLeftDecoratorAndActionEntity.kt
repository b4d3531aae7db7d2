/*
 * Pairs one session row with its left decorator and its action, each matched where the child's
 * path column equals the row's pathString.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.SessionLeftDecoratorItemEntity
import com.sylebex.data.dynamicui.room.entity.SessionRowUiComponentEntity

/**
 * Either relation is null when no child row has a matching path.
 */
data class SessionRowWithLeftDecoratorAndActionEntity(
    @Embedded
    val row: SessionRowUiComponentEntity,
    @Relation(parentColumn = "pathString", entityColumn = "path")
    val leftDecorator: SessionLeftDecoratorItemEntity?,
    @Relation(parentColumn = "pathString", entityColumn = "path")
    val action: ActionItemEntity?
)
