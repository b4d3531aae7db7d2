/*
 * Passes video lookups and stream fetches straight to the VideoDataSource. It also keeps an
 * in-memory picture-in-picture flag, which starts false, is set by onPictureInPictureStarted and
 * cleared by onPictureInPictureEnded.
 */
package com.sylebex.data.video

import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.video.VideoSource
import com.sylebex.data.video.network.vimeo.VideoDataSource
import video.VideoRepository

class VideoRepositoryImpl(
    private val videoDataSource: VideoDataSource
) : VideoRepository {
    private var pictureInPictureInProgress = false

    override fun get(id: String): Single<VideoSource> = videoDataSource.get(id)

    override fun getStream(gatepassUrl: String): Single<VideoSource> = videoDataSource.getStream(gatepassUrl)

    /**
     * This is the coroutine counterpart of getStream. It has no override, so it is not part of
     * VideoRepository, and callers need the concrete type to use it.
     */
    suspend fun getStreamSuspend(gatepassUrl: String): VideoSource = videoDataSource.getStreamSuspend(gatepassUrl)

    override fun onPictureInPictureStarted() {
        pictureInPictureInProgress = true
    }

    override fun onPictureInPictureEnded() {
        this.pictureInPictureInProgress = false
    }

    override fun isPictureInPictureInProgress(): Boolean = pictureInPictureInProgress
}
