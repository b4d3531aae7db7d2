/*
 * Stores the picture-in-picture flag in the video state repository, unlike the setter that signals
 * VideoRepository start and end events.
 */
package app.video.usecases

import app.video.repository.VideoStateRepository

class UpdatePictureInPictureUseCase(
    private val videoStateRepository: VideoStateRepository
) {

    operator fun invoke(isPictureInPicture: Boolean) {
        videoStateRepository.updateIsPictureInPicture(isPictureInPicture)
    }
}
