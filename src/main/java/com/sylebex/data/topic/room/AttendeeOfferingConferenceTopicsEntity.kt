/*
 * Room table that links an attendance to conference topics in the offering list.
 */
package com.sylebex.data.topic.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "attendee_offering_conference_topics",
)
/**
 * Leaving id at 0 lets Room assign the key on insert.
 */
data class AttendeeOfferingConferenceTopicsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val attendanceId: String,
    val conferenceTopicId: String,
)
