package app.di;

import com.sylebex.data.di.PrivateApiModule;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.iconfont.IconFontRepositoryImpl_Factory;
import com.sylebex.data.iconfont.datasource.IconFontRetrofitDataSource_Factory;
import com.sylebex.data.iconfont.datasource.IconFontRoomDataSource_Factory;
import com.sylebex.data.iconfont.di.IconFontModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.data.publicroles.di.PublicRolesModule;
import com.sylebex.data.social.twitter.TwitterRepositoryImpl_Factory;
import com.sylebex.data.social.twitter.datasource.TwitterRetrofitDataSource_Factory;
import com.sylebex.data.social.twitter.di.TwitterModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.socialcontact.SocialContactsRepositoryImpl_Factory;
import com.sylebex.data.socialcontact.datasource.SocialContactsRetrofitDataSource_Factory;
import com.sylebex.data.socialcontact.datasource.SocialContactsRoomDataSource_Factory;
import com.sylebex.data.socialcontact.di.SocialContactsDataModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.socialcontact.di.SocialContactsDataModule_Companion_PhonebookConfig$data_qatarReleaseFactory;
import com.sylebex.data.video.VideoRepositoryImpl_Factory;
import com.sylebex.data.video.di.VideoDataModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.video.network.vimeo.VideoDataSource_Factory;
import app.iconfont.ContextProvider;
import app.iconfont.usecase.IconFontUseCaseFactory;
import app.identity.IdentityFactory;
import app.analytics2.RepositoryFactory;
import app.analytics.repository.AnalyticsRepositoryFactory;
import app.di2.AppModule;
import app.di2.CheckoutPreferencesFactory;
import app.di2.DisposableModule;
import app.di2.DynamicUiModule;
import app.di2.GsonModule;
import app.di2.MatomoModule;
import app.di2.RemoteConfigModule;
import app.di2.UserPreferences;
import app.notification.NotificationModule;
import app.tracking2.CrashlyticsProvider;
import app.factory.SingleDependencyProvider;
import app.factory.SingleDependencyProvider2;
import app.factory.TripleDependencyProvider;
import app.feature.factory.SingleFactoryG;
import app.feature.factory.SingleFactoryK;
import app.feed.FeedUseCaseFactory;
import app.formatting.FormatRulesFactory;
import app.formatting.FormatterFactory;
import app.formatting.FormatterProviderFactory;
import app.refresh.PairProviderFactory;
import app.refresh.ProcessorProviderFactory;
import app.eventformat.ConnectionsFactory;
import app.connections.ConnectionsRepositoryFactory;
import app.connections.ConnectionsSourceFactory;
import app.consent.ConsentFactory;
import app.core.CoreFactory;
import app.scan.ScanViewModelProvider;
import app.scan.ui.ScanUiFactory;
import app.timeslot.TimeslotFactory;
import app.timeslot.injection.TimeslotComponentFactory;
import app.myticket.injection.MyTicketComponentFactory;
import app.notes.NotesFactory;
import app.offerings.OfferingsFactory;
import app.offerings.sync.OfferingsSyncFactory;
import app.recommended.RecommendedFactory;
import app.remoteconfig.RemoteConfigFactory;
import app.sharing.SharingFactory;
import app.social.SocialFactory2;
import app.twitter.TwitterFactoryC;
import app.twitter.TwitterFactoryF;
import app.twitter.sync.TwitterSyncFactory;
import app.topics.TopicsFactoryF;
import app.topics.TopicsFactoryI;
import app.attendance2.AttendanceFactoryX;
import app.settings.usecase.SettingsUseCaseF;
import app.settings.usecase.SettingsUseCaseL;
import app.settings.usecase.SettingsUseCaseN;
import app.settings.usecase.SettingsUseCaseP;
import app.calendar.schedule.CalendarFactoryB;
import app.calendar.schedule.CalendarFactoryD;
import app.calendar.schedule.CalendarFactoryI;
import app.conference.usecases.ConferenceFactoryJ;
import app.conference.usecases.ConferenceFactoryN;
import app.events.recommended.RecommendedEventsFactory;
import app.social.attendances.SocialAttendancesFactory;
import app.social.attendances.SocialAttendancesFactoryB;
import app.contacts.ui.ContactsUiFactory;
import app.appearance2.AppearanceProviderFactory;
import app.appearance2.AppearanceRepositoryFactory;
import app.session.mapping.SessionMappingFactory;
import ui.common.util.CommonUtilFactory;
import app.onboarding.OnboardingFactory;
import app.onboarding.picker.PickerFactory;
import app.event.EventFactory;
import app.event.EventCacheFactory;
import app.refresh4.RefreshFactory;
import app.userid.UserIdProviderFactory;
import app.video.VideoFactory;
import app.video.network.VideoNetworkFactory;
import app.schedule.ScheduleGFactory;
import app.schedule.ScheduleKFactory;
import app.schedule.ScheduleMFactory;
import app.schedule.ScheduleLFactory;
import app.schedule.ScheduleFFactory;
import app.schedule.ScheduleNFactory;
import app.account.AccountFactory;
import app.account.AccountFactoryD;
import app.account.AccountFactoryK;
import app.account.AccountFactoryV;
import app.account.AccountSessionFactory;
import app.account.AccountStateFactory;
import app.analytics5.AnalyticsFactory;
import image.ImageLoaderProvider;

/**
 * Holds the application's provider graph in the nested AppComponentImpl.
 */
public abstract class ActivityInjectors {

    /**
     * Every provider lives in a field of the declared type Tj.i_2, so passing two arguments in
     * swapped order still compiles and silently wires the wrong dependency. Argument order must
     * follow each factory's parameter list.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Tj.i_2 authProvider;
        private Tj.i_2 channelStore;
        private Tj.i_2 contactSyncSettingsProvider;
        private Tj.i_2 followerSettings;
        private Tj.i_2 sharedProfileUseCase;
        private Tj.i_2 contactsSyncUseCase;
        private Tj.i_2 appContextProvider;
        private Tj.i_2 authState;
        private Tj.i_2 notificationUseCase;
        private Tj.i_2 twitterAuthProvider;
        private Tj.i_2 appConfig;
        private Tj.i_2 appDispatcherProvider;
        private Tj.i_2 accountManager;
        private Tj.i_2 logoutUseCaseProvider;
        private Tj.i_2 timeProvider;
        private Tj.i_2 facebookAuthProvider;
        private Tj.i_2 attendanceLookupProvider;
        private Tj.i_2 settingsStore;
        private Tj.i_2 networkStatusMonitor;
        private Tj.i_2 googleAuthProvider;
        private Tj.i_2 channelNotifierProvider;
        private Tj.i_2 connectivityMonitor;
        private Tj.i_2 videoRepository;
        private Tj.i_2 channelFilterProvider;
        private Tj.i_2 loggerProvider;
        private Tj.i_2 socialAuthUseCase;
        private Tj.i_2 chatCache;
        private Tj.i_2 pushTokenStore;
        private Tj.i_2 socialContactsApiProvider;
        private Tj.i_2 bookmarkRepository;
        private Tj.i_2 chatClock;
        private Tj.i_2 bannerConfig;
        private Tj.i_2 permissionProvider;
        private Tj.i_2 postRepository;
        private Tj.i_2 phonebookConfigMapProvider;
        private Tj.i_2 analyticsProvider;
        private Tj.i_2 authTokenSource;
        private Tj.i_2 refreshCounter;
        private Tj.i_2 locationTracker;
        private Tj.i_2 contactsRepository;
        private Tj.i_2 socialContactsRetrofitDataSource;
        private Tj.i_2 filterItemsProvider;
        private Tj.i_2 settingsRepository;
        private Tj.i_2 socialContactsRetrofitProvider;
        private Tj.i_2 chatContext;
        private Tj.i_2 leadsFetcherProvider;
        private Tj.i_2 countryProvider;
        private Tj.i_2 socialContactsRoomSource;
        private Tj.i_2 clockSkewProvider;
        private Tj.i_2 loadBalancer;
        private Tj.i_2 socialContactsRoomProvider;
        private Tj.i_2 deviceInfoProvider;
        private Tj.i_2 cookieProvider;
        private Tj.i_2 mediaRepository;
        private Tj.i_2 socialContactsRepositoryImpl;
        private Tj.i_2 channelIdSource;
        private Tj.i_2 interestsRepository;
        private Tj.i_2 socialContactsRepositoryProvider;
        private Tj.i_2 chatFormatterProvider;
        private Tj.i_2 connectionsRepository;
        private Tj.i_2 socialContactsUseCase;
        private Tj.i_2 apiKey;
        private Tj.i_2 commonUtilSource;
        private Tj.i_2 socialContactsSyncer;
        private Tj.i_2 eventFormatRepositoryProvider;
        private Tj.i_2 iconFontRepositoryProvider;
        private Tj.i_2 socialContactsSync;
        private Tj.i_2 registryProvider;
        private Tj.i_2 blockAttendanceProvider2;
        private Tj.i_2 videoStateCache;
        private Tj.i_2 unscopedProvider24;
        private Tj.i_2 languageCatalog;
        private Tj.i_2 twitterRetrofitDataSource;
        private Tj.i_2 attendanceTimeSource;
        private Tj.i_2 localeResolver;
        private Tj.i_2 twitterRetrofitProvider;
        private Tj.i_2 appDatabase;
        private Tj.i_2 chatQueueProvider;
        private Tj.i_2 consentStore;
        private Tj.i_2 formatterSource;
        private Tj.i_2 twitterRepositoryImpl;
        private Tj.i_2 formatterProvider;
        private Tj.i_2 twitterRepositoryProvider;
        private Tj.i_2 videoRetrofitProvider;
        private Tj.i_2 chatFeatureFlags;
        private Tj.i_2 feedLoader;
        private Tj.i_2 twitterSyncUseCase;
        private Tj.i_2 messageDataProvider;
        private Tj.i_2 favoritesProvider;
        private Tj.i_2 sessionCache;
        private Tj.i_2 twitterAccountSync;
        private Tj.i_2 adsConfig;
        private Tj.i_2 networkStateUseCase;
        private Tj.i_2 twitterSyncRunner;
        private Tj.i_2 blockStatusUseCaseSource;
        private Tj.i_2 cacheWarmer;
        private Tj.i_2 authInterceptor;
        private Tj.i_2 sharingRepository;
        private Tj.i_2 bookingRepository;
        private Tj.i_2 analyticsProvider4;
        private Tj.i_2 captionCache;
        private Tj.i_2 chatTimeLimit;
        private Tj.i_2 contactsSettings;
        private Tj.i_2 contactsSync;
        private Tj.i_2 keyValueStore;
        private Tj.i_2 baseProvider;
        private Tj.i_2 videoApiProvider;
        private Tj.i_2 uiStateUseCase;
        private Tj.i_2 cookieJar;
        private Tj.i_2 scheduleRoleSource;
        private Tj.i_2 analyticsSender;
        private Tj.i_2 videoDataDownloader;
        private Tj.i_2 crashReporter;
        private Tj.i_2 appContextProvider2;
        private Tj.i_2 debugSettings;
        private Tj.i_2 videoDataSource;
        private Tj.i_2 userRoleCache;
        private Tj.i_2 chatAuthProvider;
        private Tj.i_2 adapterProvider;
        private Tj.i_2 videoRepositoryImpl;
        private Tj.i_2 accountSyncUseCase;
        private Tj.i_2 mediaPlayerSettings;
        private Tj.i_2 analyticsRepositoryProvider;
        private Tj.i_2 bookmarksProvider;
        private Tj.i_2 dataPipeline;
        private Tj.i_2 videoRepositoryProvider;
        private Tj.i_2 appConfigProvider;
        private Tj.i_2 connectionRequestsRepoBindingProvider;
        private Tj.i_2 beaconProvider;
        private Tj.i_2 videoStore;
        private Tj.i_2 channelLabelSource;
        private Tj.i_2 networkDebugLog;
        private Tj.i_2 videoListLoader;
        private Tj.i_2 retryPolicy;
        private Tj.i_2 deviceIdentityProvider;

        // Wires this slice of the provider graph; each provider depends on ones set up before it.
        private void initialize7(
                CrashlyticsProvider crashlyticsProvider,
                AppModule appModule,
                NotificationModule notificationModule,
                DisposableModule disposableModule,
                RoomModule roomModule,
                RemoteConfigModule remoteConfigModule,
                RemoteConfigDefaults remoteConfigDefaults,
                GraphQLNetworkModule graphQLNetworkModule,
                GsonModule gsonModule,
                MatomoModule matomoModule,
                InterceptorsModule interceptorsModule,
                NetworkDebugModule networkDebugModule,
                UserPreferences userPreferences,
                PrivateApiModule privateApiModule,
                PublicRolesModule publicRolesModule,
                RestNetworkModule restNetworkModule,
                DynamicUiModule dynamicUiModule) {
            // processorProvider and pairProvider both read this field, so it has to be assigned
            // before either of them.
            this.attendanceTimeProvider = SingleFactoryK.of(attendanceTimeSource);
            this.identityProvider = IdentityFactory.create(identityDeviceSource);
            // The icon font chain runs API, Retrofit source, Room source, repository, use case,
            // then context. Each statement reads the field assigned just before it, so moving one
            // earlier hands a null field to the factory.
            this.iconFontApiProvider = dagger.internal.DoubleCheck.a(IconFontModule_Companion_Api$data_qatarReleaseFactory.create(unscopedProvider20));
            this.iconFontRetrofitDataSource = IconFontRetrofitDataSource_Factory.create(iconFontApiProvider, analyticsProvider);
            this.iconFontRetrofitProvider = dagger.internal.DoubleCheck.a(iconFontRetrofitDataSource);
            // The icon font and social contacts Room sources both take unscopedProvider22.
            this.iconFontRoomSource = IconFontRoomDataSource_Factory.create(unscopedProvider22);
            this.iconFontRoomProvider = dagger.internal.DoubleCheck.a(iconFontRoomSource);
            this.iconFontRepoImpl = IconFontRepositoryImpl_Factory.create(iconFontRetrofitProvider, iconFontRoomProvider);
            this.iconFontRepoSource = dagger.internal.DoubleCheck.a(iconFontRepoImpl);
            // This takes the wrapped iconFontRepoSource, not the unwrapped iconFontRepoImpl.
            // ContextProvider below receives the same instance.
            this.iconFontUseCase = IconFontUseCaseFactory.create(iconFontRepoSource, analyticsProvider4);
            this.imageLoaderProvider = dagger.internal.DoubleCheck.a(ImageLoaderProvider.create());
            this.iconFontContext = ContextProvider.of(iconFontUseCase, iconFontRepoSource, imageLoaderProvider, appContextProvider2);
            // userRoleCache near the end is built from the same two inputs,
            // conferenceRepositoryProvider and appConfig, but through ConferenceFactoryN.
            this.conferenceSource = ConferenceFactoryJ.of(conferenceRepositoryProvider, appConfig);
            // This takes thirteen providers. iconFontContext and conferenceSource, built in the
            // two statements above, must already be set.
            this.processorProvider = ProcessorProviderFactory.create(dataPipeline, beaconProvider, networkDebugLog, retryPolicy, attendanceTimeProvider, mediaPlayerSettings, identityProvider, iconFontContext, conferenceSource, favoritesProvider, clockSourceProvider, chatAuthProvider, appConfig);
            this.refreshProvider = RefreshFactory.create(debugSettings);
            // This needs refreshProvider from the line above and attendanceTimeProvider from the
            // top of the method.
            this.pairProvider = PairProviderFactory.create(refreshProvider, attendanceTimeProvider);
            // sharedProfileUseCase on the next line depends on this, so the order is processor,
            // pair, onboarding, feed use case.
            this.onboardingProvider = OnboardingFactory.create(adapterProvider, processorProvider, pairProvider);
            this.sharedProfileUseCase = FeedUseCaseFactory.create(onboardingProvider, chatFeatureFlags);
            this.notificationUseCase = OfferingsFactory.create(attendanceLookupUseCaseProvider, bookmarkRepository, settingsStore, chatFeatureFlags);
            // The PickerFactory result is created inline and kept in no field, so nothing else can
            // share it.
            this.timeProvider = RecommendedFactory.create(PickerFactory.create());
            // networkStatusMonitor and connectivityMonitor both come from phoneSource, through
            // different factories.
            this.networkStatusMonitor = EventFactory.create(phoneSource);
            this.connectivityMonitor = EventCacheFactory.create(phoneSource);
            // This is the only use of the userPreferences parameter in this method.
            this.loggerProvider = dagger.internal.DoubleCheck.a(CheckoutPreferencesFactory.create(userPreferences, appConfigProvider));
            // pushTokenStore, settingsRepository and countryProvider are all built from
            // appDatabase.
            this.pushTokenStore = RepositoryFactory.create(appDatabase);
            // This needs the two monitors, loggerProvider and pushTokenStore from the four
            // preceding statements.
            this.postRepository = RecommendedEventsFactory.create(networkStatusMonitor, connectivityMonitor, eventFormatSource, analyticsRepositoryProvider, loggerProvider, pushTokenStore, chatFeatureFlags);
            this.contactsRepository = AccountFactory.create(accountSessionProvider, analyticsProvider4);
            this.settingsRepository = AnalyticsFactory.create(appDatabase);
            this.countryProvider = AnalyticsRepositoryFactory.create(appDatabase);
            this.loadBalancer = NotesFactory.create(noteRepositoryProvider);
            // This needs contactsRepository, settingsRepository, countryProvider and loadBalancer,
            // all assigned just above.
            this.mediaRepository = ScanViewModelProvider.create(contactsRepository, settingsRepository, countryProvider, bookmarksProvider, loadBalancer, settingsUpdateProvider, analyticsRepositoryProvider, chatFeatureFlags);
            this.interestsRepository = ConnectionsSourceFactory.create(connectionRequestsRepoBindingProvider, channelNotifierProvider);
            // This needs interestsRepository from the line above. Both also take
            // connectionRequestsRepoBindingProvider.
            this.connectionsRepository = ConnectionsRepositoryFactory.create(connectionRequestsRepoBindingProvider, appContextProvider, cacheWarmer, locationProvider, blockAttendanceProvider2, accountStateProvider, interestsRepository, channelFilterProvider);
            this.commonUtilSource = CommonUtilFactory.create(apiKey);
            // Despite its name, this field holds the wrapped commonUtilSource. The icon font
            // repository is iconFontRepoSource. feedLoader and networkStateUseCase read this
            // field.
            this.iconFontRepositoryProvider = dagger.internal.DoubleCheck.a(commonUtilSource);
            this.videoStateCache = AppearanceRepositoryFactory.create(appDispatcherProvider, blockStatusUseCaseSource);
            this.languageCatalog = AccountStateFactory.create(deviceInfoProvider);
            this.localeResolver = SingleFactoryG.of(attendanceTimeSource);
            this.formatterSource = FormatterFactory.create(FormatRulesFactory.create());
            this.formatterProvider = FormatterProviderFactory.create(formatterSource);
            // This must come after videoStateCache, languageCatalog, localeResolver and
            // formatterProvider. It takes eleven arguments.
            this.feedLoader = ScanUiFactory.create(connectionsRepository, iconFontRepositoryProvider, settingsRepository, videoStateCache, languageCatalog, notificationSettings, locationProvider, localeResolver, formatterProvider, apiKey, chatFeatureFlags);
            this.sessionCache = AccountSessionFactory.create(deviceInfoProvider, SessionMappingFactory.create(), accountStateProvider, attendanceTimeSource);
            // This reads sessionCache from the line above.
            this.networkStateUseCase = MyTicketComponentFactory.of(sessionCache, consentStore, analyticsSender, iconFontRepositoryProvider, analyticsProvider4);
            this.sharingRepository = SharingFactory.of(chatClock, attendanceApiSource);
            // sharingRepository must be set first. The UserIdProviderFactory result is created
            // inline and never stored.
            this.contactsSync = CoreFactory.create(permissionProvider, flagProvider, sharingRepository, clockSourceProvider, pushJobProvider, analyticsProvider4, scheduleTimeslotUseCase, refreshCounter, followsProvider, followerSettings, accountManager, UserIdProviderFactory.create(), applicationContextProvider, attendanceSummaryUseCaseProvider, apiKey, attendanceLookupProvider, filterItemsProvider, captionCache, leadsFetcherProvider, clockSkewProvider, cookieProvider, chatFeatureFlags);
            // The video API is built from videoRetrofitProvider. The icon font, social contacts
            // and Twitter APIs and the video downloader take unscopedProvider20 instead.
            this.videoApiProvider = dagger.internal.DoubleCheck.a(VideoDataModule_Companion_Api$data_qatarReleaseFactory.create(videoRetrofitProvider));
            this.videoDataDownloader = dagger.internal.DoubleCheck.a(VideoNetworkFactory.create(unscopedProvider20));
            this.videoDataSource = VideoDataSource_Factory.create(videoApiProvider, videoDataDownloader);
            this.videoRepositoryImpl = VideoRepositoryImpl_Factory.create(videoDataSource);
            // videoStore and videoListLoader both receive this one wrapped field, not two separate
            // wrappings of videoRepositoryImpl.
            this.videoRepositoryProvider = dagger.internal.DoubleCheck.a(videoRepositoryImpl);
            this.videoStore = SingleDependencyProvider2.of(videoRepositoryProvider);
            this.videoListLoader = SingleDependencyProvider.of(videoRepositoryProvider);
            this.deviceIdentityProvider = dagger.internal.DoubleCheck.a(VideoFactory.create());
            // This combines the three video providers above. timeslotComponentProvider takes it,
            // so the video chain must be complete before the schedule block.
            this.jobRunner = TripleDependencyProvider.of(videoStore, videoListLoader, deviceIdentityProvider);
            // keyStoreProvider is shared by scheduleNotifierProvider and scheduleLookupProvider,
            // so it is assigned before both.
            this.keyStoreProvider = ScheduleGFactory.of(attendanceApiSource, chatQueueProvider);
            this.calendarScheduleProvider = CalendarFactoryB.create(authTokenSource);
            // calendarProvider wraps calendarScheduleProvider from the line above.
            // scheduleNotifierProvider then needs both keyStoreProvider and calendarProvider.
            this.calendarProvider = CalendarFactoryD.of(calendarScheduleProvider);
            this.scheduleNotifierProvider = ScheduleKFactory.of(keyStoreProvider, calendarProvider);
            this.calendarLookupProvider = CalendarFactoryI.of(authTokenSource, attendanceApiSource, messageDataProvider);
            this.scheduleLookupProvider = ScheduleMFactory.of(keyStoreProvider, calendarLookupProvider);
            this.scheduleFactoryProvider = ConnectionsFactory.create(eventFormatRepositoryProvider);
            this.scheduleSourceProvider = ScheduleLFactory.of(attendanceApiSource, messageDataProvider);
            this.topicsProvider = TopicsFactoryI.of(channelStore);
            this.attendanceXProvider = AttendanceFactoryX.of(appContextProvider, chatQueueProvider, authInterceptor);
            // This needs attendanceXProvider from the line above, as well as factoryState,
            // chatTimeLimit and deviceInfoProvider.
            this.scheduleFeedProvider = ScheduleFFactory.of(authTokenSource, factoryState, attendanceXProvider, chatTimeLimit, deviceInfoProvider);
            this.accountKProvider = AccountFactoryK.of(deviceInfoProvider);
            this.recommendedProvider = AppearanceProviderFactory.of(appDispatcherProvider, blockStatusUseCaseSource, appearanceSettingsProvider, channelIdSource);
            // This takes twenty providers. jobRunner, every schedule provider, topicsProvider,
            // accountKProvider and recommendedProvider are all assigned above it.
            this.timeslotComponentProvider = TimeslotComponentFactory.of(jobRunner, scheduleNotifierProvider, scheduleLookupProvider, scheduleFactoryProvider, scheduleSourceProvider, chatSettingsProvider, attendanceLookupProvider, chatContext, analyticsProvider4, chatChannelFormatter, videoApi, topicsProvider, scheduleFeedProvider, accountKProvider, locationTracker, applicationContextProvider, recommendedProvider, bannerSettingsProvider, chatCache, bannerConfig);
            this.scheduleRoleProvider = ScheduleNFactory.of(attendanceApiSource, scheduleRoleSource);
            // scheduleRoleProvider from the line above is its first argument.
            this.timeslotProvider = TimeslotFactory.create(scheduleRoleProvider, attendanceSummaryUseCaseProvider, attendanceLookupProvider, applicationContextProvider, chatFeatureFlags);
            this.contactsSyncUseCase = OfferingsSyncFactory.of(offeringsSource, offeringsTimeProvider, analyticsProvider4, applicationContextProvider, chatFeatureFlags);
            // Four settings use cases are built from channelLabelSource. socialAuthUseCase
            // consumes all four, so they must be set first.
            this.twitterAuthProvider = SettingsUseCaseF.create(channelLabelSource);
            this.facebookAuthProvider = SettingsUseCaseN.create(channelLabelSource);
            this.googleAuthProvider = SettingsUseCaseP.create(channelLabelSource);
            this.videoRepository = SettingsUseCaseL.create(channelLabelSource);
            this.socialAuthUseCase = SocialFactory2.of(twitterAuthProvider, chatFormatterProvider, facebookAuthProvider, googleAuthProvider, contactsSettings, videoRepository, analyticsSender, apiKey, chatContext, clockSourceProvider, chatFeatureFlags);
            this.socialContactsApiProvider = dagger.internal.DoubleCheck.a(SocialContactsDataModule_Companion_Api$data_qatarReleaseFactory.create(unscopedProvider20));
            // This adds exactly one entry, under the key "phonebook", before .b() produces the
            // value passed to the social contacts Retrofit source.
            this.phonebookConfigMapProvider = Tj.f_2.b(1)
                    .c("phonebook", SocialContactsDataModule_Companion_PhonebookConfig$data_qatarReleaseFactory.create())
                    .b();
            // The social contacts chain mirrors the icon font one: Retrofit source, Room source,
            // repository, then wrapped repository.
            this.socialContactsRetrofitDataSource = SocialContactsRetrofitDataSource_Factory.create(socialContactsApiProvider, phonebookConfigMapProvider);
            this.socialContactsRetrofitProvider = dagger.internal.DoubleCheck.a(socialContactsRetrofitDataSource);
            this.socialContactsRoomSource = SocialContactsRoomDataSource_Factory.create(unscopedProvider22);
            this.socialContactsRoomProvider = dagger.internal.DoubleCheck.a(socialContactsRoomSource);
            this.socialContactsRepositoryImpl = SocialContactsRepositoryImpl_Factory.create(socialContactsRetrofitProvider, socialContactsRoomProvider);
            this.socialContactsRepositoryProvider = dagger.internal.DoubleCheck.a(socialContactsRepositoryImpl);
            // socialContactsUseCase and socialContactsSyncer both read the wrapped repository.
            // ContactsUiFactory then combines the two.
            this.socialContactsUseCase = SocialAttendancesFactory.create(socialContactsRepositoryProvider, appContextProvider, apiSource);
            this.socialContactsSyncer = SocialAttendancesFactoryB.create(socialContactsRepositoryProvider, contactSyncSettingsProvider, accountStateProvider);
            this.socialContactsSync = ContactsUiFactory.create(socialContactsUseCase, accountManager, socialContactsSyncer, applicationContextProvider, chatFeatureFlags);
            // This field holds the Twitter API provider. twitterRetrofitDataSource on the next
            // line reads it.
            this.unscopedProvider24 = dagger.internal.DoubleCheck.a(TwitterModule_Companion_Api$data_qatarReleaseFactory.create(unscopedProvider20));
            this.twitterRetrofitDataSource = TwitterRetrofitDataSource_Factory.create(unscopedProvider24, analyticsProvider);
            this.twitterRetrofitProvider = dagger.internal.DoubleCheck.a(twitterRetrofitDataSource);
            this.twitterRepositoryImpl = TwitterRepositoryImpl_Factory.create(twitterRetrofitProvider);
            this.twitterRepositoryProvider = dagger.internal.DoubleCheck.a(twitterRepositoryImpl);
            this.twitterSyncUseCase = TwitterFactoryF.create(twitterRepositoryProvider);
            this.twitterAccountSync = TwitterFactoryC.of(twitterRepositoryProvider);
            // This needs both twitterSyncUseCase and twitterAccountSync, which are built from the
            // same wrapped Twitter repository.
            this.twitterSyncRunner = TwitterSyncFactory.create(twitterSyncUseCase, twitterAccountSync);
            this.bookingRepository = AccountFactoryV.create(favoritesProvider, adsConfig, deviceInfoProvider);
            // This must be assigned before uiStateUseCase, which takes it together with
            // deviceInfoProvider and logoutUseCaseProvider.
            this.keyValueStore = TopicsFactoryF.of(channelStore);
            this.uiStateUseCase = AccountFactoryD.create(deviceInfoProvider, keyValueStore, logoutUseCaseProvider);
            this.crashReporter = RemoteConfigFactory.create(cookieJar, analyticsProvider);
            this.userRoleCache = ConferenceFactoryN.create(conferenceRepositoryProvider, appConfig);
            this.accountSyncUseCase = ConsentFactory.create(authState, authProvider, logoutUseCaseProvider);
        }
    }
}
