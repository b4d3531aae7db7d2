/*
 * Retrofit service that GETs the Vimeo player config for a video, with the id substituted into the
 * absolute path.
 */
package com.sylebex.data.video.network.vimeo

import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.video.VideoSource
import retrofit2.http.GET
import retrofit2.http.Path

interface VimeoApi {
    @GET("https://player.vimeo.com/video/{id}/config")
    fun get(@Path("id") url: String): Single<VideoSource>
}
