package app.video

import Bk.r_2
import app.events.Observer
import app.events.Publisher
import com.sylebex.core.models.video.KillPictureInPicture

/**
 * The same stream serves both roles, and publish() and emit() push identically to every
 * subscriber.
 */
class KillPictureInPictureRelay : Publisher<KillPictureInPicture>, Observer<KillPictureInPicture> {
    private val subject = Li.c_2.I0<KillPictureInPicture>()

    fun emit(value: KillPictureInPicture) {
        subject.accept(value)
    }

    override fun observable(): r_2<KillPictureInPicture> {
        return subject.Y()
    }

    override fun publish(o: KillPictureInPicture) {
        emit(o)
    }
}
