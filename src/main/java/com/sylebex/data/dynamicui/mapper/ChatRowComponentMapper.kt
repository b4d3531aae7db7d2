/*
 * Maps chat rows to a Room entity and back, keeping the attendance id with the row. The action is
 * not stored in the row and is taken from ChatRowWithActionEntity on read.
 */
package com.sylebex.data.dynamicui.mapper

import app.uicomponents.ChatRowUiModel
import com.sylebex.core.models.uicomponents.UiComponentName
import com.sylebex.data.dynamicui.room.dao.ChatRowWithActionEntity
import com.sylebex.data.dynamicui.room.entity.ChatRowUiComponentEntity

fun ChatRowUiModel.mapToEntityModel() = ChatRowUiComponentEntity(
    path = this.path,
    title = this.title,
    subtitle = this.subtitle,
    image = this.image,
    attendanceId = this.attendanceId,
    score = this.score,
)

/**
 * The component name is fixed to CHAT_ROW rather than stored.
 */
fun ChatRowWithActionEntity.mapToUiModel() = ChatRowUiModel(
    path = this.chatRow.path,
    componentName = UiComponentName.CHAT_ROW.componentName,
    title = this.chatRow.title,
    subtitle = this.chatRow.subtitle,
    image = this.chatRow.image,
    attendanceId = this.chatRow.attendanceId,
    action = this.action?.mapToUiModel(),
    score = this.chatRow.score,
)
