package app.events

/**
 * Hands a value to whoever observes the same relay (VideoSourceRelay, KillPictureInPictureRelay).
 */
interface Publisher<T : Any> {
    fun publish(o: T)
}
