/*
 * Declares storage and lookup of people by attendance id or person id. Many reads and writes come
 * in an RxJava form with a suspend or Flow form alongside it.
 */
package person

import app.model.Person
import com.sylebex.core.models.Optional
import com.sylebex.core.models.user.PersonJson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow

/**
 * People behind attendances, with their social accounts (served by PersonRepositoryImpl).
 */
interface PersonRepository {
    fun getAllByAttendanceIds(ids: List<String>): Flowable<List<Person>>

    suspend fun getAllByAttendanceIdsSuspend(ids: List<String>): List<Person>

    fun getByAttendanceId(attendanceId: String): Flowable<Person>

    /**
     * The suspend lookup returns a nullable Person, while the Flowable form above has no slot for
     * null.
     */
    suspend fun getByAttendanceIdSuspend(attendanceId: String): Person?

    suspend fun getByIdSuspend(id: String): Person?

    fun getOptionalById(id: String?): Single<Optional<Person>>

    /**
     * A Flow of Person? lets observers receive null, unlike getByAttendanceId.
     */
    fun observeByAttendanceId(id: String): Flow<Person?>

    fun save(person: PersonJson, attendanceId: String): Completable

    suspend fun saveFromAlgolia(items: List<Pair<PersonJson, String>>)

    /**
     * currentUserAttendanceId is nullable here but required in the suspend variant below.
     */
    fun saveFromAppearanceRepo(items: List<Pair<PersonJson, String>>, currentUserAttendanceId: String?): Completable

    suspend fun saveFromAppearanceRepoSuspend(items: List<Pair<PersonJson, String>>, currentUserAttendanceId: String)

    suspend fun saveSuspend(person: PersonJson, attendanceId: String)

    fun updateAvatarUrl(personId: String, avatarUrl: String): Completable

    fun updatePhoneNumber(attendanceId: String, phoneNumber: String): Completable
}
