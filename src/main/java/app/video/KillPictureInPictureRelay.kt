/*
 * Relays KillPictureInPicture events. emit() and publish() push values into a PublishRelay, and
 * observable() exposes it hidden behind a plain Observable. Subscribers see only values sent after
 * they subscribe, and the stream never terminates.
 */
package app.video

import io.reactivex.rxjava3.core.Observable
import app.events.Observer
import app.events.Publisher
import com.sylebex.core.models.video.KillPictureInPicture

class KillPictureInPictureRelay : Publisher<KillPictureInPicture>, Observer<KillPictureInPicture> {
    private val subject = com.jakewharton.rxrelay3.PublishRelay.create<KillPictureInPicture>()

    fun emit(value: KillPictureInPicture) {
        subject.accept(value)
    }

    override fun observable(): Observable<KillPictureInPicture> {
        return subject.hide()
    }

    override fun publish(o: KillPictureInPicture) {
        emit(o)
    }
}
