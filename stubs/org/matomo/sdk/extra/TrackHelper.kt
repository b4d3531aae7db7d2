// Stand-in for the Matomo track helper (org.matomo.sdk:tracker): builds hits the stand-in tracker
// records nothing of.
package org.matomo.sdk.extra

import org.matomo.sdk.Tracker

class TrackHelper private constructor() {

    fun event(category: String, action: String): EventBuilder = EventBuilder(category, action)

    fun screen(path: String): Screen = Screen(path)

    class EventBuilder internal constructor(val category: String, val action: String) {
        var name: String? = null
            private set
        var path: String? = null
            private set

        fun name(name: String): EventBuilder = apply { this.name = name }

        fun path(path: String): EventBuilder = apply { this.path = path }

        // This is empty, as is Screen.with, so nothing is sent; in the real Matomo helper, with
        // passes the built hit to the tracker to dispatch.
        fun with(tracker: Tracker) {
        }
    }

    class Screen internal constructor(val path: String) {
        var title: String? = null
            private set

        fun title(title: String): Screen = apply { this.title = title }

        fun with(tracker: Tracker) {
        }
    }

    companion object {
        @JvmStatic
        fun track(): TrackHelper = TrackHelper()
    }
}
