/*
 * Fetches a video source using the last segment of a slash-separated path, observed on the main
 * thread.
 */
package app.factory

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.sylebex.core.models.video.VideoSource
import video.VideoRepository

class GetVideoVimeoUseCase(private val videoRepository: VideoRepository) {
    fun execute(param: String) : Single<VideoSource> {
        // For example, "a/b/123" yields "123", and a string without a slash is used whole.
        val split = param.split("/")
        return videoRepository.get(split.get(split.size - 1))
            .observeOn(AndroidSchedulers.mainThread())
    }
}
