/*
 * Turns a picture-in-picture flag into a call on the video repository, reporting a start for true
 * and an end for false.
 */
package app.video.usecases

import video.VideoRepository

class SetPictureInPictureUseCase(
    private val videoRepository: VideoRepository
) {

    operator fun invoke(isPictureInPicture: Boolean) {
        if (isPictureInPicture) {
            videoRepository.onPictureInPictureStarted()
        } else {
            videoRepository.onPictureInPictureEnded()
        }
    }
}
