package app.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;

import aboutscreen.AboutFragment;
import appearances.RefreshAllAppearancesJob;
import attendancejob.PersonalisedAttendanceRefreshJob;
import base.BaseActivityInjector;
import base.BaseFragmentInjector;
import app.login.bookingref.BookingReferenceLoginFragment;
import obvavio.RefreshAllCalendarEventsJob;
import channellist.ChannelListFragment;
import com.sylebex.application.CilabsApplication;
import com.sylebex.data.base.network.error.ResponseApiErrorController;
import com.sylebex.domain.chat.block.job.RefreshChatBlocksDataJob;
import com.sylebex.domain.chat.channel.job.RefreshChatChannelsJob;
import com.sylebex.domain.chat.token.job.RefreshChatTokenAndInitPubnubJob;
import com.sylebex.features.background.task.service.BaseJobService;
import com.sylebex.features.chat.notification.RemovableNotificationService;
import com.sylebex.features.notifications.DeleteNotificationReceiver;
import com.sylebex.features.notifications.firebase.FirebaseInstanceIdService;
import com.sylebex.features.notifications.firebase.FirebaseMessagingService;
import com.sylebex.ui.common.socialnetworks.github.GithubConnectActivity;
import com.sylebex.ui.common.socialnetworks.twitter.TwitterConnectActivity;
import com.sylebex.ui.feature.about.AboutActivity;
import com.sylebex.ui.feature.appearance.AppearanceActivity;
import com.sylebex.ui.feature.appearances.AppearancesListActivity;
import com.sylebex.ui.feature.attendance.AttendanceActivity;
import com.sylebex.ui.feature.attendance.list.AttendancesListActivity;
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity;
import com.sylebex.ui.feature.blocks.BlocksActivity;
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity;
import com.sylebex.ui.feature.camera.CameraActivity;
import com.sylebex.ui.feature.chats.channel.ChannelActivity;
import com.sylebex.ui.feature.chats.create.CreateChatActivity;
import com.sylebex.ui.feature.chats.info.ChannelInfoActivity;
import com.sylebex.ui.feature.chats.list.InboxesChannelListActivity;
import com.sylebex.ui.feature.communicationpreferences.CommunicationPreferencesActivity;
import com.sylebex.ui.feature.connections.ConnectionsActivity;
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsActivity;
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsFragment;
import com.sylebex.ui.feature.connections.pending.PendingConnectionsActivity;
import com.sylebex.ui.feature.connections.requestssent.RequestsSentActivity;
import com.sylebex.ui.feature.connections.requestssent.RequestsSentFragment;
import com.sylebex.ui.feature.contacts.SocialContactsActivity;
import com.sylebex.ui.feature.debug.DebugScreenActivity;
import com.sylebex.ui.feature.debug.composenavigation.DebugComposeNavigationActivity;
import com.sylebex.ui.feature.debug.swipeablecards.DebugSwipeableCardsActivity;
import com.sylebex.ui.feature.details.phonenumber.PhoneNumberActivity;
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity;
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity;
import com.sylebex.ui.feature.details.schedule.timeslot.TimeslotFragment;
import com.sylebex.ui.feature.details.schedule.timeslot.list.ScheduleTimeslotsListActivity;
import com.sylebex.ui.feature.dynamicui.DynamicUiActivity;
import com.sylebex.ui.feature.event.EventActivity;
import com.sylebex.ui.feature.event.invited.all.AllInvitedEventsActivity;
import com.sylebex.ui.feature.event.invited.notresponded.InvitedButNotRespondedEventsActivity;
import com.sylebex.ui.feature.event.recommended.RecommendedEventsActivity;
import com.sylebex.ui.feature.home.HomeActivity;
import com.sylebex.ui.feature.leads.LeadsActivity;
import com.sylebex.ui.feature.livenow.LiveNowActivity;
import com.sylebex.ui.feature.livenow.LiveNowFragment;
import com.sylebex.ui.feature.login.LoginActivity;
import com.sylebex.ui.feature.login.magiclink.MagicLinkActivity;
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeActivity;
import com.sylebex.ui.feature.logout.LogoutActivity;
import com.sylebex.ui.feature.map.event.MapActivity;
import com.sylebex.ui.feature.map.veldera.VeldeRaMapActivity;
import com.sylebex.ui.feature.mutual.MutualConnectionsActivity;
import com.sylebex.ui.feature.myschedule.MyScheduleActivity;
import com.sylebex.ui.feature.myscheduleold.MyScheduleActivityOld;
import com.sylebex.ui.feature.notes.NoteCreateEditActivity;
import com.sylebex.ui.feature.notes.NoteCreateEditFragment;
import com.sylebex.ui.feature.notification.NotificationsActivity;
import com.sylebex.ui.feature.offerings.OfferingsActivity;
import com.sylebex.ui.feature.onboarding.OnboardingActivity;
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsActivity;
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsFragment;
import com.sylebex.ui.feature.onboarding.download.OnboardingDownloadActivity;
import com.sylebex.ui.feature.onboarding.profile.EditProfileActivity;
import com.sylebex.ui.feature.onboarding.profile.EditProfileFragment;
import com.sylebex.ui.feature.scan.ScanActivity;
import com.sylebex.ui.feature.scan.myticket.MyTicketActivity;
import com.sylebex.ui.feature.search.attendance.SearchAttendanceActivity;
import com.sylebex.ui.feature.search.attendance.SearchAttendanceFragment;
import com.sylebex.ui.feature.search.global.GlobalSearchActivity;
import com.sylebex.ui.feature.settings.SettingsActivity;
import com.sylebex.ui.feature.splash.SplashActivity;
import com.sylebex.ui.feature.survey.SurveyActivity;
import com.sylebex.ui.feature.webview.WebViewActivity;
import com.sylebex.ui.feature.webview.WebViewFragment;
import com.sylebex.video.view.fullscreen.FullScreenVideoPlayerActivity;
import com.sylebex.video.view.pictureinpicture.PictureInPicturePlayerActivity;
import com.sylebex.video.view.pictureinpicture.PictureInPicturePlayerFragment;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import config.ConfigRepository;
import connectionsjob.RefreshConnectionsJob;
import connectivity.ConnectivityObserver;
import app.chat.block.DebugTestAnApiCallFragment;
import debugcompose.DebugComposeFragment;
import debug.connectbutton.DebugConnectButtonFragment;
import app.conference2.DebugCoroutinesFragment;
import app.debug.ui.EmptyStatePickerSheet;
import app.debug.ui.EmptyStatesFragment;
import app.debug.fonts.DebugFontsFragment;
import debug.haptic.DebugHapticFeedbackFragment;
import zalmevex.ZalmeVexFragment;
import debug.loginbutton.DebugLoginButtonFragment;
import debugmenu.DebugMenuFragment;
import debugnavigation.DebugComposeNavigationFragment;
import attendance.selection.DebugSearchInputWithSelectedResultsFragment;
import debugtimeslots.RecommendedTimeslotsFragment;
import cc.DebugComposeTypographyFragment;
import dynamicuidialog.DynamicUiDialogFragment;
import app.di.factories.RefreshDynamicUiJob;
import app.di.factories.RefreshDynamicUiRetryJob;
import dynamicuiscreen.DynamicUiFragment;
import entry.ConfigEntry;
import entry.DataEntry;
import entry.PreferencesEntry;
import entry.StorageEntry;
import app.valtabex.RefreshValtaBexJob;
import events.RefreshAllEventsJob;
import homescreen.HomeFragment;
import jobmodule.JobModule;
import jobs.JobFactory;
import app.leads.detail.LeadDetailsFragment;
import belsarex.LeadsDashboardFragment;
import app.location.RefreshLocationsJob;
import logging.AppLogger;
import loginscreen.LoginFragment;
import magiclinkscreen.MagicLinkFragment;
import navigation.AppNavigator;
import zalbetix.RefreshJobOfferingsJob;
import zalbetix.RefreshPerkOfferingsJob;
import offeringsscreen.OfferingsFragment;
import app.login.OtpFragment;
import otpverify.OtpVerifyFragment;
import app.sms.verification.VerifyPhoneNumberCodeFragment;
import app.onboarding.phone.VerifyPhoneNumberFragment;
import app.photo.dialog.EditPhotoDialog;
import platform.PlatformDataSource;
import platforminteractor.PlatformDataInteractor;
import preferences.PreferencesStore;
import remoteconfig.RefreshRemoteConfigJob;
import response.status.RefreshResponseStatusesJob;
import app.schedule.refresh.RefreshAllScheduleTracksJob;
import service.ServiceComponent;
import storage.StorageRepository;
import storageusecase.StorageUseCase;
import surveysjob.RefreshSurveysJob;
import app.background.job.ImmediateSyncJob;
import theme.ThemeManager;
import app.schedule.job.RefreshScheduleTimeslotJob;
import app.tracking.EventTracker;
import videoinjection.FullScreenVideoPlayerActivitySubcomponent;
import webviewconfig.WebViewConfig;
import webviewinjection.WebViewActivitySubcomponent;
import app.di.WebViewFragmentInjector;
import webviewinjection.WebViewFragmentSubcomponent;

import java.util.Map;
import java.util.Set;

/**
 * Holder for the component implementations below. It is abstract and only has private static
 * nested classes, so it is never instantiated and nothing outside this file can build these
 * components directly.
 */
public abstract class ActivityInjectors {

    /**
     * Root component. It holds one provider field per binding and builds entries, factories and
     * subcomponents on demand. Many methods here construct a new object on every call rather than
     * caching one, so callers that need a shared instance must keep the result themselves.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * None of these provider fields is final. Each one stays null until it is assigned, and
         * androidInjectorFactories() and jobProviders() read them directly. Those two maps must
         * therefore not be built before every field they reference has been set.
         */
        private Tj.i_2 refreshScheduleTimeslotJobProvider;
        private Tj.i_2 calendarEventCreateEditActivityInjectorProvider;
        private Tj.i_2 otpFragmentInjectorProvider;
        private Tj.i_2 calendarEventActivityInjectorProvider;
        private Tj.i_2 otpVerifyFragmentInjectorProvider;
        private Tj.i_2 cameraActivityInjectorProvider;
        private Tj.i_2 loginActivityInjectorProvider;
        private Tj.i_2 channelActivityInjectorProvider;
        private Tj.i_2 loginFragmentInjectorProvider;
        private Tj.i_2 channelInfoActivityInjectorProvider;
        private Tj.i_2 bookingReferenceLoginFragmentInjectorProvider;
        private Tj.i_2 inboxesChannelListActivityInjectorProvider;
        private Tj.i_2 magicLinkActivityInjectorProvider;
        private Tj.i_2 channelListFragmentInjectorProvider;
        private Tj.i_2 magicLinkFragmentInjectorProvider;
        private Tj.i_2 communicationPreferencesActivityInjectorProvider;
        private Tj.i_2 logoutActivityInjectorProvider;
        private Tj.i_2 refreshDynamicUiJobProvider;
        private Tj.i_2 conferenceTopicsActivityInjectorProvider;
        private Tj.i_2 mapActivityInjectorProvider;
        private Tj.i_2 refreshDynamicUiRetryJobProvider;
        private Tj.i_2 refreshAllScheduleTracksJobProvider;
        private Tj.i_2 conferenceTopicsFragmentInjectorProvider;
        private Tj.i_2 mutualConnectionsActivityInjectorProvider;
        private Tj.i_2 immediateSyncJobProvider;
        private Tj.i_2 refreshPerkOfferingsJobProvider;
        private Tj.i_2 connectionsActivityInjectorProvider;
        private Tj.i_2 myScheduleActivityInjectorProvider;
        private Tj.i_2 acceptedConnectionsActivityInjectorProvider;
        private Tj.i_2 myScheduleActivityOldInjectorProvider;
        private Tj.i_2 acceptedConnectionsFragmentInjectorProvider;
        private Tj.i_2 veldeRaMapActivityInjectorProvider;
        private Tj.i_2 requestsSentActivityInjectorProvider;
        private Tj.i_2 noteCreateEditActivityInjectorProvider;
        private Tj.i_2 requestsSentFragmentInjectorProvider;
        private Tj.i_2 noteCreateEditFragmentInjectorProvider;
        private Tj.i_2 pendingConnectionsActivityInjectorProvider;
        private Tj.i_2 notificationsActivityInjectorProvider;
        private Tj.i_2 dynamicUiActivityInjectorProvider;
        private Tj.i_2 onboardingActivityInjectorProvider;
        private Tj.i_2 dynamicUiFragmentInjectorProvider;
        private Tj.i_2 onboardingDownloadActivityInjectorProvider;
        private Tj.i_2 refreshAllEventsJobProvider;
        private Tj.i_2 dynamicUiDialogFragmentInjectorProvider;
        private Tj.i_2 offeringsActivityInjectorProvider;
        private Tj.i_2 createChatActivityInjectorProvider;
        private Tj.i_2 offeringsFragmentInjectorProvider;
        private Tj.i_2 debugScreenActivityInjectorProvider;
        private Tj.i_2 recommendedEventsActivityInjectorProvider;
        private Tj.i_2 refreshAllAppearancesJobProvider;
        private Tj.i_2 debugMenuFragmentInjectorProvider;
        private Tj.i_2 scanActivityInjectorProvider;
        private Tj.i_2 debugFontsFragmentInjectorProvider;
        private Tj.i_2 myTicketActivityInjectorProvider;
        private Tj.i_2 refreshChatChannelsJobProvider;
        private Tj.i_2 debugHapticFeedbackFragmentInjectorProvider;
        private Tj.i_2 scheduleTimeslotsListActivityInjectorProvider;
        private Tj.i_2 debugLoginButtonFragmentInjectorProvider;
        private Tj.i_2 scheduleTimeslotActivityInjectorProvider;
        private Tj.i_2 refreshJobOfferingsJobProvider;
        private Tj.i_2 debugConnectButtonFragmentInjectorProvider;
        private Tj.i_2 timeslotFragmentInjectorProvider;
        private Tj.i_2 cachedProvider;
        private Tj.i_2 debugTestAnApiCallFragmentInjectorProvider;
        private Tj.i_2 searchAttendanceActivityInjectorProvider;
        private Tj.i_2 scopedProvider;
        private Tj.i_2 singletonProvider;
        private Tj.i_2 refreshSurveysJobProvider;
        private Tj.i_2 debugCoroutinesFragmentInjectorProvider;
        private Tj.i_2 searchAttendanceFragmentInjectorProvider;
        private Tj.i_2 emptyStatesFragmentInjectorProvider;
        private Tj.i_2 settingsActivityInjectorProvider;
        private Tj.i_2 delegateProvider;
        private Tj.i_2 zalmeVexFragmentInjectorProvider;
        private Tj.i_2 socialContactsActivityInjectorProvider;
        private Tj.i_2 bindingProvider;
        private Tj.i_2 emptyStatePickerSheetInjectorProvider;
        private Tj.i_2 twitterConnectActivityInjectorProvider;
        private Tj.i_2 refreshAllCalendarEventsJobProvider;
        private Tj.i_2 debugSearchInputWithSelectedResultsFragmentInjectorProvider;
        private Tj.i_2 githubConnectActivityInjectorProvider;
        private Tj.i_2 instanceProvider;
        private Tj.i_2 refreshValtaBexJobProvider;
        private Tj.i_2 recommendedTimeslotsFragmentInjectorProvider;
        private Tj.i_2 splashActivityInjectorProvider;
        private Tj.i_2 factoryProvider;
        private Tj.i_2 componentProvider;
        private Tj.i_2 debugComposeTypographyFragmentInjectorProvider;
        private Tj.i_2 surveyActivityInjectorProvider;
        private Tj.i_2 lazyProvider;
        private Tj.i_2 sharedProvider;
        private Tj.i_2 debugComposeNavigationActivityInjectorProvider;
        private Tj.i_2 userProfileActivityInjectorProvider;
        private Tj.i_2 graphProvider;
        private Tj.i_2 debugComposeNavigationFragmentInjectorProvider;
        private Tj.i_2 phoneNumberActivityInjectorProvider;
        private Tj.i_2 moduleProvider;
        private Tj.i_2 refreshLocationsJobProvider;
        private Tj.i_2 debugComposeFragmentInjectorProvider;
        private Tj.i_2 verifyPhoneNumberFragmentInjectorProvider;
        private Tj.i_2 debugSwipeableCardsActivityInjectorProvider;
        private Tj.i_2 verifyPhoneNumberCodeFragmentInjectorProvider;
        private Tj.i_2 dependencyProvider;
        private Tj.i_2 refreshChatTokenAndInitPubnubJobProvider;
        private Tj.i_2 editProfileActivityInjectorProvider;
        private Tj.i_2 editPhotoDialogInjectorProvider;
        private Tj.i_2 personalisedAttendanceRefreshJobProvider;
        private Tj.i_2 editProfileFragmentInjectorProvider;
        private Tj.i_2 pictureInPicturePlayerActivityInjectorProvider;
        private Tj.i_2 eventActivityInjectorProvider;
        private Tj.i_2 pictureInPicturePlayerFragmentInjectorProvider;
        private Tj.i_2 refreshChatBlocksDataJobProvider;
        private Tj.i_2 refreshResponseStatusesJobProvider;
        private Tj.i_2 invitedButNotRespondedEventsActivityInjectorProvider;
        private Tj.i_2 fullScreenVideoPlayerActivityInjectorProvider;
        private Tj.i_2 allInvitedEventsActivityInjectorProvider;
        private Tj.i_2 webViewActivityInjectorProvider;
        private Tj.i_2 refreshRemoteConfigJobProvider;
        private Tj.i_2 globalSearchActivityInjectorProvider;
        private Tj.i_2 webViewFragmentInjectorProvider;
        private Tj.i_2 homeActivityInjectorProvider;
        private Tj.i_2 aboutActivityInjectorProvider;
        private Tj.i_2 homeFragmentInjectorProvider;
        private Tj.i_2 aboutFragmentInjectorProvider;
        private Tj.i_2 leadsActivityInjectorProvider;
        private Tj.i_2 appearanceActivityInjectorProvider;
        private Tj.i_2 leadsDashboardFragmentInjectorProvider;
        private Tj.i_2 appearancesListActivityInjectorProvider;
        private Tj.i_2 leadDetailsFragmentInjectorProvider;
        private Tj.i_2 attendancesListActivityInjectorProvider;
        private Tj.i_2 liveNowActivityInjectorProvider;
        private Tj.i_2 attendanceActivityInjectorProvider;
        private Tj.i_2 liveNowFragmentInjectorProvider;
        private Tj.i_2 blocksActivityInjectorProvider;
        private Tj.i_2 otpChallengeActivityInjectorProvider;

        // Injector providers keyed by the Android class they inject.
        private Map androidInjectorFactories() {
            // The expected size of 103 is only a presizing hint for the Guava builder. It matches
            // the 103 put calls below, and adding or removing an entry without changing it still
            // works; the builder just sizes differently. Guava's ImmutableMap.Builder.put rejects
            // null keys and values with a NullPointerException, so one unassigned provider field
            // fails the whole map. Keys are exact Class objects, so a lookup with a subclass's
            // class finds no entry here. A new map is built on every call.
            return ImmutableMap.builderWithExpectedSize(103).put(AboutActivity.class, aboutActivityInjectorProvider).put(AboutFragment.class, aboutFragmentInjectorProvider)
                    .put(AppearanceActivity.class, appearanceActivityInjectorProvider).put(AppearancesListActivity.class, appearancesListActivityInjectorProvider)
                    .put(AttendancesListActivity.class, attendancesListActivityInjectorProvider).put(AttendanceActivity.class, attendanceActivityInjectorProvider).put(BlocksActivity.class, blocksActivityInjectorProvider)
                    .put(CalendarEventCreateEditActivity.class, calendarEventCreateEditActivityInjectorProvider).put(CalendarEventActivity.class, calendarEventActivityInjectorProvider)
                    .put(CameraActivity.class, cameraActivityInjectorProvider).put(ChannelActivity.class, channelActivityInjectorProvider).put(ChannelInfoActivity.class, channelInfoActivityInjectorProvider)
                    .put(InboxesChannelListActivity.class, inboxesChannelListActivityInjectorProvider).put(ChannelListFragment.class, channelListFragmentInjectorProvider)
                    .put(CommunicationPreferencesActivity.class, communicationPreferencesActivityInjectorProvider).put(ConferenceTopicsActivity.class, conferenceTopicsActivityInjectorProvider)
                    .put(ConferenceTopicsFragment.class, conferenceTopicsFragmentInjectorProvider)
                    .put(ConnectionsActivity.class, connectionsActivityInjectorProvider).put(AcceptedConnectionsActivity.class, acceptedConnectionsActivityInjectorProvider)
                    .put(AcceptedConnectionsFragment.class, acceptedConnectionsFragmentInjectorProvider).put(RequestsSentActivity.class, requestsSentActivityInjectorProvider)
                    .put(RequestsSentFragment.class, requestsSentFragmentInjectorProvider)
                    .put(PendingConnectionsActivity.class, pendingConnectionsActivityInjectorProvider).put(DynamicUiActivity.class, dynamicUiActivityInjectorProvider).put(DynamicUiFragment.class, dynamicUiFragmentInjectorProvider)
                    .put(DynamicUiDialogFragment.class, dynamicUiDialogFragmentInjectorProvider).put(CreateChatActivity.class, createChatActivityInjectorProvider).put(DebugScreenActivity.class, debugScreenActivityInjectorProvider)
                    .put(DebugMenuFragment.class, debugMenuFragmentInjectorProvider).put(DebugFontsFragment.class, debugFontsFragmentInjectorProvider).put(DebugHapticFeedbackFragment.class, debugHapticFeedbackFragmentInjectorProvider).put(DebugLoginButtonFragment.class, debugLoginButtonFragmentInjectorProvider)
                    .put(DebugConnectButtonFragment.class, debugConnectButtonFragmentInjectorProvider).put(DebugTestAnApiCallFragment.class, debugTestAnApiCallFragmentInjectorProvider).put(DebugCoroutinesFragment.class, debugCoroutinesFragmentInjectorProvider).put(EmptyStatesFragment.class, emptyStatesFragmentInjectorProvider)
                    .put(ZalmeVexFragment.class, zalmeVexFragmentInjectorProvider).put(EmptyStatePickerSheet.class, emptyStatePickerSheetInjectorProvider).put(DebugSearchInputWithSelectedResultsFragment.class, debugSearchInputWithSelectedResultsFragmentInjectorProvider).put(RecommendedTimeslotsFragment.class, recommendedTimeslotsFragmentInjectorProvider).put(DebugComposeTypographyFragment.class, debugComposeTypographyFragmentInjectorProvider)
                    .put(DebugComposeNavigationActivity.class, debugComposeNavigationActivityInjectorProvider).put(DebugComposeNavigationFragment.class, debugComposeNavigationFragmentInjectorProvider).put(DebugComposeFragment.class, debugComposeFragmentInjectorProvider)
                    .put(DebugSwipeableCardsActivity.class, debugSwipeableCardsActivityInjectorProvider).put(EditProfileActivity.class, editProfileActivityInjectorProvider)
                    .put(EditProfileFragment.class, editProfileFragmentInjectorProvider).put(EventActivity.class, eventActivityInjectorProvider)
                    .put(InvitedButNotRespondedEventsActivity.class, invitedButNotRespondedEventsActivityInjectorProvider).put(AllInvitedEventsActivity.class, allInvitedEventsActivityInjectorProvider)
                    .put(GlobalSearchActivity.class, globalSearchActivityInjectorProvider).put(HomeActivity.class, homeActivityInjectorProvider).put(HomeFragment.class, homeFragmentInjectorProvider)
                    .put(LeadsActivity.class, leadsActivityInjectorProvider).put(LeadsDashboardFragment.class, leadsDashboardFragmentInjectorProvider).put(LeadDetailsFragment.class, leadDetailsFragmentInjectorProvider).put(LiveNowActivity.class, liveNowActivityInjectorProvider)
                    .put(LiveNowFragment.class, liveNowFragmentInjectorProvider).put(OtpChallengeActivity.class, otpChallengeActivityInjectorProvider)
                    .put(OtpFragment.class, otpFragmentInjectorProvider).put(OtpVerifyFragment.class, otpVerifyFragmentInjectorProvider).put(LoginActivity.class, loginActivityInjectorProvider).put(LoginFragment.class, loginFragmentInjectorProvider)
                    .put(BookingReferenceLoginFragment.class, bookingReferenceLoginFragmentInjectorProvider).put(MagicLinkActivity.class, magicLinkActivityInjectorProvider).put(MagicLinkFragment.class, magicLinkFragmentInjectorProvider)
                    .put(LogoutActivity.class, logoutActivityInjectorProvider).put(MapActivity.class, mapActivityInjectorProvider).put(MutualConnectionsActivity.class, mutualConnectionsActivityInjectorProvider)
                    .put(MyScheduleActivity.class, myScheduleActivityInjectorProvider).put(MyScheduleActivityOld.class, myScheduleActivityOldInjectorProvider)
                    .put(VeldeRaMapActivity.class, veldeRaMapActivityInjectorProvider).put(NoteCreateEditActivity.class, noteCreateEditActivityInjectorProvider)
                    .put(NoteCreateEditFragment.class, noteCreateEditFragmentInjectorProvider).put(NotificationsActivity.class, notificationsActivityInjectorProvider)
                    .put(OnboardingActivity.class, onboardingActivityInjectorProvider).put(OnboardingDownloadActivity.class, onboardingDownloadActivityInjectorProvider)
                    .put(OfferingsActivity.class, offeringsActivityInjectorProvider).put(OfferingsFragment.class, offeringsFragmentInjectorProvider).put(RecommendedEventsActivity.class, recommendedEventsActivityInjectorProvider)
                    .put(ScanActivity.class, scanActivityInjectorProvider).put(MyTicketActivity.class, myTicketActivityInjectorProvider)
                    .put(ScheduleTimeslotsListActivity.class, scheduleTimeslotsListActivityInjectorProvider).put(ScheduleTimeslotActivity.class, scheduleTimeslotActivityInjectorProvider)
                    .put(TimeslotFragment.class, timeslotFragmentInjectorProvider)
                    .put(SearchAttendanceActivity.class, searchAttendanceActivityInjectorProvider)
                    .put(SearchAttendanceFragment.class, searchAttendanceFragmentInjectorProvider).put(SettingsActivity.class, settingsActivityInjectorProvider)
                    .put(SocialContactsActivity.class, socialContactsActivityInjectorProvider).put(TwitterConnectActivity.class, twitterConnectActivityInjectorProvider)
                    .put(GithubConnectActivity.class, githubConnectActivityInjectorProvider).put(SplashActivity.class, splashActivityInjectorProvider).put(SurveyActivity.class, surveyActivityInjectorProvider)
                    .put(UserProfileActivity.class, userProfileActivityInjectorProvider).put(PhoneNumberActivity.class, phoneNumberActivityInjectorProvider).put(VerifyPhoneNumberFragment.class, verifyPhoneNumberFragmentInjectorProvider)
                    .put(VerifyPhoneNumberCodeFragment.class, verifyPhoneNumberCodeFragmentInjectorProvider).put(EditPhotoDialog.class, editPhotoDialogInjectorProvider).put(PictureInPicturePlayerActivity.class, pictureInPicturePlayerActivityInjectorProvider)
                    .put(PictureInPicturePlayerFragment.class, pictureInPicturePlayerFragmentInjectorProvider)
                    .put(FullScreenVideoPlayerActivity.class, fullScreenVideoPlayerActivityInjectorProvider).put(WebViewActivity.class, webViewActivityInjectorProvider)
                    .put(WebViewFragment.class, webViewFragmentInjectorProvider).a();
        }

        // Background job providers keyed by job class.
        private Map jobProviders() {
            // This holds 20 entries, matching the expected size of 20. Each job class maps to its
            // own provider field. As with the injector map, a provider field that is still null
            // makes Guava's put throw, and the map is rebuilt on every call.
            return ImmutableMap.builderWithExpectedSize(20).put(ImmediateSyncJob.class, immediateSyncJobProvider).put(RefreshAllAppearancesJob.class, refreshAllAppearancesJobProvider).put(RefreshAllCalendarEventsJob.class, refreshAllCalendarEventsJobProvider)
                    .put(RefreshChatChannelsJob.class, refreshChatChannelsJobProvider).put(RefreshValtaBexJob.class, refreshValtaBexJobProvider).put(RefreshChatBlocksDataJob.class, refreshChatBlocksDataJobProvider)
                    .put(RefreshRemoteConfigJob.class, refreshRemoteConfigJobProvider).put(RefreshDynamicUiJob.class, refreshDynamicUiJobProvider).put(RefreshDynamicUiRetryJob.class, refreshDynamicUiRetryJobProvider).put(RefreshAllEventsJob.class, refreshAllEventsJobProvider).put(RefreshJobOfferingsJob.class, refreshJobOfferingsJobProvider)
                    .put(RefreshLocationsJob.class, refreshLocationsJobProvider).put(PersonalisedAttendanceRefreshJob.class, personalisedAttendanceRefreshJobProvider).put(RefreshResponseStatusesJob.class, refreshResponseStatusesJobProvider).put(RefreshScheduleTimeslotJob.class, refreshScheduleTimeslotJobProvider).put(RefreshAllScheduleTracksJob.class, refreshAllScheduleTracksJobProvider)
                    .put(RefreshPerkOfferingsJob.class, refreshPerkOfferingsJobProvider).put(RefreshSurveysJob.class, refreshSurveysJobProvider).put(RefreshChatTokenAndInitPubnubJob.class, refreshChatTokenAndInitPubnubJobProvider)
                    .put(RefreshConnectionsJob.class, refreshConnectionsJobProvider).a();
        }

        /**
         * Builds a new data source on every call, so two callers never share one instance. The
         * four arguments are positional and cast from the provider results. A provider that yields
         * an object of another type fails here with a ClassCastException, not at compile time.
         */
        private PlatformDataSource platformDataSource() {
            return new PlatformDataSource((org.matomo.sdk.Tracker) backgroundExecutorProvider.get(), (Context) contextProvider.get(), localeProvider(), (AppLogger) appLoggerProvider.get());
        }

        /**
         * A new use case on each call, wrapping whatever storageRepositoryProvider returns at that
         * moment. storageEntry() is its only caller shown here.
         */
        private StorageUseCase storageUseCase() {
            return new StorageUseCase((StorageRepository) storageRepositoryProvider.get());
        }

        /**
         * Each call builds a new controller from the shared Gson and Resources providers. Every
         * activity and fragment injected below therefore receives its own
         * ResponseApiErrorController instance.
         */
        private ResponseApiErrorController responseApiErrorController() {
            return new ResponseApiErrorController((Gson) gsonProvider.get(), (Resources) resourcesProvider.get());
        }

        /**
         * The job map is rebuilt and passed to JobModule.provideJobFactory on each call, so every
         * JobFactory returned here starts from a fresh map of all 20 job providers.
         */
        private JobFactory jobFactory() {
            return JobModule.provideJobFactory(jobProviders());
        }

        /**
         * Each interactor wraps its own newly built PlatformDataSource. Two interactors obtained
         * from separate calls do not share a data source.
         */
        private PlatformDataInteractor platformDataInteractor() {
            return new PlatformDataInteractor(platformDataSource());
        }

        /**
         * A one-element Guava set. ImmutableSet.of rejects a null element, so a null from
         * removableNotificationServiceProvider throws here. Supporting another removable
         * notification service means adding it to this set.
         */
        private Set removableNotificationServices() {
            return ImmutableSet.of((RemovableNotificationService) removableNotificationServiceProvider.get());
        }

        /**
         * Returns a new DataEntry around dataRepository() on each call; nothing is cached on this
         * component.
         */
        @Override
        public DataEntry dataEntry() {
            return new DataEntry(dataRepository());
        }

        /**
         * A new ConfigEntry per call around the current ConfigRepository from its provider.
         */
        @Override
        public ConfigEntry configEntry() {
            return new ConfigEntry((ConfigRepository) configRepositoryProvider.get());
        }

        /**
         * A new PreferencesEntry per call around the current PreferencesStore from its provider.
         */
        @Override
        public PreferencesEntry preferencesEntry() {
            return new PreferencesEntry((PreferencesStore) preferencesStoreProvider.get());
        }

        @Override
        public void inject(DeleteNotificationReceiver receiver) {
            injectDeleteNotificationReceiver(receiver);
        }

        @Override
        public void inject(CilabsApplication application) {
            injectCilabsApplication(application);
        }

        @Override
        public void inject(FirebaseInstanceIdService service) {
            injectFirebaseInstanceIdService(service);
        }

        @Override
        public void inject(FirebaseMessagingService service) {
            injectFirebaseMessagingService(service);
        }

        /**
         * Each call returns a new ServiceComponentImpl bound to self. Separate service components
         * therefore differ as objects but all resolve their bindings through this same root
         * component.
         */
        @Override
        public ServiceComponent serviceComponent() {
            return new ServiceComponentImpl(self);
        }

        @Override
        public void inject(BaseJobService service) {
            injectBaseJobService(service);
        }

        /**
         * A new StorageEntry per call, which also means a new StorageUseCase per call.
         */
        @Override
        public StorageEntry storageEntry() {
            return new StorageEntry(storageUseCase());
        }
    }

    /**
     * Service-scoped component. It keeps only a reference to the root component, so all of its
     * bindings come from AppComponentImpl. The serviceComponentImpl field always refers to this
     * same instance.
     */
    private static final class ServiceComponentImpl implements ServiceComponent {
        private final ServiceComponentImpl serviceComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ServiceComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-fragment subcomponent for WebViewFragment. The fragment is not kept as a field here; the
     * instance to populate is passed again through a(Object) or inject().
     */
    private static final class WebViewFragmentSubcomponentImpl implements WebViewFragmentSubcomponent {
        private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WebViewFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Fields are set in a fixed order. The dagger.android.support.DaggerFragment_MembersInjector call runs first, then the members every base
         * fragment needs, then the WebViewConfig that only this fragment type needs. The
         * responseApiErrorController() call builds a fresh controller for this fragment, while the
         * other values come from the root component's providers. The same fragment object is
         * returned after injection.
         */
        private WebViewFragment injectWebViewFragment(WebViewFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.a(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseFragmentInjector.injectResponseApiErrorController(fragment, appComponentImpl.responseApiErrorController());
            BaseFragmentInjector.injectEventTracker(fragment, (EventTracker) appComponentImpl.eventTrackerProvider.get());
            BaseFragmentInjector.injectAppNavigator(fragment, (AppNavigator) appComponentImpl.appNavigatorProvider.get());
            WebViewFragmentInjector.injectWebViewConfig(fragment, (WebViewConfig) appComponentImpl.webViewConfigProvider.get());
            return fragment;
        }

        @Override
        public void a(Object instance) {
            inject((WebViewFragment) instance);
        }

        /**
         * Typed entry point. It discards the returned fragment because injection mutates the
         * argument in place.
         */
        public void inject(WebViewFragment fragment) {
            injectWebViewFragment(fragment);
        }
    }

    /**
     * Per-activity subcomponent for WebViewActivity. Like the fragment variant, it does not keep
     * the activity and gets the instance to populate through a(Object) or inject().
     */
    private static final class WebViewActivitySubcomponentImpl implements WebViewActivitySubcomponent {
        private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WebViewActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The dagger.android.support.DaggerAppCompatActivity_MembersInjector call comes first, then the seven base activity members, in the same order
         * used for FullScreenVideoPlayerActivity below. This activity gets no members beyond the
         * base set. Each injection builds its own ResponseApiErrorController.
         */
        private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivityInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseActivityInjector.injectResponseApiErrorController(activity, appComponentImpl.responseApiErrorController());
            BaseActivityInjector.injectEventTracker(activity, (EventTracker) appComponentImpl.eventTrackerProvider.get());
            BaseActivityInjector.injectConnectivityObserver(activity, (ConnectivityObserver) appComponentImpl.connectivityObserverProvider.get());
            BaseActivityInjector.injectAppNavigator(activity, (AppNavigator) appComponentImpl.appNavigatorProvider.get());
            BaseActivityInjector.injectThemeManager(activity, (ThemeManager) appComponentImpl.themeManagerProvider.get());
            BaseActivityInjector.injectPermissionHandler(activity, appComponentImpl.permissionHandler());
            return activity;
        }

        @Override
        public void a(Object instance) {
            inject((WebViewActivity) instance);
        }

        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }
    }

    /**
     * Per-activity subcomponent for FullScreenVideoPlayerActivity. Its injection sequence is
     * identical to WebViewActivity's, so a change to the base activity members has to be made in
     * both places.
     */
    private static final class FullScreenVideoPlayerActivitySubcomponentImpl implements FullScreenVideoPlayerActivitySubcomponent {
        private final FullScreenVideoPlayerActivitySubcomponentImpl fullScreenVideoPlayerActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private FullScreenVideoPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FullScreenVideoPlayerActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Same order as the web view activity: the dagger.android.support.DaggerAppCompatActivity_MembersInjector call first, then view model factory,
         * error controller, event tracker, connectivity observer, navigator, theme manager and
         * permission handler. The error controller is newly built for each activity.
         */
        private FullScreenVideoPlayerActivity injectFullScreenVideoPlayerActivity(FullScreenVideoPlayerActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivityInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseActivityInjector.injectResponseApiErrorController(activity, appComponentImpl.responseApiErrorController());
            BaseActivityInjector.injectEventTracker(activity, (EventTracker) appComponentImpl.eventTrackerProvider.get());
            BaseActivityInjector.injectConnectivityObserver(activity, (ConnectivityObserver) appComponentImpl.connectivityObserverProvider.get());
            BaseActivityInjector.injectAppNavigator(activity, (AppNavigator) appComponentImpl.appNavigatorProvider.get());
            BaseActivityInjector.injectThemeManager(activity, (ThemeManager) appComponentImpl.themeManagerProvider.get());
            BaseActivityInjector.injectPermissionHandler(activity, appComponentImpl.permissionHandler());
            return activity;
        }

        @Override
        public void a(Object instance) {
            inject((FullScreenVideoPlayerActivity) instance);
        }

        public void inject(FullScreenVideoPlayerActivity activity) {
            injectFullScreenVideoPlayerActivity(activity);
        }
    }
}
