package app.di;

import account.AccountViewModel_Factory;
import agenda.AgendaViewModel_Factory;
import attendance.AttendanceListUseCase_Factory;
import attendance.AttendanceUseCase_Factory;
import attendance.AttendeeFilterUseCase_Factory;
import attendance.ParticipationListUseCase_Factory;
import attendance.ParticipationUseCase_Factory;
import attendees.AttendeeIntroViewModel_Factory;
import attendees.AttendeesViewModel_Factory;
import auth.AuthUseCase_Factory;
import auth.CronUseCase_Factory;
import auth.CurrentUserUseCase_Factory;
import auth.KeyStoreUseCase_Factory;
import auth.LoginUseCase_Factory;
import auth.ScannerUseCase_Factory;
import authui.AuthenticationViewModel_Factory;
import bookmarks.Bookmarks_Factory;
import calendar.CalendarViewModel_Factory;
import camera.CameraViewModel_Factory;
import channelinfo.Channel_Factory;
import channels.ChannelLabelFormatter_Factory;
import channels.ChannelLabelUseCase_Factory;
import channelsettings.ChannelId_Factory;
import chat.ChatBridge_Factory;
import chat.ChatDetailUseCase_Factory;
import chat.ChatListUseCase_Factory;
import chat.ChatMembersUseCase_Factory;
import chat.TransferUseCase_Factory;
import com.sylebex.data.authentication.AuthenticationRepositoryImpl_Factory;
import com.sylebex.data.authentication.datasource.AuthenticationPreferenceDataSource_Factory;
import com.sylebex.data.authentication.datasource.AuthenticationRetrofitDataSource_Factory;
import com.sylebex.data.authentication.di.AuthenticationModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.di.PrivateApiModule;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.data.publicroles.di.PublicRolesModule;
import conference.ConferenceUseCase_Factory;
import connections.MutualConnectionsUseCase_Factory;
import app.tracking2.CrashlyticsProvider;
import eligibility.Eligibility_Factory;
import eventlist.EventsViewModel_Factory;
import events.EventDetailUseCase_Factory;
import events.EventListUseCase_Factory;
import feed.Feed_Factory;
import flags.BiometricFlag_Factory;
import flags.CardFlag_Factory;
import flags.ConsentFlag_Factory;
import flags.EventLoggerFlag_Factory;
import flags.LogoutFlag_Factory;
import flags.NotificationFlag_Factory;
import flags.OnboardingFlag_Factory;
import flags.PinFlag_Factory;
import flags.ProfileFlag_Factory;
import flags.RefreshFlag_Factory;
import flags.SessionFlag_Factory;
import flags.SettingsFlag_Factory;
import flags.TermsFlag_Factory;
import flags.TransferFlag_Factory;
import flags.ValidatorFlag_Factory;
import flags.WalletFlag_Factory;
import home.HomeViewModel_Factory;
import imaging.ImageLoader_Factory;
import languages.Language_Factory;
import leads.LeadsRepository_Factory;
import leadsdetail.LeadsDetailViewModel_Factory;
import links.Links_Factory;
import listtracking.AttendeesTracker_Factory;
import listtracking.MyScheduleTracker_Factory;
import location.LocationDetailUseCase_Factory;
import location.LocationNavUseCase_Factory;
import location.LocationSearchUseCase_Factory;
import login.LoginViewModel_Factory;
import logintracking.LoginTracker_Factory;
import logout.LogoutViewModel_Factory;
import map.MapViewModel_Factory;
import matchmaking.Matchmaking_Factory;
import media.MediaUseCase_Factory;
import messaging.ChatViewModel_Factory;
import app.di2.AppModule;
import app.di2.DisposableModule;
import app.di2.DynamicUiModule;
import app.di2.GsonModule;
import app.di2.MatomoModule;
import app.di2.RemoteConfigModule;
import app.di2.UserPreferences;
import mutualconnections.ConnectionsViewModel_Factory;
import myschedule.MyScheduleViewModel_Factory;
import myschedule.ScheduleProvider_Factory;
import notes.DeleteNoteUseCase_Factory;
import notes.GetNotesUseCase_Factory;
import notes.NotesUseCase_Factory;
import notes.SaveNoteUseCase_Factory;
import noteslist.NotesViewModel_Factory;
import app.notification.NotificationModule;
import notifications.NotificationModule_ChannelFactory;
import push.Push_Factory;
import qrcode.QrScannerViewModel_Factory;
import schedule.Participation_Factory;
import schedule.ScheduleUseCase_Factory;
import search.EventSearch_Factory;
import sharelocation.ShareLocationViewModel_Factory;
import signin.SignInValidator_Factory;
import signin.SignInViewModel_Factory;
import splash.SplashViewModel_Factory;
import storage.LocalStore_Factory;
import tasks.TaskViewModel_Factory;
import tracking.EventsTracker_Factory;
import tracking.MapAnalyticsTracker_Factory;
import tracking.MapTracker_Factory;
import tracking.ScheduleTracker_Factory;
import welcome.WelcomeViewModel_Factory;

/**
 * Holds the component implementation as a nested class; this type itself adds no state or members.
 */
public abstract class ActivityInjectors {
    /**
     * Keeps one Tj.i_2 per binding. initialize fills them so each provider is handed the providers
     * it depends on.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Tj.i_2 authProvider;
        private Tj.i_2 attendanceStatusSource;
        private Tj.i_2 feedDataSource;
        private Tj.i_2 authRepositoryProvider;
        private Tj.i_2 searchPresenterProvider;
        private Tj.i_2 applicationContextProvider2;
        private Tj.i_2 clockProvider;
        private Tj.i_2 authRepositoryBinding;
        private Tj.i_2 myScheduleViewModelProvider;
        private Tj.i_2 accountManager;
        private Tj.i_2 schedulerProvider;
        private Tj.i_2 authUseCaseProvider;
        private Tj.i_2 attendeeIntroViewModelProvider;
        private Tj.i_2 speakersSource;
        private Tj.i_2 attendanceLookupProvider;
        private Tj.i_2 messagingSource;
        private Tj.i_2 loginUseCaseProvider;
        private Tj.i_2 participationProvider;
        private Tj.i_2 eventLoggerProvider;
        private Tj.i_2 attendanceListUseCaseProvider;
        private Tj.i_2 pushTokenSource;
        private Tj.i_2 logoutUseCaseProvider2;
        private Tj.i_2 attendeeFilterUseCaseProvider;
        private Tj.i_2 languageSource;
        private Tj.i_2 matchmakingSource;
        private Tj.i_2 refreshUseCaseProvider;
        private Tj.i_2 channelLabelUseCaseProvider;
        private Tj.i_2 sessionStore;
        private Tj.i_2 chatClock;
        private Tj.i_2 bookmarkSource;
        private Tj.i_2 qrScannerSource;
        private Tj.i_2 sessionUseCaseProvider;
        private Tj.i_2 searchViewModelProvider;
        private Tj.i_2 analyticsProvider;
        private Tj.i_2 attendanceRepositoryProvider;
        private Tj.i_2 attendeeSearchSource;
        private Tj.i_2 validatorUseCaseProvider;
        private Tj.i_2 attendeesViewModelProvider;
        private Tj.i_2 profileRepositoryProvider;
        private Tj.i_2 inboxSource;
        private Tj.i_2 pinUseCaseProvider;
        private Tj.i_2 eventListUseCaseProvider;
        private Tj.i_2 chatContext;
        private Tj.i_2 channelSettingsProvider;
        private Tj.i_2 mapStyleSource;
        private Tj.i_2 biometricUseCaseProvider;
        private Tj.i_2 eventDetailUseCaseProvider;
        private Tj.i_2 databaseProvider;
        private Tj.i_2 mapTilesSource;
        private Tj.i_2 profileUseCaseProvider;
        private Tj.i_2 mapEventProvider2;
        private Tj.i_2 deviceInfoProvider;
        private Tj.i_2 timeFormatSource;
        private Tj.i_2 settingsUseCaseProvider;
        private Tj.i_2 eventsViewModelProvider;
        private Tj.i_2 channelIdSource;
        private Tj.i_2 termsUseCaseProvider;
        private Tj.i_2 getNotesUseCaseProvider;
        private Tj.i_2 onboardingUseCaseProvider;
        private Tj.i_2 saveNoteUseCaseProvider;
        private Tj.i_2 apiKey;
        private Tj.i_2 connectionsSource;
        private Tj.i_2 consentUseCaseProvider;
        private Tj.i_2 deleteNoteUseCaseProvider;
        private Tj.i_2 startupProvider;
        private Tj.i_2 connectionRequestSource;
        private Tj.i_2 notificationUseCaseProvider;
        private Tj.i_2 notesProvider;
        private Tj.i_2 readReceiptProvider;
        private Tj.i_2 eventInfoSource;
        private Tj.i_2 mapConfigSource;
        private Tj.i_2 walletUseCaseProvider;
        private Tj.i_2 notesViewModelProvider;
        private Tj.i_2 chatSettings;
        private Tj.i_2 tokenStore;
        private Tj.i_2 cardUseCaseProvider;
        private Tj.i_2 notificationChannelProvider;
        private Tj.i_2 transferUseCaseProvider;
        private Tj.i_2 transferProvider;
        private Tj.i_2 loaderProvider;
        private Tj.i_2 channelSource;
        private Tj.i_2 appDatabase;
        private Tj.i_2 eligibilityProvider;
        private Tj.i_2 chatListUseCaseProvider;
        private Tj.i_2 talksSource;
        private Tj.i_2 cipherProvider;
        private Tj.i_2 keyStoreProvider;
        private Tj.i_2 chatDetailUseCaseProvider;
        private Tj.i_2 apiServiceProvider;
        private Tj.i_2 chatFeatureFlags;
        private Tj.i_2 hashProvider;
        private Tj.i_2 chatMembersUseCaseProvider;
        private Tj.i_2 authenticationViewModelProvider;
        private Tj.i_2 localStoreProvider;
        private Tj.i_2 offersSource;
        private Tj.i_2 homeFlagsProvider;
        private Tj.i_2 splashViewModelProvider;
        private Tj.i_2 chatViewModelProvider;
        private Tj.i_2 currentUserUseCaseProvider;
        private Tj.i_2 qrScannerViewModelProvider;
        private Tj.i_2 routerProvider;
        private Tj.i_2 pushSource;
        private Tj.i_2 listenerProvider;
        private Tj.i_2 channelLabelFormatterProvider;
        private Tj.i_2 appProvider;
        private Tj.i_2 callbackProvider;
        private Tj.i_2 handlerProvider;
        private Tj.i_2 bookmarksProvider;
        private Tj.i_2 contactsProvider;
        private Tj.i_2 homeBannerSource;
        private Tj.i_2 cronProvider;
        private Tj.i_2 languageProvider;
        private Tj.i_2 linksSource;
        private Tj.i_2 locationRepositoryProvider;
        private Tj.i_2 taskProvider;
        private Tj.i_2 pushProvider;
        private Tj.i_2 partnersSource;
        private Tj.i_2 bridgeProvider;
        private Tj.i_2 homeViewModelProvider;
        private Tj.i_2 venueSource;
        private Tj.i_2 analyticsRepositoryProvider;
        private Tj.i_2 cameraProvider;
        private Tj.i_2 mediaProvider;
        private Tj.i_2 feedProvider;
        private Tj.i_2 scannerProvider;
        private Tj.i_2 channelIdProvider;
        private Tj.i_2 channelLabelSource;
        private Tj.i_2 locationDetailProvider;
        private Tj.i_2 accountViewModelProvider;
        private Tj.i_2 matchmakingProvider;
        private Tj.i_2 chatRoomProvider2;
        private Tj.i_2 locationSourceProvider;
        private Tj.i_2 logoutViewModelProvider;
        private Tj.i_2 channelProvider;
        private Tj.i_2 homeSectionSource;
        private Tj.i_2 locationSearchUseCaseProvider;

        // Wires the authentication, schedule, chat and home providers of the component.
        private void initialize(CrashlyticsProvider crashlyticsProvider, AppModule appModule, NotificationModule notificationModule, DisposableModule disposableModule, RoomModule roomModule, RemoteConfigModule remoteConfigModule, RemoteConfigDefaults remoteConfigDefaults, GraphQLNetworkModule graphQLNetworkModule, GsonModule gsonModule, MatomoModule matomoModule, InterceptorsModule interceptorsModule, NetworkDebugModule networkDebugModule, UserPreferences userPreferences, PrivateApiModule privateApiModule, PublicRolesModule publicRolesModule, RestNetworkModule restNetworkModule, DynamicUiModule dynamicUiModule) {
            // Order matters throughout this method. A create call receives a field's value at the
            // moment of the call, so a field must be assigned above every line that passes it on.
            // Moving an assignment below its first reader passes the field's earlier value
            // instead, or null if it was never set. Fields read here but not assigned here must
            // already be set before this method runs.
            LeadsRepository_Factory leadsRepository = (LeadsRepository_Factory) (this.leadsRepositoryProvider = LeadsRepository_Factory.create(this.callbackProvider));
            this.leadsDetailUseCase = LeadsDetailViewModel_Factory.create(this.leadsDetailSource, leadsRepository, this.accountManager, this.locationDetailProvider, this.chatFeatureFlags);
            this.participationUseCase = ParticipationUseCase_Factory.create(this.chatClock);
            this.participationListUseCase = ParticipationListUseCase_Factory.create(this.attendanceApiSource, this.contactsProvider);
            ScheduleUseCase_Factory scheduleUseCaseFactory = (ScheduleUseCase_Factory) (this.scheduleUseCase = ScheduleUseCase_Factory.create(this.attendanceApiSource, this.blockRequestProvider));
            // participationUseCase and participationListUseCase are assigned just above and must
            // stay above this call. Likewise, scheduleUseCaseFactory comes from the previous line.
            this.calendarUseCase = CalendarViewModel_Factory.create(this.participationUseCase, this.participationListUseCase, this.clockSourceProvider, this.attendanceSummaryUseCaseProvider, this.attendanceLookupProvider, scheduleUseCaseFactory, this.applicationContextProvider, this.chatFeatureFlags);
            LoginTracker_Factory loginTracker = (LoginTracker_Factory) (this.loginSource = LoginTracker_Factory.create(this.appDatabase));
            // loginTracker is the LoginTracker factory also stored in loginSource. Later calls
            // that take this.loginSource depend on the assignment in the previous line.
            this.loginUseCase = LoginViewModel_Factory.create(this.routerProvider, this.cameraProvider, loginTracker);
            // This is built inside out. The API factory is built from apiServiceProvider and
            // passed through dagger.internal.DoubleCheck.a into authApiProvider, then wrapped by the Retrofit data
            // source, and the result passes through dagger.internal.DoubleCheck.a again into authRemoteProvider. Both
            // the remote source here and the local source on the next line must exist before the
            // repository.
            this.authRemoteProvider = dagger.internal.DoubleCheck.a(this.authRetrofitProvider = AuthenticationRetrofitDataSource_Factory.create(this.authApiProvider = dagger.internal.DoubleCheck.a(AuthenticationModule_Companion_Api$data_qatarReleaseFactory.create(this.apiServiceProvider))));
            Tj.i_2 authLocal = this.authLocalProvider = dagger.internal.DoubleCheck.a(this.authPreferenceProvider = AuthenticationPreferenceDataSource_Factory.create(this.chatRoomProvider2));
            // authRepositoryProvider holds the bare repository factory, and authRepositoryBinding
            // holds it after dagger.internal.DoubleCheck.a. Every later auth consumer takes the binding: login, key
            // store, current user, cron and scanner. Assigning it here, inside the argument list,
            // is what makes it available to them.
            this.authUseCaseProvider = AuthUseCase_Factory.create(this.authRepositoryBinding = dagger.internal.DoubleCheck.a(this.authRepositoryProvider = AuthenticationRepositoryImpl_Factory.create(this.authRemoteProvider, authLocal)), this.deviceInfoProvider, this.clockProvider);
            // This relies on authRepositoryBinding being set by the line above.
            this.loginUseCaseProvider = LoginUseCase_Factory.create(this.authRepositoryBinding);
            // The sixteen flag providers below are all built from the same two inputs, jobsSource
            // and chatRoomProvider2. All of them must be assigned before the Eligibility call that
            // takes them together.
            this.eventLoggerProvider = EventLoggerFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.logoutUseCaseProvider2 = LogoutFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.refreshUseCaseProvider = RefreshFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.sessionUseCaseProvider = SessionFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.validatorUseCaseProvider = ValidatorFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.pinUseCaseProvider = PinFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.biometricUseCaseProvider = BiometricFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.profileUseCaseProvider = ProfileFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.settingsUseCaseProvider = SettingsFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.termsUseCaseProvider = TermsFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.onboardingUseCaseProvider = OnboardingFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.consentUseCaseProvider = ConsentFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.notificationUseCaseProvider = NotificationFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.walletUseCaseProvider = WalletFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.cardUseCaseProvider = CardFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            // transferFlag is passed as the last Eligibility argument through the local, not the
            // field.
            TransferFlag_Factory transferFlag = (TransferFlag_Factory) (this.transferUseCaseProvider = TransferFlag_Factory.create(this.jobsSource, this.chatRoomProvider2));
            // Eligibility receives sixteen providers by position. Every argument except the last
            // is a Tj.i_2, so swapping two of them still compiles but hands the factory the wrong
            // flag. Keep this order matching the parameter order of Eligibility_Factory.create.
            this.eligibilityProvider = dagger.internal.DoubleCheck.a(Eligibility_Factory.create(this.eventLoggerProvider, this.logoutUseCaseProvider2, this.refreshUseCaseProvider, this.sessionUseCaseProvider, this.validatorUseCaseProvider, this.pinUseCaseProvider, this.biometricUseCaseProvider, this.profileUseCaseProvider, this.settingsUseCaseProvider, this.termsUseCaseProvider, this.onboardingUseCaseProvider, this.consentUseCaseProvider, this.notificationUseCaseProvider, this.walletUseCaseProvider, this.cardUseCaseProvider, transferFlag));
            // keyStoreUseCase is passed positionally to the sign-in factory on the next line. It
            // needs authRepositoryBinding from above.
            KeyStoreUseCase_Factory keyStoreUseCase = (KeyStoreUseCase_Factory) (this.keyStoreProvider = KeyStoreUseCase_Factory.create(this.authRepositoryBinding));
            // This reads authUseCaseProvider, loginUseCaseProvider, eligibilityProvider and the
            // key store built above. The SignInValidator factory takes no inputs, so it is created
            // in place and not stored in any field.
            this.hashProvider = SignInViewModel_Factory.create(this.chatContext, this.authUseCaseProvider, this.loginUseCaseProvider, this.cipherProvider, this.clientProvider, this.routerProvider, this.eligibilityProvider, this.apiKey, this.chatSettings, keyStoreUseCase, SignInValidator_Factory.create(), this.analyticsProvider, this.loaderProvider);
            // loginSource (from the login tracker assignment) and eligibilityProvider must both be
            // set before this call.
            this.authenticationViewModelProvider = AuthenticationViewModel_Factory.create(this.chatContext, this.authUseCaseProvider, this.cipherProvider, this.clientProvider, this.chatFeatureFlags, this.loginSource, this.eligibilityProvider);
            this.splashViewModelProvider = SplashViewModel_Factory.create(this.chatContext, this.routerProvider);
            // currentUserUseCaseProvider is assigned inside the argument list. It is set as a side
            // effect of building the welcome factory.
            this.listenerProvider = WelcomeViewModel_Factory.create(this.currentUserUseCaseProvider = CurrentUserUseCase_Factory.create(this.authRepositoryBinding), this.chatContext);
            this.handlerProvider = CameraViewModel_Factory.create(this.cameraProvider);
            // cronProvider is stored for the account factory further down, and the local goes to
            // the task factory.
            CronUseCase_Factory cronUseCase = (CronUseCase_Factory) (this.cronProvider = CronUseCase_Factory.create(this.authRepositoryBinding, this.chatFeatureFlags));
            this.taskProvider = TaskViewModel_Factory.create(this.routerProvider, this.apiKey, this.analyticsProvider, cronUseCase, this.chatFeatureFlags, this.loginSource);
            // bridgeProvider must be set before the scanner factory, which takes it two lines
            // below.
            this.bridgeProvider = ChatBridge_Factory.create(this.locationSourceProvider, this.authProvider);
            // The ImageLoader factory takes no inputs and is created in place. Only the media
            // factory holds it.
            MediaUseCase_Factory mediaUseCase = (MediaUseCase_Factory) (this.mediaProvider = MediaUseCase_Factory.create(this.applicationContextProvider2, this.deviceInfoProvider, ImageLoader_Factory.create()));
            // This depends on authRepositoryBinding, bridgeProvider and the media local, all set
            // above.
            ScannerUseCase_Factory scannerUseCase = (ScannerUseCase_Factory) (this.scannerProvider = ScannerUseCase_Factory.create(this.authRepositoryBinding, this.deviceInfoProvider, this.bridgeProvider, mediaUseCase, this.loaderProvider, this.chatFeatureFlags));
            // This takes the scanner local from the line above and cronProvider from the cron
            // assignment.
            this.accountViewModelProvider = AccountViewModel_Factory.create(this.clientProvider, this.eligibilityProvider, this.apiKey, this.cronProvider, scannerUseCase, this.chatFeatureFlags, this.loginSource, this.chatContext, this.routerProvider);
            this.logoutViewModelProvider = LogoutViewModel_Factory.create(this.logoutSource, this.sessionStore, this.tokenStore, this.chatFeatureFlags);
            this.locationSearchUseCaseProvider = LocationSearchUseCase_Factory.create(this.locationRepositoryProvider);
            this.eventSearchProvider = EventSearch_Factory.create(this.searchLocalSource, this.searchCacheSource);
            // The map tracker goes into mapTrackerProvider and is passed to the map factory
            // through the local.
            MapTracker_Factory mapTracker = (MapTracker_Factory) (this.mapTrackerProvider = MapTracker_Factory.create(this.appDatabase));
            // locationSearchUseCaseProvider and eventSearchProvider are assigned just above. The
            // result is kept in mapEventProvider, which is separate from mapEventProvider2.
            this.mapEventProvider = MapViewModel_Factory.create(this.locationSearchUseCaseProvider, this.eventSearchProvider, this.applicationContextProvider, this.mapStyleSource, this.mapTilesSource, this.apiKey, mapTracker, this.chatFeatureFlags);
            this.locationDetailUseCaseProvider = LocationDetailUseCase_Factory.create(this.locationRepositoryProvider, this.attendanceApiSource, this.contactsProvider);
            this.scheduleTrackerProvider = ScheduleTracker_Factory.create(this.appDatabase);
            ConferenceUseCase_Factory conferenceUseCase = (ConferenceUseCase_Factory) (this.conferenceUseCaseProvider = ConferenceUseCase_Factory.create(this.conferenceRepositoryProvider));
            // This needs locationDetailUseCaseProvider and scheduleTrackerProvider from the lines
            // above and the conference local. The agenda factory is stored in
            // scheduleMapperProvider.
            this.scheduleMapperProvider = AgendaViewModel_Factory.create(this.locationDetailUseCaseProvider, this.applicationContextProvider, this.attendanceSummaryUseCaseProvider, this.scheduleTrackerProvider, this.apiKey, this.timeFormatSource, this.clockSourceProvider, this.schedulerProvider, conferenceUseCase, this.chatFeatureFlags);
            this.locationNavProvider = LocationNavUseCase_Factory.create(this.locationRepositoryProvider);
            MapAnalyticsTracker_Factory mapAnalyticsTracker = (MapAnalyticsTracker_Factory) (this.mapAnalyticsSender = MapAnalyticsTracker_Factory.create(this.appDatabase));
            // locationNavProvider and the map analytics local must be assigned first.
            this.shareLocationProvider = ShareLocationViewModel_Factory.create(this.locationNavProvider, mapAnalyticsTracker, this.mapConfigSource, this.schedulerProvider, this.chatFeatureFlags);
            this.mutualConnectionsUseCase = MutualConnectionsUseCase_Factory.create(this.connectionsSource, this.connectionsRepositoryProvider);
            // linksProvider holds the bare Links factory, and mutualConnectionsApiProvider holds
            // it after dagger.internal.DoubleCheck.a. The connections factory receives the wrapped one through the
            // local.
            Tj.i_2 mutualConnectionsApi = this.mutualConnectionsApiProvider = dagger.internal.DoubleCheck.a(this.linksProvider = Links_Factory.create(this.linksSource));
            // mutualConnectionsUseCase is set two lines above and must stay above this call.
            this.connectionsViewModelProvider = ConnectionsViewModel_Factory.create(this.mutualConnectionsUseCase, this.connectionRequestSource, this.accountManager, mutualConnectionsApi, this.chatFeatureFlags);
            this.attendanceUseCase = AttendanceUseCase_Factory.create(this.attendanceFlowSource, this.attendanceRepositoryProvider, this.eventSource);
            // scheduleProvider passes through dagger.internal.DoubleCheck.a before it is handed to the my-schedule
            // factory.
            this.scheduleProvider = dagger.internal.DoubleCheck.a(ScheduleProvider_Factory.create(this.clockSourceProvider));
            // The tracker is stored in searchPresenterProvider. The my-schedule factory gets it
            // through the local.
            MyScheduleTracker_Factory myScheduleTracker = (MyScheduleTracker_Factory) (this.searchPresenterProvider = MyScheduleTracker_Factory.create(this.appDatabase));
            // attendanceUseCase and scheduleProvider from the lines above must already be set.
            this.myScheduleViewModelProvider = MyScheduleViewModel_Factory.create(this.myScheduleSource, this.profileRepositoryProvider, this.attendanceUseCase, this.clockSourceProvider, this.scheduleProvider, myScheduleTracker, this.applicationContextProvider, this.chatFeatureFlags);
            this.attendeeIntroViewModelProvider = AttendeeIntroViewModel_Factory.create(this.apiKey);
            // The participation local feeds the attendance list factory on the next line.
            Participation_Factory participation = (Participation_Factory) (this.participationProvider = Participation_Factory.create(this.attendanceRepositoryProvider, this.attendanceApiSource, this.contactsProvider, this.attendanceFlowSource));
            this.attendanceListUseCaseProvider = AttendanceListUseCase_Factory.create(this.attendanceApiSource, this.contactsProvider, participation);
            this.attendeeFilterUseCaseProvider = AttendeeFilterUseCase_Factory.create(this.attendeeSearchSource, this.attendeesSource, this.profileRepositoryProvider);
            this.channelLabelUseCaseProvider = ChannelLabelUseCase_Factory.create(this.channelLabelSource);
            // The attendees tracker is stored in searchViewModelProvider and passed on through the
            // local.
            AttendeesTracker_Factory attendeesTracker = (AttendeesTracker_Factory) (this.searchViewModelProvider = AttendeesTracker_Factory.create(this.appDatabase));
            // This takes eleven providers by position. attendanceListUseCaseProvider,
            // attendeeFilterUseCaseProvider and channelLabelUseCaseProvider are assigned just
            // above.
            this.attendeesViewModelProvider = AttendeesViewModel_Factory.create(this.attendanceListUseCaseProvider, this.attendeeFilterUseCaseProvider, this.attendanceSummaryUseCaseProvider, this.channelLabelUseCaseProvider, this.applicationContextProvider, this.flagProvider, attendeesTracker, this.notificationMarkAsReadSource, this.attendanceLookupProvider, this.analyticsRepositoryProvider, this.chatFeatureFlags);
            this.eventListUseCaseProvider = EventListUseCase_Factory.create(this.eventSource);
            this.eventDetailUseCaseProvider = EventDetailUseCase_Factory.create(this.eventSource);
            // The events tracker is stored in mapEventProvider2, not in an events-named field, and
            // is passed on through the local.
            EventsTracker_Factory eventsTracker = (EventsTracker_Factory) (this.mapEventProvider2 = EventsTracker_Factory.create(this.appDatabase));
            this.eventsViewModelProvider = EventsViewModel_Factory.create(this.eventListUseCaseProvider, this.eventDetailUseCaseProvider, eventsTracker, this.analyticsRepositoryProvider, this.chatFeatureFlags);
            // All four note factories below are built from the single noteRepositoryProvider. The
            // notes view model needs all of them first.
            this.getNotesUseCaseProvider = GetNotesUseCase_Factory.create(this.noteRepositoryProvider);
            this.saveNoteUseCaseProvider = SaveNoteUseCase_Factory.create(this.noteRepositoryProvider);
            this.deleteNoteUseCaseProvider = DeleteNoteUseCase_Factory.create(this.noteRepositoryProvider);
            NotesUseCase_Factory notesUseCase = (NotesUseCase_Factory) (this.notesProvider = NotesUseCase_Factory.create(this.noteRepositoryProvider));
            this.notesViewModelProvider = NotesViewModel_Factory.create(this.getNotesUseCaseProvider, this.saveNoteUseCaseProvider, this.deleteNoteUseCaseProvider, notesUseCase);
            // This is the only provider in this method built from one of the module parameters,
            // notificationModule. Its result passes through dagger.internal.DoubleCheck.a before the chat factory reads
            // it.
            this.notificationChannelProvider = dagger.internal.DoubleCheck.a(NotificationModule_ChannelFactory.create(notificationModule, this.channelSettingsProvider));
            // The four chat use cases below all read locationSourceProvider, and each must be
            // assigned before the chat view model.
            this.transferProvider = TransferUseCase_Factory.create(this.locationSourceProvider);
            this.chatListUseCaseProvider = ChatListUseCase_Factory.create(this.locationSourceProvider);
            this.chatDetailUseCaseProvider = ChatDetailUseCase_Factory.create(this.locationSourceProvider);
            this.chatMembersUseCaseProvider = ChatMembersUseCase_Factory.create(this.locationSourceProvider);
            // The local store factory is kept in localStoreProvider, which the home factory reads
            // later. The chat factory gets it through the local.
            LocalStore_Factory localStore = (LocalStore_Factory) (this.localStoreProvider = LocalStore_Factory.create(this.databaseProvider));
            // This takes fifteen providers by position. notificationChannelProvider and the four
            // chat use cases above must be set first.
            this.chatViewModelProvider = ChatViewModel_Factory.create(this.notificationChannelProvider, this.transferProvider, this.chatListUseCaseProvider, this.chatDetailUseCaseProvider, this.chatContext, this.chatMembersUseCaseProvider, this.attendanceStatusSource, this.inboxSource, this.schedulerProvider, this.readReceiptProvider, this.messagingSource, this.shimmerSource, localStore, this.pushTokenSource, this.chatFeatureFlags);
            this.qrScannerViewModelProvider = QrScannerViewModel_Factory.create(this.routerProvider, this.cameraProvider, this.qrScannerSource);
            // channelLabelFormatterProvider, bookmarksProvider and languageProvider must be set
            // before the home factory reads them.
            this.channelLabelFormatterProvider = ChannelLabelFormatter_Factory.create(this.channelLabelSource);
            this.bookmarksProvider = Bookmarks_Factory.create(this.bookmarkSource);
            this.languageProvider = Language_Factory.create(this.languageSource);
            // push holds the same value as pushProvider. The home factory receives it through this
            // local.
            Tj.i_2 push;
            this.pushProvider = push = dagger.internal.DoubleCheck.a(Push_Factory.create(this.pushSource));
            // This takes twenty-three providers by position, and most of them are Tj.i_2. A
            // reordered argument still compiles, so keep the order aligned with
            // HomeViewModel_Factory.create.
            this.homeViewModelProvider = HomeViewModel_Factory.create(this.homeBannerSource, this.homeSectionSource, this.partnersSource, this.channelLabelFormatterProvider, this.startupsSource, this.profileRepositoryProvider, this.speakersSource, this.talksSource, this.attendeesSource, this.attendeeSearchSource, this.bookmarksProvider, this.homeFlagsProvider, this.loaderProvider, this.languageProvider, this.eventInfoSource, this.venueSource, this.offersSource, this.notificationRepositoryBinding, push, this.pollsSource, this.quizSource, this.localStoreProvider,
                    this.myScheduleSource);
            // The last four providers are built from one source each, and nothing later in this
            // method reads them. Their order among themselves does not matter here.
            this.feedProvider = Feed_Factory.create(this.feedDataSource);
            this.channelIdProvider = ChannelId_Factory.create(this.channelIdSource);
            this.matchmakingProvider = Matchmaking_Factory.create(this.matchmakingSource);
            this.channelProvider = Channel_Factory.create(this.channelSource);
        }
    }
}
