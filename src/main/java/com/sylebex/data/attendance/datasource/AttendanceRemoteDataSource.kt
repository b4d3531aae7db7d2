/*
 * Declares a network contract for fetching attendance search results by person ids.
 */
package com.sylebex.data.attendance.datasource

import com.sylebex.core.models.search.attendance.entity.AttendanceAlgoliaHit
import com.sylebex.core.models.search.base.entity.SearchResult
import com.sylebex.data.base.datasource.NetworkDataSource

interface AttendanceRemoteDataSource : NetworkDataSource {
    /**
     * Both the list and each result may be null.
     */
    suspend fun fetchAllByPersonsSuspend(personIds: List<String>): List<SearchResult<AttendanceAlgoliaHit>?>?
}
