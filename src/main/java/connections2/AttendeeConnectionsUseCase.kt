/*
 * Turns the current user's pending outgoing connection requests into a live, sorted list of
 * AttendanceUi. The user id is read once. Then each emission of the requests flow is resolved: the
 * target attendances are fetched in one batch, paired back with their requests, passed to the
 * enrichment use case and sorted, and the result is emitted as a single-element inner flow.
 * Because flatMapLatest is used, a newer request list cancels any work still running for the
 * previous one.
 */
package connections2

import app.attendance.similar.AttendanceUi
import app.attendance2.AttendanceWithPersonsUseCase
import attendance.AttendanceRepository
import connectionrequests.ConnectionRequestsRepository
import connectionrequests.model.ConnectionRequest.ConnectionRequestStatus
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import userid.UserIdProvider

/**
 * Use case responsible for observing the attendances the currently
 * logged-in user has sent pending connection requests to.
 */
class AttendeeConnectionsUseCase(
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val connectionRequestsRepository: ConnectionRequestsRepository,
    private val attendanceRepository: AttendanceRepository,
    private val mapAttendancesToAttendancesUiUseCase: AttendanceWithPersonsUseCase,
) {

    /**
     * Take toAttendeeIds and return sorted list of full AttendanceUi
     */
    suspend fun observeAttendanceConnections(): Flow<List<AttendanceUi>> {
        // Read once per call, so the returned flow keeps filtering by this id even if the user
        // changes later.
        val currentUserId = getIdOfCurrentUserUseCase.getUserId(Unit)

        val connectionRequestsFlow = connectionRequestsRepository
            .observeAllWithStatus(
                status = ConnectionRequestStatus.PENDING,
                fromUserId = currentUserId, toUserId = null
            )

        return connectionRequestsFlow.flatMapLatest { connectionRequests ->
            val toAttendeeIds = connectionRequests.mapNotNull { it.toAttendanceId }
            // Skips the repository call when no request carries a target attendance id.
            val attendanceList = if (toAttendeeIds.isEmpty()) {
                emptyList()
            } else {
                attendanceRepository.getAllSuspend(toAttendeeIds)
            }
            // A repeated id keeps only the last attendance. Requests whose attendance was not
            // returned produce no entry below.
            val attendanceMap = attendanceList.associateBy { it.id }
            // A request without createdAt gets Date(0). The third slot is always null here.
            val attendanceTriples = connectionRequests
                .mapNotNull { request ->
                    request.toAttendanceId?.let { attendeeId ->
                        attendanceMap[attendeeId]?.let { attendance ->
                            Triple(attendance, request.createdAt ?: Date(0), null)
                        }
                    }
                }
            
            val connectionsUi = if (attendanceTriples.isEmpty()) {
                emptyList()
            } else {
                // A failed Result becomes an empty list instead of an error in the flow.
                mapAttendancesToAttendancesUiUseCase.execute(attendanceTriples)
                    .getOrDefault(emptyList())
            }
            
            // Orders by each element's second component, largest first, then keeps only the first
            // component.
            val sortedConnections = connectionsUi
                .sortedByDescending { it.second }
                .map { it.first }
            
            flowOf(sortedConnections)
        }
    }
}
