/*
 * Contract for fetching a video source by id, and a stream from a URL either as an Rx Single or as
 * a suspend call.
 */
package com.sylebex.data.video.network

import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.video.VideoSource
import com.sylebex.data.base.datasource.NetworkDataSource

interface VideoNetworkDataSource : NetworkDataSource {
    fun get(
        id: String,
        token: String = "",
        timestamp: Long = 0
    ): Single<VideoSource>

    fun getStream(url: String): Single<VideoSource>

    suspend fun getStreamSuspend(url: String): VideoSource
}
