/*
 * Builds the app's typed preference entries, each bound to one string key through an
 * RxPreferenceDelegate, plus the SharedPreferences and RxSharedPreferences objects beneath them.
 * Flags, counters and strings go through BooleanPreference, IntPreference, LongPreference and
 * StringPreference. Structured values go through OptionalObjectPreference, which is given a Gson
 * instance and a runtime Type taken from one of the private TypeToken subclasses. The class keeps
 * no state: every provider builds a fresh entry on each call, so two entries with the same key and
 * delegate read and write the same stored value. allPreferences gathers a chosen set of entries
 * into one list, and createSessionDisposable wraps a list of entries in a
 * PreferencesSessionDisposable.
 */
package app.di2

import android.content.Context
import android.content.SharedPreferences
import app.preference.PreferenceEntry
import com.sylebex.core.models.Optional
import com.sylebex.core.models.me.social.UserSocialData
import com.sylebex.data.disposable.PreferencesSessionDisposable
import com.sylebex.data.preferences.BooleanPreference
import com.sylebex.data.preferences.IntPreference
import com.sylebex.data.preferences.LongPreference
import com.sylebex.data.preferences.OptionalObjectPreference
import com.sylebex.data.preferences.RxPreferenceDelegate
import com.sylebex.data.preferences.StringPreference
import com.sylebex.data.session.SessionDisposable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import com.f2prateek.rx.preferences3.RxSharedPreferences

/**
 * The class is open so it can be subclassed, but its provider methods are not marked open, so a
 * subclass can add providers but cannot replace these.
 */
open class DataModule {

    /**
     * Gson needs the full generic type to rebuild Optional<List<String>> from JSON. Subclassing
     * TypeToken keeps that type at runtime despite erasure, and .type hands it to
     * OptionalObjectPreference.
     */
    private class RecentSearchesType : TypeToken<Optional<List<String>>>()

    /**
     * Captures the same type as RecentSearchesType but is kept as its own class for the job_infos
     * entry.
     */
    private class JobInfosType : TypeToken<Optional<List<String>>>()

    /**
     * Captures Optional<UserSocialData> so Gson rebuilds the stored JSON as that model instead of
     * a generic map.
     */
    private class UserSocialDataType : TypeToken<Optional<UserSocialData>>()

    /**
     * Captures Optional<Date>; how the Date is written as JSON is left to the Gson instance passed
     * to the provider.
     */
    private class LastDayOnlineType : TypeToken<Optional<Date>>()

    /**
     * Keys are plain strings in the delegate's store and every key in this class is distinct.
     * Reusing a key in another provider on the same delegate would make both entries share one
     * value.
     */
    fun provideScanAutoAcceptDialogShown(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "scan_auto_accept_dialog_shown")

    fun provideScanTutorialMinimumVisualization(delegate: RxPreferenceDelegate): PreferenceEntry<Int> =
        IntPreference(delegate, "scan_tutorial_minimum_visualization")

    /**
     * The list round-trips as JSON: Gson writes it under recent_searches and reads it back using
     * the Type from RecentSearchesType.
     */
    fun provideRecentSearches(
        delegate: RxPreferenceDelegate,
        gson: Gson
    ): PreferenceEntry<Optional<MutableList<String>>> = OptionalObjectPreference(
        rxPreferenceDelegate = delegate,
        key = "recent_searches",
        gson = gson,
        type = RecentSearchesType().type
    )

    /**
     * Returns exactly the 28 given entries in parameter order, with no filtering or deduplication,
     * so passing one entry in two slots lists it twice. The result is typed
     * List<PreferenceEntry<*>>, so callers can only handle the entries generically.
     */
    fun allPreferences(
        userSocialData: PreferenceEntry<Optional<UserSocialData>>,
        numberTwitterBannerShown: PreferenceEntry<Int>,
        recentSearches: PreferenceEntry<Optional<MutableList<String>>>,
        jobInfos: PreferenceEntry<Optional<MutableList<String>>>,
        notificationId: PreferenceEntry<Int>,
        notificationRequestCode: PreferenceEntry<Int>,
        registrationQrCodeGuide: PreferenceEntry<Boolean>,
        scanAutoAcceptDialogShown: PreferenceEntry<Boolean>,
        autoDownloadFilesDialogShown: PreferenceEntry<Boolean>,
        firstLoadChannels: PreferenceEntry<Boolean>,
        chatIdentity: PreferenceEntry<String?>,
        timeZone: PreferenceEntry<String?>,
        showedWarningAttendanceConnect: PreferenceEntry<Boolean>,
        acceptedAcceptAllConnectionsGDPR: PreferenceEntry<Boolean>,
        userId: PreferenceEntry<String?>,
        userPersonId: PreferenceEntry<String?>,
        scanTutorialMinimumVisualization: PreferenceEntry<Int>,
        scanAsPerson: PreferenceEntry<Boolean>,
        beforeOnboardingDownload: PreferenceEntry<Boolean>,
        afterOnboardingDownloadSuccess: PreferenceEntry<Boolean>,
        databaseConferenceSlug: PreferenceEntry<String?>,
        authenticationToken: PreferenceEntry<String?>,
        fcmToken: PreferenceEntry<String?>,
        chatMessagesListHeader: PreferenceEntry<Boolean>,
        chatRequestListHeader: PreferenceEntry<Boolean>,
        chatTokenLastRefresh: PreferenceEntry<String?>,
        shouldRefreshConnectionStats: PreferenceEntry<Boolean>,
        speakersSynced: PreferenceEntry<Boolean>
    ): List<PreferenceEntry<*>> = listOf(
        userSocialData,
        numberTwitterBannerShown,
        recentSearches,
        jobInfos,
        notificationId,
        notificationRequestCode,
        registrationQrCodeGuide,
        scanAutoAcceptDialogShown,
        autoDownloadFilesDialogShown,
        firstLoadChannels,
        chatIdentity,
        timeZone,
        showedWarningAttendanceConnect,
        acceptedAcceptAllConnectionsGDPR,
        userId,
        userPersonId,
        scanTutorialMinimumVisualization,
        scanAsPerson,
        beforeOnboardingDownload,
        afterOnboardingDownloadSuccess,
        databaseConferenceSlug,
        authenticationToken,
        fcmToken,
        chatMessagesListHeader,
        chatRequestListHeader,
        chatTokenLastRefresh,
        shouldRefreshConnectionStats,
        speakersSynced
    )

    /**
     * MODE_PRIVATE limits the file to this app's user ID. Android hands back the same
     * SharedPreferences object for the same name within a process, so repeated calls share one
     * store.
     */
    fun provideUserSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("user_preference", Context.MODE_PRIVATE)
    }

    /**
     * The stored key is should_do_a_manual_refresh, which differs from the method name. Renaming
     * any key in this class leaves values already saved under the old key unread.
     */
    fun provideShouldDoManualRefresh(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "should_do_a_manual_refresh")

    fun provideShouldRefreshConnectionStats(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "should_refresh_connection_stats")

    fun provideAcceptedAcceptAllGdprTerms(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "accepted_accept_all_gdpr_terms")

    fun provideShowedWarningConnectAttendance(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "showed_warning_connect_attendance")

    fun provideUserSocialData(
        delegate: RxPreferenceDelegate,
        gson: Gson
    ): PreferenceEntry<Optional<UserSocialData>> = OptionalObjectPreference(
        rxPreferenceDelegate = delegate,
        key = "user_social_data",
        gson = gson,
        type = UserSocialDataType().type
    )

    fun provideSpeakersSynced(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "speakers_synced")

    fun provideTimeZoneSelection(delegate: RxPreferenceDelegate): PreferenceEntry<String> =
        StringPreference(delegate, "time_zone_selection")

    fun provideUserId(delegate: RxPreferenceDelegate): PreferenceEntry<String> =
        StringPreference(delegate, "user_id")

    fun provideUserPersonId(delegate: RxPreferenceDelegate): PreferenceEntry<String> =
        StringPreference(delegate, "user_person_id")

    fun provideWasLoggedIn(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "was_logged_in")

    fun provideDownloadSuccess(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "download_success")

    /**
     * Builds its own delegate over the separate app_preference file instead of taking the injected
     * one, so this value is stored apart from whatever store that delegate wraps. Each call also
     * creates a new delegate.
     */
    fun provideAppCurrentVersionCode(context: Context): PreferenceEntry<Int> = IntPreference(
        RxPreferenceDelegate.create(context.getSharedPreferences("app_preference", Context.MODE_PRIVATE)),
        "app_current_version_code"
    )

    /**
     * This is the only entry in the class that stores a Long.
     */
    fun provideAppearancesPerPage(delegate: RxPreferenceDelegate): PreferenceEntry<Long> =
        LongPreference(delegate, "appearances_per_page")

    fun provideAuthToken(delegate: RxPreferenceDelegate): PreferenceEntry<String> =
        StringPreference(delegate, "auth_token")

    fun provideAutoDownloadFilesDialogShown(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "auto_download_files_dialog_shown")

    fun provideBeforeOnboardingDownloadSuccess(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "before_onboarding_download_success")

    fun provideArchivedHeader(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "archived_header")

    fun provideChatIdentity(delegate: RxPreferenceDelegate): PreferenceEntry<String> =
        StringPreference(delegate, "chat_identity")

    fun provideMessagesHeader(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "messages_header")

    fun provideRequestsHeader(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "requests_header")

    fun provideSpamHeader(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "spam_header")

    /**
     * The refresh time is stored as a String, so any date parsing happens outside this entry.
     */
    fun provideChatTokenLastRefresh(delegate: RxPreferenceDelegate): PreferenceEntry<String> =
        StringPreference(delegate, "chat_token_last_refresh")

    fun provideDatabaseConferenceSlug(delegate: RxPreferenceDelegate): PreferenceEntry<String> =
        StringPreference(delegate, "database_conference_slug")

    fun provideFcmToken(delegate: RxPreferenceDelegate): PreferenceEntry<String> =
        StringPreference(delegate, "fcm_token")

    fun provideFirstLoadChannels(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "first_load_channels")

    /**
     * Uses the same captured type shape as recent_searches but the job_infos key, so the two lists
     * are stored separately.
     */
    fun provideJobInfos(
        delegate: RxPreferenceDelegate,
        gson: Gson
    ): PreferenceEntry<Optional<MutableList<String>>> = OptionalObjectPreference(
        rxPreferenceDelegate = delegate,
        key = "job_infos",
        gson = gson,
        type = JobInfosType().type
    )

    /**
     * Stores a Date as JSON through Gson under last_day_app_online, using the Type captured by
     * LastDayOnlineType.
     */
    fun provideLastDayAppOnline(
        delegate: RxPreferenceDelegate,
        gson: Gson
    ): PreferenceEntry<Optional<Date>> = OptionalObjectPreference(
        rxPreferenceDelegate = delegate,
        key = "last_day_app_online",
        gson = gson,
        type = LastDayOnlineType().type
    )

    /**
     * This entry and notification_request_code are the only Int entries that pass a third argument
     * to IntPreference; the other three pass only the delegate and key.
     */
    fun provideNotificationId(delegate: RxPreferenceDelegate): PreferenceEntry<Int> =
        IntPreference(delegate, "notification_id", 6)

    fun provideNotificationRequestCode(delegate: RxPreferenceDelegate): PreferenceEntry<Int> =
        IntPreference(delegate, "notification_request_code", 2)

    fun provideNumOfContinuousDays(delegate: RxPreferenceDelegate): PreferenceEntry<Int> =
        IntPreference(delegate, "num_of_continuous_days")

    fun provideNumberTwitterBannerShown(delegate: RxPreferenceDelegate): PreferenceEntry<Int> =
        IntPreference(delegate, "number_twitter_banner_shown")

    /**
     * Only wraps the list it receives. What happens to those entries when the session is disposed
     * is decided inside PreferencesSessionDisposable.
     */
    fun createSessionDisposable(sessionPreferences: MutableList<PreferenceEntry<*>>): SessionDisposable =
        PreferencesSessionDisposable(sessionPreferences)

    fun provideRecommendedEventsViewed(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "recommended_events_viewed")

    fun provideRegistrationQrCodeGuide(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "registration_qr_code_guide")

    /**
     * Wraps the given SharedPreferences so values can be observed as reactive streams. Which file
     * this covers depends on the SharedPreferences the caller supplies.
     */
    fun provideRxSharedPreferences(
        sharedPreferences: SharedPreferences
    ): RxSharedPreferences = RxSharedPreferences.create(sharedPreferences)

    fun provideScanAsPerson(delegate: RxPreferenceDelegate): PreferenceEntry<Boolean> =
        BooleanPreference(delegate, "scan_as_person")

    companion object
}
