/*
 * Local store of mutual connections, keyed by attendanceId. It saves the JSON network models but
 * returns domain types, with Attendance imported under the alias MutualConnection. Attendee and
 * social connections are saved and read separately.
 */
package com.sylebex.data.mutualconnections.datasource

import com.sylebex.core.models.mutualconnections.MutualAttendeeConnectionJson
import com.sylebex.core.models.mutualconnections.MutualSocialConnectionJson
import app.attendance.similar.Attendance as MutualConnection
import app.attendance.similar.SocialMutualConnection

interface MutualConnectionsDiskDataSource {
    suspend fun saveMutualConnections(attendanceId: String, items: List<MutualAttendeeConnectionJson>)
    suspend fun saveSocialMutualConnections(attendanceId: String, items: List<MutualSocialConnectionJson>)
    /**
     * Yields avatar URLs as plain strings for the given attendanceId.
     */
    suspend fun getAllConnectionAvatarUrls(attendanceId: String): List<String>
    suspend fun getMutualConnections(attendanceId: String): List<MutualConnection>
    suspend fun getSocialMutualConnections(attendanceId: String): List<SocialMutualConnection>
}
