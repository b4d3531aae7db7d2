/*
 * Sets the video source, first creating a new state when the repository holds none, and returns
 * the stored state afterwards.
 */
package app.video.usecases

import app.video.model.VideoMode
import app.video.model.VideoState
import app.video.repository.VideoStateRepository

class UpdateVideoSourceUseCase(
    private val videoStateRepository: VideoStateRepository
) {

    operator fun invoke(videoSource: String?): VideoState? {
        // When a state already exists, a null source is stored as an empty string.
        videoStateRepository.videoState?.run {
            videoStateRepository.updateVideoSource(videoSource ?: "")
        } ?: run {
            videoStateRepository.saveVideoState(
                VideoState(
                    videoSource = videoSource,
                    muted = true,
                    mode = VideoMode.NORMAL
                )
            )
        }

        return videoStateRepository.videoState
    }
}
