package com.sylebex.data.video.network

import Bk.y_2
import com.sylebex.core.models.video.VideoSource
import com.sylebex.data.base.datasource.NetworkDataSource

interface VideoNetworkDataSource : NetworkDataSource {
    /**
     * Defaults let callers pass only the id; VideoDataSource ignores token and timestamp.
     */
    fun get(
        id: String,
        token: String = "",
        timestamp: Long = 0
    ): y_2<VideoSource>

    fun getStream(url: String): y_2<VideoSource>

    suspend fun getStreamSuspend(url: String): VideoSource
}
