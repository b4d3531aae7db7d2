/*
 * Declares the network side for appearances: a single appearance by id, either as an RxJava Single
 * of Optional or as a suspend call, and a paged list through getAll. Every call takes nullable
 * lastModified and ifNoneMatch strings.
 */
package com.sylebex.data.appearance.datasource

import io.reactivex.rxjava3.core.Single
import response.AppearanceResponse
import app.refresh3.RefreshableListOptional
import com.sylebex.core.models.Optional
import com.sylebex.data.base.datasource.NetworkDataSource
import com.sylebex.domain.base.network.RefreshableRemoved

interface AppearanceNetworkDataSource : NetworkDataSource {

    fun get(
        id: String,
        lastModified: String?,
        ifNoneMatch: String?,
    ): Single<Optional<AppearanceResponse>>

    suspend fun getAll(
        link: String?,
        perPage: Long,
        lastModified: String?,
        ifNoneMatch: String?,
    ): RefreshableListOptional<AppearanceResponse>

    @Throws(RefreshableRemoved::class)
    suspend fun getSuspend(
        id: String,
        lastModified: String?,
        ifNoneMatch: String?,
    ): AppearanceResponse
}
