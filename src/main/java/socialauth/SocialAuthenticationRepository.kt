/*
 * Declares the store of social accounts linked to attendances. Each bulk write and bulk delete
 * comes in both an Rx Completable form and a suspend form.
 */
package socialauth

import app.model.SocialAuthentication
import com.sylebex.core.models.me.social.OmniHash
import com.sylebex.core.models.user.SocialAuthenticationJson
import io.reactivex.rxjava3.core.Completable

/** The social accounts linked to attendances (served by SocialAuthenticationRepositoryImpl). */
interface SocialAuthenticationRepository {
    fun deleteAll(attendanceId: String): Completable

    suspend fun deleteAllSuspend(attendanceId: String)

    suspend fun getByAttendanceId(attendanceId: String): List<SocialAuthentication>

    /**
     * Removes by network id rather than by attendance.
     */
    suspend fun remove(networkId: String)

    /**
     * Stores the account described by omniHash under attendanceId and returns its model.
     */
    suspend fun save(omniHash: OmniHash, attendanceId: String): SocialAuthentication

    fun saveAll(socialAuthentications: List<Pair<SocialAuthentication, String>>): Completable

    suspend fun saveAllSuspend(socialAuthentications: List<Pair<SocialAuthentication, String>>)
}
