/*
 * Passes a playback position to the repository's current-position update, with no check and no
 * return value.
 */
package app.video.usecases

import app.video.repository.VideoStateRepository

class UpdateVideoPositionUseCase(
    private val videoStateRepository: VideoStateRepository
) {

    operator fun invoke(position: Long) {
        videoStateRepository.updateVideoCurrentPosition(position)
    }
}
