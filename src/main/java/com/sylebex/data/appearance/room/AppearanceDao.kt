/*
 * Room access to the appearances table, with several lookups offered both as suspend functions and
 * as RxJava3 or Flow streams. Search hits only refresh six fields of existing rows, because the
 * update matches by id and never inserts. Other queries report which ids are stored or cached,
 * list rows lacking a pitch or logo, and rank in-person professionals for given track types.
 */
package com.sylebex.data.appearance.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.search.appearance.entity.AppearanceAlgoliaHit
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class AppearanceDao: BaseDao<AppearanceEntity>{
    /**
     * One transaction wraps all per-hit updates, so a failure part way rolls back the earlier
     * ones. The hit's score is stored as oref, and logoUrl gets the medium logo, or null when the
     * hit has no logo URLs.
     */
    @Transaction
    open suspend fun updateFromAlgolia (algoliaItems: List<AppearanceAlgoliaHit>) {
        algoliaItems.forEach { updateItem(
            id = it.id,
            name = it.name,
            oref = it.score,
            elevatorPitch = it.elevatorPitch,
            logoUrl = it.logoUrls?.medium,
            boothUrl = it.boothUrl,
            city = it.city
        ) }
    }

    /**
     * Overwrites all six columns, so a null from a hit clears the stored value rather than keeping
     * it.
     */
    @Query("UPDATE appearances SET name = :name, oref = :oref, elevatorPitch = :elevatorPitch, logoUrl = :logoUrl, boothUrl = :boothUrl, city = :city WHERE id = :id")
    abstract suspend fun updateItem(
        id: String,
        name: String?,
        oref: Int,
        elevatorPitch: String?,
        logoUrl: String?,
        boothUrl: String?,
        city: String?
    )

    @Query ("SELECT * FROM appearances WHERE id = :id")
    internal abstract suspend fun getSuspend(id: String): AppearanceEntity?

    @Query ("SELECT * FROM appearances WHERE id = :id")
    internal abstract fun observe(id: String): Flow<AppearanceEntity?>

    /**
     * A missing row makes this stream emit nothing, whereas observe emits null.
     */
    @Query("SELECT * FROM appearances WHERE id = :id")
    internal abstract fun get(id: String): Flowable<AppearanceEntity>

    @Query("SELECT id FROM appearances WHERE id in (:ids)")
    abstract suspend fun getExistingIdsSuspend(ids: List<String>): List<String>
    @Query("SELECT id FROM appearances WHERE id in (:ids)")
    abstract fun getExistingIds(ids: List<String>): Single<List<String>>

    @Query ("SELECT * FROM appearances WHERE id in (:ids)")
    abstract suspend fun getAllIdsSuspend(ids: List<String>): List<AppearanceEntity>
    @Query ("SELECT * FROM appearances WHERE id in (:ids)")
    abstract fun getAllIds(ids: List<String>): Observable<List<AppearanceEntity>>

    @Query ("SELECT * FROM appearances WHERE id in (:ids)")
    abstract suspend fun getAllByIds(ids: List<String>): List<AppearanceEntity>

    @Query("DELETE FROM appearances")
    internal abstract suspend fun deleteAllEntitySuspend()

    @Query("DELETE FROM appearances WHERE id = :id")
    internal abstract suspend fun deleteByIdSuspend(id: String)

    @Query("SELECT DISTINCT(province) FROM appearances WHERE city = 'Spain' and province is NOT NULL")
    internal abstract suspend fun getAllProvincesFromHostCountry (): List<String>

    /**
     * Select all professionals with place 'in-person' or 'both', and that matches at least one of
     * the trackTypes given, no matter if the trackTypes are 'investor' or 'founder'
     */
    @Query ("SELECT *, (SELECT count(*) FROM appointments WHERE appearances.id = appointments.appearanceId and date(appointments.start) = date('2022-08-09') AND (NOT myAppointment OR ours)) as status FROM appearances WHERE (UPPER(investorType) in (:trackTypesUppercase) OR UPPER(founderType) in (:trackTypesUppercase)) AND NOT hideProfile AND ((place IN ('in-person', 'both'))) ORDER BY status DESC, oref DESC, name COLLATE NOCASE ASC")
    /**
     * status counts the row's appointments on one fixed day that are either not myAppointment or
     * are ours; rows with more such appointments rank first, then higher oref, then name ignoring
     * case. Track types must arrive uppercased, since only the columns are uppercased.
     */
    abstract suspend fun getAllForTrackTypesOrderByOref(trackTypesUppercase: List<String>): List<AppearanceEntity>

    /**
     * Substring match on name, case-insensitive for ASCII under SQLite LIKE; place and hideProfile
     * are not checked here.
     */
    @Query(value = "SELECT * FROM appearances WHERE appearances.name LIKE '%' || :search || '%' and (UPPER(investorType) in (:trackTypesUppercase) OR UPPER(founderType) in (:trackTypesUppercase))")
    abstract suspend fun getAllFilterByCompanyDataAndTrackTypes(search:String, trackTypesUppercase: List<String>): List<AppearanceEntity>

    /**
     * Highest ids come first in string order, capped at limit.
     */
    @Query ("SELECT * FROM appearances WHERE elevatorPitch is NULL OR logoUrl is NULL ORDER BY id DESC LIMIT :limit")
    internal abstract suspend fun getAllEmptyAppearances(limit: Int): List<AppearanceEntity>

    /**
     * The counterpart of the query above: an id counts as cached once either pitch or logo is
     * present.
     */
    @Query ("SELECT id FROM appearances WHERE id IN (:ids) AND (elevatorPitch is not NULL OR logoUrl is not NULL)")
    internal abstract suspend fun getAllCachedIds(ids: List<String>): List<String>

    @Query ("SELECT * FROM appearances")
    abstract suspend fun getAllSuspend(): List<AppearanceEntity>

    @Query("SELECT id FROM appearances WHERE id = :id")
    abstract suspend fun existsInDbSuspend(id: String): String?
}
