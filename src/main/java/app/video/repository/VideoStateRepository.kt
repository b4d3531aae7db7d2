/*
 * Declares the holder of one nullable VideoState, which saveVideoState sets as a whole and the
 * update methods change field by field.
 */
package app.video.repository

import app.video.model.VideoMode
import app.video.model.VideoState

interface VideoStateRepository {
    val videoState: VideoState?

    fun reset()

    fun saveVideoState(videoState: VideoState)

    fun updateIsPictureInPicture(isPictureInPicture: Boolean)

    fun updateVideoCurrentPosition(currentPosition: Long?)

    fun updateVideoMode(videoMode: VideoMode)

    /**
     * Takes no value, so the implementation decides the new muted state.
     */
    fun updateVideoMuted()

    fun updateVideoSource(source: String)
}
