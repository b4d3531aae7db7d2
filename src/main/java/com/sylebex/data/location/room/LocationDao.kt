/*
 * Holds Room queries over the location table, and each read loads its points through
 * LocationWithAllData. @Transaction keeps the location row and its point rows in one consistent
 * read. Reads come as RxJava streams or as suspend calls. Writes are deletes by id or of the whole
 * table.
 */
package com.sylebex.data.location.room

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao

@Dao
abstract class LocationDao : BaseDao<LocationEntity> {

    /**
     * The Observable emits again whenever the queried tables change. Results are sorted by name.
     */
    @Transaction
    @Query("SELECT * FROM location WHERE location_id IN (:ids) ORDER BY name ASC")
    internal abstract fun getAllByIds(ids: List<String>): Observable<List<LocationWithAllData>>

    @Transaction
    @Query("SELECT * FROM location WHERE location_id IN (:ids) ORDER BY name ASC")
    internal abstract suspend fun getAllByIdsSuspend(ids: List<String>): List<LocationWithAllData>

    @Transaction
    @Query("SELECT * FROM location ORDER BY name ASC")
    internal abstract suspend fun getAllSuspend(): List<LocationWithAllData>

    @Transaction
    @Query("SELECT * FROM location WHERE location_id = :id")
    internal abstract fun get(id: String): Single<LocationWithAllData>

    @Transaction
    @Query("SELECT * FROM location WHERE location_id = :id")
    internal abstract suspend fun getById(id: String): LocationWithAllData?

    // Polygons match when the point lies inside the bounding box of their points, single points match exactly
    @Transaction
    @Query(
        "SELECT" +
                "* FROM location l " +
                "INNER JOIN point p " +
                "ON l.location_id = p.location_id " +
                "GROUP BY l.location_id " +
                "HAVING (:geometryType = 'MultiPolygon' AND (:lat BETWEEN MIN(p.lat) AND MAX(p.lat) AND :lng BETWEEN MIN(p.lng) AND MAX(p.lng))) " +
                "OR (:geometryType = 'Point' AND MAX(:lat = p.lat AND :lng = p.lng) = 1) " +
                "LIMIT 1"
    )
    /**
     * The branch is chosen by the geometryType argument, not by the stored geometry_type column.
     * For example, points with lat 10 to 20 and lng 5 to 8 make MultiPolygon at (15, 6) match. For
     * Point, MAX over the group is 1 only if some point equals both values exactly. LIMIT 1 keeps
     * the first grouped match.
     */
    internal abstract fun getByPoint(
        geometryType: String,
        lat: Double,
        lng: Double
    ): Single<LocationWithAllData>

    @Transaction
    @Query("SELECT * FROM location WHERE user_selectable = 1")
    internal abstract fun getAllSelectableOnly(): Observable<List<LocationWithAllData>>

    @Transaction
    @Query("SELECT * FROM location WHERE user_selectable = 1")
    internal abstract suspend fun getAllSelectableOnlySuspend(): List<LocationWithAllData>

    @Query("SELECT location_id FROM location")
    abstract suspend fun getAllIds(): List<String>

    /**
     * Removes every location whose id is absent from the list. Its point rows are not removed
     * here; PointDao.deleteByLocationIds clears them.
     */
    @Query("DELETE FROM location WHERE location_id NOT IN (:ids)")
    abstract suspend fun deleteNotInIds(ids: List<String>)

    @Query("DELETE FROM location")
    abstract suspend fun deleteAll()

    @Query("DELETE FROM location")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("DELETE FROM location WHERE location_id in (:ids)")
    abstract suspend fun deleteByIds(ids: List<String>)
}
