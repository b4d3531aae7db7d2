package video

import com.sylebex.core.models.video.VideoSource
import io.reactivex.rxjava3.core.Single

/** Video sources and the picture-in-picture state (served by VideoRepositoryImpl). */
interface VideoRepository {
    fun get(id: String): Single<VideoSource>

    fun getStream(gatepassUrl: String): Single<VideoSource>

    fun onPictureInPictureStarted()

    fun onPictureInPictureEnded()

    fun isPictureInPictureInProgress(): Boolean
}
