/*
 * Coordinates social account links for an attendance between the remote API and the local store.
 * Reads and bulk writes touch only the disk source, offered both as RxJava Completables and as
 * suspend functions. Saving or removing a single link calls the network first and then mirrors the
 * result on disk.
 */
package com.sylebex.data.socialauthentication

import com.sylebex.core.models.me.social.OmniHash
import com.sylebex.core.models.user.SocialAuthenticationJson
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationDiskDataSource
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationNetworkDataSource
import com.sylebex.data.socialauthentication.mapper.mapToUiModel
import io.reactivex.rxjava3.core.Completable
import app.model.SocialAuthentication
import socialauth.SocialAuthenticationRepository

class SocialAuthenticationRepositoryImpl(
    private val diskDataSource: SocialAuthenticationDiskDataSource,
    private val networkDataSource: SocialAuthenticationNetworkDataSource,
) : SocialAuthenticationRepository {
    override fun deleteAll(attendanceId: String): Completable {
        return diskDataSource.deleteAll(attendanceId)
    }

    override suspend fun deleteAllSuspend(attendanceId: String) {
        return diskDataSource.deleteAllSuspend(attendanceId)
    }

    override suspend fun getByAttendanceId(attendanceId: String): List<SocialAuthentication> {
        return diskDataSource.getByAttendanceId(attendanceId)
    }

    /**
     * The network call goes first; if it throws, deleteById is skipped and the local entry stays.
     */
    override suspend fun remove(networkId: String) {
        networkDataSource.removeSocialNetwork(networkId)
        diskDataSource.deleteById(networkId)
    }

    /**
     * Stores the server's response rather than the input hash, keyed under attendanceId, and
     * returns that same response mapped to the UI model.
     */
    override suspend fun save(omniHash: OmniHash, attendanceId: String): SocialAuthentication {
        val response = networkDataSource.saveSocialNetwork(omniHash)
        diskDataSource.save(response, attendanceId)
        return response.mapToUiModel()
    }

    override fun saveAll(socialAuthentications: List<Pair<SocialAuthentication, String>>): Completable {
        return diskDataSource.saveAll(socialAuthentications)
    }

    override suspend fun saveAllSuspend(socialAuthentications: List<Pair<SocialAuthentication, String>>) {
        return diskDataSource.saveAllSuspend(socialAuthentications)
    }
}
