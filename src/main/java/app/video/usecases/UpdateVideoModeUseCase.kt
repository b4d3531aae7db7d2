/*
 * Toggles the stored video mode between normal and full screen and returns the state read back
 * from the repository.
 */
package app.video.usecases

import app.video.model.VideoMode
import app.video.model.VideoState
import app.video.repository.VideoStateRepository

class UpdateVideoModeUseCase(
    private val videoStateRepository: VideoStateRepository
) {

    operator fun invoke(videoMode: VideoMode?): VideoState? {
        videoStateRepository.updateVideoMode(
            when (videoMode) {
                VideoMode.NORMAL -> VideoMode.FULL_SCREEN
                VideoMode.FULL_SCREEN -> VideoMode.NORMAL
                VideoMode.PICTURE_IN_PICTURE -> VideoMode.PICTURE_IN_PICTURE
                null -> VideoMode.NORMAL
            }
        )
        // The state is read after the update, so the caller sees the new mode.
        return videoStateRepository.videoState
    }
}
