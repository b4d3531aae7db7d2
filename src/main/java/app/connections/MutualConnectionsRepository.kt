package app.connections

import app.attendance.similar.Attendance
import app.attendance.similar.SocialMutualConnection
import com.sylebex.core.models.mutualconnections.MutualAttendeeConnectionJson
import com.sylebex.core.models.mutualconnections.MutualSocialConnectionJson

/**
 * The connections the user shares with an attendee, at the event and on social networks: fetched
 * from the network and kept on disk per attendance (served by MutualConnectionsRepositoryImpl).
 */
interface MutualConnectionsRepository {
    suspend fun fetchAllMutualConnections(attendanceId: String): List<MutualAttendeeConnectionJson>

    suspend fun fetchAllSocialMutualConnections(attendanceId: String): List<MutualSocialConnectionJson>

    suspend fun saveMutualConnections(attendanceId: String, items: List<MutualAttendeeConnectionJson>)

    suspend fun saveSocialMutualConnections(attendanceId: String, items: List<MutualSocialConnectionJson>)

    suspend fun getAllConnectionsAvatarUrls(attendanceId: String): List<String>

    suspend fun getMutualConnections(attendanceId: String): List<Attendance>

    suspend fun getSocialMutualConnections(attendanceId: String): List<SocialMutualConnection>
}
