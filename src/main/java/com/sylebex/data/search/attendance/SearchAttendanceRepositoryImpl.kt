/*
 * Configures the shared search repository for attendances: network searches go to the Algolia
 * index whose configured key is INDEX_ATTENDEE and are decoded as AttendanceAlgoliaHit. Local
 * reads and writes go to the attendance Room data source, whose items are pairs of an Attendance
 * and a second value.
 */
package com.sylebex.data.search.attendance

import app.attendance.similar.Attendance
import com.sylebex.core.models.user.PersonJson
import com.sylebex.core.models.search.attendance.entity.AttendanceAlgoliaHit
import com.sylebex.data.attendance.datasource.AttendanceRoomDataSource
import com.sylebex.data.search.base.SearchRepositoryImpl
import com.sylebex.data.search.base.datasource.AlgoliaClient
import com.sylebex.data.search.base.datasource.AlgoliaNetworkDataSource
import com.google.gson.Gson
import person.PersonRepository
import app.preference.PreferenceEntry

class SearchAttendanceRepositoryImpl(
    client: AlgoliaClient,
    userIdPreference: PreferenceEntry<String>,
    attendanceRoomDataSource: AttendanceRoomDataSource,
    private val personRepository: PersonRepository,
    gson: Gson,
) : SearchRepositoryImpl<AttendanceAlgoliaHit, Pair<Attendance, Any?>>(
    AlgoliaNetworkDataSource(
        algoliaIndex = AlgoliaClient.INDEX_ATTENDEE,
        algoliaClient = client,
        userIdPreference = userIdPreference,
        resultClass = AttendanceAlgoliaHit::class.java,
        gson = gson,
    ),
    attendanceRoomDataSource,
) {

    /**
     * Person records found in search results are stored through the person repository, not the
     * attendance store, and each person is paired with an attendance id string.
     */
    suspend fun savePersons(personsWithAttendanceIds: List<Pair<PersonJson, String>>) {
        personRepository.saveFromAlgolia(personsWithAttendanceIds)
    }
}
