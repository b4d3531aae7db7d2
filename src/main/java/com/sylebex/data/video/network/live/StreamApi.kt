/*
 * Retrofit service whose GET requests go to whatever full URL the caller passes through @Url,
 * parsed into a VideoSource.
 */
package com.sylebex.data.video.network.live

import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.video.VideoSource
import retrofit2.http.GET
import retrofit2.http.Url

interface StreamApi {
    @GET
    fun getStream(@Url url: String): Single<VideoSource>

    @GET
    suspend fun getStreamSuspend(@Url url: String): VideoSource
}
