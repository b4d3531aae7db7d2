/*
 * Pairs a lead subject row with the attendance row whose personId equals the subject's id, or null
 * when no such row exists.
 */
package com.sylebex.data.leads.room

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.attendance.room.AttendanceEntity

data class LeadSubjectAndAttendance(

    @Embedded val entity: LeadSubjectEntity,

    @Relation(parentColumn = "id", entityColumn = "personId")
    val attendance: AttendanceEntity?
)
