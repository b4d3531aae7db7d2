/*
 * Builds a live list of Connection items from the pending connection requests sent to the current
 * user. For each emission of the requests flow, loadRelatedEntities batch-fetches the senders'
 * appearances and attendances. Each request is then matched to its entity, the two groups are
 * enriched by separate use cases, and the results are merged and sorted. mapLatest cancels a
 * transformation still in progress when a newer request list arrives.
 */
package connections2

import app.appearance2.AppearanceListEnricher
import app.appearance2.RefreshAppearancesUseCase
import app.appearance4.Appearance
import app.attendance.similar.Attendance
import app.attendance2.AttendanceWithPersonsUseCase
import app.attendance2.RefreshAttendancesByIdsUseCase
import com.sylebex.core.models.list.Connection
import connectionrequests.ConnectionRequestsRepository
import connectionrequests.model.ConnectionRequest
import connectionrequests.model.ConnectionRequest.ConnectionRequestStatus
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import userid.UserIdProvider

/**
 * Use case responsible for observing the list of connections
 * (pending connection *requests* sent to the current user)
 * for the currently logged-in user.
 */
class ConnectionsUseCase(
    private val connectionRequestsRepository: ConnectionRequestsRepository,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val getOrFetchAppearancesUseCase: RefreshAppearancesUseCase,
    private val getOrFetchAttendancesUseCase: RefreshAttendancesByIdsUseCase,
    private val mapAppearancesToAppearancesUiUseCase: AppearanceListEnricher,
    private val mapAttendancesToAttendancesUiSuspendUseCase: AttendanceWithPersonsUseCase,
) {

    /**
     * Loads the appearances and attendances the given connection requests come from,
     * each keyed by its id
     */
    private suspend fun loadRelatedEntities(connectionRequests: List<ConnectionRequest>):
            Pair<Map<String, Appearance>, Map<String, Attendance>> {
        // Each fetch runs only when there are ids to fetch, and a failed Result becomes an empty
        // list. An entity that is not returned simply yields no connection later.
        val requestorAppearanceIds = connectionRequests.mapNotNull { it.fromAppearanceId }
        val appearances = requestorAppearanceIds.takeIf { it.isNotEmpty() }?.let {
            getOrFetchAppearancesUseCase.execute(it).getOrDefault(emptyList())
        }.orEmpty()

        val requestorAttendeeIds = connectionRequests.mapNotNull { it.fromAttendanceId }
        val attendances = requestorAttendeeIds.takeIf { it.isNotEmpty() }?.let {
            getOrFetchAttendancesUseCase.execute(it).getOrDefault(emptyList())
        }.orEmpty()

        // associateBy keeps the last entity for a repeated id.
        return appearances.associateBy { it.id } to attendances.associateBy { it.id }
    }

    /**
     * Observes screen-ready connections, newest first
     */
    suspend fun observeConnections(): Flow<List<Connection>> {
        // Captured once, so the returned flow keeps using this id.
        val currentUserId = getIdOfCurrentUserUseCase.getUserId(Unit)

        val connectionRequestsFlow = connectionRequestsRepository
            .observeAllWithStatus(
                status = ConnectionRequestStatus.PENDING,
                toUserId = currentUserId, fromUserId = null
            )

        // If a request has both a fromAppearanceId and a fromAttendanceId and both entities were
        // found, it contributes one entry to each list. sortedByDescending is stable, so entries
        // with equal keys keep appearance-before-attendance order. For example, an appearance
        // entry and an attendance entry with the same key stay in that order after sorting.
        return connectionRequestsFlow.mapLatest { connectionRequests ->
            val (appearanceMap, attendanceMap) = loadRelatedEntities(connectionRequests)
            // Unlike the attendance branch, this passes createdAt through unchanged, so it may be
            // null. The request id fills the third slot.
            val connectionsAppearanceUi = connectionRequests
                .mapNotNull { request ->
                    request.fromAppearanceId?.let { appearanceId ->
                        appearanceMap[appearanceId]?.let { appearance ->
                            Triple(appearance, request.createdAt, request.id)
                        }
                    }
                }
                .takeIf { it.isNotEmpty() }
                ?.let { mapAppearancesToAppearancesUiUseCase.execute(it).getOrDefault(emptyList()) }
                .orEmpty()

            // A missing createdAt becomes Date(0) here. As above, a failed enrichment Result
            // yields an empty list, so the other group can still be shown.
            val connectionsAttendanceUi = connectionRequests
                .mapNotNull { request ->
                    request.fromAttendanceId?.let { attendeeId ->
                        attendanceMap[attendeeId]?.let { attendance ->
                            Triple(attendance, request.createdAt ?: Date(0), request.id)
                        }
                    }
                }
                .takeIf { it.isNotEmpty() }
                ?.let { mapAttendancesToAttendancesUiSuspendUseCase.execute(it).getOrDefault(emptyList()) }
                .orEmpty()

            (connectionsAppearanceUi + connectionsAttendanceUi)
                .sortedByDescending { it.second }
                .map { it.first }
        }
    }
}
