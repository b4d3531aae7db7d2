/*
 * Keeps a remote timezone string in memory: setupRemoteTimezone stores it, and getRemoteTimezone
 * returns it, or null before any setup.
 */
package com.sylebex.data.remotetimezone

import javax.inject.Inject
import timezone.RemoteTimezoneRepository

class RemoteTimezoneRepositoryImpl @Inject constructor() : RemoteTimezoneRepository {
    private var remoteTimeZone: String? = null
    override fun getRemoteTimezone(): String? {
        return remoteTimeZone
    }

    override fun setupRemoteTimezone(remoteTimeZone: String?) {
        this.remoteTimeZone = remoteTimeZone
    }
}
