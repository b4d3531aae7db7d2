package app.video

import Bk.r_2
import app.events.Observer
import app.events.Publisher
import com.sylebex.core.models.video.VideoSource

/**
 * The same stream serves both roles, and publish() simply forwards to emit().
 */
class VideoSourceRelay : Publisher<VideoSource>, Observer<VideoSource> {
    private val subject = Li.c_2.I0<VideoSource>()

    fun emit(value: VideoSource) {
        subject.accept(value)
    }

    override fun observable(): r_2<VideoSource> {
        return subject.Y()
    }

    override fun publish(o: VideoSource) {
        emit(o)
    }
}
