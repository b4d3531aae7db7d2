/*
 * Network data source that sends id lookups to VimeoApi and URL-based stream requests to
 * StreamApi.
 */
package com.sylebex.data.video.network.vimeo

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import com.sylebex.core.models.video.VideoSource
import com.sylebex.data.video.network.VideoNetworkDataSource
import com.sylebex.data.video.network.live.StreamApi

class VideoDataSource(
    private val vimeoApi: VimeoApi,
    private val streamApi: StreamApi
) : VideoNetworkDataSource {
    /**
     * The lookup is subscribed on Schedulers.io(), so the Vimeo request runs on the io thread
     * pool. getStream sets no scheduler here, so it runs where the caller subscribes.
     */
    override fun get(
        id: String,
        token: String,
        timestamp: Long
    ): Single<VideoSource> = vimeoApi.get(id).subscribeOn(Schedulers.io())

    override fun getStream(url: String): Single<VideoSource> = streamApi.getStream(url)

    override suspend fun getStreamSuspend(url: String) = streamApi.getStreamSuspend(url)
}
