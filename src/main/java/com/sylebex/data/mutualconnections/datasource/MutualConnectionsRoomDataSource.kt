/*
 * Stores and reads the mutual connections of one attendance in the Room database, as attendee
 * connections and social connections. Each save method maps JSON items to entities tagged with the
 * given attendanceId. Each read method queries by that same id, so a read returns only what was
 * saved under it. Avatar URLs come from joining attendee connections to person rows.
 */
package com.sylebex.data.mutualconnections.datasource

import com.sylebex.core.models.mutualconnections.MutualAttendeeConnectionJson
import com.sylebex.core.models.mutualconnections.MutualSocialConnectionJson
import com.sylebex.data.attendance.mapper.mapToEntityModel
import com.sylebex.data.attendance.mapper.mapToUiModel
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.mutualconnections.mapper.mapToEntityModel
import com.sylebex.data.mutualconnections.mapper.mapToUiModel

internal class MutualConnectionsRoomDataSource(
    private val conferenceDb: ConferenceDb
) : MutualConnectionsDiskDataSource {
    /**
     * Looks up a person row for each mutualAttendeeConnectionId and keeps only non-null
     * thumbnails, which go after the social URLs; for example, 2 social rows and 3 attendees with
     * one missing thumbnail give 4 URLs.
     */
    override suspend fun getAllConnectionAvatarUrls(attendanceId: String): List<String> =
        conferenceDb
            .mutualAttendeeConnectionsDao()
            .getAll(attendanceId)
            .map { it.mutualAttendeeConnectionId }
            .let { conferenceDb.personDao().getAllByAttendanceIdsSuspend(it) }
            .mapNotNull { it.avatarUrlThumb }
            .let { attendeeAvatarUrls ->
                // Social connection avatars come first, followed by attendee avatars
                conferenceDb.mutualSocialConnectionDao()
                    .getAll(attendanceId)
                    .map { it.avatarUrl }
                    .plus(attendeeAvatarUrls)
            }

    override suspend fun getMutualConnections(attendanceId: String) =
        conferenceDb.mutualAttendeeConnectionsDao()
            .getAllAttendances(attendanceId)
            .map { it.mapToUiModel() }

    override suspend fun getSocialMutualConnections(attendanceId: String) =
        conferenceDb.mutualSocialConnectionDao().getAll(attendanceId).map { it.mapToUiModel() }

    override suspend fun saveMutualConnections(
        attendanceId: String,
        items: List<MutualAttendeeConnectionJson>
    ) {
        // The attendanceId given to the mapper is what ties each row to the reads above.
        conferenceDb
            .mutualAttendeeConnectionsDao()
            .insertSuspend(items.map { it.mapToEntityModel(attendanceId) })
    }

    override suspend fun saveSocialMutualConnections(
        attendanceId: String,
        items: List<MutualSocialConnectionJson>
    ) {
        conferenceDb
            .mutualSocialConnectionDao()
            .insertSuspend(items.map { it.mapToEntityModel(attendanceId) })
    }
}
