package com.sylebex.data.video.network.live

import Bk.y_2
import com.sylebex.core.models.video.VideoSource
import retrofit2.http.GET
import retrofit2.http.Url

interface StreamApi {
    @GET
    fun getStream(@Url url: String): y_2<VideoSource>

    @GET
    suspend fun getStreamSuspend(@Url url: String): VideoSource
}
