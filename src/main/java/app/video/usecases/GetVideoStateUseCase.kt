/*
 * Reads the repository's current video state, which may be null; the Unit parameter carries no
 * data.
 */
package app.video.usecases

import app.video.model.VideoState
import app.video.repository.VideoStateRepository

class GetVideoStateUseCase(
    private val videoStateRepository: VideoStateRepository
) {

    operator fun invoke(value: Unit): VideoState? {
        return videoStateRepository.videoState
    }
}
