/*
 * Exposes a read-only stream that says whether a download is in progress.
 */
package com.sylebex.data.attendance.state

import io.reactivex.rxjava3.core.Observable

public interface DownloadInProgressObserver {
    public fun observe(): Observable<Boolean>
}
