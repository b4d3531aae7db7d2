/*
 * Write side for the download in-progress flag, read through DownloadInProgressObserver.
 */
package com.sylebex.data.attendance.state

public interface DownloadInProgressPublisher {
    public fun publish(inProgress: Boolean)
}
