/*
 * Updates the muted setting through the repository, then returns the state read afterwards so
 * callers see the new value.
 */
package app.video.usecases

import app.video.model.VideoState
import app.video.repository.VideoStateRepository

class UpdateVideoMutedUseCase(
    private val videoStateRepository: VideoStateRepository
) {

    operator fun invoke(value: Unit): VideoState? {
        videoStateRepository.updateVideoMuted()
        return videoStateRepository.videoState
    }
}
