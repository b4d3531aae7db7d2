/*
 * Declares local storage for connection links: saving pages, reading all links or the first page's
 * ids, observing them as a Flow, finding one by appearance id, and deletion.
 */
package com.sylebex.data.connectionlinks.datasource

import connections.model.ConnectionLink
import kotlinx.coroutines.flow.Flow

interface ConnectionLinksDiskDataSource {

	suspend fun savePage(connectionLinks: List<ConnectionLink>)

	suspend fun getFirstPageIds(): Set<String>

	suspend fun deleteAll()

	fun observeAll(): Flow<List<ConnectionLink>>

	suspend fun getAll(): List<ConnectionLink>

	suspend fun deleteNotIn(connectionLinks: List<ConnectionLink>)

	suspend fun getByAppearanceId(appearanceId: String): ConnectionLink?
}
