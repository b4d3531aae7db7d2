package com.sylebex.data.connectionlinks.datasource

import Bk.r_2
import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import connections.model.ConnectionLink
import paging.PageInfo

interface ConnectionLinksNetworkDataSource {

	/**
	 * Page info is nullable, and an empty list with null page info can come back when the response
	 * holds no data.
	 */
	suspend fun fetchPage(page: String): Pair<List<ConnectionLink>, PageInfo?>

	suspend fun getConnectionLinkStatusAppearanceSuspend(userId: String, targetUserId: String): ConnectionLinkStatus

	/**
	 * The only non-suspending lookup, returning an r_2 instead of the status itself.
	 */
	fun getConnectionLinkStatusAttendance(userId: String, targetUserId: String): r_2<ConnectionLinkStatus>

	suspend fun getConnectionLinkStatusAttendanceSuspend(userId: String, targetUserId: String): ConnectionLinkStatus
}
