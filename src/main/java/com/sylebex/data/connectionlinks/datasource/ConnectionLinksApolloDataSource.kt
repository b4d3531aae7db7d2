/*
 * Loads connection links and link statuses through an Apollo-backed API and turns each response
 * into domain models with two mappers. The paged listing maps response data with the links mapper
 * and reads page info on its own. Every status lookup, whether suspending or Rx, passes the
 * response data to the shared status mapper.
 */
package com.sylebex.data.connectionlinks.datasource

import io.reactivex.rxjava3.core.Observable
import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import com.sylebex.data.connectionlinks.network.ConnectionLinksApolloApi
import com.sylebex.data.connectionlinks.network.ConnectionLinksQueryDataMapper
import com.sylebex.data.connectionlinks.network.ConnectionLinksStatusQueryDataMapper
import com.sylebex.data.pagination.mapToUiModel
import connections.model.ConnectionLink
import app.paging.PageInfo

class ConnectionLinksApolloDataSource(
		private val api: ConnectionLinksApolloApi,
		private val connectionLinksMapper: ConnectionLinksQueryDataMapper,
		private val connectionLinkStatusMapper: ConnectionLinksStatusQueryDataMapper
) : ConnectionLinksNetworkDataSource {

	override suspend fun fetchPage(page: String?): Pair<List<ConnectionLink>, PageInfo?> {
		val response = api.getConnectionLinks(page)
		val data = response.data
		// Page info is read before the null check. It is null if any step of the me,
		// connectionLinks, pageInfo path is null, even when data exists.
		val pageInfo = data?.me?.connectionLinks?.pageInfo?.let { it.mapToUiModel() }

		return if (data != null) {
			connectionLinksMapper.transformTo(data) to pageInfo
		} else {
			// A response with no data gives an empty list and no page info.
			emptyList<ConnectionLink>() to null
		}
	}

	override suspend fun getConnectionLinkStatusAppearanceSuspend(
			userId: String,
			targetUserId: String
	): ConnectionLinkStatus {
		val response = api.getConnectionLinkStatusAppearanceSuspend(userId, targetUserId)

		val data = response.data
		// Data may be null here and goes to the mapper unchanged.
		return connectionLinkStatusMapper.transformTo(data)
	}

	override fun getConnectionLinkStatusAttendance(
			userId: String,
			targetUserId: String
	): Observable<ConnectionLinkStatus> {
		// map the response to its data, then the data to a status
		return api.getConnectionLinkStatusAttendance(userId, targetUserId)
			.map { connectionLinkStatusMapper.transformTo(it.data) }
	}

	override suspend fun getConnectionLinkStatusAttendanceSuspend(
			userId: String,
			targetUserId: String
	): ConnectionLinkStatus {
		val response = api.getConnectionLinkStatusAttendanceSuspend(userId, targetUserId)

		val data = response.data
		return connectionLinkStatusMapper.transformTo(data)
	}
}
