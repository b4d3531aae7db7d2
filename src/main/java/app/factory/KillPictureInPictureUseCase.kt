/*
 * Broadcasts a fresh KillPictureInPicture event through the publisher each time execute is called.
 */
package app.factory

import com.sylebex.core.models.video.KillPictureInPicture
import app.events.Publisher

class KillPictureInPictureUseCase(private val publisher: Publisher<KillPictureInPicture>) {
    fun execute(value: Unit) {
        publisher.publish(KillPictureInPicture())
    }
}
