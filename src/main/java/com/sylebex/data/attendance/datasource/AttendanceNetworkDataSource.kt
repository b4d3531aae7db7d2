/*
 * Network contract for attendance data: recommended lists by filter label, pages of speakers, and
 * single records as an Rx Single of Optional or as a suspend call returning JSON directly.
 */
package com.sylebex.data.attendance.datasource

import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.Optional
import com.sylebex.core.models.attendance.AttendanceJson
import com.sylebex.core.models.user.SpeakerJson
import com.sylebex.data.base.datasource.NetworkDataSource

interface AttendanceNetworkDataSource : NetworkDataSource {
    suspend fun fetchRecommended(type: String): List<AttendanceJson>
    suspend fun fetchSpeakers(page: Int): List<SpeakerJson>
    /**
     * personalise defaults to false, but the two nullable header values have no defaults and must
     * be passed.
     */
    fun get(
        id: String,
        personalise: Boolean = false,
        lastModified: String?,
        ifNoneMatch: String?,
    ): Single<Optional<AttendanceJson>>

    suspend fun getSuspend(
        id: String,
        personalise: Boolean = false,
        lastModified: String?,
        ifNoneMatch: String?,
    ): AttendanceJson
}
