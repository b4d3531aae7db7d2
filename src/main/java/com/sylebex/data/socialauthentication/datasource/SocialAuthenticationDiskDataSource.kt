/*
 * Declares local storage for social links, each kept under an attendance id. Bulk saves and bulk
 * deletes come in both an RxJava Completable form and a suspend form, while single saves, deletes
 * by network id and reads are suspend only.
 */
package com.sylebex.data.socialauthentication.datasource

import io.reactivex.rxjava3.core.Completable
import app.model.SocialAuthentication
import com.sylebex.core.models.user.SocialAuthenticationJson
import com.sylebex.data.base.datasource.DiskDataSource

interface SocialAuthenticationDiskDataSource : DiskDataSource {

    /**
     * In each pair, the second value is the attendance id the link is stored under.
     */
    fun saveAll(pairs: List<Pair<SocialAuthentication, String>>): Completable

    suspend fun saveAllSuspend(pairs: List<Pair<SocialAuthentication, String>>)

    suspend fun save(
        socialAuthentication: SocialAuthenticationJson,
        attendanceId: String
    )

    fun deleteAll(attendanceId: String): Completable

    suspend fun deleteAllSuspend(attendanceId: String)

    suspend fun deleteById(networkId: String)

    suspend fun getByAttendanceId(attendanceId: String): List<SocialAuthentication>
}
