/*
 * Exposes remote config values as typed properties, each getter reading the currently activated
 * value from FirebaseRemoteConfig on every access instead of caching it. A repeating timer,
 * started by startFetchingFreshConfig and cancelled by stopFetchingFreshConfig, fetches fresh
 * values and activates them on success, so later property reads see the new values. The timer's
 * disposable is the only mutable state, and starting again while it is live does nothing.
 * Array-valued and date-valued keys are stored as strings and parsed by private helpers that fall
 * back to an empty list or null when reading or parsing throws.
 */
package com.sylebex.data.remoteconfig

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import com.sylebex.data.DateUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import login.LoginType
import remoteconfig.RemoteConfigController
import java.util.Date
import java.util.concurrent.TimeUnit

class RemoteConfigControllerImpl(private val firebaseRemoteConfig: FirebaseRemoteConfig) : RemoteConfigController {

    /**
     * Holds the interval subscription: null before the first start, and disposed after a stop.
     */
    private var fetchingDisposable: Disposable? = null

    /**
     * Like the other getters, this reads the activated value on each access; an unset key gives
     * Firebase's static default of false, an empty string or 0.
     */
    override val isLocationSuggestionsEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(LOCATION_SUGGESTIONS_ENABLED)

    /**
     * The remote value and the caller's forced value are both handed to LoginType.from, which
     * picks the result.
     */
    override fun getLoginType(forceLoginType: String?): LoginType =
        LoginType.from(
            firebaseRemoteConfig.getString(LOGIN_TYPE),
            forceLoginType
        )

    override val loginFAQ: String
        get() = firebaseRemoteConfig.getString(LOGIN_FAQ)

    override val termsAndConditionsUrl: String
        get() = firebaseRemoteConfig.getString(TERMS_AND_CONDITIONS_URL)

    override val contentGuidelinesUrl: String
        get() = firebaseRemoteConfig.getString(CONTENT_GUIDELINES)

    override val faqUrl: String
        get() = firebaseRemoteConfig.getString(FAQ_URL_KEY)

    override val privacyPolicyUrl: String
        get() = firebaseRemoteConfig.getString(PRIVACY_POLICY_URL)

    override val secondaryLanguagePrivacyText: String
        get() = firebaseRemoteConfig.getString(SECONDARY_LANGUAGE_PRIVACY_TEXT)

    override val secondaryLanguagePrivacyURL: String
        get() = firebaseRemoteConfig.getString(SECONDARY_LANGUAGE_PRIVACY_URL)

    override val mapLocationUrl: String
        get() = firebaseRemoteConfig.getString(MAP_LOCATION_URL)

    override val iconFontUrl: String
        get() = firebaseRemoteConfig.getString(ICON_FONT_URL)

    override val minUserTopicSelection: Long
        get() = firebaseRemoteConfig.getLong(MIN_USER_TOPIC_SELECTION_KEY)

    override val maxUserTopicSelection: Long
        get() = firebaseRemoteConfig.getLong(MAX_USER_TOPIC_SELECTION_KEY)

    /**
     * Not part of the interface, so callers must hold this concrete class to read it.
     */
    val minNumOfConferenceTopics: Long
        get() = firebaseRemoteConfig.getLong(MIN_NUM_OF_INTERESTS_KEY)

    val maxNumOfConferenceTopics: Long
        get() = firebaseRemoteConfig.getLong(MAX_NUM_OF_INTERESTS_KEY)

    override val appSupportEmail: String
        get() = firebaseRemoteConfig.getString(APP_SUPPORT_EMAIL_KEY)

    /**
     * Stored remotely as a long; toInt wraps any value outside the Int range.
     */
    override val scanTutorialMinimumVisualization: Int
        get() = firebaseRemoteConfig.getLong(SCAN_TUTORIAL_MINIMUM_VISUALIZATION).toInt()

    override val curatedTrackTitle: String
        get() = firebaseRemoteConfig.getString(CURATED_TRACK_TITLE)

    val designedBy: String
        get() = firebaseRemoteConfig.getString(DESIGNED_BY_KEY)

    override val antiHarassmentPolicyUrl: String
        get() = firebaseRemoteConfig.getString(ANTI_HARASSMENT_POLICY_URL)

    override val magicLinkFailsafe: Boolean
        get() = firebaseRemoteConfig.getBoolean(MAGIC_LINK_FAILSAFE)

    override val campaignsAPI: String
        get() = firebaseRemoteConfig.getString(CAMPAIGNS_API)

    override val enableVideoArchive: Boolean
        get() = firebaseRemoteConfig.getBoolean(ENABLE_VIDEO_ARCHIVE)

    override val enableVideoPlayer: Boolean
        get() = firebaseRemoteConfig.getBoolean(ENABLE_VIDEO_PLAYER)

    override val showNotNowPhoneVerification: Boolean
        get() = firebaseRemoteConfig.getBoolean(SHOW_NOT_NOW_PHONE_VERIFICATION)

    override val connectionAttendanceWarning: String
        get() = firebaseRemoteConfig.getString(CONNECTION_ATTENDANCE_WARNING)

    override val connectionAppearanceWarning: String
        get() = firebaseRemoteConfig.getString(CONNECTION_APPEARANCE_WARNING)

    override val marketingOptInMessage: String
        get() = firebaseRemoteConfig.getString(MARKETING_OPT_IN_MESSAGE)

    override val ticketsFAQUrl: String
        get() = firebaseRemoteConfig.getString(TICKETS_FAQ_URL)

    override val bookingReferencePattern: Boolean
        get() = firebaseRemoteConfig.getBoolean(BOOKING_REFERENCE_PATTERN)

    override val eventCheckInUrl: String
        get() = firebaseRemoteConfig.getString(EVENT_CHECKIN_URL)

    /**
     * Same long-to-Int conversion as scanTutorialMinimumVisualization.
     */
    override val chatMaximumParticipantsNumber: Int
        get() = firebaseRemoteConfig.getLong(CHAT_MAXIMUM_PARTICIPANTS_NUMBER).toInt()

    override val chatPublicRoles: List<String>
        get() = parseStringArray(CHAT_PUBLIC_ROLES_KEY)

    val showNowNextSchedule: Boolean
        get() = firebaseRemoteConfig.getBoolean(SCHEDULE_SHOW_NOW_AND_NEXT)

    override val scheduleAutoHideSearchBarOnScroll: Boolean
        get() = firebaseRemoteConfig.getBoolean(SCHEDULE_AUTO_HIDE_SEARCH_BAR_ON_SCROLL)

    /**
     * Parses the string with the shared GSON date format; an empty or malformed value makes parse
     * throw, and the catch turns that into null.
     */
    private fun parseDateTimeOrNull(remoteConfigKey: String): Date? {
        return try {
            val value = firebaseRemoteConfig.getString(remoteConfigKey)
            DateUtils.GSON_DATE_FORMAT.parse(value)
        } catch (e: Exception) {
            null
        }
    }

    // Turns a value like ["a", "b"] into a list of its non-empty, unquoted entries
    private fun parseStringArray(remoteConfigKey: String): List<String> {
        return try {
            // Example: the string ["a", " b ", ""] loses its brackets, splits on commas into three
            // parts, and each part is unquoted and trimmed to a, b and an empty string, which the
            // filter drops, giving [a, b]. Commas inside an entry would split it too.
            firebaseRemoteConfig.getString(remoteConfigKey)
                .replace("[", "")
                .replace("]", "")
                .split(",")
                .map {
                    it.replace("\"", "").trim()
                }.filter {
                    it.isNotEmpty()
                }
        } catch (e: Exception) {
            // Any exception while reading or splitting gives an empty list instead of reaching the
            // caller.
            emptyList()
        }
    }

    fun startFetchingFreshConfig() {
        // A new timer starts only when none exists or the previous one was disposed, so repeated
        // calls don't stack subscriptions.
        if (fetchingDisposable == null || (fetchingDisposable != null && fetchingDisposable!!.isDisposed)) {
            // An initial delay of 0 makes the first tick fire at once; later ticks follow every 10
            // minutes on RxJava's default computation scheduler.
            fetchingDisposable = Observable
                .interval(0, REFRESH_CONFIG_INTERVAL_IN_MINUTES, TimeUnit.MINUTES)
                .subscribe(
                    {
                        // With a 300-second minimum interval, Firebase serves cached values
                        // fetched within the last five minutes instead of going to the network;
                        // only a successful fetch is activated, so a failure leaves the current
                        // values in place.
                        firebaseRemoteConfig.fetch(DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS).addOnCompleteListener { task ->
                            if (task.isSuccessful) firebaseRemoteConfig.activate()
                        }
                    },
                    { it.localizedMessage }
                )
        }
    }

    fun stopFetchingFreshConfig() {
        // Disposing stops future ticks, but a fetch already in flight still completes and may
        // activate; a later start call builds a new timer because the disposable now reports
        // disposed.
        fetchingDisposable?.dispose()
    }

    /**
     * Reads an arbitrary key that no typed property covers.
     */
    fun getCustomString(key: String) = firebaseRemoteConfig.getString(key)

    /**
     * Keys are the remote parameter names, and several constant names differ from their values;
     * FAQ_URL_KEY, for example, reads eventFAQUrl.
     */
    companion object {
        const val MIN_USER_TOPIC_SELECTION_KEY = "minUserTopicSelection"
        const val MAX_USER_TOPIC_SELECTION_KEY = "maxUserTopicSelection"
        const val MIN_NUM_OF_INTERESTS_KEY = "minNumOfInterests"
        const val MAX_NUM_OF_INTERESTS_KEY = "maxNumOfInterests"
        const val MAGIC_LINK_FAILSAFE = "magicLinkFailSafe"
        const val APP_SUPPORT_EMAIL_KEY = "appSupportEmail"
        const val ANTI_HARASSMENT_POLICY_URL = "antiHarassmentPolicyUrl"
        const val PRIVACY_POLICY_URL = "privacyUrl"
        const val LOCATION_SUGGESTIONS_ENABLED = "locationSuggestionsEnabled"
        const val SECONDARY_LANGUAGE_PRIVACY_TEXT = "secondaryLanguagePrivacyText"
        const val SECONDARY_LANGUAGE_PRIVACY_URL = "secondaryLanguagePrivacyURL"
        const val LOGIN_TYPE = "loginType"
        const val LOGIN_FAQ = "loginFAQ"
        const val TERMS_AND_CONDITIONS_URL = "termsAndConditionsUrl"
        const val CONTENT_GUIDELINES = "contentGuidelinesUrl"
        const val FAQ_URL_KEY = "eventFAQUrl"
        const val CAMPAIGNS_API = "campaignsAPI"
        const val ENABLE_VIDEO_ARCHIVE = "enableVideoArchive"
        const val ENABLE_VIDEO_PLAYER = "enableVideoPlayer"
        const val MAP_LOCATION_URL = "mapLocationUrl"
        const val ICON_FONT_URL = "iconFontURL"
        const val SCAN_TUTORIAL_MINIMUM_VISUALIZATION = "scanTutorialMinimumVisualization"
        const val CURATED_TRACK_TITLE = "curatedTrackTitle"
        const val DESIGNED_BY_KEY = "designedByLink"
        const val SHOW_NOT_NOW_PHONE_VERIFICATION = "showNotNowPhoneVerification"
        const val CONNECTION_ATTENDANCE_WARNING = "connectionAttendanceWarning"
        const val CONNECTION_APPEARANCE_WARNING="connectionAppearanceWarning"
        const val MARKETING_OPT_IN_MESSAGE = "marketingOptInMessage"
        const val TICKETS_FAQ_URL = "ticketsFAQUrl"
        const val BOOKING_REFERENCE_PATTERN = "bookingReferencePattern"
        const val CHAT_MAXIMUM_PARTICIPANTS_NUMBER = "chatMaximumParticipantsNumber"
        const val CHAT_PUBLIC_ROLES_KEY = "chatPublicRoles"
        const val EVENT_CHECKIN_URL = "checkinURL"
        const val SCHEDULE_SHOW_NOW_AND_NEXT = "showScheduleNowAndNext"
        const val SCHEDULE_AUTO_HIDE_SEARCH_BAR_ON_SCROLL = "scheduleAutoHideSearchBarOnScroll"

        // The 10-minute period is longer than the 300-second minimum fetch interval, so each tick
        // normally finds the cache stale and fetches from the network.
        private const val REFRESH_CONFIG_INTERVAL_IN_MINUTES = 10L
        private const val DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 300L
    }
}
