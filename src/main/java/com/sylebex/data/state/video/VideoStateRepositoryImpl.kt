/*
 * Holds one mutable VideoState in memory. saveVideoState must run first, because every update uses
 * a safe call and does nothing while the state is null, which it is at start and after reset.
 * Updates change the saved object in place, so the caller that passed it in sees them.
 */
package com.sylebex.data.state.video

import app.video.model.VideoMode
import app.video.model.VideoState
import app.video.repository.VideoStateRepository

class VideoStateRepositoryImpl : VideoStateRepository {
    private var currentVideoState: VideoState? = null

    override val videoState: VideoState?
        get() = currentVideoState

    override fun reset() {
        currentVideoState = null
    }

    override fun saveVideoState(videoState: VideoState) {
        currentVideoState = videoState
    }

    override fun updateIsPictureInPicture(isPictureInPicture: Boolean) {
        currentVideoState?.isPictureInPicture = isPictureInPicture
    }

    override fun updateVideoCurrentPosition(currentPosition: Long?) {
        currentVideoState?.currentPosition = currentPosition
        "current position: $currentPosition - ${currentVideoState?.summary}"
    }

    override fun updateVideoMode(videoMode: VideoMode) {
        currentVideoState?.videoMode = videoMode
    }

    override fun updateVideoMuted() {
        currentVideoState?.apply {
            // Toggles the flag: true becomes false and false becomes true, while a null flag
            // becomes false.
            isMuted = isMuted?.not() ?: false
        }
    }

    override fun updateVideoSource(source: String) {
        currentVideoState?.source = source
    }
}
