/*
 * Implements the network contract on top of AppearanceApi and turns each AppearanceJson body into
 * an AppearanceResponse. The Rx get subscribes on the RxJava io scheduler and maps inside the
 * Optional, while getAll and getSuspend await the API's suspend calls. Two private overloads share
 * the conversion. The list form copies the paging fields and sends each item through the
 * single-item form.
 */
package com.sylebex.data.appearance.datasource

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import response.AppearanceResponse
import app.refresh3.RefreshableListOptional
import com.sylebex.core.models.Optional
import com.sylebex.core.models.appearance.AppearanceJson
import com.sylebex.data.appearance.network.AppearanceApi
import com.sylebex.data.extension.optionalRefreshable
import com.sylebex.data.extension.optionalRefreshableSuspend
import com.sylebex.data.extension.refreshableListOptional
import com.sylebex.domain.base.network.RefreshableRemoved

class AppearanceRetrofitDataSource(private val appearanceApi: AppearanceApi) :
    AppearanceNetworkDataSource {


    override fun get(
        id: String,
        lastModified: String?,
        ifNoneMatch: String?,
    ): Single<Optional<AppearanceResponse>> {
        // The request is subscribed on the scheduler from Schedulers.c(). Each JSON body is mapped only
        // when present; an empty Optional stays empty.
        return appearanceApi.get(id, lastModified, ifNoneMatch).subscribeOn(Schedulers.io())
            .optionalRefreshable().map { it.mapOptionalTo { json -> mapToAppearanceResponse(json) } }
    }

    override suspend fun getAll(
        link: String?,
        perPage: Long,
        lastModified: String?,
        ifNoneMatch: String?,
    ): RefreshableListOptional<AppearanceResponse> {
        // Link and page size go to the API unchanged, and refreshableListOptional converts the raw
        // result before mapping.
        val result = appearanceApi.getAll(
            link = link,
            perPage = perPage,
            lastModified = lastModified,
            ifNoneMatch = ifNoneMatch
        ).refreshableListOptional()
        return mapToAppearanceResponse(result)
    }

    @Throws(RefreshableRemoved::class)
    override suspend fun getSuspend(
        id: String,
        lastModified: String?,
        ifNoneMatch: String?,
    ): AppearanceResponse {
        // The !! means a null from optionalRefreshableSuspend ends in a NullPointerException, so
        // callers get either a response or an exception.
        return mapToAppearanceResponse(
            appearanceApi.getSuspend(id, lastModified, ifNoneMatch).optionalRefreshableSuspend()!!
        )
    }

    private fun mapToAppearanceResponse(listOptional: RefreshableListOptional<AppearanceJson>): RefreshableListOptional<AppearanceResponse> {
        return RefreshableListOptional(
            ifModifiedSince = listOptional.ifModifiedSince,
            ifNoneMatch = listOptional.ifNoneMatch,
            link = listOptional.link,
            refreshableList = listOptional.refreshableList?.map {
                mapToAppearanceResponse(it)
            })
    }

    private fun mapToAppearanceResponse(bedEntity: AppearanceJson): AppearanceResponse {
        return AppearanceResponse(
            appearanceJson = bedEntity,
            externalUrls = bedEntity.company?.externalUrls,
            attendancesIds = bedEntity.attendancesIds,
            endorsedAppearancesIds = bedEntity.endorsedAppearancesIds
        ).apply {
            // The validators are assigned after construction, not passed to the constructor.
            ifNoneMatch = bedEntity.ifNoneMatch
            ifModifiedSince = bedEntity.ifModifiedSince
        }
    }
}
