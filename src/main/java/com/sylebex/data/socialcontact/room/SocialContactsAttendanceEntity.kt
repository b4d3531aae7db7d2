/*
 * Room table that links a social-contacts endpoint to an attendance id, with one row per link.
 */
package com.sylebex.data.socialcontact.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * The foreign key rejects an insert whose socialContactsEndpoint has no matching social_contacts
 * row, so parents must be written first. Deleting a parent removes its links through CASCADE, and
 * the socialContactsEndpoint index keeps those lookups from scanning the table.
 */
@Entity(
    tableName = "social_contacts_attendances",
    primaryKeys = ["id"],
    indices = [
        Index("id", unique = true),
        Index("socialContactsEndpoint")
    ],
    foreignKeys = [
        ForeignKey(
            entity = SocialContactsEntity::class,
            parentColumns = ["endpoint"],
            childColumns = ["socialContactsEndpoint"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class SocialContactsAttendanceEntity(
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "socialContactsEndpoint")
    val socialContactsEndpoint: String,
    @ColumnInfo(name = "attendanceId")
    val attendanceId: String
)
