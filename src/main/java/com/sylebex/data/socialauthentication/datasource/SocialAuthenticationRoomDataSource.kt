/*
 * Stores social links in the Room database through the DAO that ConferenceDb provides, converting
 * between app, JSON and entity models on the way in and out. Every method fetches the DAO again
 * and makes a single DAO call. The Rx variants return the DAO's Completable as it is.
 */
package com.sylebex.data.socialauthentication.datasource

import io.reactivex.rxjava3.core.Completable
import app.model.SocialAuthentication
import com.sylebex.core.models.user.SocialAuthenticationJson
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.socialauthentication.mapper.mapToEntityModel
import com.sylebex.data.socialauthentication.mapper.mapToUiModel

class SocialAuthenticationRoomDataSource constructor(private val conferenceDb: ConferenceDb) :
    SocialAuthenticationDiskDataSource {
    /**
     * Each pair's second value becomes that entity's attendanceId, so links for several
     * attendances can go into one insert.
     */
    override fun saveAll(pairs: List<Pair<SocialAuthentication, String>>): Completable {
        return conferenceDb.socialAuthenticationDao()
            .insert(pairs.map { it.first.mapToEntityModel(it.second) })
    }

    override suspend fun saveAllSuspend(pairs: List<Pair<SocialAuthentication, String>>) {
        conferenceDb.socialAuthenticationDao()
            .insertSuspend(pairs.map { it.first.mapToEntityModel(it.second) })
    }

    override suspend fun save(
        socialAuthentication: SocialAuthenticationJson,
        attendanceId: String
    ) {
        // A single JSON link is stored under the given attendanceId, the same key that
        // getByAttendanceId later reads by.
        conferenceDb.socialAuthenticationDao()
            .insertSuspend(socialAuthentication.mapToEntityModel(attendanceId))
    }

    /**
     * deleteAll and deleteAllSuspend call two differently named DAO methods with the same
     * attendance id.
     */
    override fun deleteAll(attendanceId: String): Completable {
        return conferenceDb.socialAuthenticationDao().deleteAll(attendanceId)
    }

    override suspend fun deleteAllSuspend(attendanceId: String) {
        conferenceDb.socialAuthenticationDao().deleteAllByAttendanceId(attendanceId)
    }

    /**
     * Matches on the entity id, which the mappers copy from the link's id or _id.
     */
    override suspend fun deleteById(networkId: String) {
        conferenceDb.socialAuthenticationDao().deleteById(networkId)
    }

    /**
     * Rows are turned back into app models, and attendanceId is not part of the result.
     */
    override suspend fun getByAttendanceId(attendanceId: String): List<SocialAuthentication> {
        return conferenceDb.socialAuthenticationDao().getByAttendanceId(
            attendanceId
        ).map { it.mapToUiModel() }
    }
}
