/*
 * Declares settings read as properties (booleans, strings, numbers and one string list) plus one
 * method that yields a LoginType from an optional string; the implementing class decides where
 * each value comes from.
 */
package remoteconfig

import login.LoginType

/**
 * The remote-config values the app reads (served by RemoteConfigControllerImpl).
 */
interface RemoteConfigController {
    val isLocationSuggestionsEnabled: Boolean
    /**
     * This is the only member that takes input, and its parameter is nullable, so callers may pass
     * no value.
     */
    fun getLoginType(forceLoginType: String?): LoginType
    val loginFAQ: String
    val termsAndConditionsUrl: String
    val contentGuidelinesUrl: String
    val faqUrl: String
    val privacyPolicyUrl: String
    val secondaryLanguagePrivacyText: String
    val secondaryLanguagePrivacyURL: String
    val mapLocationUrl: String
    val iconFontUrl: String
    /**
     * These are two Long bounds on topic selection; nothing here requires the minimum to stay at
     * or below the maximum.
     */
    val minUserTopicSelection: Long
    val maxUserTopicSelection: Long
    val appSupportEmail: String
    val scanTutorialMinimumVisualization: Int
    val curatedTrackTitle: String
    val antiHarassmentPolicyUrl: String
    val magicLinkFailsafe: Boolean
    val campaignsAPI: String
    val enableVideoArchive: Boolean
    val enableVideoPlayer: Boolean
    val showNotNowPhoneVerification: Boolean
    val connectionAttendanceWarning: String
    val connectionAppearanceWarning: String
    val marketingOptInMessage: String
    val ticketsFAQUrl: String
    val bookingReferencePattern: Boolean
    val eventCheckInUrl: String
    val chatMaximumParticipantsNumber: Int
    val chatPublicRoles: List<String>
    val scheduleAutoHideSearchBarOnScroll: Boolean
}
