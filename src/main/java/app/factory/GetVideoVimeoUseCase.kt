package app.factory

import Bk.y_2
import Ek.a_2
import com.sylebex.core.models.video.VideoSource
import repository.VideoRepository

class GetVideoVimeoUseCase(private val videoRepository: VideoRepository) {
    fun execute(param: String) : y_2<VideoSource> {
        // Only the last "/" segment is used. "a/b/123" gives "123", and a trailing "/" gives "".
        val split = param.split("/")
        return videoRepository.get(split.get(split.size - 1))
            .y(a_2.b())
    }
}
