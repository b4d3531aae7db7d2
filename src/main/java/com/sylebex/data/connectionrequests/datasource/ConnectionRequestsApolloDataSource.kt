/*
 * Adapts a connection-requests API client to the network data source interface, turning raw query
 * and mutation responses into ConnectionRequest results. List reads return the mapped requests
 * paired with pagination info. Mutations wrap the returned connection request and an extracted
 * error into an ApiResponse, then pass it through connectionRequestMapper. Scan-based creation
 * throws ConnectionAlreadyExistsException instead of returning an error result when the server
 * reports an existing connection or lead. The Rx Single and suspend variants of the same operation
 * apply the same mapping.
 */
package com.sylebex.data.connectionrequests.datasource

import io.reactivex.rxjava3.core.Single
import app.paging.PageInfo
import com.sylebex.data.DateUtils
import com.sylebex.data.connectionrequests.mapper.extractAcceptMutationError
import com.sylebex.data.connectionrequests.mapper.extractCreateConnectionError
import com.sylebex.data.connectionrequests.mapper.extractCreateConnectionFromScanError
import com.sylebex.data.connectionrequests.mapper.extractRejectMutationError
import com.sylebex.data.connectionrequests.network.ConnectionRequestMapper
import com.sylebex.data.connectionrequests.network.ConnectionRequestsApolloApi
import com.sylebex.data.connectionrequests.network.ConnectionRequestsQueryDataMapper
import com.sylebex.data.pagination.mapToUiModel
import com.sylebex.domain.connections.exception.ConnectionAlreadyExistsException
import connectionrequests.model.ConnectionRequest
import errors2.ApiResponse

/**
 * Holds no state of its own beyond the injected collaborators; each call goes straight to api and
 * its result is mapped on return.
 */
class ConnectionRequestsApolloDataSource(
    private val api: ConnectionRequestsApolloApi,
    private val connectionRequestsMapper: ConnectionRequestsQueryDataMapper,
    private val connectionRequestMapper: ConnectionRequestMapper,
) : ConnectionRequestsNetworkDataSource {

    /**
     * page is passed through as the cursor. When the response has no data, the result is an empty
     * list with null page info rather than an exception.
     */
    override suspend fun fetchSuspend(page: String?): Pair<List<ConnectionRequest>, PageInfo?> {
        val response = api.getConnectionRequests(page)
        // The safe-call chain yields null page info if any level from data down to pageInfo is
        // missing.
        val pageInfo = response.data?.me?.connectionRequests?.pageInfo?.mapToUiModel()
        val data = response.data
        val requests = if (data != null) {
            // Missing me, connectionRequests or edges all collapse to an empty edge list, so the
            // mapper always gets a list.
            connectionRequestsMapper.transformTo(data.me?.connectionRequests?.edges.orEmpty())
        } else {
            emptyList()
        }
        return Pair(requests, pageInfo)
    }

    override suspend fun fetchMyPendingRequestsPage(
        myUserId: String,
        page: String?,
    ): Pair<List<ConnectionRequest>, PageInfo?> {
        val response = api.getMyPendingConnectionRequests(myUserId, page)
        val pageInfo = response.data?.me?.connectionRequests?.pageInfo?.mapToUiModel()
        // Builds each request directly instead of through a mapper. The sender is always myUserId,
        // and both appearance ids are always null.
        val requests = response.data?.me?.connectionRequests?.edges?.map { edge ->
            ConnectionRequest(
                _id = edge.node.id,
                status = edge.node.status,
                fromAttendanceId = myUserId,
                fromAppearanceId = null,
                toAttendanceId = edge.node.to?.onAttendee?.id,
                toAppearanceId = null,
                createdAt = try {
                    // Any exception, whether createdAt is not a String or does not match the
                    // format, leaves createdAt null instead of dropping the request.
                    DateUtils.GSON_DATE_FORMAT.parse(edge.node.createdAt as String)
                } catch (e: Exception) {
                    null
                },
            )
        }.orEmpty()
        return Pair(requests, pageInfo)
    }

    override fun createAppearance(appearanceId: String, location: String?): Single<ApiResponse<ConnectionRequest>> {
        // Both map steps run only when the Single is subscribed. A failure from the api call
        // reaches the subscriber as the Single's error.
        return api.createConnectionRequestAppearance(appearanceId, location).map {
            ApiResponse(
                it.data?.connectionRequestCreate?.connectionRequest?.apolloConnectionRequest,
                it.extractCreateConnectionError(),
            )
        }.map { connectionRequestMapper.mapToUiModel(it) }
    }

    override suspend fun createAppearanceSuspend(
        appearanceId: String,
        location: String?,
    ): ApiResponse<ConnectionRequest> {
        val response = api.createConnectionRequestAppearanceSuspend(appearanceId, location)
        return connectionRequestMapper.mapToUiModel(
            ApiResponse(
                response.data?.connectionRequestCreate?.connectionRequest?.apolloConnectionRequest,
                response.extractCreateConnectionError(),
            ),
        )
    }

    /**
     * Suspend-only counterpart of createAppearance, calling the attendance mutation with the same
     * wrapping and error extraction.
     */
    override suspend fun createAttendance(attendanceId: String, location: String?): ApiResponse<ConnectionRequest> {
        val response = api.createConnectionRequestAttendance(attendanceId, location)
        return connectionRequestMapper.mapToUiModel(
            ApiResponse(
                response.data?.connectionRequestCreate?.connectionRequest?.apolloConnectionRequest,
                response.extractCreateConnectionError(),
            ),
        )
    }

    override fun createAttendanceFromScan(
        scanCode: String,
        partnerLead: Boolean,
        location: String?,
    ): Single<ApiResponse<ConnectionRequest>> {
        return api.createConnectionFromScan(scanCode, partnerLead, location).map {
            // An existing connection or lead is reported as an exception, not as an error result
            val alreadyExistsError = it.data?.connectionRequestCreate?.errors?.find {
                // Matches the two type strings exactly, and find keeps only the first match.
                // Errors of any other type fall through to extractCreateConnectionFromScanError.
                it.type == "CONNECTION_ALREADY_EXISTS" || it.type == "LEAD_ALREADY_EXISTS"
            }
            if (alreadyExistsError != null) {
                // Thrown inside map, so the Single signals this exception as its error instead of
                // emitting an ApiResponse.
                throw ConnectionAlreadyExistsException(alreadyExistsError.message)
            }
            ApiResponse(
                it.data?.connectionRequestCreate?.connectionRequest?.apolloConnectionRequest,
                it.extractCreateConnectionFromScanError(),
            )
        }.map { connectionRequestMapper.mapToUiModel(it) }
    }

    override suspend fun createAttendanceFromScanSuspend(
        scanCode: String,
        partnerLead: Boolean,
        location: String?,
    ): ApiResponse<ConnectionRequest> {
        // Repeats the Rx version's checks for callers using coroutines.
        val response = api.createConnectionFromScanSuspend(scanCode, partnerLead, location)
        val alreadyExistsError = response.data?.connectionRequestCreate?.errors?.find {
            it.type == "CONNECTION_ALREADY_EXISTS" || it.type == "LEAD_ALREADY_EXISTS"
        }
        if (alreadyExistsError != null) {
            // Unlike the Rx variant, the exception propagates straight out of the suspend call to
            // its caller.
            throw ConnectionAlreadyExistsException(alreadyExistsError.message)
        }
        return connectionRequestMapper.mapToUiModel(
            ApiResponse(
                response.data?.connectionRequestCreate?.connectionRequest?.apolloConnectionRequest,
                response.extractCreateConnectionFromScanError(),
            ),
        )
    }

    /**
     * Accept and reject have the same shape and differ only in which mutation payload field is
     * read and which error extractor is used.
     */
    override suspend fun accept(id: String): ApiResponse<ConnectionRequest> {
        val result = api.acceptConnectionRequest(id)
        return connectionRequestMapper.mapToUiModel(
            ApiResponse(
                result.data?.connectionRequestAccept?.connectionRequest?.apolloConnectionRequest,
                result.extractAcceptMutationError(),
            ),
        )
    }

    override suspend fun reject(id: String): ApiResponse<ConnectionRequest> {
        val result = api.rejectConnectionRequest(id)
        return connectionRequestMapper.mapToUiModel(
            ApiResponse(
                result.data?.connectionRequestReject?.connectionRequest?.apolloConnectionRequest,
                result.extractRejectMutationError(),
            ),
        )
    }

}
