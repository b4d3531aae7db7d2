/*
 * Turns a video request into a video state, either wrapping a direct archive or live URL or
 * looking up a live or Vimeo identifier in the repository. Each resulting state is also published
 * as a VideoSource, with an empty source on an empty request or on failure, so the publisher's
 * subscribers follow what the returned Single yields. Publishing happens only once the Single is
 * subscribed.
 */
package app.factory

import io.reactivex.rxjava3.core.Single
import app.events.Publisher
import com.sylebex.core.models.video.VideoSource

class VideoSourceLoader(
    private val getVideoVimeoUseCase: GetVideoVimeoUseCase,
    private val getVideoLiveUseCase: GetLiveVideoUseCase,
    private val publisher: Publisher<VideoSource>
) {
    sealed class VideoState {
        object EmptyVideoState : VideoState()

        class VodVideoState(val videoSource: VideoSource) : VideoState()
        class LiveVideoState(val videoSource: VideoSource) : VideoState()
    }

    /**
     * All fields are optional, and when several are set, load picks one by a fixed priority.
     */
    class VideoRequest(
        val vodId: String? = null,
        val streamId: String? = null,
        val liveId: String? = null,
        val vimeoId: String? = null,
    )

    fun load(request: VideoRequest): Single<VideoState> {
        /**
         * Priority is vodId, then streamId, liveId and vimeoId, so setting both vodId and liveId
         * gives an archive state and no repository call. Null and empty strings both count as
         * unset.
         */
        val liveObservable: Single<VideoState> = when {
            !request.vodId.isNullOrEmpty() -> {
                val vodVideo = VideoSource.Archive(
                    url = request.vodId
                )
                Single.just(VideoState.VodVideoState(vodVideo))
            }
            !request.streamId.isNullOrEmpty() -> {
                val liveStream = VideoSource.LiveStream(
                    url = request.streamId
                )
                Single.just(VideoState.LiveVideoState(liveStream))
            }
            !request.liveId.isNullOrEmpty() -> {
                getVideoLiveUseCase.execute(request.liveId).map{ VideoState.LiveVideoState(it)}
            }
            !request.vimeoId.isNullOrEmpty() -> {
                getVideoVimeoUseCase.execute(request.vimeoId).map{ VideoState.VodVideoState(it)}
            }
            else -> Single.just(VideoState.EmptyVideoState)

        }
        val withPublishing = liveObservable.doOnSuccess {
            when(it){
                is VideoState.VodVideoState -> {
                    publisher.publish(it.videoSource)
                }
                VideoState.EmptyVideoState -> {
                    publisher.publish(VideoSource.Empty())
                }
                is VideoState.LiveVideoState -> {
                    publisher.publish(it.videoSource)
                }
            }
        }
        /**
         * The error still reaches the subscriber after the empty source is published.
         */
        val withErrorHandling = withPublishing.doOnError {
            publisher.publish(VideoSource.Empty())
        }
        return withErrorHandling
    }
}
