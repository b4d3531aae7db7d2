package app.events

import io.reactivex.rxjava3.core.Observable

/**
 * The stream of values published to a relay (VideoSourceRelay, KillPictureInPictureRelay).
 */
interface Observer<T : Any> {
    fun observable(): Observable<T>
}
