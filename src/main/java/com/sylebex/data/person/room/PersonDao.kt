/*
 * Room data access for the person table, offering the same lookups as RxJava streams, suspend
 * functions and a Flow, plus column-level updates and a transactional merge of Algolia search hits
 * into stored rows.
 */
package com.sylebex.data.person.room

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.core.models.search.attendance.entity.AttendanceAlgoliaHit
import com.sylebex.data.base.BaseDao

@Dao
abstract class PersonDao : BaseDao<PersonEntity> {
    /**
     * As a Room Single, this emits an error rather than a value when no row has this id.
     */
    @Query("SELECT * FROM person WHERE id = :id LIMIT 1")
    internal abstract fun get(id: String?): Single<PersonEntity>

    /**
     * Returns null instead of failing when no row matches.
     */
    @Query("SELECT * FROM person WHERE id = :id LIMIT 1")
    abstract suspend fun getByIdSuspend(id: String): PersonEntity?

    // Returns the IDs that already exist.
    @Query("SELECT id FROM person WHERE id IN (:ids)")
    abstract suspend fun getExistingIds(ids: List<String>): List<String>

    /**
     * attendanceId is not the primary key, so if several rows share it, LIMIT 1 returns one of
     * them without a defined order.
     */
    @Query("SELECT * FROM person WHERE attendanceId = :attendanceId LIMIT 1")
    internal abstract fun getByAttendanceId(attendanceId: String): Observable<PersonEntity>

    @Query("SELECT * FROM person WHERE attendanceId = :attendanceId LIMIT 1")
    internal abstract suspend fun getByAttendanceIdSuspend(attendanceId: String): PersonEntity?

    @Query("SELECT * FROM person WHERE attendanceId = :attendanceId LIMIT 1")
    internal abstract fun observeByAttendanceId(attendanceId: String): Flow<PersonEntity?>

    @Query("SELECT * FROM person WHERE id = :personId LIMIT 1")
    internal abstract fun getByPersonId(personId: String): Observable<PersonEntity>

    /**
     * Keyed by attendanceId, unlike the avatar update below which is keyed by the person id, so it
     * changes every row holding that attendance id.
     */
    @Query("UPDATE person SET phoneNumber = :phoneNumber WHERE attendanceId = :attendanceId")
    abstract fun updatePhoneNumber(attendanceId: String, phoneNumber: String): Completable

    @Query("UPDATE person SET avatarUrl = :avatarUrl WHERE id = :personId")
    abstract fun updateAvatarUrl(personId: String, avatarUrl: String?): Completable

    /**
     * Overwrites only the attendance, name, profile and four sized avatar columns; avatarUrl,
     * phone, city, pronoun, country and contact fields keep their stored values, and nothing
     * changes if no row has personId.
     */
    @Query("""
        UPDATE person SET
            attendanceId = :attendanceId,
            firstName = :firstName,
            lastName = :lastName,
            jobTitle = :jobTitle,
            bio = :bio,
            companyName = :companyName,
            avatarUrlTinyThumb = :avatarUrlTinyThumb,
            avatarUrlThumb = :avatarUrlThumb,
            avatarUrlMedium = :avatarUrlMedium,
            avatarUrlLarge = :avatarUrlLarge
        WHERE id = :personId
    """,
    )
    abstract suspend fun updateItem(
        personId: String,
        attendanceId: String,
        firstName: String?,
        lastName: String?,
        jobTitle: String?,
        bio: String?,
        companyName: String?,
        avatarUrlTinyThumb: String?,
        avatarUrlThumb: String?,
        avatarUrlMedium: String?,
        avatarUrlLarge: String?,
    )

    @Query("DELETE FROM person")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * IGNORE skips any item whose id already exists and leaves that row unchanged;
     * updateFromAlgolia is the path that refreshes existing rows.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun saveFromAlgolia(items: List<PersonEntity>)

    // Copies the Algolia fields onto the stored rows of the hits that carry a person id.
    @Transaction
    open suspend fun updateFromAlgolia(algoliaItems: List<AttendanceAlgoliaHit>) {
        // Example: for three hits where one has no personId, two UPDATE statements run inside the
        // one transaction, so a failure rolls back both.
        algoliaItems.filter { it.personId != null }.forEach { item ->
            updateItem(
                personId = item.personId.orEmpty(),
                attendanceId = item.id,
                firstName = item.firstName,
                lastName = item.lastName,
                jobTitle = item.jobTitle,
                bio = item.bio,
                companyName = item.companyName,
                avatarUrlTinyThumb = item.avatarUrls?.tinyThumb,
                avatarUrlThumb = item.avatarUrls?.thumb,
                avatarUrlMedium = item.avatarUrls?.medium,
                avatarUrlLarge = item.avatarUrls?.large,
            )
        }
    }

    /**
     * Returns one entry per matching row, in no guaranteed order, and an empty list when none
     * match.
     */
    @Query("SELECT * FROM person WHERE attendanceId IN (:attendanceIds)")
    internal abstract suspend fun getAllByAttendanceIdsSuspend(attendanceIds: List<String>): List<PersonEntity>

    @Query("SELECT * FROM person WHERE attendanceId IN (:attendanceIds)")
    internal abstract fun getAllByAttendanceIds(attendanceIds: List<String>): Observable<List<PersonEntity>>
}
