/*
 * Turns a scanned connection code into a ScanResult for the screen. The code is first stored as a
 * pending sync entry, then sent to the remote repository to create a connection request. When the
 * request is created, it is saved locally, the pending entry is dropped, and the attendee's
 * attendance is loaded into an AttendanceUi, synced first if it is not stored yet. Any thrown
 * error is turned into Failure, Offline or a local-attendance outcome, and the pending entry is
 * kept only for connection failures so the scan can be replayed later.
 */
package connections2

import com.sylebex.domain.connections.exception.ConnectionAlreadyExistsException
import app.usecase.SuspendUseCase
import app.connectionstats.RefreshConnectionStatsUseCase
import app.attendance2.SyncAttendanceUseCase
import app.attendance.person.CurrentPersonFetcher
import app.attendance.similar.AttendanceUi
import app.common.isConnectionFailure
import app.model.Person
import app.rx.util.observeOnMainCompletable
import attendance.AttendanceSuspendLoader
import attendance.AttendanceRepository
import app.storage.KeyValueRepository
import connectionrequests.model.ConnectionRequest
import connectionrequests.ConnectionRequestsRepository
import logging.Logger
import sync.request.ConnectionRequestToBeSynced
import sync.request.RequestType

/**
 * The input pair is the scanned code and whether the scanning user is logged in; callback maps
 * every outcome into a successful Result.
 */
class ScanConnectionRequestUseCase(
    private val connectionRequestsRepository: ConnectionRequestsRepository,
    private val attendanceRepository: AttendanceRepository,
    private val connectionRequestsToBeSyncedRepository: KeyValueRepository,
    private val getCurrentUserPersonUseCase: CurrentPersonFetcher,
    private val refreshAttendanceUseCase: SyncAttendanceUseCase,
    private val attendanceUiMapper: AttendanceSuspendLoader,
    private val deleteExistingConnectionRequestIfExistingUseCase: ConnectionRequestCleaner,
    private val refreshConnectionsStatsUseCase: RefreshConnectionStatsUseCase,
) : SuspendUseCase<Pair<String, Boolean>, ScanConnectionRequestUseCase.ScanResult>() {

    companion object {}

    /**
     * Only Success carries data; the other variants override toString to return a fixed name.
     */
    sealed class ScanResult {
        /**
         * connectionRequestId is set only when a remote request was actually created (see
         * buildSuccess); the local-attendance path leaves it null.
         */
        data class Success(
            val attendanceUi: AttendanceUi,
            val code: String,
            val connectionRequestId: String? = null,
        ) : ScanResult()

        data object AlreadyExists : ScanResult() {
            override fun toString() = "ConnectionAlreadyExistsException"
        }

        data object Offline : ScanResult() {
            override fun toString() = "CurrentlyOffline"
        }

        data object Failure : ScanResult() {
            override fun toString() = "Failure"
        }
    }

    override suspend fun callback(
        input: Pair<String, Boolean>,
    ): Result<ScanResult> {
        val code = input.first
        val isUserLoggedIn = input.second

        val label = scanLabel(isUserLoggedIn)
        // Saved before the network call, so the scan survives if the call fails with a connection
        // failure.
        connectionRequestsToBeSyncedRepository.save(
            ConnectionRequestToBeSynced(
                code,
                isUserLoggedIn,
                RequestType.SCANNED_QR,
                label,
            ),
        )

        // Errors thrown after creation, such as by the cleaner, local lookups or the attendance
        // mapper, also land in this catch and go through handleFailure.
        try {
            val connectionRequest =
                connectionRequestsRepository.createForAttendanceFromScanSuspend(
                    scanCode = code,
                    partnerLead = isUserLoggedIn,
                    location = label,
                )

            refreshConnectionsStats(connectionRequest, code)

            return Result.success(createRequest(connectionRequest, code))
        } catch (error: Throwable) {
            toFailure(error, code)
            return Result.success(handleFailure(error, code, isUserLoggedIn))
        }
    }

    // Drops everything from the first '|' onwards.
    private fun normalizeCode(code: String): String {
        return if (code.contains('|')) code.substring(0, code.indexOf('|')) else code
    }

    /**
     * Three outcomes: an ordinary error drops the pending entry and gives Failure, an
     * already-exists error drops it and falls back to saveScan, and a connection failure keeps it
     * and gives Offline.
     */
    private suspend fun handleFailure(
        error: Throwable,
        code: String,
        isUserLoggedIn: Boolean,
    ): ScanResult {
        return if (!error.isConnectionFailure() && error !is ConnectionAlreadyExistsException) {
            connectionRequestsToBeSyncedRepository.deleteByValueSuspend(code)
            ScanResult.Failure
        } else if (error is ConnectionAlreadyExistsException) {
            connectionRequestsToBeSyncedRepository.deleteByValueSuspend(code)
            saveScan(code, isUserLoggedIn)
        } else {
            ScanResult.Offline
        }
    }

    /**
     * Falls back to the plain label when the user is not logged in or the current person cannot be
     * fetched.
     */
    private suspend fun scanLabel(isUserLoggedIn: Boolean): String {
        var label = "Scanning via app"
        if (isUserLoggedIn) {
            getCurrentUserPersonUseCase.execute().getOrNull()?.let {
                label = "Scanning via app (${(it as Person).fullName})"
            }
        }
        return label
    }

    /**
     * For a logged-in user an existing connection is reported as AlreadyExists; otherwise the
     * code's attendance is shown, read locally if stored or synced first.
     */
    private suspend fun saveScan(code: String, isUserLoggedIn: Boolean): ScanResult {
        // The attendance id is looked up without any '|' suffix, but the full scanned code is
        // still returned in Success; for example "A1|B2" is looked up as "A1".
        val cleanCode = normalizeCode(code)
        return if (isUserLoggedIn) {
            ScanResult.AlreadyExists
        } else if (attendanceRepository.existsInDb(cleanCode)) {
            loadAttendanceUi(
                attendanceId = cleanCode,
                code = code,
            )
        } else {
            refreshAttendance(
                attendanceId = cleanCode,
                code = code,
            )
        }
    }

    // Keeps the pending request on connection failures, otherwise drops it.
    private fun toFailure(
        error: Throwable,
        code: String,
    ): io.reactivex.rxjava3.core.Completable {
        if (error.isConnectionFailure() && error !is ConnectionAlreadyExistsException) {
            return io.reactivex.rxjava3.core.Completable.complete()
        } else {
            return connectionRequestsToBeSyncedRepository.deleteByValue(code)
                .observeOnMainCompletable()
        }
    }

    /**
     * A null request means nothing was created, so only the pending entry is removed.
     */
    private suspend fun refreshConnectionsStats(connectionRequest: ConnectionRequest?, code: String) {
        if (connectionRequest == null) {
            connectionRequestsToBeSyncedRepository.deleteByValueSuspend(code)
            return
        }

        // The request is stored locally before the pending entry is deleted.
        connectionRequestsRepository.save(connectionRequest)
        connectionRequestsToBeSyncedRepository.deleteByValueSuspend(code)
        deleteExistingConnectionRequestIfExistingUseCase.execute(connectionRequest)

        // Stats refresh errors are logged and swallowed so they cannot turn a created request into
        // a failed scan.
        try {
            refreshConnectionsStatsUseCase.execute()
        } catch (error: Throwable) {
            Logger.log("RefreshConnectionsStatsUseCase error: $error")
        }
    }

    /**
     * Skips the attendance sync when the attendee's person is already stored; a sync error yields
     * Offline rather than an error.
     */
    private suspend fun createRequest(connectionRequest: ConnectionRequest, code: String): ScanResult {
        val attendeeId = connectionRequest.toAttendanceId
        return if (attendanceRepository.hasPerson(attendeeId.orEmpty())) {
            buildSuccess(attendeeId, code, connectionRequest)
        } else {
            try {
                refreshAttendanceUseCase.execute(
                    SyncAttendanceUseCase.SyncParams(
                        id = attendeeId.orEmpty(),
                        forced = false,
                    ),
                )
                buildSuccess(attendeeId, code, connectionRequest)
            } catch (error: Throwable) {
                ScanResult.Offline
            }
        }
    }

    /**
     * A missing local record or any error while reading or mapping gives Offline; the elvis return
     * exits the whole function from inside the try.
     */
    private suspend fun loadAttendanceUi(
        attendanceId: String,
        code: String,
    ): ScanResult {
        return try {
            val attendance = attendanceRepository.getByAttendanceId(attendanceId)
                ?: return ScanResult.Offline
            val attendanceUi = attendanceUiMapper.joinAttendance(attendance)
            ScanResult.Success(attendanceUi, code)
        } catch (error: Throwable) {
            Logger.logError(error)
            ScanResult.Offline
        }
    }

    private suspend fun refreshAttendance(
        attendanceId: String,
        code: String,
    ): ScanResult {
        return try {
            // Sync is not forced, and the record is read back from the repository after the sync.
            refreshAttendanceUseCase.execute(
                SyncAttendanceUseCase.SyncParams(
                    id = attendanceId,
                    forced = false,
                ),
            )
            val attendance = attendanceRepository.getByAttendanceId(attendanceId)
                ?: return ScanResult.Offline
            val attendanceUi = attendanceUiMapper.joinAttendance(attendance)
            ScanResult.Success(attendanceUi, code)
        } catch (error: Throwable) {
            Logger.logError(error)
            ScanResult.Offline
        }
    }

    /**
     * Errors here are not caught locally and reach callback's catch; a missing attendance record
     * gives Offline.
     */
    private suspend fun buildSuccess(
        attendeeId: String?,
        code: String,
        connectionRequest: ConnectionRequest,
    ): ScanResult {
        val attendance = attendanceRepository.getByAttendanceId(attendeeId.orEmpty())
            ?: return ScanResult.Offline
        val attendanceUi = attendanceUiMapper.joinAttendance(attendance)
        return ScanResult.Success(attendanceUi, code, connectionRequest.id)
    }
}
