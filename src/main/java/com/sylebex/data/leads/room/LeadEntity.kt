/*
 * Room row for a lead. author_id and subject_id point at lead_author and lead_subject, and both
 * may be null.
 */
package com.sylebex.data.leads.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A non-null author_id or subject_id must match an existing parent row at insert; deleting that
 * parent deletes the lead.
 */
@Entity(tableName = "lead", foreignKeys = [
    ForeignKey(
        entity = LeadAuthorEntity::class,
        parentColumns = ["id"],
        childColumns = ["author_id"],
        onDelete = ForeignKey.CASCADE
    ),
    ForeignKey(
        entity = LeadSubjectEntity::class,
        parentColumns = ["id"],
        childColumns = ["subject_id"],
        onDelete = ForeignKey.CASCADE
    )
])
/**
 * status holds the string form that LeadDao filters on and LeadStatus.fromString parses.
 */
internal data class LeadEntity(
    @PrimaryKey val id: String,
    val status: String,
    val source: String?,
    val notes: String?,
    @ColumnInfo(name = "created_at") val createdAt: Date,
    @ColumnInfo(name = "author_id") val authorId: String?,
    @ColumnInfo(name = "subject_id") val subjectId: String?
)
