/*
 * Room table row for a session card: a title, optional subtitle and subtitle icon, an overline, up
 * to three participants and a score.
 */
package com.sylebex.data.dynamicui.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Participants occupy fixed numbered columns 1 to 3, each with nullable title, avatar and
 * subtitle; participants beyond three are only recorded as a count string in
 * extraParticipantsCount. The key column is "id".
 */
@Entity(tableName = "uicomponent_sessioncard")
data class SessionCardUiComponentEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val path: String,
    val title: String,
    val subtitle: String?,
    val subtitleIcon: String?,
    val overline: String,
    val participant1Title: String?,
    val participant2Title: String?,
    val participant3Title: String?,
    val participant1Avatar: String?,
    val participant2Avatar: String?,
    val participant3Avatar: String?,
    val participant1Subtitle: String?,
    val participant2Subtitle: String?,
    val participant3Subtitle: String?,
    val extraParticipantsCount: String?,
    val score: Int
) : UiComponentEntity
