// Stand-in for the Matomo tracker (org.matomo.sdk:tracker): a tracker that sends and records
// nothing; it keeps the user id it is given.
package org.matomo.sdk

class Tracker internal constructor(val matomo: Matomo, val builder: TrackerBuilder) {

    var userId: String? = null
        private set

    fun setUserId(userId: String?): Tracker = apply { this.userId = userId }

    /** The next hit starts a new visit; the stand-in has no visits. */
    fun startNewSession() {
    }
}
