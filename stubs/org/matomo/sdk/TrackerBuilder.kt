// Stand-in for the Matomo tracker (org.matomo.sdk:tracker): builds trackers that record nothing.
package org.matomo.sdk

class TrackerBuilder(val apiUrl: String, val siteId: Int) {

    fun build(matomo: Matomo): Tracker = Tracker(matomo, this)

    companion object {
        @JvmStatic
        fun createDefault(apiUrl: String, siteId: Int): TrackerBuilder = TrackerBuilder(apiUrl, siteId)
    }
}
