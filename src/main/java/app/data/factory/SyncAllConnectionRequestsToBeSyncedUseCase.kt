package app.data.factory

import app.storage.KeyValueRepository
import app.usecase.RefreshableUseCase
import connectionrequests.ConnectionRequestsRepository
import sync.request.ConnectionRequestToBeSynced
import sync.request.RequestType

/**
 * Sends the connection requests kept on disk (scans made while offline) to the server, in order.
 * Each one sent is stored and removed from the disk list; a failure stops the pass and leaves it
 * and the rest for the next sync.
 */
class SyncAllConnectionRequestsToBeSyncedUseCase(
    private val connectionRequestsToBeSyncedRepository: KeyValueRepository,
    private val connectionRequestsRepository: ConnectionRequestsRepository,
) : RefreshableUseCase() {

    override suspend fun callback(): Result<Unit> {
        @Suppress("UNCHECKED_CAST")
        val pending = connectionRequestsToBeSyncedRepository.getAll() as List<ConnectionRequestToBeSynced>
        pending.forEach { request ->
            when (request.type) {
                RequestType.SCANNED_QR -> connectionRequestsRepository.save(
                    connectionRequestsRepository.createForAttendanceFromScanSuspend(request.value, request.isPartnerLead, request.source)
                )
            }
            connectionRequestsToBeSyncedRepository.deleteByValueSuspend(request.value)
        }
        return Result.success(Unit)
    }
}
