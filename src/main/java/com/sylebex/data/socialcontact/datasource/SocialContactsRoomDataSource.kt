package com.sylebex.data.socialcontact.datasource

import app.social.SocialContacts
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.socialcontact.mapper.mapToEntityModel
import com.sylebex.data.socialcontact.mapper.mapToUiModel
import com.sylebex.data.socialcontact.room.SocialContactsAttendanceEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SocialContactsRoomDataSource(
    private val conferenceDb: ConferenceDb
): SocialContactsDiskDataSource {

    override suspend fun save(contacts: List< SocialContacts >) {
        conferenceDb.socialContactsDao().apply {
            // Contact rows are written before the relation rows that point at their endpoint.
            insertSuspend(contacts.map { it.mapToEntityModel() })
            // For example, endpoint "follows" and attendance id "42" give "follows.42", so each
            // attendee appears once per source.
            insertAttendeeRelationSuspend(contacts.flatMap { item ->
                // Each connection contains a bunch of ids for attendee
                // Here we parse this relation to a list of entity
                item.attendanceIds.map { attendanceId ->
                    // The relation ID combines the endpoint and the attendance id
                    SocialContactsAttendanceEntity(
                        id = "${item.endpoint}.${attendanceId}",
                        socialContactsEndpoint = item.endpoint,
                        attendanceId = attendanceId
                    )
                }
            })
        }
    }

    override suspend fun observeAll(): Flow< List< SocialContacts > > {
        // Every emission from the DAO is mapped to UI models, so observers get a new list on each
        // reported change.
        return conferenceDb.socialContactsDao()
            .observeAll().map { connection -> connection.map { it.mapToUiModel() } }
    }
}
