/*
 * Holds one shared flag that serves both the publisher and the observer sides. Each publish goes
 * to current observers, and new observers first get the latest value.
 */
package com.sylebex.data.attendance.state

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

public class DownloadInProgressSubject :
    DownloadInProgressObserver,
    DownloadInProgressPublisher {

    /**
     * The flag starts at false, so a subscriber gets false until the first publish.
     */
    private val refreshInProgressSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(false)

    override fun publish(inProgress: Boolean) {
        refreshInProgressSubject.onNext(inProgress)
    }

    override fun observe(): Observable<Boolean> {
        // hide() stops callers from casting back to the subject and pushing values themselves.
        return refreshInProgressSubject.hide()
    }
}
