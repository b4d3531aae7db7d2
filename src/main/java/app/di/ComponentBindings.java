/*
 * Wires the component's shared providers onto the component's fields. Only shared() assigns them,
 * and the lambdas read c's fields only when get() is called, so shared() must run before any
 * provider here is used. Fields wrapped in DoubleCheck.provider build their object once and return
 * that instance; plain lambdas build a new one on every get(). The same file builds the job
 * factory used by JobService and WorkManager workers, and the runners that start those jobs after
 * login. It also builds the cleanup of session preferences at logout, and the injectors and view
 * models of the login and logout screens.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import app.callbacks.Job;
import app.feature.factory.AccreditationSource;
import app.initializers.UserAnalyticsInitializer;
import app.monitoring.AppMonitoringHandler;
import app.tracking2.SessionTrackingDisposable;
import com.sylebex.data.publicroles.datasource.PublicRolesApolloDataSource;
import com.sylebex.data.publicroles.datasource.PublicRolesRoomDataSource;
import com.sylebex.data.publicroles.di.PublicRolesModule;
import com.sylebex.data.publicroles.mapper.PublicRolesMapper;
import app.eventformat.EventFormatRefreshUseCase;
import app.jobs4.JobDispatcher;
import app.location.RefreshLocationsJob;
import app.location2.RefreshAllLocationsUseCase;
import app.notification3.MarkAsReadUseCase;
import app.notification5.AddReadNotificationUseCase;
import app.notification5.ReadNotificationsSync;
import app.valtabex.RefreshValtaBexJob;
import background.job.factory.RxJobFactory;
import com.sylebex.data.background.JobInfoRepositoryImpl;
import com.sylebex.data.background.datasource.JobInfoPreferencesDataSource;
import com.sylebex.data.location.LocationRepositoryImpl;
import com.sylebex.data.location.datasource.LocationRetrofitDataSource;
import com.sylebex.data.location.datasource.LocationRoomDataSource;
import com.sylebex.data.location.di.LocationModule;
import com.sylebex.data.readnotification.ReadNotificationRepositoryImpl;
import com.sylebex.data.readnotification.datasource.ReadNotificationRoomDataSource;
import com.sylebex.features.background.task.service.BaseJobService;
import com.sylebex.features.background.task.workmanager.DefaultRxWorker;
import com.sylebex.features.background.task.workmanager.MarkNotificationAsReadWorker;
import com.sylebex.features.notifications.firebase.FirebaseInstanceIdService;
import jobs.JobManager;
import remoteconfig.RefreshRemoteConfigJob;
import remoteconfig.RemoteConfigRefresher;
import app.provider.second.RefreshResponseStatusesUseCase;
import response.status.RefreshResponseStatusesJob;
import work.RxWorkerFactory;
import app.auth.AuthTokenRepository;
import app.jobs2.PersonalisedAttendanceRefreshTaskRunner;
import app.jobs2.RefreshAllAppearancesJobRunner;
import app.jobs2.RefreshAllCalendarEventsJobRunner;
import app.jobs2.RefreshAllEventsJobRunner;
import app.jobs2.RefreshAllScheduleTracksJobRunner;
import app.jobs2.RefreshChatBlocksDataJobRunner;
import app.jobs2.RefreshChatChannelsJobRunner;
import app.jobs2.RefreshChatTokenAndInitPubnubJobRunner;
import app.jobs2.RefreshDynamicUiJobRunner;
import app.jobs2.RefreshDynamicUiRetryJobRunner;
import app.jobs2.RefreshJobOfferingsJobRunner;
import app.jobs2.RefreshLocationsJobRunner;
import app.jobs2.RefreshPerkOfferingsJobRunner;
import app.jobs2.RefreshResponseStatusesJobRunner;
import app.jobs2.RefreshScheduleTimeslotJobRunner;
import app.task.Task;
import app.appearance2.RefreshAllAppearancesUseCase;
import app.attendance.refresh.SaveAttendancesUseCase;
import app.attendance2.RefreshRecommendedAttendancesUseCase;
import app.calendarevent.usecase.RefreshAllCalendarEventsUseCase;
import app.di.factories.RefreshDynamicUiJob;
import app.di.factories.RefreshDynamicUiRetryJob;
import app.dynamicui.usecases.RefreshDynamicUiUseCase;
import app.event.RefreshAllEventsUseCase;
import app.feature.factory.GetUserRoleName;
import app.offerings.RefreshOfferingsByTypeUseCase;
import app.refresh2.PersonalisedAttendanceRefreshTask;
import app.schedule.TimeslotSyncUseCase;
import app.schedule.job.RefreshScheduleTimeslotJob;
import app.schedule.refresh.RefreshAllScheduleTracksJob;
import app.scheduletrack.RefreshAllScheduleTrackUseCase;
import appearances.RefreshAllAppearancesJob;
import com.sylebex.data.chat.channel.ChatChannelRepositoryImpl;
import com.sylebex.data.db.ConferenceDb;
import com.sylebex.data.chat.message.ChatMessageRepositoryImpl;
import com.sylebex.data.chat.message.datasource.ChatMessageRoomDataSource;
import com.sylebex.data.chat.pubnub.message.MessageActionRepositoryImpl;
import com.sylebex.data.chat.pubnub.messageaction.datasource.MessageActionRoomDataSource;
import com.sylebex.data.chat.user.datasource.ChatUserRoomDataSource;
import com.sylebex.data.chat.user.repository.ChatUserRepositoryImpl;
import com.sylebex.data.dynamicui.DynamicUiRepositoryImpl;
import com.sylebex.data.dynamicui.datasource.DynamicUiApolloDataSource;
import com.sylebex.data.dynamicui.datasource.DynamicUiRoomDataSource;
import com.sylebex.data.dynamicui.network.DynamicUiApolloApi;
import com.sylebex.data.dynamicui.network.DynamicUiComponentsMapper;
import com.sylebex.data.dynamicui.network.DynamicUiMapper;
import com.sylebex.data.metadata.UrlMetadataRepositoryImpl;
import com.sylebex.data.metadata.datasource.UrlMetadataRetrofitDataSource;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.offerings.OfferingsRepositoryImpl;
import com.sylebex.data.offerings.datasource.OfferingsRetrofitDataSource;
import com.sylebex.data.offerings.datasource.OfferingsRoomDataSource;
import com.sylebex.data.offerings.di.OfferingsDataModule;
import com.sylebex.data.token.chat.ChatTokenRepositoryImpl;
import com.sylebex.data.token.chat.datasource.ChatTokenRetrofitDataSource;
import com.sylebex.data.token.chat.datasource.ChatTokenRoomDataSource;
import com.sylebex.data.token.chat.di.ChatTokenModule;
import com.sylebex.domain.chat.base.GetCurrentChatProviderUseCase;
import com.sylebex.domain.chat.block.job.RefreshChatBlocksDataJob;
import com.sylebex.domain.chat.block.usecase.RefreshAllChatBlocksUseCase;
import com.sylebex.domain.chat.channel.job.RefreshChatChannelsJob;
import com.sylebex.domain.chat.channel.usecase.FetchChannelsUseCaseSuspend;
import com.sylebex.domain.chat.channel.usecase.RefreshAllChatChannelsUseCase;
import com.sylebex.domain.chat.channel.usecase.RefreshChannelsAndLastMessageUseCase;
import com.sylebex.domain.chat.channel.usecase.SaveChatChannelsUseCaseSuspend;
import com.sylebex.domain.chat.message.usecase.RefreshLastMessageUseCase;
import com.sylebex.domain.chat.pubnub.usecase.PubnubGlobalInitUseCase;
import com.sylebex.domain.chat.token.job.RefreshChatTokenAndInitPubnubJob;
import com.sylebex.domain.chat.token.usecase.RefreshChatTokenAndInitPubnubUseCase;
import events.RefreshAllEventsJob;
import obvavio.RefreshAllCalendarEventsJob;
import zalbetix.RefreshJobOfferingsJob;
import zalbetix.RefreshPerkOfferingsJob;
import app.auth.AuthTokenClearer;
import app.auth.SessionActiveCheck;
import app.common.TestEnvironmentCheck;
import app.di2.DataModule;
import app.di2.DisposableModule;
import app.login.OtpFragment;
import app.notification3.RegisterTokenUseCase;
import app.ui.logout.LogoutViewModel;
import com.google.common.collect.ImmutableMap;
import com.sylebex.data.authentication.AuthenticationRepositoryImpl;
import com.sylebex.data.authentication.datasource.AuthenticationPreferenceDataSource;
import com.sylebex.data.authentication.datasource.AuthenticationRetrofitDataSource;
import com.sylebex.data.authentication.di.AuthenticationModule;
import com.sylebex.data.chat.pubnub.PubNubChatService;
import com.sylebex.data.chat.pubnub.PubNubServiceDataSource;
import com.sylebex.data.chat.pubnub.PubnubRepositoryImpl;
import com.sylebex.data.chat.pubnub.ReceiptMessageActionFactory;
import com.sylebex.data.chat.pubnub.converter.PubNubMessageConverter;
import com.sylebex.data.chat.pubnub.converter.PubNubMessageResultConverter;
import com.sylebex.data.chat.pubnub.entity.PubNubChatMessageBuilder;
import com.sylebex.data.chat.pubnub.formatter.PubNubPublisherIdFormatter;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageActionResultMapper;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageListToChatMessageListMapper;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageListToMessageActionListMapper;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageMapper;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessagePairMapper;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageResultMapper;
import com.sylebex.data.chat.pubnub.mapper.PubNubTimeTokenMapper;
import com.sylebex.data.db.DatabaseSessionDisposable;
import com.sylebex.data.logout.LogoutRepositoryImpl;
import com.sylebex.data.logout.datasource.LogoutRetrofitDataSource;
import com.sylebex.data.logout.network.LogoutApi;
import com.sylebex.data.notification.NotificationRepositoryImpl;
import com.sylebex.data.notification.datasource.NotificationDataSource;
import com.sylebex.data.notification.datasource.NotificationMapDataSource;
import com.sylebex.data.notification.datasource.NotificationRoomDataSource;
import com.sylebex.data.notification.mapper.MarkAllAsReadEntityMapper;
import com.sylebex.data.notification.mapper.MarkAsReadEntityMapper;
import com.sylebex.data.notification.mapper.NotificationsEntityMapper;
import com.sylebex.data.notification.mapper.NotificationsQueryDataMapper;
import com.sylebex.data.notification.mapper.RegisterDeviceEntityMapper;
import com.sylebex.data.notification.mapper.UnreadCountEntityMapper;
import com.sylebex.data.notification.network.NotificationsApi;
import com.sylebex.data.session.UserSessionController;
import com.sylebex.data.session.UserSessionDisposer;
import com.sylebex.data.token.fcm.FcmTokenRepositoryImpl;
import com.sylebex.data.token.fcm.datasource.FcmTokenPreferenceDataSource;
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeActivity;
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeViewModel;
import otpverify.OtpVerifyFragment;
import otp.CreateOtpChallengeUseCase;
import otp.VerifyOtpChallengeUseCase;
import app.login.analytics.OtpAnalytics;
import auth.AuthPeriodicUseCases;
import com.sylebex.ui.feature.logout.LogoutActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import analytics.appearance.AppearanceAnalyticEventFactory;
import analytics.attendance.AttendanceAnalyticEventFactory;
import analytics.browser.BrowserAnalyticEventFactory;
import analytics.calendar.CalendarAnalyticEventFactory;
import analytics.chat.ChatAnalyticEventFactory;
import analytics.discover.DiscoverAnalyticEventFactory;
import analytics.favourite.FavouriteAnalyticEventFactory;
import analytics.filter.FilterAnalyticEventFactory;
import analytics.links.LinksAnalyticsEventFactory;
import analytics.notification.NotificationAnalyticEventFactory;
import analytics.qrcode.QrCodeAnalyticEventFactory;
import analytics.schedule.ScheduleAnalyticEventFactory;
import analytics.search.SearchAnalyticEventFactory;
import analytics.settings.SettingsAnalyticsEventFactory;
import analytics.statistic.StatisticAnalyticEventFactory;
import analytics.webview.WebViewAnalyticEventFactory;
import analytics4.SocialNetworkEventTracker;
import analytics5.AppStartedStreakEventFactory;
import analytics7.ProfileAnalyticEventFactory;
import app.actions.DefaultActionBuilder;
import app.analytics6.LoginEventFactory;
import app.analytics8.ScreenAnalyticsMapper;
import app.analytics9.FirebaseAnalyticsTracker;
import deeplink.signin.ui.DeepLinkSignInFragment;
import deeplink.signin.ui.DeepLinkSignInViewModel;
import com.google.gson.Gson;
import com.sylebex.data.preferences.RxPreferenceDelegate;
import com.sylebex.data.session.SessionDisposable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.inject.Provider;
import logout.LogoutUseCase;

/**
 * The component's own part: the process-wide bindings several screens share (the authentication,
 * notification and push-token repositories, the PubNub repository and its chat service, the
 * session disposer and controller), and the login and logout screens. Built from the modules and
 * data classes in the build as the full component (app/di/full) joins them.
 */
final class ComponentBindings {

    /**
     * A static holder only; never instantiated.
     */
    private ComponentBindings() {
    }

    /**
     * Assigns provider fields on c. Lambdas that read other fields (for example, the session
     * controller reading the disposer) resolve them at get() time, so the order of assignments
     * here does not matter. Every assignment must be done before the first get().
     */
    static void shared(ActivityInjectors.AppComponentImpl c, DataModule dataModule, TestEnvironmentCheck testEnvironmentCheck) {
        // A plain lambda, so each get() builds a new repository. Its API uses the
        // nonAuthRetrofitProvider client. The preference data source wraps the token repository,
        // so the tokens it stores land there.
        c.authenticationRepositoryProvider = () -> new AuthenticationRepositoryImpl(
                new AuthenticationRetrofitDataSource(AuthenticationModule.Companion.api$eventapp(c.nonAuthRetrofitProvider.get())),
                new AuthenticationPreferenceDataSource(c.authTokenRepositoryProvider.get()));
        // The memory data source holds the notifications on show, so there is one repository.
        c.notificationRepositoryProvider = DoubleCheck.provider(() -> new NotificationRepositoryImpl(
                new NotificationRoomDataSource(c.conferenceDbProvider.get()), new NotificationMapDataSource(),
                new NotificationDataSource(new NotificationsApi(c.authApolloClientProvider.get()),
                        new RegisterDeviceEntityMapper(), new NotificationsEntityMapper(new NotificationsQueryDataMapper()),
                        new UnreadCountEntityMapper(), new MarkAsReadEntityMapper(), new MarkAllAsReadEntityMapper())));
        // Built anew on each get(), but every instance receives the single notification
        // repository. Token registration therefore goes through the same repository that holds the
        // notifications.
        c.fcmTokenRepositoryProvider = () -> new FcmTokenRepositoryImpl(
                new FcmTokenPreferenceDataSource(dataModule.provideFcmToken(c.rxPreferenceDelegateProvider.get())),
                c.notificationRepositoryProvider.get());
        // One formatter instance is captured by both PubNub providers below and shared by their
        // mappers.
        PubNubPublisherIdFormatter formatter = new PubNubPublisherIdFormatter();
        // Held once by DoubleCheck, so the PubNub repository and anything else reading this field
        // use the same PubNubChatService.
        c.chatServiceDataSourceProvider = DoubleCheck.provider(() -> new PubNubServiceDataSource(new PubNubChatService(),
                new PubNubMessageListToChatMessageListMapper(new PubNubMessageMapper(formatter, new PubNubTimeTokenMapper()),
                        new PubNubMessageConverter(c.gsonProvider.get())),
                new PubNubMessageListToMessageActionListMapper(formatter), new ReceiptMessageActionFactory()));
        // Single instance. It takes the single service data source above, and both of its message
        // converters use the gson provider's instance.
        c.pubnubRepositoryProvider = DoubleCheck.provider(() -> new PubnubRepositoryImpl(c.chatServiceDataSourceProvider.get(),
                new PubNubMessageResultMapper(new PubNubMessageResultConverter(c.gsonProvider.get()),
                        new PubNubMessagePairMapper(formatter, new PubNubTimeTokenMapper())),
                new PubNubMessageActionResultMapper(formatter), new ReceiptMessageActionFactory(), new PubNubChatMessageBuilder(),
                c.gsonProvider.get()));
        // The one dispatcher shared by every job runner from loginJobRunners and by each job
        // service's JobManager.
        c.jobDispatcherProvider = DoubleCheck.provider(() -> new JobDispatcher(c.contextProvider.get()));
        // Single tracker built over the Firebase Analytics instance from the context, with one
        // event factory per feature area. It also takes the test environment check passed to
        // shared().
        c.firebaseAnalyticTrackerProvider = DoubleCheck.provider(() -> new FirebaseAnalyticsTracker(
                app.di3.AppModule.Companion.provideFirebaseAnalytics(c.contextProvider.get()), new LoginEventFactory(),
                new BrowserAnalyticEventFactory(), new ChatAnalyticEventFactory(), new DiscoverAnalyticEventFactory(),
                new FavouriteAnalyticEventFactory(), new CalendarAnalyticEventFactory(), new NotificationAnalyticEventFactory(),
                new ProfileAnalyticEventFactory(), new QrCodeAnalyticEventFactory(), new ScreenAnalyticsMapper(),
                new SearchAnalyticEventFactory(), new SocialNetworkEventTracker(), new StatisticAnalyticEventFactory(),
                new LinksAnalyticsEventFactory(), new SettingsAnalyticsEventFactory(), new ScheduleAnalyticEventFactory(),
                new FilterAnalyticEventFactory(), new AppearanceAnalyticEventFactory(), new AttendanceAnalyticEventFactory(),
                new WebViewAnalyticEventFactory(), testEnvironmentCheck, new AppStartedStreakEventFactory(), new DefaultActionBuilder()));
        // The logout screen watches the state of the disposal the controller starts: one disposer.
        c.userSessionDisposerProvider = DoubleCheck.provider(() -> new UserSessionDisposer(Arrays.asList(
                new DisposableModule().provideSessionDisposable(new DatabaseSessionDisposable(c.conferenceDbProvider.get())),
                preferencesSessionDisposable(c, dataModule))));
        // The controller and the logout view model both get the single disposer. The logout call's
        // API is built from the authenticated Retrofit client. SessionActiveCheck and
        // AuthTokenClearer both work on the token repository.
        c.sessionControllerProvider = DoubleCheck.provider(() -> new UserSessionController(c.userSessionDisposerProvider.get(),
                c.unauthorizedObserverProvider.get(), c.contextProvider.get(),
                new LogoutUseCase(new LogoutRepositoryImpl(new LogoutRetrofitDataSource(
                        c.authRetrofitProvider.get().create(LogoutApi.class)), c.okHttpClientProvider.get()),
                        dataModule.provideFcmToken(c.rxPreferenceDelegateProvider.get())),
                new RegisterTokenUseCase(c.fcmTokenRepositoryProvider.get()), new SessionActiveCheck(c.authTokenRepositoryProvider.get()),
                new AuthTokenClearer(c.authTokenRepositoryProvider.get())));
    }

    /**
     * The jobs a JobService or DefaultRxWorker runs by class name: the full component's 20 less those
     * no file holds (ImmediateSyncJob is a task runner, not a job; surveys and connections jobs).
     */
    static RxJobFactory rxJobFactory(ActivityInjectors.AppComponentImpl c, TestEnvironmentCheck testEnvironmentCheck) {
        // Each provider builds its job and its repository chain anew on every get(). Every call to
        // this method also builds a new factory. Guava's builder throws on build() if a job class
        // is put twice.
        return new RxJobFactory(ImmutableMap.<Class<? extends Job>, Provider<? extends Job>>builder()
                .put(RefreshRemoteConfigJob.class, () -> new RefreshRemoteConfigJob(
                        new RemoteConfigRefresher(c.firebaseRemoteConfigProvider.get(), testEnvironmentCheck)))
                .put(RefreshLocationsJob.class, () -> new RefreshLocationsJob(new RefreshAllLocationsUseCase(new LocationRepositoryImpl(
                        new LocationRetrofitDataSource(LocationModule.Companion.api$eventapp(c.nonAuthRetrofitProvider.get())),
                        new LocationRoomDataSource(c.conferenceDbProvider.get())))))
                .put(RefreshValtaBexJob.class, () -> new RefreshValtaBexJob(new EventFormatRefreshUseCase(ScheduleBindings.eventFormatRepository(c, testEnvironmentCheck))))
                .put(RefreshResponseStatusesJob.class, () -> new RefreshResponseStatusesJob(
                        new RefreshResponseStatusesUseCase(ScheduleBindings.responseStatusesRepository(c))))
                .put(RefreshAllAppearancesJob.class, () -> new RefreshAllAppearancesJob(new RefreshAllAppearancesUseCase(OnboardingBindings.appearanceRepository(c))))
                .put(RefreshAllCalendarEventsJob.class, () -> new RefreshAllCalendarEventsJob(new RefreshAllCalendarEventsUseCase(ScheduleBindings.calendarEventRepository(c))))
                .put(RefreshAllEventsJob.class, () -> new RefreshAllEventsJob(new RefreshAllEventsUseCase(ScheduleBindings.eventRepository(c))))
                .put(RefreshAllScheduleTracksJob.class, () -> new RefreshAllScheduleTracksJob(new RefreshAllScheduleTrackUseCase(
                        ScheduleBindings.scheduleTrackRepository(c, ScheduleBindings.scheduleTimeslotRepository(c)))))
                .put(RefreshScheduleTimeslotJob.class, () -> new RefreshScheduleTimeslotJob(new TimeslotSyncUseCase(ScheduleBindings.scheduleTimeslotRepository(c))))
                .put(RefreshChatBlocksDataJob.class, () -> new RefreshChatBlocksDataJob(new RefreshAllChatBlocksUseCase(
                        ChatBindings.chatBlockRepository(c, ScheduleBindings.attendanceRepository(c)))))
                .put(RefreshChatChannelsJob.class, () -> new RefreshChatChannelsJob(chatJobs(c, (channels, messages, actions, urls) ->
                        new RefreshChannelsAndLastMessageUseCase(new RefreshAllChatChannelsUseCase(
                                new FetchChannelsUseCaseSuspend(channels, new GetCurrentChatProviderUseCase()), new SaveChatChannelsUseCaseSuspend(channels),
                                ScheduleBindings.attendanceRepository(c), new ChatUserRepositoryImpl(new ChatUserRoomDataSource(c.conferenceDbProvider.get())),
                                new DataModule().provideFirstLoadChannels(c.rxPreferenceDelegateProvider.get())),
                                new RefreshLastMessageUseCase(messages, actions, channels, c.pubnubRepositoryProvider.get(), urls)))))
                .put(RefreshChatTokenAndInitPubnubJob.class, () -> new RefreshChatTokenAndInitPubnubJob(chatJobs(c, (channels, messages, actions, urls) ->
                        new RefreshChatTokenAndInitPubnubUseCase(c.pubnubRepositoryProvider.get(),
                                new PubnubGlobalInitUseCase(c.pubnubRepositoryProvider.get(), messages, actions, channels, urls),
                                new ChatTokenRepositoryImpl(new ChatTokenRetrofitDataSource(ChatTokenModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                                        new ChatTokenRoomDataSource(c.conferenceDbProvider.get())),
                                new GetCurrentChatProviderUseCase(), new DataModule().provideChatTokenLastRefresh(c.rxPreferenceDelegateProvider.get())))))
                .put(RefreshDynamicUiJob.class, () -> new RefreshDynamicUiJob(refreshDynamicUiUseCase(c)))
                .put(RefreshDynamicUiRetryJob.class, () -> new RefreshDynamicUiRetryJob(refreshDynamicUiUseCase(c)))
                .put(RefreshPerkOfferingsJob.class, () -> new RefreshPerkOfferingsJob(refreshOfferingsUseCase(c, testEnvironmentCheck)))
                .put(RefreshJobOfferingsJob.class, () -> new RefreshJobOfferingsJob(refreshOfferingsUseCase(c, testEnvironmentCheck)))
                .put(PersonalisedAttendanceRefreshTask.class, () -> new PersonalisedAttendanceRefreshTask(new RefreshRecommendedAttendancesUseCase(
                        ScheduleBindings.attendanceRepository(c), new SaveAttendancesUseCase(ScheduleBindings.attendanceRepository(c)))))
                .build());
    }

    /**
     * The login's job set: the tree's job runners, each handing its job to the job service while a
     * token is stored (the periodic work scheduler is not in the build).
     */
    static List<Task> loginJobRunners(ActivityInjectors.AppComponentImpl c) {
        // Read once and passed to every runner, so they share the single dispatcher.
        JobDispatcher jobs = c.jobDispatcherProvider.get();
        // Each runner checks this token repository before it dispatches its job.
        AuthTokenRepository token = c.authTokenRepositoryProvider.get();
        // Has 15 runners, one per job in rxJobFactory except the remote config and
        // RefreshValtaBexJob entries. Arrays.asList returns a fixed-size list, so callers cannot
        // add or remove runners.
        return Arrays.asList(new RefreshLocationsJobRunner(jobs, token), new RefreshResponseStatusesJobRunner(jobs, token),
                new RefreshAllAppearancesJobRunner(jobs, token), new RefreshAllCalendarEventsJobRunner(jobs, token),
                new RefreshAllEventsJobRunner(jobs, token), new RefreshAllScheduleTracksJobRunner(jobs, token),
                new RefreshScheduleTimeslotJobRunner(jobs, token), new RefreshChatBlocksDataJobRunner(jobs, token),
                new RefreshChatChannelsJobRunner(jobs, token), new RefreshChatTokenAndInitPubnubJobRunner(jobs, token),
                new RefreshDynamicUiJobRunner(jobs, token), new RefreshDynamicUiRetryJobRunner(jobs, token),
                new RefreshPerkOfferingsJobRunner(jobs, token), new RefreshJobOfferingsJobRunner(jobs, token),
                new PersonalisedAttendanceRefreshTaskRunner(jobs, token));
    }

    /** What a chat job's use case is built from: the channels, messages, message actions and link previews. */
    interface ChatJobUseCase<T> {
        /**
         * Lets chatJobs build the four repositories once while the caller picks which use case to
         * assemble from them.
         */
        T create(ChatChannelRepositoryImpl channels, ChatMessageRepositoryImpl messages, MessageActionRepositoryImpl actions, UrlMetadataRepositoryImpl urls);
    }

    /**
     * Generic, so the same helper returns the channel-refresh use case and the token-and-init use
     * case.
     */
    private static <T> T chatJobs(ActivityInjectors.AppComponentImpl c, ChatJobUseCase<T> useCase) {
        // The database is fetched once and shared by the three Room data sources built below.
        ConferenceDb db = c.conferenceDbProvider.get();
        // Within one job build, every place the lambda uses channels, messages or actions receives
        // the same instance.
        return useCase.create(ChatBindings.channelRepository(c),
                new ChatMessageRepositoryImpl(new ChatMessageRoomDataSource(db), new ChatUserRoomDataSource(db)),
                new MessageActionRepositoryImpl(new MessageActionRoomDataSource(db), new DataModule().provideChatIdentity(c.rxPreferenceDelegateProvider.get())),
                new UrlMetadataRepositoryImpl(new UrlMetadataRetrofitDataSource()));
    }

    /**
     * Called separately for the two dynamic UI jobs, so each job gets its own use case and
     * repository.
     */
    private static RefreshDynamicUiUseCase refreshDynamicUiUseCase(ActivityInjectors.AppComponentImpl c) {
        // Uses its own Apollo client, built from the dynamic UI base-URL interceptor and the
        // authenticated OkHttp client. The role name comes from the user repository and the public
        // roles repository.
        return new RefreshDynamicUiUseCase(new DynamicUiRepositoryImpl(
                new DynamicUiApolloDataSource(new DynamicUiApolloApi(new GraphQLNetworkModule().dynamicUiApolloClient$eventapp(
                        c.dynamicUiBaseUrlInterceptorProvider.get(), c.authOkHttpClientProvider.get())), new DynamicUiComponentsMapper()),
                new DynamicUiRoomDataSource(c.conferenceDbProvider.get(), new DynamicUiMapper())),
                c.remoteConfigControllerProvider.get(), new GetUserRoleName(c.userRepositoryProvider.get(), OnboardingBindings.publicRolesRepository(c)));
    }

    /**
     * The perk and job offerings jobs each call this, so each gets its own
     * RefreshOfferingsByTypeUseCase over a new offerings repository.
     */
    private static RefreshOfferingsByTypeUseCase refreshOfferingsUseCase(ActivityInjectors.AppComponentImpl c, TestEnvironmentCheck testEnvironmentCheck) {
        // Same remote/Room split as the appearance page's offerings repository: the authenticated
        // API for fetching, and Room tied to the appearance repository.
        return new RefreshOfferingsByTypeUseCase(new OfferingsRepositoryImpl(new OfferingsRetrofitDataSource(
                OfferingsDataModule.Companion.api$eventapp(c.authRetrofitProvider.get()), testEnvironmentCheck, c.remoteConfigControllerProvider.get()),
                new OfferingsRoomDataSource(c.conferenceDbProvider.get(), OnboardingBindings.appearanceRepository(c))));
    }

    /** The workers besides the start worker: the job runner and the opened-notification sync. */
    static void rxWorkers(ImmutableMap.Builder<Class<? extends ListenableWorker>, Provider<RxWorkerFactory>> map,
            ActivityInjectors.AppComponentImpl c, TestEnvironmentCheck testEnvironmentCheck) {
        // Each get() builds a new worker factory around a new job factory.
        map.put(DefaultRxWorker.class, () -> new DefaultRxWorker.Factory(rxJobFactory(c, testEnvironmentCheck)));
        // Both read-notification repositories sit on the same database. One records an opened
        // notification; the sync pushes those records through MarkAsReadUseCase on the single
        // notification repository.
        map.put(MarkNotificationAsReadWorker.class, () -> new MarkNotificationAsReadWorker.Factory(
                new AddReadNotificationUseCase(new ReadNotificationRepositoryImpl(new ReadNotificationRoomDataSource(c.conferenceDbProvider.get()))),
                new ReadNotificationsSync(new ReadNotificationRepositoryImpl(new ReadNotificationRoomDataSource(c.conferenceDbProvider.get())),
                        new MarkAsReadUseCase(c.notificationRepositoryProvider.get()))));
    }

    /** The session's preferences (DataModule.allPreferences), cleared when the session ends. */
    static SessionDisposable preferencesSessionDisposable(ActivityInjectors.AppComponentImpl c, DataModule m) {
        // The delegate and gson are fetched once and reused for all the preference providers
        // below.
        RxPreferenceDelegate d = c.rxPreferenceDelegateProvider.get();
        Gson gson = c.gsonProvider.get();
        // Any preference missing from this list survives logout. The ArrayList copy gives
        // createSessionDisposable a mutable list of its own.
        return m.createSessionDisposable(new ArrayList<>(m.allPreferences(m.provideUserSocialData(d, gson), m.provideNumberTwitterBannerShown(d),
                m.provideRecentSearches(d, gson), m.provideJobInfos(d, gson), m.provideNotificationId(d), m.provideNotificationRequestCode(d),
                m.provideRegistrationQrCodeGuide(d), m.provideScanAutoAcceptDialogShown(d), m.provideAutoDownloadFilesDialogShown(d),
                m.provideFirstLoadChannels(d), m.provideChatIdentity(d), m.provideTimeZoneSelection(d), m.provideShowedWarningConnectAttendance(d),
                m.provideAcceptedAcceptAllGdprTerms(d), m.provideUserId(d), m.provideUserPersonId(d), m.provideScanTutorialMinimumVisualization(d),
                m.provideScanAsPerson(d), m.provideBeforeOnboardingDownloadSuccess(d), m.provideDownloadSuccess(d), m.provideDatabaseConferenceSlug(d),
                m.provideAuthToken(d), m.provideFcmToken(d), m.provideMessagesHeader(d), m.provideRequestsHeader(d), m.provideChatTokenLastRefresh(d),
                m.provideShouldRefreshConnectionStats(d), m.provideSpeakersSynced(d))));
    }

    /** The splash presenter's accreditation source: the user and the public roles (GraphQL, Room). */
    static AccreditationSource accreditationSource(ActivityInjectors.AppComponentImpl c) {
        // One module instance builds both the GraphQL API and the repository.
        PublicRolesModule publicRolesModule = new PublicRolesModule();
        // Public roles come from Apollo through the mapper and are stored in Room. The user comes
        // from the user repository provider.
        return new AccreditationSource(c.userRepositoryProvider.get(), publicRolesModule.repository(
                new PublicRolesApolloDataSource(publicRolesModule.publicRolesApi(c.authApolloClientProvider.get()), new PublicRolesMapper()),
                new PublicRolesRoomDataSource(c.conferenceDbProvider.get())));
    }

    /** Sends the signed-in user's properties to analytics once, from the accreditation source. */
    static UserAnalyticsInitializer userAnalyticsInitializer(ActivityInjectors.AppComponentImpl c) {
        // Each call builds a new tracking disposable and a new accreditation source. The
        // disposable combines the Firebase tracker, the Crashlytics logger and a new monitoring
        // handler.
        return new UserAnalyticsInitializer(new SessionTrackingDisposable(c.firebaseAnalyticTrackerProvider.get(),
                c.crashlyticsAnalyticsLoggerProvider.get(), new AppMonitoringHandler()), accreditationSource(c));
    }

    /**
     * Field injection for the push token service; these are the only two fields it sets.
     */
    static void inject(ActivityInjectors.AppComponentImpl c, FirebaseInstanceIdService service) {
        // fcmTokenRepositoryProvider is a plain lambda, so each injection gets a new repository
        // over the single notification repository.
        service.tokenProviderContract = c.fcmTokenRepositoryProvider.get();
        service.authTokenRepository = c.authTokenRepositoryProvider.get();
    }

    /** A new job manager per service, as the full component's; the dispatcher is the app's one. */
    static void inject(ActivityInjectors.AppComponentImpl c, BaseJobService service, DataModule dataModule,
            TestEnvironmentCheck testEnvironmentCheck) {
        // Job info is kept in preferences, under the same job-infos preference that
        // preferencesSessionDisposable clears at logout.
        service.jobDelegate = new JobManager(rxJobFactory(c, testEnvironmentCheck), new JobInfoRepositoryImpl(new JobInfoPreferencesDataSource(
                dataModule.provideJobInfos(c.rxPreferenceDelegateProvider.get(), c.gsonProvider.get()))), c.jobDispatcherProvider.get());
    }

    /**
     * Covers the generic casts of the factory lambdas below.
     */
    @SuppressWarnings("unchecked")
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        // The method reference ignores the instance given to create() and applies the base
        // view-model activity injection to the activity it is later handed.
        map.put(OtpChallengeActivity.class, () -> (AndroidInjector.Factory<OtpChallengeActivity>) activity -> c::injectBaseViewModelActivity);
        // Both OTP fragments get only the base compose fragment injection.
        map.put(OtpFragment.class, () -> (AndroidInjector.Factory<OtpFragment>) fragment -> c::injectBaseComposeFragment);
        map.put(OtpVerifyFragment.class, () -> (AndroidInjector.Factory<OtpVerifyFragment>) fragment -> c::injectBaseComposeFragment);
        // Injected field by field: first DaggerFragment's android injector from the component's
        // dispatching injector, then the view model factory, the error controller and both
        // trackers.
        map.put(DeepLinkSignInFragment.class, () -> (AndroidInjector.Factory<DeepLinkSignInFragment>) fragment -> signIn -> {
            DaggerFragment_MembersInjector.injectAndroidInjector(signIn, c.dispatchingAndroidInjector());
            signIn.viewModelFactory = c.viewModelFactoryProvider.get();
            signIn.apiErrorController = c.apiErrorControllerProvider.get();
            signIn.crashlyticsAnalyticTracker = c.crashlyticsAnalyticsLoggerProvider.get();
            signIn.firebaseAnalyticTracker = c.firebaseAnalyticTrackerProvider.get();
        });
        // Runs the base activity injection first, then sets the remote config controller the
        // logout screen also reads.
        map.put(LogoutActivity.class, () -> (AndroidInjector.Factory<LogoutActivity>) activity -> logout -> {
            c.injectBaseViewModelActivity(logout);
            logout.remoteConfigController = c.remoteConfigControllerProvider.get();
        });
    }

    /**
     * Every entry builds a new view model on each get(). Services they share come through c's
     * providers.
     */
    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        // Two view models share this simple name: the one here belongs to the login feature
        // package, and the next entry is fully qualified to tell them apart.
        map.put(OtpChallengeViewModel.class, () -> new OtpChallengeViewModel(c.onboardingStateUseCaseProvider.get()));
        // The code step: the periodic jobs start once the code is verified, as after the other sign-ins (ProfileBindings).
        map.put(app.otpverify.OtpChallengeViewModel.class, () -> new app.otpverify.OtpChallengeViewModel(
                preferencesSessionDisposable(c, new DataModule()),
                new AuthPeriodicUseCases(loginJobRunners(c)),
                c.appModule.provideResources(), new CreateOtpChallengeUseCase(c.authenticationRepositoryProvider.get()),
                new VerifyOtpChallengeUseCase(c.authenticationRepositoryProvider.get()), c.apiErrorControllerProvider.get(),
                new OtpAnalytics(c.eventTrackerProvider.get()), c.firebaseAnalyticTrackerProvider.get(), c.remoteConfigControllerProvider.get()));
        // Needs only a new authentication repository, built on this get().
        map.put(DeepLinkSignInViewModel.class, () -> new DeepLinkSignInViewModel(c.authenticationRepositoryProvider.get()));
        // Gets the single disposer that the session controller drives, so it can watch the
        // disposal. It also gets the single PubNub repository that the chat jobs use.
        map.put(LogoutViewModel.class, () -> new LogoutViewModel(c.userSessionDisposerProvider.get(),
                c.userIdRepositoryProvider.get(), c.pubnubRepositoryProvider.get(), c.apiErrorControllerProvider.get()));
    }
}
