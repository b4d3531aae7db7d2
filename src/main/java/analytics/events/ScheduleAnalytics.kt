/*
 * Reports schedule-screen interactions to the injected EventTracker, with one trackEvent call per
 * method. It keeps no state, so the methods may be called in any order. Most calls pass TAP as the
 * first argument, and the categories are built on SCHEDULE_ROOT. The two tab methods share the
 * event name schedule.tab and differ only in value and category suffix.
 */
package analytics.events

import app.tracking.EventTracker

class ScheduleAnalytics(
    private val matomoAnalyticsTracker: EventTracker

) {
    /**
     * Both constants are shared prefixes: SCHEDULE_ROOT plus all_sessions yields the category
     * schedule/all_sessions, and TAP supplies the action click for most events.
     */
    private companion object {
        const val SCHEDULE_ROOT = "schedule/"
        const val TAP = "click"
    }

    fun trackAllSessionsSelected() {
        matomoAnalyticsTracker.trackEvent(
            action = TAP,
            name = "schedule.tab",
            value = "Schedule view changed to All sessions",
            category = "${SCHEDULE_ROOT}all_sessions"
        )
    }

    fun trackFiltersTapped() {
        matomoAnalyticsTracker.trackEvent(
            action = "Tapped on the filters button",
            name = "schedule.filters",
            value = "filter",
            category = SCHEDULE_ROOT
        )

    }

    fun trackMyScheduleSelected() {
        matomoAnalyticsTracker.trackEvent(
            action = TAP,
            name = "schedule.tab",
            value = "Schedule view changed to My Schedule",
            category = "${SCHEDULE_ROOT}my_schedule"
        )
    }

    /**
     * The track name is embedded in the value, so selecting Keynote sends "Select schedule track
     * (Keynote)".
     */
    fun trackTrackSelected(trackName: String) {
        matomoAnalyticsTracker.trackEvent(
            action = TAP,
            name = "schedule.tracks.select",
            value = "Select schedule track ($trackName)",
            category = SCHEDULE_ROOT
        )
    }

    fun trackTrackDeselected(trackName: String) {
        matomoAnalyticsTracker.trackEvent(
            action = TAP,
            name = "schedule.tracks.deselect",
            value = "Deselect schedule track ($trackName)",
            category = SCHEDULE_ROOT
        )
    }

    fun trackLiveNowTapped() {
        matomoAnalyticsTracker.trackEvent(
            action = TAP,
            name = "schedule.tap.live_now",
            value = "Tapped on scroll to live now session",
            category = SCHEDULE_ROOT
        )
    }

    /**
     * Arguments are positional here, and enabled picks the suffix: true yields
     * schedule.tap.toggle_past_sessions.on together with the text "Tapped on toggle past sessions:
     * true".
     */
    fun trackPastSessionsToggled(enabled: Boolean) {
        matomoAnalyticsTracker.trackEvent(
            TAP,
            "schedule.tap.toggle_past_sessions.${if (enabled) "on" else "off"}",
            "Tapped on toggle past sessions: $enabled",
            SCHEDULE_ROOT
        )
    }
}
