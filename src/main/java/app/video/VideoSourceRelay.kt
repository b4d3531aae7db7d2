/*
 * Uses the same relay pattern for VideoSource. publish() forwards to emit(), and observable()
 * hides the PublishRelay so subscribers cannot push values. Late subscribers miss earlier values.
 */
package app.video

import io.reactivex.rxjava3.core.Observable
import app.events.Observer
import app.events.Publisher
import com.sylebex.core.models.video.VideoSource

class VideoSourceRelay : Publisher<VideoSource>, Observer<VideoSource> {
    private val subject = com.jakewharton.rxrelay3.PublishRelay.create<VideoSource>()

    fun emit(value: VideoSource) {
        subject.accept(value)
    }

    override fun observable(): Observable<VideoSource> {
        return subject.hide()
    }

    override fun publish(o: VideoSource) {
        emit(o)
    }
}
