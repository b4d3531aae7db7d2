/*
 * Turns video player interactions into analytics events, each method forwarding one fixed
 * category, action and label to the injected EventTracker. Every event uses category "video", and
 * the action string tells the events apart. The class keeps no state, so its methods can be called
 * in any order and as often as needed, and each call sends exactly one event.
 */
package app.analytics4

import app.tracking.EventTracker

class VideoAnalyticsTracker(private val matomoAnalyticsTracker: EventTracker) {

    fun trackAutoPlay() {
        matomoAnalyticsTracker.trackEvent(
                category = "video",
                action = "video.auto_play",
                label = "Auto-play engaged",
        baseMixpanelEventPath = "video/")
    }

    /**
     * Unlike most methods here, this one and trackCloseCaptionEnabled pass no
     * baseMixpanelEventPath, so that value is left to however EventTracker handles the omitted
     * argument.
     */
    fun trackCloseCaptionDisabled() {
        matomoAnalyticsTracker.trackEvent(
                category = "video",
                action = "video.close_caption_disabled",
                label = "Close caption disabled")
    }

    fun trackCloseCaptionEnabled() {
        matomoAnalyticsTracker.trackEvent(
                category = "video",
                action = "video.close_caption_enabled",
                label = "Close caption enabled")
    }

    /**
     * Enter and exit events for a mode share an action prefix, such as video.full_screen.enter and
     * video.full_screen.exit, with only the last segment differing.
     */
    fun trackFullScreenEnter() {
        matomoAnalyticsTracker.trackEvent(
                category = "video",
                action = "video.full_screen.enter",
                label = "Video entering full screen mode",
        baseMixpanelEventPath = "video/")
    }

    fun trackPipEnter() {
        matomoAnalyticsTracker.trackEvent(
                category = "video",
                action = "video.pip.enter",
                label = "Video entering picture in picture mode",
        baseMixpanelEventPath = "video/")
    }

    fun trackFullScreenExit() {
        matomoAnalyticsTracker.trackEvent(
                category = "video",
                action = "video.full_screen.exit",
                label = "Video exiting full screen mode",
        baseMixpanelEventPath = "video/")
    }

    fun trackPipExit() {
        matomoAnalyticsTracker.trackEvent(
                category = "video",
                action = "video.pip.exit",
                label = "Video exiting picture in picture mode",
        baseMixpanelEventPath = "video/")
    }

    fun trackMute() {
        matomoAnalyticsTracker.trackEvent(
                category = "video",
                action = "video.mute",
                label = "Mute button tapped",
        baseMixpanelEventPath = "video/")
    }

    fun trackPause() {
        matomoAnalyticsTracker.trackEvent(
                category = "video",
                action = "video.pause",
                label = "Pause button tapped",
        baseMixpanelEventPath = "video/")
    }

    fun trackPlay() {
        matomoAnalyticsTracker.trackEvent(
                category = "video",
                action = "video.play",
                label = "Play button tapped",
        baseMixpanelEventPath = "video/")
    }

    fun trackUnmute() {
        matomoAnalyticsTracker.trackEvent(
                category = "video",
                action = "video.unmute",
                label = "Unmute button tapped",
        baseMixpanelEventPath = "video/")
    }

    /**
     * The only label built from arguments, so it changes per call: sourceUrl "a.mp4" and
     * sourceType "hls" give "Video player loaded video asset (a.mp4) for hls". Both values are
     * inserted as given, without escaping.
     */
    fun trackVideoLoad(sourceUrl: String, sourceType: String) {
        matomoAnalyticsTracker.trackEvent(
                category = "video",
                action = "video.load",
                label = "Video player loaded video asset ($sourceUrl) for $sourceType",
        baseMixpanelEventPath = "video/")
    }

    companion object

}
