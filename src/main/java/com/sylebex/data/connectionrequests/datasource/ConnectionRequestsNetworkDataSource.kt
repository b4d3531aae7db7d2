/*
 * Defines the remote contract for connection requests. It covers paged fetches, creation from an
 * appearance, an attendance or a scan code, and accept and reject. Each result comes back in an
 * ApiResponse, and some calls are offered both as an RxJava Single and as a suspend function.
 */
package com.sylebex.data.connectionrequests.datasource

import io.reactivex.rxjava3.core.Single
import errors2.ApiResponse
import com.sylebex.domain.connections.exception.ConnectionAlreadyExistsException
import connectionrequests.model.ConnectionRequest
import app.paging.PageInfo

interface ConnectionRequestsNetworkDataSource {
    /**
     * The page cursor may be null, and the PageInfo that comes back with the list may also be
     * null; the two are returned together as a Pair.
     */
    suspend fun fetchSuspend(page: String?): Pair<List<ConnectionRequest>, PageInfo?>

    /**
     * The plain Single form and the suspend form below take the same arguments.
     */
    fun createAppearance(appearanceId: String, location: String?): Single<ApiResponse<ConnectionRequest>>
    suspend fun createAppearanceSuspend(appearanceId: String, location: String?): ApiResponse<ConnectionRequest>

    suspend fun createAttendance(attendanceId: String, location: String?): ApiResponse<ConnectionRequest>

    fun createAttendanceFromScan(scanCode: String, partnerLead: Boolean, location: String?): Single<ApiResponse<ConnectionRequest>>
    @Throws(ConnectionAlreadyExistsException::class)
    suspend fun createAttendanceFromScanSuspend(scanCode: String, partnerLead: Boolean, location: String?): ApiResponse<ConnectionRequest>

    suspend fun accept(id: String): ApiResponse<ConnectionRequest>

    suspend fun reject(id: String): ApiResponse<ConnectionRequest>

    suspend fun fetchMyPendingRequestsPage(
        myUserId: String,
        page: String?,
    ): Pair<List<ConnectionRequest>, PageInfo?>
}
