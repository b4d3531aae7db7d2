/*
 * Reports search screen taps to the injected EventTracker, each as one trackEvent call with four
 * fixed strings ending in "search/". trackFilterTap covers the filters button, and trackContextTap
 * picks its strings by SearchContext.
 */
package app.search.analytics

import app.tracking.EventTracker
import com.sylebex.core.models.search.SearchContext
import javax.inject.Inject

class SearchAnalyticsTracker
    @Inject
    constructor(
        private val matomoAnalyticsTracker: EventTracker,
    ) {
        // Sends the same four strings on every call, carrying no data about the chosen filters.
        fun trackFilterTap() {
            matomoAnalyticsTracker.trackEvent(
                "filter",
                "search.filters",
                "Search tapped on the filters button",
                "search/",
            )
        }

        fun trackContextTap(context: SearchContext?) {
            // A null context sends no event.
            if (context == null) return

            // SearchContext values not listed here fall to the else branch and send nothing.
            when (context) {
                SearchContext.ATTENDANCE ->
                    matomoAnalyticsTracker.trackEvent(
                        "click",
                        "search.tap.attendance",
                        "Search tapped on attendance",
                        "search/",
                    )
                // The partner, startup and exhibitor contexts send identical strings, so their
                // events cannot be told apart from one another in tracking.
                SearchContext.APPEARANCE_PARTNER ->
                    matomoAnalyticsTracker.trackEvent(
                        "click",
                        "search.tap.appearance",
                        "Search tapped on appearance",
                        "search/",
                    )
                SearchContext.APPEARANCE_STARTUP ->
                    matomoAnalyticsTracker.trackEvent(
                        "click",
                        "search.tap.appearance",
                        "Search tapped on appearance",
                        "search/",
                    )
                SearchContext.APPEARANCE_EXHIBITOR ->
                    matomoAnalyticsTracker.trackEvent(
                        "click",
                        "search.tap.appearance",
                        "Search tapped on appearance",
                        "search/",
                    )
                // Timeslot taps get their own action string, separate from attendance and
                // appearance.
                SearchContext.TIMESLOT ->
                    matomoAnalyticsTracker.trackEvent(
                        "click",
                        "search.tap.timeslot",
                        "Search tapped on timeslot",
                        "search/",
                    )
                else -> { // noop
                }
            }
        }
    }
