package app.di;

import analytics.ProviderAdapterFactory_Factory;
import analytics.leads.ApplicationProviderFactory_Factory;
import app.account.DeviceInfoFactory_Factory;
import app.account.TimezoneFactory_Factory;
import app.appearance2.PermissionsFactory_Factory;
import app.appearance3.SearchFilterHelper_Factory;
import app.attendance.person.DeviceInfoProvider_Factory;
import app.attendance.person.RemoteConfigFactory_Factory;
import app.auth.RemoteLoggerFactory_Factory;
import app.auth.SessionControllerFactory_Factory;
import app.auth.SessionControllerHelper_Factory;
import app.auth.logout.SessionDisposerHelper_Factory;
import app.background.job.ChatMessagesFactory_Factory;
import app.common.ThirdPartyFactory_Factory;
import app.conference.usecases.FilterMapperFactory_Factory;
import app.di.mappers.ClientFactory_Factory;
import app.di.mappers.RepositoryFactory_Factory;
import app.di2.AllPreferencesFactory_Factory;
import app.di2.AppModule;
import app.di2.DebugPreferencesFactory_Factory;
import app.di2.DisposableModule;
import app.di2.DynamicUiModule;
import app.di2.FavoritesPreferencesFactory_Factory;
import app.di2.GsonModule;
import app.di2.HistoryPreferencesFactory_Factory;
import app.di2.LogoutPreferenceFactory_Factory;
import app.di2.MatomoModule;
import app.di2.NotificationPreferencesFactory_Factory;
import app.di2.OnboardingPreferencesFactory_Factory;
import app.di2.RecentPreferencesFactory_Factory;
import app.di2.RemoteConfigModule;
import app.di2.RxPreferenceEFactory_Factory;
import app.di2.SessionDisposableFactory2_Factory;
import app.di2.SessionDisposableFactory_Factory;
import app.di2.SyncPreferencesFactory_Factory;
import app.di2.UserPreferences;
import app.di2.WishlistPreferencesFactory_Factory;
import app.event.SessionKeyProvider_Factory;
import app.event.filter.EventFilterSourceFactory_Factory;
import app.filter2.AgendaUseCaseFactory_Factory;
import app.filter2.ChatUseCaseFactoryGroup_Factory;
import app.filter2.ChatUseCaseGroupFactory_Factory;
import app.filter2.FilterItemsFactory_Factory;
import app.filter2.SectionFactory_Factory;
import app.home.injection.HomeActivityProvider_Factory;
import app.inappupdate.CachedMenuFactory_Factory;
import app.inappupdate.MenuFactory_Factory;
import app.inappupdate.MenuItemsFactory_Factory;
import app.industry.SessionInteractorFactory_Factory;
import app.inject.CachingProvider;
import app.inject.Provider2;
import app.jobs.SessionDisposerFactory_Factory;
import app.jobs4.StorageFactory_Factory;
import app.jobs5.StorageHelper_Factory;
import app.leads.LeadsCacheFactory_Factory;
import app.leads.LeadsFetcherFactoryHelper_Factory;
import app.leads.LeadsInfoFactory_Factory;
import app.leads.LeadsPushFactory_Factory;
import app.leads.LeadsQueryFactory_Factory;
import app.leads.LeadsUseCaseFactory_Factory;
import app.links.PairProviderFactory_Factory;
import app.location2.FilterSettingsFactoryHelper_Factory;
import app.navigation.NavigationFactory_Factory;
import app.notification.NotificationModule;
import app.notification.NotificationModule_Companion_SessionDisposableFactory;
import app.notification3.UserSessionFactory_Factory;
import app.onboarding.picker.InteractorFactory_Factory;
import app.participation.usecase.AttendanceSummaryUseCaseModule_ProvideFilterSettingsFactory;
import app.participation.usecase.FilterSettingsProvider_Factory;
import app.schedule.LeadsFilterFactory_Factory;
import app.schedule.filter.AgendaRepositoryFactory_Factory;
import app.schedule.repository.ScheduleRepositoryFactory_Factory;
import app.search.analytics.AnalyticsProviderFactory_Factory;
import app.search.usecase.SearchUseCaseFactory_Factory;
import app.search5.ChatUseCaseFactory_Factory;
import app.search5.SessionUseCaseFactory_Factory;
import app.sync.ChatMessageFactory_Factory;
import app.sync.MessageFactory_Factory;
import app.sync.MessagingFactory_Factory;
import app.sync.NotificationsFactory2_Factory;
import app.tracking2.CrashlyticsProvider;
import app.user.UserIdProviderFactory;
import com.sylebex.data.db.DatabaseSessionDisposable_Factory;
import com.sylebex.data.di.PrivateApiModule;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.filter.mapper.ConferenceTopicListToFilterItemMapper_Factory;
import com.sylebex.data.filter.mapper.EventFormatMultiSelectionFilterItemMapper_Factory;
import com.sylebex.data.filter.mapper.LocationNameListToFilterItemMapper_Factory;
import com.sylebex.data.filter.mapper.LocationVenueListToFilterItemMapper_Factory;
import com.sylebex.data.filter.mapper.ScheduleTrackListToFilterItemMapper_Factory;
import com.sylebex.data.leads.LeadsRepositoryImpl_Factory;
import com.sylebex.data.leads.datasource.LeadsRetrofitDataSource_Factory;
import com.sylebex.data.leads.datasource.LeadsRoomDataSource_Factory;
import com.sylebex.data.leads.di.LeadsDataModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.logout.LogoutRepositoryImpl_Factory;
import com.sylebex.data.logout.datasource.LogoutRetrofitDataSource_Factory;
import com.sylebex.data.logout.di.LogoutDataModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.data.publicroles.di.PublicRolesModule;
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter_Factory;
import com.sylebex.data.session.SessionModule_Companion_DisposablesIterableFactory;
import com.sylebex.data.session.UserSessionController_Factory;
import com.sylebex.data.session.UserSessionDisposer_Factory;
import com.sylebex.domain.chat.usecase.ObserveUnreadMessagesCountUseCase_Factory;

// This class is split over several files. Fields used here but declared elsewhere:
//   private Provider2 sessionIdProvider
//   private Provider2 userIdProvider
//   private Provider2 searchLocationSource
//   private Provider2 onboardingPreferencesProvider
//   private Provider2 leadsCacheStore
//   private Provider2 timeslotRepositoryProvider
//   private Provider2 wishlistPreferencesProvider
//   private Provider2 leadsPushProvider
//   private Provider2 sessionSource
//   private Provider2 chatTokenProvider
//   private Provider2 aggregateProvider
//   private Provider2 unreadMessagesRepository
//   private Provider2 historyPreferences
//   private Provider2 deviceInfoSource
//   private Provider2 refreshTokenUseCaseProvider
//   private Provider2 rxPreferenceE
//   private Provider2 leadsRepositorySource
//   private Provider2 apolloCacheFactory
//   private Provider2 favoritesPreferences
//   private Provider2 leadsInfoSource
//   private Provider2 apolloClientProvider2
//   private Provider2 ioDispatcherProvider
//   private Provider2 scheduleDataSource
//   private Provider2 recentPreferences
//   private Provider2 onboardingProvider
//   private Provider2 notificationPreferencesSource
//   private Provider2 scheduleConfig
//   private Provider2 allPreferencesSource
//   private Provider2 errorMapperProvider
//   private Provider2 sessionDisposableProvider
//   private Provider2 roomDatabaseProvider
//   private Provider2 sessionKeyProvider
//   private Provider2 notificationSessionDisposable
//   private Provider2 jobInfoPreferencesDataSource
//   private Provider2 channelDataSource
//   private Provider2 searchFilter
//   private Provider2 scheduleRepository
//   private Provider2 storageProvider
//   private Provider2 clockSourceProvider
//   private Provider2 homeActivityFeatures
//   private Provider2 searchAnalytics
//   private Provider2 storageSource
//   private Provider2 applicationContextProvider
//   private Provider2 sessionUserId
//   private Provider2 searchDataSource
//   private Provider2 sessionDisposerSource
//   private Provider2 scheduleCache
//   private Provider2 attendanceSummaryUseCaseProvider
//   private Provider2 searchRepositoryProvider
//   private Provider2 sessionDisposablesIterable
//   private Provider2 searchRepository
//   private Provider2 userSessionDisposer
//   private Provider2 connectionsModelSource
//   private Provider2 filterSettings
//   private Provider2 logoutRetrofitSource
//   private Provider2 attendanceApiSource
//   private Provider2 connectionRequestsModel
//   private Provider2 conferenceRepositoryProvider
//   private Provider2 filterSettingsSourceProvider
//   private Provider2 logoutRetrofitDataSource
//   private Provider2 agendaRepositoryProvider
//   private Provider2 logoutDataSource
public abstract class ActivityInjectors {
    /**
     * Holds one Provider2 field per binding of the app component. initialize assigns these fields,
     * and also fields declared in other parts of this class.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider2 authProvider;
        private Provider2 channelStore;
        private Provider2 followerSettings;
        private Provider2 logoutRepositoryProvider;
        private Provider2 appContextProvider;
        private Provider2 clockProvider;
        private Provider2 eventFilterSourceProvider;
        private Provider2 authState;
        private Provider2 channelSyncer;
        private Provider2 appDispatcherProvider;
        private Provider2 accountManager;
        private Provider2 filterMapperProvider;
        private Provider2 logoutUseCaseProvider;
        private Provider2 attendanceLookupProvider;
        private Provider2 filterSettingsProvider;
        private Provider2 sessionDisposerProvider;
        private Provider2 attendanceIdSource;
        private Provider2 locationProvider;
        private Provider2 scheduleFilterMapperProvider;
        private Provider2 remoteSessionProvider;
        private Provider2 clockProvider2;
        private Provider2 conferenceTopicMapperProvider;
        private Provider2 sessionControllerProvider;
        private Provider2 attendanceStatusSource;
        private Provider2 eventFormatMapperProvider;
        private Provider2 userSessionControllerProvider;
        private Provider2 chatClock;
        private Provider2 scheduleRepositoryProvider;
        private Provider2 leadsProvider;
        private Provider2 locationVenueMapperProvider;
        private Provider2 routerProvider;
        private Provider2 graphqlProvider;
        private Provider2 locationNameMapperProvider;
        private Provider2 sessionLifecycleProvider;
        private Provider2 agendaProvider;
        private Provider2 publicRoleFilterMapperProvider;
        private Provider2 filterItemsProvider;
        private Provider2 schedulerProvider;
        private Provider2 chatContext;
        private Provider2 notificationStoreProvider;
        private Provider2 leadsFetcherProvider;
        private Provider2 unreadCountUseCaseProvider;
        private Provider2 chatRoomProvider;
        private Provider2 clockSkewProvider;
        private Provider2 roleProvider;
        private Provider2 timezoneProvider;
        private Provider2 deviceInfoProvider;
        private Provider2 cookieProvider;
        private Provider2 analyticsProvider2;
        private Provider2 appScope;
        private Provider2 channelIdSource;
        private Provider2 chatMessageProvider;
        private Provider2 roomProvider;
        private Provider2 eventsProvider;
        private Provider2 notificationsDbProvider;
        private Provider2 retrofitProvider;
        private Provider2 bookmarkProvider;
        private Provider2 gsonProvider;
        private Provider2 scheduleProvider;
        private Provider2 chatUseCaseProvider;
        private Provider2 chatSessionProvider;
        private Provider2 bindingProvider;
        private Provider2 apiKey;
        private Provider2 agendaUseCaseProvider;
        private Provider2 agendaRepoProvider;
        private Provider2 eventFormatRepositoryProvider;
        private Provider2 chatSearchProvider;
        private Provider2 chatUseCaseGroupProvider;
        private Provider2 chatFilterProvider;
        private Provider2 fcmTokenRepositoryProvider;
        private Provider2 sectionProvider;
        private Provider2 sessionRepoProvider;
        private Provider2 sessionUseCaseProvider2;
        private Provider2 sessionInteractorProvider;
        private Provider2 navigationDrawerRepository;
        private Provider2 attendanceTimeSource;
        private Provider2 navigationDrawerRepositoryProvider;
        private Provider2 translationProvider;
        private Provider2 tokenProvider;
        private Provider2 loaderProvider;
        private Provider2 appDatabase;
        private Provider2 consentStore;
        private Provider2 syncProvider;
        private Provider2 cacheSource;
        private Provider2 chatSessionSource;
        private Provider2 dispatcherProvider2;
        private Provider2 appLinkProvider;
        private Provider2 leadsApiProvider;
        private Provider2 chatFeatureFlags;
        private Provider2 menuProvider;
        private Provider2 leadsRetrofitProvider;
        private Provider2 cacheProvider;
        private Provider2 favoritesProvider;
        private Provider2 thirdPartyProvider;
        private Provider2 leadsSourceProvider;
        private Provider2 adsConfig;
        private Provider2 menuItemsProvider;
        private Provider2 leadsRoomProvider;
        private Provider2 calendarProvider;
        private Provider2 cachedMenuProvider;
        private Provider2 leadsRoomSourceProvider;
        private Provider2 analyticsProvider4;
        private Provider2 captionCache;
        private Provider2 navigationProvider;
        private Provider2 leadsRepositoryImplProvider;
        private Provider2 instanceProvider;
        private Provider2 chatChannelProvider2;
        private Provider2 routeProvider;
        private Provider2 callbackProvider;
        private Provider2 adsRepository;
        private Provider2 analyticsSender;
        private Provider2 cachedMenuFactoryProvider;
        private Provider2 leadsInfoProvider;
        private Provider2 appContextProvider2;
        private Provider2 chatPresenceStore;
        private Provider2 permissionsProvider;
        private Provider2 deepLinkHandlerProvider;
        private Provider2 leadsUseCaseProvider;
        private Provider2 chatAuthProvider;
        private Provider2 eventsProvider2;
        private Provider2 databaseSessionDisposableProvider;
        private Provider2 filterProfileProvider;
        private Provider2 speakerListProvider;
        private Provider2 settingsDefaultsProvider;
        private Provider2 analyticsRepositoryProvider;
        private Provider2 bookmarksProvider;
        private Provider2 sessionDataProvider;
        private Provider2 leadsQueryProvider;
        private Provider2 appConfigProvider;
        private Provider2 filterQueryProvider;
        private Provider2 feedProvider;
        private Provider2 leadsCacheProvider;
        private Provider2 apiProvider;
        private Provider2 sessionCacheProvider;
        private Provider2 bluetoothProvider;
        private Provider2 chatQueryProvider;

        /**
         * Wires the provider graph by assigning fields in dependency order. Each create or
         * CachingProvider.of call receives the value a field holds at that moment. A field must
         * therefore be assigned above every line that passes it: if an assignment moves below its
         * first use, that consumer is handed null instead of the provider. Fields read here but
         * not assigned in this method must be set before initialize runs. The module arguments are
         * only forwarded to the factories that take them. For example, userPreferences goes to
         * each preference factory and to SessionDisposableFactory.
         */
        private void initialize(CrashlyticsProvider crashlyticsProvider, AppModule appModule, NotificationModule notificationModule, DisposableModule disposableModule, RoomModule roomModule, RemoteConfigModule remoteConfigModule, RemoteConfigDefaults remoteConfigDefaults, GraphQLNetworkModule graphQLNetworkModule, GsonModule gsonModule, MatomoModule matomoModule, InterceptorsModule interceptorsModule, NetworkDebugModule networkDebugModule, UserPreferences userPreferences, PrivateApiModule privateApiModule, PublicRolesModule publicRolesModule, RestNetworkModule restNetworkModule, DynamicUiModule dynamicUiModule) {
            // Must be assigned here, ahead of the schedule repository on the next line that takes
            // it.
            this.sessionKeyProvider = SessionKeyProvider_Factory.create(this.sessionUserId, this.errorMapperProvider);
            // This assigns scheduleRepository. ClientFactory and RepositoryFactory further down
            // read scheduleRepositoryProvider, a separate field that must already be set when
            // initialize starts.
            this.scheduleRepository = ScheduleRepositoryFactory_Factory.create(this.scheduleDataSource, this.scheduleCache, this.sessionKeyProvider, this.chatChannelProvider2, this.calendarProvider, this.scheduleConfig, this.chatFeatureFlags);
            this.searchAnalytics = AnalyticsProviderFactory_Factory.create(this.appDatabase);
            // The search chain runs data source, then searchRepositoryProvider, then
            // searchRepository, then followerSettings. Each step reads the field set by the step
            // before, so the order of these lines is fixed.
            this.searchDataSource = SearchDataSourceFactory_Factory.create(this.retrofitProvider, SearchFilterHelper_Factory.create(), FilterInterpreter_Factory.create(), this.analyticsProvider4);
            this.searchRepositoryProvider = SearchRepositoryProvider_Factory.create(this.searchDataSource, this.chatSessionSource);
            this.searchRepository = SearchRepositoryFactory_Factory.create(this.searchRepositoryProvider, this.filterQueryProvider, this.apiProvider, this.searchLocationSource);
            // filterSettings, filterSettingsSourceProvider and, further down, cookieProvider are
            // all built from attendanceApiSource and adsRepository. The first two both feed
            // agendaRepositoryProvider.
            this.filterSettings = AttendanceSummaryUseCaseModule_ProvideFilterSettingsFactory.create(this.attendanceApiSource, this.adsRepository);
            this.filterSettingsSourceProvider = FilterSettingsProvider_Factory.create(this.attendanceApiSource, this.adsRepository);
            this.agendaRepositoryProvider = AgendaRepositoryFactory_Factory.create(this.timeslotRepositoryProvider, this.permissionsProvider, this.filterSettings, this.filterSettingsSourceProvider, this.clockSourceProvider);
            this.followerSettings = SearchUseCaseFactory_Factory.create(this.eventsProvider2, this.aggregateProvider, this.searchFilter, this.searchRepository, this.agendaRepositoryProvider);
            this.eventFilterSourceProvider = EventFilterSourceFactory_Factory.create(this.chatClock);
            this.filterMapperProvider = FilterMapperFactory_Factory.create(this.conferenceRepositoryProvider);
            this.filterSettingsProvider = FilterSettingsFactoryHelper_Factory.create(this.attendanceApiSource, this.chatPresenceStore);
            this.scheduleFilterMapperProvider = ScheduleTrackListToFilterItemMapper_Factory.create(this.analyticsProvider4, this.appContextProvider2);
            this.conferenceTopicMapperProvider = ConferenceTopicListToFilterItemMapper_Factory.create(this.apiKey);
            this.eventFormatMapperProvider = EventFormatMultiSelectionFilterItemMapper_Factory.create(this.apiKey);
            this.locationVenueMapperProvider = LocationVenueListToFilterItemMapper_Factory.create(this.apiKey);
            this.locationNameMapperProvider = LocationNameListToFilterItemMapper_Factory.create(this.apiKey);
            // Takes the four apiKey-only mappers and the schedule track mapper created just above,
            // so those five lines must come first. filterItemsProvider is then shared by
            // eventsProvider and sectionProvider.
            this.filterItemsProvider = FilterItemsFactory_Factory.create(this.eventFilterSourceProvider, this.filterMapperProvider, this.channelStore, this.eventFormatRepositoryProvider, this.filterSettingsProvider, this.apiKey, this.scheduleFilterMapperProvider, this.conferenceTopicMapperProvider, this.eventFormatMapperProvider, this.locationVenueMapperProvider, this.locationNameMapperProvider);
            this.leadsFetcherProvider = ClientFactory_Factory.create(this.scheduleRepositoryProvider);
            this.clockSkewProvider = RepositoryFactory_Factory.create(this.scheduleRepositoryProvider);
            this.cookieProvider = LeadsFilterFactory_Factory.create(this.attendanceApiSource, this.adsRepository);
            // UserIdProviderFactory.create() is called inline here and again for
            // sessionUseCaseProvider2. No field holds its result.
            this.eventsProvider = ChatUseCaseFactory_Factory.create(this.searchAnalytics, this.followerSettings, this.accountManager, UserIdProviderFactory.create(), this.applicationContextProvider, this.attendanceSummaryUseCaseProvider, this.apiKey, this.attendanceLookupProvider, this.filterItemsProvider, this.captionCache, this.leadsFetcherProvider, this.clockSkewProvider, this.cookieProvider, this.chatFeatureFlags);
            this.chatUseCaseProvider = ChatUseCaseGroupFactory_Factory.create(this.attendanceTimeSource, this.channelIdSource, this.attendanceStatusSource, this.publicRoleFilterMapperProvider, this.chatRoomProvider, this.chatMessageProvider);
            this.agendaUseCaseProvider = AgendaUseCaseFactory_Factory.create(this.channelIdSource, this.attendanceStatusSource, this.chatRoomProvider, this.chatMessageProvider, this.apiKey, this.gsonProvider);
            this.chatUseCaseGroupProvider = ChatUseCaseFactoryGroup_Factory.create(this.channelIdSource, this.attendanceStatusSource, this.appDispatcherProvider, this.chatRoomProvider, this.chatMessageProvider, this.chatSearchProvider, this.apiKey);
            // Combines the three use-case factories from the lines above with filterItemsProvider.
            // sessionUseCaseProvider2 on the next line depends on this field.
            this.sectionProvider = SectionFactory_Factory.create(this.chatUseCaseProvider, this.agendaUseCaseProvider, this.chatUseCaseGroupProvider, this.filterItemsProvider);
            this.sessionUseCaseProvider2 = SessionUseCaseFactory_Factory.create(UserIdProviderFactory.create(), this.sectionProvider);
            this.translationProvider = ProviderAdapterFactory_Factory.create(this.appDatabase);
            this.consentStore = RemoteConfigFactory_Factory.create(this.applicationContextProvider, this.attendanceIdSource);
            this.appLinkProvider = PairProviderFactory_Factory.create(this.navigationDrawerRepositoryProvider, this.deviceInfoProvider);
            // In the menu chain, menuProvider and thirdPartyProvider are cached before
            // menuItemsProvider reads them. menuItemsProvider and navigationProvider keep their
            // raw factories in their fields, while their cached forms, cachedMenuProvider and
            // routeProvider, feed CachedMenuFactory. The final cached form,
            // deepLinkHandlerProvider, is what HomeActivityProvider takes.
            this.menuProvider = CachingProvider.of(MenuFactory_Factory.create(this.appContextProvider2));
            this.thirdPartyProvider = CachingProvider.of(ThirdPartyFactory_Factory.create());
            this.menuItemsProvider = MenuItemsFactory_Factory.create(this.menuProvider, this.thirdPartyProvider);
            this.cachedMenuProvider = CachingProvider.of(this.menuItemsProvider);
            // Also reads menuProvider, so menu items and navigation go through the same cached
            // menu wrapper.
            this.navigationProvider = NavigationFactory_Factory.create(this.menuProvider, this.appContextProvider2);
            this.routeProvider = CachingProvider.of(this.navigationProvider);
            this.cachedMenuFactoryProvider = CachedMenuFactory_Factory.create(this.cachedMenuProvider, this.routeProvider);
            this.deepLinkHandlerProvider = CachingProvider.of(this.cachedMenuFactoryProvider);
            this.databaseSessionDisposableProvider = DatabaseSessionDisposable_Factory.create(this.roomDatabaseProvider);
            // The Room-backed session disposable is wrapped together with disposableModule. This
            // cached wrapper is the first entry of sessionDisposablesIterable.
            this.sessionDataProvider = CachingProvider.of(SessionDisposableFactory2_Factory.create(disposableModule, this.databaseSessionDisposableProvider));
            this.feedProvider = CachingProvider.of(DebugPreferencesFactory_Factory.create(userPreferences, this.appConfigProvider));
            this.sessionCacheProvider = CachingProvider.of(SyncPreferencesFactory_Factory.create(userPreferences, this.appConfigProvider, this.chatQueryProvider));
            this.onboardingPreferencesProvider = CachingProvider.of(OnboardingPreferencesFactory_Factory.create(userPreferences, this.appConfigProvider));
            this.wishlistPreferencesProvider = CachingProvider.of(WishlistPreferencesFactory_Factory.create(userPreferences, this.appConfigProvider));
            this.historyPreferences = CachingProvider.of(HistoryPreferencesFactory_Factory.create(userPreferences, this.appConfigProvider));
            this.rxPreferenceE = CachingProvider.of(RxPreferenceEFactory_Factory.create(userPreferences, this.appConfigProvider));
            this.favoritesPreferences = CachingProvider.of(FavoritesPreferencesFactory_Factory.create(userPreferences, this.appConfigProvider));
            this.recentPreferences = CachingProvider.of(RecentPreferencesFactory_Factory.create(userPreferences, this.appConfigProvider));
            this.notificationPreferencesSource = CachingProvider.of(NotificationPreferencesFactory_Factory.create(userPreferences, this.appConfigProvider));
            // Takes nine preference providers built just above, feedProvider through
            // notificationPreferencesSource, so those lines must stay before this one. It receives
            // the same CachingProvider wrappers that are stored in those fields, not separate
            // factories.
            this.allPreferencesSource = CachingProvider.of(AllPreferencesFactory_Factory.create(userPreferences, this.roomProvider, this.feedProvider, this.sessionCacheProvider, this.jobInfoPreferencesDataSource, this.onboardingPreferencesProvider, this.connectionRequestsModel, this.wishlistPreferencesProvider, this.historyPreferences, this.rxPreferenceE, this.channelSyncer, this.agendaProvider, this.chatAuthProvider, this.cacheProvider, this.locationProvider, this.clockProvider2, this.graphqlProvider, this.favoritesPreferences, this.recentPreferences, this.favoritesProvider, this.adsConfig, this.notificationPreferencesSource, this.speakerListProvider, this.authProvider, this.ioDispatcherProvider, this.onboardingProvider, this.chatTokenProvider, this.settingsDefaultsProvider, this.bookmarkProvider));
            this.sessionDisposableProvider = CachingProvider.of(SessionDisposableFactory_Factory.create(userPreferences, this.allPreferencesSource));
            this.notificationSessionDisposable = CachingProvider.of(NotificationModule_Companion_SessionDisposableFactory.create(notificationModule, this.notificationStoreProvider));
            // storageProvider keeps the raw factory. SessionDisposerFactory reads the cached
            // storageSource instead, so the disposer shares that wrapper.
            this.storageProvider = StorageFactory_Factory.create(this.appContextProvider2, StorageHelper_Factory.create());
            this.storageSource = CachingProvider.of(this.storageProvider);
            this.sessionDisposerSource = SessionDisposerFactory_Factory.create(this.storageSource, this.channelDataSource, this.connectionsModelSource);
            // Collects five disposables into one iterable: the database one, the preferences one,
            // the notification one, navigationDrawerRepository and the disposer built from
            // storage, channel and connections sources. All five must be set before this line. The
            // first three and the last are assigned just above.
            this.sessionDisposablesIterable = SessionModule_Companion_DisposablesIterableFactory.create(this.sessionDataProvider, this.sessionDisposableProvider, this.notificationSessionDisposable, this.navigationDrawerRepository, this.sessionDisposerSource);
            // The iterable is wrapped once. userSessionControllerProvider and any other reader of
            // userSessionDisposer therefore go through this single wrapper.
            this.userSessionDisposer = CachingProvider.of(UserSessionDisposer_Factory.create(this.sessionDisposablesIterable));
            // The logout chain runs API, data source, repository, each cached, and authState holds
            // the cached repository. The API is built from apolloClientProvider2, which must be
            // set before initialize runs.
            this.logoutRetrofitSource = CachingProvider.of(LogoutDataModule_Companion_Api$data_qatarReleaseFactory.create(this.apolloClientProvider2));
            this.logoutRetrofitDataSource = LogoutRetrofitDataSource_Factory.create(this.logoutRetrofitSource);
            this.logoutDataSource = CachingProvider.of(this.logoutRetrofitDataSource);
            this.logoutRepositoryProvider = LogoutRepositoryImpl_Factory.create(this.logoutDataSource, this.apolloCacheFactory);
            this.authState = CachingProvider.of(this.logoutRepositoryProvider);
            // This field holds the logout preference factory built from userPreferences.
            // SessionDisposerHelper on the next line takes it together with authState and
            // authProvider.
            this.logoutUseCaseProvider = CachingProvider.of(LogoutPreferenceFactory_Factory.create(userPreferences, this.appConfigProvider));
            this.sessionDisposerProvider = SessionDisposerHelper_Factory.create(this.authState, this.authProvider, this.logoutUseCaseProvider);
            this.remoteSessionProvider = SessionControllerHelper_Factory.create(this.sessionIdProvider);
            this.sessionControllerProvider = SessionControllerFactory_Factory.create(this.sessionIdProvider);
            // Needs userSessionDisposer, sessionDisposerProvider, remoteSessionProvider and
            // sessionControllerProvider, all assigned in the lines above. The last two both take
            // only sessionIdProvider.
            this.userSessionControllerProvider = UserSessionController_Factory.create(this.userSessionDisposer, this.sessionSource, this.appContextProvider2, this.sessionDisposerProvider, this.clockProvider, this.remoteSessionProvider, this.sessionControllerProvider);
            // routerProvider is the cached form of the user session controller.
            // HomeActivityProvider receives this form, while userSessionControllerProvider keeps
            // the raw factory.
            this.routerProvider = CachingProvider.of(this.userSessionControllerProvider);
            this.sessionLifecycleProvider = RemoteLoggerFactory_Factory.create(this.fcmTokenRepositoryProvider);
            this.schedulerProvider = UserSessionFactory_Factory.create(this.userIdProvider);
            this.unreadCountUseCaseProvider = ObserveUnreadMessagesCountUseCase_Factory.create(this.unreadMessagesRepository, this.cacheSource);
            this.roleProvider = DeviceInfoFactory_Factory.create(this.applicationContextProvider, this.deviceInfoProvider);
            // These four chat factories share the same two inputs, channelDataSource and
            // sessionIdProvider. They are combined into one cached chatFilterProvider right after
            // them.
            this.analyticsProvider2 = MessagingFactory_Factory.create(this.channelDataSource, this.sessionIdProvider);
            this.notificationsDbProvider = NotificationsFactory2_Factory.create(this.channelDataSource, this.sessionIdProvider);
            this.chatSessionProvider = MessageFactory_Factory.create(this.channelDataSource, this.sessionIdProvider);
            this.agendaRepoProvider = ChatMessageFactory_Factory.create(this.channelDataSource, this.sessionIdProvider);
            this.chatFilterProvider = CachingProvider.of(ChatMessagesFactory_Factory.create(this.analyticsProvider2, this.notificationsDbProvider, this.chatSessionProvider, this.agendaRepoProvider));
            // Takes 24 providers, several of them cached wrappers built above:
            // deepLinkHandlerProvider, routerProvider and chatFilterProvider. Every field in the
            // list must be set before this line, including those such as chatContext, appScope and
            // bookmarksProvider that must already be set when initialize starts.
            this.sessionRepoProvider = HomeActivityProvider_Factory.create(this.translationProvider, this.consentStore, this.appLinkProvider, this.deepLinkHandlerProvider, this.routerProvider, this.chatContext, this.appScope, this.dispatcherProvider2, this.analyticsSender, this.sessionLifecycleProvider, this.schedulerProvider, this.unreadCountUseCaseProvider, this.bookmarksProvider, this.roleProvider, this.apiKey, this.analyticsRepositoryProvider, this.leadsProvider, this.refreshTokenUseCaseProvider, this.loaderProvider, this.chatFilterProvider, this.analyticsProvider4, this.timezoneProvider, this.homeActivityFeatures, this.chatFeatureFlags);
            this.sessionInteractorProvider = SessionInteractorFactory_Factory.create(this.channelIdSource);
            // Needs sessionInteractorProvider from the line above, and syncProvider on the next
            // line needs this field in turn.
            this.tokenProvider = InteractorFactory_Factory.create(this.sessionInteractorProvider, this.scheduleProvider);
            this.syncProvider = SyncFactory_Factory.create(this.tokenProvider);
            // The leads chain is built like the logout one. The API, the retrofit data source and
            // the Room data source are each cached, and the repository's cached form is stored in
            // callbackProvider.
            this.leadsApiProvider = CachingProvider.of(LeadsDataModule_Companion_Api$data_qatarReleaseFactory.create(this.apolloClientProvider2));
            this.leadsRetrofitProvider = LeadsRetrofitDataSource_Factory.create(this.leadsApiProvider);
            this.leadsSourceProvider = CachingProvider.of(this.leadsRetrofitProvider);
            this.leadsRoomProvider = LeadsRoomDataSource_Factory.create(this.roomDatabaseProvider, this.appContextProvider, this.appDispatcherProvider);
            this.leadsRoomSourceProvider = CachingProvider.of(this.leadsRoomProvider);
            this.leadsRepositoryImplProvider = LeadsRepositoryImpl_Factory.create(this.leadsSourceProvider, this.leadsRoomSourceProvider, this.analyticsProvider4);
            // callbackProvider is the single cached leads repository. The use-case, fetcher,
            // query, cache, push and info factories below all take it, so they share one wrapper.
            this.callbackProvider = CachingProvider.of(this.leadsRepositoryImplProvider);
            this.leadsInfoProvider = TimezoneFactory_Factory.create(this.deviceInfoProvider);
            this.leadsUseCaseProvider = LeadsUseCaseFactory_Factory.create(this.callbackProvider, this.leadsInfoProvider);
            this.filterProfileProvider = PermissionsFactory_Factory.create(this.appDispatcherProvider, this.chatSessionSource);
            this.leadsQueryProvider = LeadsFetcherFactoryHelper_Factory.create(this.callbackProvider);
            this.leadsCacheProvider = LeadsQueryFactory_Factory.create(this.callbackProvider);
            this.bluetoothProvider = ApplicationProviderFactory_Factory.create(this.appDatabase);
            this.leadsCacheStore = LeadsCacheFactory_Factory.create(this.callbackProvider);
            this.leadsPushProvider = LeadsPushFactory_Factory.create(this.callbackProvider);
            this.deviceInfoSource = DeviceInfoProvider_Factory.create(this.deviceInfoProvider, this.attendanceIdSource);
            // Takes ten providers assembled above. leadsCacheStore, leadsPushProvider and
            // deviceInfoSource are class fields set a few lines earlier and must stay above this
            // one.
            this.leadsRepositorySource = LeadsRepositoryFactory_Factory.create(this.leadsUseCaseProvider, this.filterProfileProvider, this.leadsQueryProvider, this.leadsCacheProvider, this.bluetoothProvider, this.leadsCacheStore, this.accountManager, this.leadsPushProvider, this.chatFeatureFlags, this.deviceInfoSource);
            this.leadsInfoSource = LeadsInfoFactory_Factory.create(this.callbackProvider);
        }
    }
}
