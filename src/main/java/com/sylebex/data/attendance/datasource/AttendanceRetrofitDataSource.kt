/*
 * Forwards attendance requests to AttendanceApi. The three suspend methods return each response's
 * data field directly. get instead returns an RxJava Single that is subscribed on the IO
 * scheduler, and optionalRefreshable converts its reply into an Optional.
 */
package com.sylebex.data.attendance.datasource

import com.sylebex.core.models.Optional
import com.sylebex.core.models.attendance.AttendanceJson
import com.sylebex.core.models.user.SpeakerJson
import com.sylebex.data.attendance.network.AttendanceApi
import com.sylebex.data.extension.optionalRefreshable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class AttendanceRetrofitDataSource(
    private val attendanceApi: AttendanceApi
) : AttendanceNetworkDataSource {

    override suspend fun fetchRecommended(type: String): List<AttendanceJson> {
        return attendanceApi.getRecommended(type).data
    }

    override suspend fun fetchSpeakers(page: Int): List<SpeakerJson> {
        return attendanceApi.getSpeakers(page = page).data
    }

    override fun get(
        id: String,
        personalise: Boolean,
        lastModified: String?,
        ifNoneMatch: String?
    ): Single<Optional<AttendanceJson>> {
        // The id, the personalise flag and both optional header values go to the API unchanged,
        // and a null lastModified or ifNoneMatch is passed as null.
        return attendanceApi.get(
            attendanceId = id, personalise = personalise,
            lastModified = lastModified,
            ifNoneMatch = ifNoneMatch
        )
            .subscribeOn(Schedulers.io())
            .optionalRefreshable()
    }

    override suspend fun getSuspend(
        id: String,
        personalise: Boolean,
        lastModified: String?,
        ifNoneMatch: String?
    ): AttendanceJson {
        // Takes the same arguments as get but skips the scheduler and Optional steps, returning
        // the response's data as is.
        return attendanceApi.getSuspend(
            attendanceId = id, personalise = personalise,
            lastModified = lastModified,
            ifNoneMatch = ifNoneMatch
        )
            .data
    }

}
