package app.video.model

/**
 * The state of the one video being played, held by VideoStateRepository and changed in place.
 */
class VideoState(videoSource: String?, muted: Boolean?, mode: VideoMode) {
    var source: String? = videoSource
    var isMuted: Boolean? = muted
    var videoMode: VideoMode = mode
    var currentPosition: Long? = null
    var isPictureInPicture: Boolean? = null

    val summary: String
        get() = "source: $source, muted: $isMuted, mode: $videoMode, pip: $isPictureInPicture"
}
