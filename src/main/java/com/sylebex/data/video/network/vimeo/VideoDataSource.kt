package com.sylebex.data.video.network.vimeo

import Bk.y_2
import al.a_2
import com.sylebex.core.models.video.VideoSource
import com.sylebex.data.video.network.VideoNetworkDataSource
import com.sylebex.data.video.network.live.StreamApi

class VideoDataSource(
    private val vimeoApi: VimeoApi,
    private val streamApi: StreamApi
) : VideoNetworkDataSource {
    /**
     * Only id reaches the config request; token and timestamp are unused.
     */
    override fun get(
        id: String,
        token: String,
        timestamp: Long
    ): y_2<VideoSource> = vimeoApi.get(id).E(a_2.c())

    /**
     * The URL goes unchanged to Retrofit as the complete request address.
     */
    override fun getStream(url: String): y_2<VideoSource> = streamApi.getStream(url)

    override suspend fun getStreamSuspend(url: String) = streamApi.getStreamSuspend(url)
}
