package app.factory

import Bk.y_2
import com.sylebex.core.models.video.VideoSource
import repository.VideoRepository

class GetLiveVideoUseCase(private val videoRepository: VideoRepository) {
    /**
     * Passes the id unchanged to getStream, without any validation or parsing here.
     */
    fun execute(param: String): y_2<VideoSource> = videoRepository.getStream(param)
}
