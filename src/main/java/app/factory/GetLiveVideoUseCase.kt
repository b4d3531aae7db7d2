/*
 * Fetches a live stream's video source by passing the given identifier straight to the repository.
 */
package app.factory

import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.video.VideoSource
import video.VideoRepository

class GetLiveVideoUseCase(private val videoRepository: VideoRepository) {
    fun execute(param: String): Single<VideoSource> = videoRepository.getStream(param)
}
