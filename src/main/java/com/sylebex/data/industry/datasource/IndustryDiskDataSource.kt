/*
 * Contract for local industry storage used by IndustryRepositoryImpl. Several reads come in two
 * forms, an RxJava Observable or Single and a suspend call, so both RxJava and coroutine callers
 * can read the same data. Writes take the network JSON models directly.
 */
package com.sylebex.data.industry.datasource

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import app.conference.ConferenceIndustry
import app.conference.Industry
import com.sylebex.core.models.Optional
import com.sylebex.core.models.industry.ConferenceIndustryJson
import com.sylebex.data.base.datasource.DiskDataSource
import kotlin.jvm.JvmSuppressWildcards

interface IndustryDiskDataSource : DiskDataSource {
    suspend fun getConferenceIndustryIdByName(industryName: String): String
    suspend fun getIndustryByConferenceIndustryIdSuspend(id: String): Industry
    /**
     * The result is wrapped in Optional because an RxJava Single cannot emit null, so a missing
     * industry arrives as an empty value instead of an error.
     */
    fun getIndustryByConferenceIndustryId(id: String): Single<Optional<Industry>>
    @JvmSuppressWildcards
    fun getAll(): Observable<List<Industry>>
    suspend fun getAllIds(): List<String>
    suspend fun getAllSuspend(): List<Industry>
    suspend fun deleteByIds(ids: List<String>)
    @JvmSuppressWildcards
    fun getAllConferenceIndustries(): Observable<List<ConferenceIndustry>>
    suspend fun getAllConferenceIndustriesSuspend(): List<ConferenceIndustry>
    fun getConferenceIndustriesByIds(ids: List<String>): Observable<List<ConferenceIndustry>>
    suspend fun save(industries: List<ConferenceIndustryJson>)
}
