/*
 * Room queries on the countries table, offered as Rx streams or as suspend calls; the two
 * full-list reads are sorted by position.
 */
package com.sylebex.data.country.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class CountryDao : BaseDao<CountryEntity> {

    @Query("SELECT * FROM countries ORDER BY position")
    abstract fun getAll(): Flowable<List<CountryEntity>>

    @Query("SELECT * FROM countries ORDER BY position")
    abstract suspend fun getAllSuspend(): List<CountryEntity>

    /**
     * The Single fails when no row has this id, whereas getSuspend returns null instead.
     */
    @Query("SELECT * FROM countries WHERE id = :id")
    abstract fun get(id: String): Single<CountryEntity>

    @Query("SELECT * FROM countries WHERE id = :id")
    abstract suspend fun getSuspend(id: String): CountryEntity?

    @Query("SELECT * FROM countries WHERE id IN (:ids)")
    abstract fun get(ids: List<String>): Flowable<List<CountryEntity>>

    @Query("SELECT * FROM countries WHERE id IN (:ids)")
    abstract suspend fun getByIds(ids: List<String>): List<CountryEntity>

    @Query("DELETE FROM countries WHERE id IN (:ids)")
    abstract suspend fun deleteByIds(ids: List<String>)

    @Query("DELETE FROM countries")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * The match is reversed: a row is returned when the given text contains that row's name,
     * ignoring case, so "Republic of France" matches a row named "France".
     */
    @Query("SELECT * from countries where LOWER(:name) like '%' || LOWER(name)  || '%'")
    abstract suspend fun getByName(name: String): CountryEntity

    /**
     * Rows that share a name collapse into one, and the Single takes the first row by position,
     * then by name.
     */
    @Query("SELECT * from countries where LOWER(alpha2Code) = LOWER(:countryCode) GROUP BY name ORDER BY position ASC, name ASC")
    abstract fun getByCountryCode(countryCode: String): Single<CountryEntity>

    @Query("SELECT id FROM countries")
    abstract suspend fun getAllIds(): List<String>
}
