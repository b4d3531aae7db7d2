/*
 * Asks the video repository whether picture-in-picture is in progress, passing a null answer
 * through unchanged.
 */
package app.video.usecases

import video.VideoRepository

class IsPictureInPictureUseCase(
    private val videoRepository: VideoRepository
) {

    operator fun invoke(value: Unit): Boolean? {
        return videoRepository.isPictureInPictureInProgress()
    }
}
