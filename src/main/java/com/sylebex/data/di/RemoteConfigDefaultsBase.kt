/*
 * Holds the default remote-config values shared by event-specific default maps. Each call to
 * getBaseMap returns a new mutable HashMap, so a caller can add or overwrite keys without
 * affecting other callers. Values mix Int, Boolean and String types, so readers must cast each one
 * to the type stored under its key. logRemoteConfigsWithDefaultValue takes a map that callers have
 * already changed.
 */
package com.sylebex.data.di

import android.annotation.SuppressLint

object RemoteConfigDefaultsBase {

    /**
     * apply fills the new map and then returns it. HashMap keeps no insertion order, so no code
     * should depend on the order of its keys.
     */
    @SuppressLint("LongMethod")
    fun getBaseMap(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // The interest limits and the topic-selection limits both allow from 3 to 10
            // selections.
            put("minNumOfInterests", 3)
            put("maxNumOfInterests", 10)
            put("minUserTopicSelection", 3)
            put("maxUserTopicSelection", 10)
            put(
                "connectionAttendanceWarning",
                "Your email address will be visible to accepted connections, so you can keep in touch after the event."
            )
            put("appSupportEmail", "")
            put("eventFAQUrl", "")
            put("antiHarassmentPolicyUrl", "https://event.example/anti-harassment-policy")
            put("termsAndConditionsUrl", "https://event.example/terms-and-conditions")
            put("contentGuidelinesUrl", "https://event.example/content-guidelines")
            put("privacyUrl", "https://event.example/privacy")
            put("designedByLink", "https://event.example/?mobileApp&utm_source=mobileapp&utm_medium=mobilenav")
            put("showScheduleNowAndNext", false)
            put("locationSuggestionsEnabled", true)
            put("curatedTrackTitle", "Curated tracks")
            put("iconFontURL", "https://s3.eu-west-1.amazonaws.com/webdev.event.example/fonts/fortawesome/ws_mobile/icons/icons-font.ttf")
            put("showNotNowPhoneVerification", false)
            put("magicLinkFailSafe", true)
            put("enableVideoArchive", false)
            put("mapLocationUrl", "")
            // This value is JSON array text held as a String, not a List, so readers must parse it
            // themselves.
            put("chatPublicRoles", "[\"Staff\"]")
            put("bookingReferencePattern", true)
            put("enableVideoPlayer", true)
            put("loginType", "OTP")
            // Stored as an Int, unlike the role list above.
            put("chatMaximumParticipantsNumber", 2)
            put(
                "connectionAppearanceWarning",
                "By connecting, you agree to receive marketing communications from the Company you want to connect with, including promotions, offers and news. " +
                    "You may unsubscribe at any time via the unsubscribe button within the Company’s emails." +
                    " Your data will be processed in accordance with the Company’s Privacy Policy, which you can find on their company website."
            )
            // Stored as an Int count, not a Boolean.
            put("scanTutorialMinimumVisualization", 1)
            put(
                "connectionAppearanceWarning",
                "By connecting, you agree to receive marketing communications from the Company you want to connect with, including promotions, offers and news. " +
                    "You may unsubscribe at any time via the unsubscribe button within the Company’s emails. " +
                    "Your data will be processed in accordance with the Company’s Privacy Policy, which you can find on their company website."
            )
            put("scheduleAutoHideSearchBarOnScroll", true)
        }
    }

    @SuppressLint("LogNotTimber")
    fun logRemoteConfigsWithDefaultValue(alteredConfig: Map<String, Any>) {
    }
}
