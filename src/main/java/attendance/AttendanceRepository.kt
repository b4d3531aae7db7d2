/*
 * Declares attendance storage and fetching in two styles, RxJava types and suspend functions.
 * Methods often come as twins, such as fetch and fetchSuspend or saveDataModels and
 * saveDataModelsSuspend, so callers in either style reach the same data.
 */
package attendance

import app.attendance.similar.Attendance
import app.attendance.similar.AttendanceFilter
import com.sylebex.core.models.Optional
import com.sylebex.core.models.attendance.AttendanceJson
import com.sylebex.core.models.search.attendance.entity.AttendanceAlgoliaHit
import com.sylebex.core.models.search.base.entity.SearchResult
import com.sylebex.core.models.user.SpeakerJson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow

/**
 * Attendances: stored ones, fetched ones and recommendations (served by AttendanceRepositoryImpl).
 */
interface AttendanceRepository {
    suspend fun delete(id: String)

    /**
     * Not suspend, so it can be called outside a coroutine.
     */
    fun deleteNonReactive(id: String)

    suspend fun existsInDb(detailId: String): Boolean

    /**
     * The result is wrapped in Optional because an RxJava 3 Single cannot emit null; callers must
     * handle the empty case.
     */
    fun fetch(
        id: String,
        personalise: Boolean,
        lastModified: String?,
        ifNoneMatch: String?,
    ): Single<Optional<AttendanceJson>>

    /**
     * Both the list and each entry are nullable, so callers must handle a null result and null
     * hits.
     */
    suspend fun fetchAllByPersonIds(personIds: List<String>): List<SearchResult<AttendanceAlgoliaHit>?>?

    suspend fun fetchSpeakers(page: Int): List<SpeakerJson>

    /**
     * Returns a non-null AttendanceJson, so unlike fetch it has no empty result to express.
     */
    suspend fun fetchSuspend(id: String, personalise: Boolean, lastModified: String?, ifNoneMatch: String?): AttendanceJson

    suspend fun get(id: String): Attendance?

    fun getAll(ids: List<String>): Observable<out List<Attendance>>

    suspend fun getAllByPersonIds(ids: List<String>): List<Attendance>

    /**
     * Returns a Set, so the result never holds the same id twice.
     */
    suspend fun getAllCachedIds(ids: List<String>): Set<String>

    fun getAllCachedIdsSingle(ids: List<String>): Single<Set<String>>

    suspend fun getAllRecommended(recommendedAttendanceType: AttendanceFilter): List<Attendance>

    suspend fun getAllSuspend(ids: List<String>): List<Attendance>

    suspend fun getByAttendanceId(id: String): Attendance?

    suspend fun getByPersonId(personId: String): Attendance?

    suspend fun getNotFetched(): List<Attendance>

    suspend fun getNotFetchedByIds(ids: List<String>): List<String>

    suspend fun hasPerson(detailId: String): Boolean

    fun insertAttendanceIdsIfNotExisting(items: List<String>): Completable

    suspend fun insertAttendanceIdsIfNotExistingSuspend(items: List<String>)

    /**
     * Suspends to produce the Flow, which can emit null for the attendance.
     */
    suspend fun observe(id: String): Flow<Attendance?>

    /**
     * Returns ids, whereas getAllRecommended returns the attendances themselves.
     */
    suspend fun refreshRecommended(type: AttendanceFilter): List<String>

    fun saveAttendanceOfMe(attendance: Attendance): Completable

    suspend fun saveAttendanceOfMeSuspend(attendance: Attendance)

    fun saveDataModels(items: List<AttendanceJson>): Completable

    suspend fun saveDataModelsSuspend(items: List<AttendanceJson>)
}
