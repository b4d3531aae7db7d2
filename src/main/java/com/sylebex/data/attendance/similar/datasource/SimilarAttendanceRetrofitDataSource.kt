/*
 * Retrofit-backed network source that hands each call to SimilarAttendanceApi and unwraps the
 * response envelope.
 */
package com.sylebex.data.attendance.similar.datasource

import com.sylebex.core.models.attendance.similar.SimilarAttendanceJson
import com.sylebex.data.attendance.similar.network.SimilarAttendanceApi

class SimilarAttendanceRetrofitDataSource(private val attendanceApi: SimilarAttendanceApi) :
    SimilarAttendanceNetworkDataSource {

    override suspend fun getAll(id: String, lastModified: String?, ifNoneMatch: String?): List<SimilarAttendanceJson> {
        // Only the envelope's data field is returned; any other fields in the response are
        // dropped.
        return attendanceApi.getAll(id, lastModified, ifNoneMatch).data
    }

}
