/*
 * Declares the remote contract for connection links: a paged fetch that returns links with
 * optional page info, and status lookups for a user id and a target user id.
 */
package com.sylebex.data.connectionlinks.datasource

import io.reactivex.rxjava3.core.Observable
import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import connections.model.ConnectionLink
import app.paging.PageInfo

interface ConnectionLinksNetworkDataSource {

	/**
	 * The page argument is nullable, and the Apollo source passes it to the API as is.
	 */
	suspend fun fetchPage(page: String?): Pair<List<ConnectionLink>, PageInfo?>

	suspend fun getConnectionLinkStatusAppearanceSuspend(userId: String, targetUserId: String): ConnectionLinkStatus

	/**
	 * The only non-suspending lookup, returning an Observable instead of the status itself.
	 */
	fun getConnectionLinkStatusAttendance(userId: String, targetUserId: String): Observable<ConnectionLinkStatus>

	suspend fun getConnectionLinkStatusAttendanceSuspend(userId: String, targetUserId: String): ConnectionLinkStatus
}
