/*
 * Resets the video state held by the repository; Unit is taken only to fit the invoke call shape.
 */
package app.video.usecases

import app.video.repository.VideoStateRepository

class ResetVideoStateUseCase(
    private val videoStateRepository: VideoStateRepository
) {

    operator fun invoke(value: Unit) {
        videoStateRepository.reset()
    }
}
