package app.di;

import app.about.AboutComponent;
import app.addressbook.AddressBookConnectionsComponent;
import app.appearance.AppearanceComponent;
import app.appearance.AppearancesListComponent;
import appearances.FetchMissingAppearancesJob;
import app.appearances.FetchMissingAppearancesJobFactory;
import appearances.RefreshAllAppearancesJob;
import app.refresh2.PersonalisedAttendanceRefreshTask;
import app.refresh2.SpeakersRefreshTask;
import app.attendance.SpeakersRefreshTaskFactory;
import app.attendancedetail.AttendanceComponent;
import app.attendanceslist.AttendancesListComponent;
import app.blocks.BlocksComponent;
import obvavio.RefreshAllCalendarEventsJob;
import app.calendarevent.CalendarEventComponent;
import app.calendareventedit.CalendarEventCreateEditComponent;
import app.camera.CameraComponent;
import app.channel.ChannelComponent;
import app.channel.ChannelInfoComponent;
import app.chat.ChatComponent;
import app.chatblocks.ChatBlockHelperFactory;
import app.chatjobs.ChatJob;
import app.chatsync.ChatSyncJob;
import app.communicationpreferences.CommunicationPreferencesComponent;
import app.conferencetopics.ConferenceTopicsComponent;
import app.conferencetopics.ConferenceTopicsModuleComponent;
import app.sync3.SyncConnectionRequestsAction;
import app.connectionrequests.SyncConnectionRequestsActionFactory;
import app.connectionrequestssync.SyncConnectionRequestsUseCaseFactory;
import app.connections.ConnectionsComponent;
import app.di2.AppModule;
import app.di2.DisposableModule;
import app.di2.DynamicUiModule;
import app.di2.GsonModule;
import app.di2.LocalePreferencesFactory;
import app.di2.MatomoModule;
import app.di2.RemoteConfigModule;
import app.di2.RxPreferenceKFactory;
import app.di2.SearchPreferencesFactory;
import app.di2.UserPreferences;
import app.domain.BlockStatusUseCaseFactory;
import app.domain.ChatBlockSourceFactory;
import app.domain.ConnectionRequestsSourceFactory;
import app.di.factories.RefreshDynamicUiJob;
import app.di.factories.RefreshDynamicUiRetryJob;
import app.valtabex.RefreshValtaBexJob;
import app.eventmapping.EventMapperFactory;
import app.events.EventEntityMapperFactory;
import app.events.RefreshAllEventsUseCaseFactory;
import events.RefreshAllEventsJob;
import app.eventsjob.RefreshAllEventsJobFactory;
import app.inboxes.InboxesChannelListComponent;
import app.initializers.AppInitializersFactory;
import app.initializers.BaseInitializerFactory;
import app.initializers.EarlyInitializerFactory;
import app.initializers.LateInitializerFactory;
import app.initializers.WorkManagerInitializerFactory;
import app.location.RefreshLocationsJob;
import app.notes.sync.SyncAllNotesAction;
import app.notes.SyncAllNotesActionFactory;
import app.notesdata.SyncAllNotesUseCaseFactory;
import app.notification.NotificationModule;
import app.notificationhelpers.NotificationSetupFactory;
import app.notificationhelpers.ReadNotificationHelperFactory;
import zalbetix.RefreshJobOfferingsJob;
import zalbetix.RefreshPerkOfferingsJob;
import app.pubnub.PubnubInitFactory;
import app.pubnubglobal.PubnubGlobalFactory;
import app.pubnubglobal.PubnubGlobalInitFactory;
import app.readnotification.MarkReadUseCaseFactory;
import app.readnotification.ReadNotificationUseCaseFactory;
import remoteconfig.RefreshRemoteConfigJob;
import response.status.RefreshResponseStatusesJob;
import app.schedule.job.RefreshScheduleTimeslotJob;
import app.schedule.refresh.RefreshAllScheduleTracksJob;
import app.search.SearchFacetsFactory;
import app.search.SearchResultsFactory;
import app.search.SearchStartupFactory;
import app.searchmapping.SearchResultMapperFactory;
import app.searchsync.RefreshSearchJob;
import app.searchsync.RefreshSearchJobFactory;
import app.searchsync.RefreshSearchUseCaseFactory;
import app.searchtimeslot.SearchTimeslotFactory;
import app.searchtimeslotmapping.TimeslotResultMapperFactory;
import app.startup.AppStartupTasksFactory;
import app.tracking2.CrashlyticsProvider;
import app.work.AppWorkerFactoryFactory;
import app.work.CoroutineJobRegistryFactory;
import app.work.RxJobRegistryFactory;
import com.sylebex.data.connectionrequests.ConnectionRequestsRepositoryImpl_Factory;
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsApolloDataSource_Factory;
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsRoomDataSource_Factory;
import com.sylebex.data.connectionrequests.di.ConnectionRequestsModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.connectionrequests.network.ConnectionRequestMapper_Factory;
import com.sylebex.data.connectionrequests.network.ConnectionRequestsQueryDataMapper_Factory;
import com.sylebex.data.connectionrequeststobesynced.ConnectionRequestsToBeSyncedRepositoryImpl_Factory;
import com.sylebex.data.connectionrequeststobesynced.datasource.ConnectionRequestsToBeSyncedRoomDataSource_Factory;
import com.sylebex.data.di.PrivateApiModule;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.event.EventRepositoryImpl_Factory;
import com.sylebex.data.event.datasource.EventRetrofitDataSource_Factory;
import com.sylebex.data.event.datasource.EventRoomDataSource_Factory;
import com.sylebex.data.event.di.EventDataModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.data.publicroles.di.PublicRolesModule;
import com.sylebex.data.readnotification.ReadNotificationRepositoryImpl_Factory;
import com.sylebex.data.readnotification.datasource.ReadNotificationRoomDataSource_Factory;
import com.sylebex.data.search.appearance.SearchStartupRepositoryImpl_Factory;
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter_Factory;
import com.sylebex.data.search.initial.InitialSearchRepositoryImpl_Factory;
import com.sylebex.data.search.initial.datasource.InitialSearchRoomDataSource_Factory;
import com.sylebex.data.search.timeslot.SearchTimeslotRepositoryImpl_Factory;
import com.sylebex.data.token.chat.ChatTokenRepositoryImpl_Factory;
import com.sylebex.data.token.chat.datasource.ChatTokenRetrofitDataSource_Factory;
import com.sylebex.data.token.chat.datasource.ChatTokenRoomDataSource_Factory;
import com.sylebex.data.token.chat.di.ChatTokenModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.domain.chat.base.GetCurrentChatProviderUseCase_Factory;
import com.sylebex.domain.chat.block.job.RefreshChatBlocksDataJob;
import com.sylebex.domain.chat.channel.job.RefreshChatChannelsJob;
import com.sylebex.domain.chat.pubnub.usecase.PubnubGlobalInitUseCase_Factory;
import com.sylebex.domain.chat.token.job.RefreshChatTokenAndInitPubnubJob;
import com.sylebex.domain.chat.token.job.RefreshChatTokenAndInitPubnubJob_Factory;
import com.sylebex.domain.chat.token.usecase.RefreshChatTokenAndInitPubnubUseCase_Factory;
import com.sylebex.features.background.task.workmanager.AppStartupWorker;
import com.sylebex.features.background.task.workmanager.AppStartupWorkerFactory;
import com.sylebex.features.background.task.workmanager.DefaultCoroutineWorker;
import com.sylebex.features.background.task.workmanager.DefaultCoroutineWorkerFactory;
import com.sylebex.features.background.task.workmanager.DefaultRxWorker;
import com.sylebex.features.background.task.workmanager.DefaultRxWorkerFactory;
import com.sylebex.features.background.task.workmanager.MarkNotificationAsReadWorker;
import com.sylebex.features.background.task.workmanager.MarkNotificationAsReadWorkerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

/**
 * Holds the application component and its nested subcomponent builders, wired as providers in
 * sequential initialize steps.
 */
public abstract class ActivityInjectors {
    /**
     * Keeps one Provider field per binding. A factory's create call keeps a reference to the
     * provider objects passed to it at that moment. Any field read in an initialize step must
     * therefore be assigned earlier, by an earlier line or an earlier step, or the factory holds
     * null for good.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider appearanceRoomDataSourceProvider;

        private Provider authProvider;

        private Provider calendarEventCreateEditBuilderProvider;

        private Provider appContextProvider;

        private Provider clockProvider;

        private Provider calendarEventBuilderProvider;

        private Provider appConfig;

        private Provider appDispatcherProvider;

        private Provider pubnubInitProvider;

        private Provider cameraBuilderProvider;

        private Provider appStartupTasksProvider;

        private Provider channelBuilderProvider;

        private Provider jobFactoryProvider;

        private Provider channelInfoBuilderProvider;

        private Provider clockProvider2;

        private Provider chatRoomSourceProvider;

        private Provider inboxesChannelListBuilderProvider;

        private Provider chatMessageRepositoryImpl;

        private Provider readNotificationSourceProvider;

        private Provider chatBuilderProvider;

        private Provider chatTokenRoomProvider;

        private Provider communicationPreferencesBuilderProvider;

        private Provider channelsJobProvider;

        private Provider readNotificationRepoProvider;

        private Provider conferenceTopicsBuilderProvider;

        private Provider notificationJobProvider;

        private Provider appStartupProvider;

        private Provider readNotificationUseCaseProvider;

        private Provider conferenceTopicsModuleBuilderProvider;

        private Provider calendarEventRepositoryBinding;

        private Provider chatBlocksProvider;

        private Provider readNotificationHelperProvider;

        private Provider connectionsBuilderProvider;

        private Provider searchFilterProvider;

        private Provider messageActionRepositoryProvider;

        private Provider markReadUseCaseProvider;

        private Provider markReadWorkerProvider;

        private Provider searchSortProvider;

        private Provider chatTokenJobProvider;

        private Provider workerMapProvider;

        private Provider retrofitProvider;

        private Provider bookmarkProvider;

        private Provider profileProvider2;

        private Provider pubnubGlobalProvider;

        private Provider searchStartupProvider;

        private Provider pubnubGlobalInitProvider;

        private Provider rolesProvider;

        private Provider chatBlockHelperProvider;

        private Provider chatMessageSender;

        private Provider chatBlocksJobProvider;

        private Provider schedulerProvider2;

        private Provider chatBlockUseCaseProvider;

        private Provider searchTimeslotProvider;

        private Provider chatBlockSourceProvider;

        private Provider messageCleaner;

        private Provider searchTimeslotUseCaseProvider;

        private Provider connectionRequestsSourceProvider;

        private Provider interceptorsProvider;

        private Provider interceptors2;

        private Provider chatJobProvider;

        private Provider initialSearchSourceProvider;

        private Provider connectionRequestsMapperProvider;

        private Provider initialSearchSourceFactoryProvider;

        private Provider connectionRequestsToBeSyncedSourceProvider;

        private Provider refreshChannelsProvider;

        private Provider initialSearchRepoProvider;

        private Provider connectionRequestsToBeSyncedProvider;

        private Provider chatConfigProvider;

        private Provider connectionRequestsToBeSyncedRepoProvider;

        private Provider dynamicUiRepositoryProvider;

        private Provider blockStatusUseCaseSource;

        private Provider cacheWarmer;

        private Provider analyticsProvider4;

        private Provider captionCache;

        private Provider connectionRequestsModuleProvider;

        private Provider applicationProvider;

        private Provider chatMessageUseCaseProvider;

        private Provider connectionRequestsApolloProvider;

        private Provider contextProvider;

        private Provider chatUseCaseFactoryProvider;

        private Provider apolloDataSourceProvider;

        private Provider appContextProvider2;

        private Provider chatTokenApiProvider;

        private Provider connectionRequestsRoomProvider;

        private Provider chatTokenRemoteSourceProvider;

        private Provider connectionRequestsRoomSourceProvider;

        private Provider locationRepositoryBinding;

        private Provider chatTokenRetrofitProvider;

        private Provider connectionRepositoryProvider2;

        private Provider preferencesProvider;

        private Provider chatDeletionJobProvider;

        private Provider chatTokenRoomSourceProvider;

        private Provider connectionRepositoryProvider;

        private Provider chatTokenRoomDataProvider;

        private Provider connectionRequestsBindingProvider;

        private Provider chatQueryProvider;

        private Provider chatRoomProvider2;

        private Provider eventMapperSourceProvider;

        private Provider authProvider2;

        private Provider chatTokenRepoBindingProvider;

        private Provider requestsRepoProvider;

        private Provider chatTokenUseCaseProvider;

        private Provider chatTaskProvider;

        private Provider apolloClientProvider;

        private Provider notificationUseCase2;

        private Provider chatTokenLoaderProvider;

        private Provider requestsBindingProvider;

        private Provider apiSource;

        private Provider refreshTokenUseCaseProvider;

        private Provider workerBindingProvider;

        private Provider refreshTokenJobFactoryProvider;

        private Provider workerMapBindingProvider;

        private Provider restRetrofitProvider;

        private Provider chatWorkerProvider;

        private Provider eventApiProvider;

        private Provider defaultWorkerProvider;

        private Provider eventSourceProvider;

        private Provider coroutineWorkerMapProvider;

        private Provider blocksJobProvider;

        private Provider chatJobMapProvider;

        private Provider eventRepoSourceProvider;

        private Provider chatPubnubProvider;

        private Provider notificationsProvider;

        private Provider eventRoomSourceProvider;

        private Provider chatRetrofitDomainProvider;

        private Provider roomDatabaseProvider;

        private Provider pubnubJobProvider;

        private Provider eventRoomProvider;

        private Provider okHttpClientProvider2;

        private Provider eventRepoProvider;

        private Provider retrofitProvider2;

        private Provider noteRepositoryProvider;

        private Provider clockSourceProvider;

        private Provider eventRepositoryProvider;

        /**
         * Holds the provider that hands out AboutComponent.Factory builders, assigned near the end
         * of initialize5.
         */
        private Provider chatProviderLazy;

        // Wires the search, chat token, event, notification and connection request providers,
        // the background job and worker maps, and the subcomponent builder providers.
        private void initialize5(final CrashlyticsProvider crashlyticsProvider,
                                 final AppModule appModule, final NotificationModule notificationModule,
                                 final DisposableModule disposableModule, final RoomModule roomModule,
                                 final RemoteConfigModule remoteConfigModule,
                                 final RemoteConfigDefaults remoteConfigDefaults,
                                 final GraphQLNetworkModule graphQLNetworkModule,
                                 final GsonModule gsonModule, final MatomoModule matomoModule,
                                 final InterceptorsModule interceptorsModule,
                                 final NetworkDebugModule networkDebugModule,
                                 final UserPreferences userPreferences,
                                 final PrivateApiModule privateApiModule,
                                 final PublicRolesModule publicRolesModule,
                                 final RestNetworkModule restNetworkModule,
                                 final DynamicUiModule dynamicUiModule) {
            // The people search, facets and startup search factories each get their own result
            // mapper and filter interpreter from a separate create() call. They share
            // retrofitProvider and analyticsProvider4.
            this.profileProvider2 = SearchResultsFactory.create(retrofitProvider, SearchResultMapperFactory.create(), FilterInterpreter_Factory.create(), analyticsProvider4);
            // Must be assigned before the next line, which passes it to SearchStartupFactory.
            this.searchStartupProvider = SearchStartupRepositoryImpl_Factory.create(algoliaClientProvider, clockProvider2, appearanceRoomSourceProvider, chatQueryProvider);
            this.rolesProvider = SearchStartupFactory.create(searchStartupProvider, SearchResultMapperFactory.create(), FilterInterpreter_Factory.create(), analyticsProvider4);
            this.schedulerProvider2 = SearchFacetsFactory.create(retrofitProvider, SearchResultMapperFactory.create(), FilterInterpreter_Factory.create(), analyticsProvider4);
            this.searchTimeslotProvider = SearchTimeslotRepositoryImpl_Factory.create(algoliaClientProvider, clockSourceProvider, clockProvider2, roomDatabaseProvider, appContextProvider, timeslotLocalizationProvider, chatQueryProvider, appConfig);
            this.searchTimeslotUseCaseProvider = SearchTimeslotFactory.create(searchTimeslotProvider, TimeslotResultMapperFactory.create(), FilterInterpreter_Factory.create(), analyticsProvider4);
            this.initialSearchSourceProvider = InitialSearchRoomDataSource_Factory.create(roomDatabaseProvider);
            // DoubleCheck caches the first instance, so every consumer of this field shares one
            // room data source instead of getting a new one per get().
            this.initialSearchSourceFactoryProvider = DoubleCheck.provider(initialSearchSourceProvider);
            this.initialSearchRepoProvider = InitialSearchRepositoryImpl_Factory.create(initialSearchSourceFactoryProvider);
            // Caches the initial search repository, so the refresh use case below always sees the
            // same instance.
            this.chatConfigProvider = DoubleCheck.provider(initialSearchRepoProvider);
            this.blockStatusUseCaseSource = BlockStatusUseCaseFactory.create(appDispatcherProvider);
            // The cast succeeds only because blockStatusUseCaseSource was assigned from
            // BlockStatusUseCaseFactory.create on the line above. Wrapping that field in
            // DoubleCheck or rebinding it would make this line throw ClassCastException. The use
            // case is cached, so all search refreshes share it.
            this.captionCache = DoubleCheck.provider(RefreshSearchUseCaseFactory.create(chatTokenJobProvider, profileProvider2, rolesProvider, schedulerProvider2, searchTimeslotUseCaseProvider, chatConfigProvider, appContextProvider, appDispatcherProvider, apiSource, (BlockStatusUseCaseFactory) blockStatusUseCaseSource));
            // Caching here means the RefreshSearchJob entry in the rx job map yields the same job
            // object on every lookup. Unscoped entries such as eventsUseCaseProvider build a new
            // job each time.
            this.chatMessageUseCaseProvider = DoubleCheck.provider(RefreshSearchJobFactory.create(captionCache));
            // Left unscoped, so each refresh-token use case built below gets its own instance.
            this.chatUseCaseFactoryProvider = PubnubGlobalInitUseCase_Factory.create(
                    chatMessageSender,
                    chatMessageRepositoryImpl,
                    messageActionRepositoryProvider,
                    channelStorage,
                    messageCleaner
            );
            // Chat token API and event API are both built from restRetrofitProvider, and each is
            // cached separately.
            this.chatTokenApiProvider = DoubleCheck.provider(ChatTokenModule_Companion_Api$data_qatarReleaseFactory.create(restRetrofitProvider));
            this.chatTokenRemoteSourceProvider = ChatTokenRetrofitDataSource_Factory.create(chatTokenApiProvider);
            this.chatTokenRetrofitProvider = DoubleCheck.provider(chatTokenRemoteSourceProvider);
            this.chatTokenRoomSourceProvider = ChatTokenRoomDataSource_Factory.create(roomDatabaseProvider);
            this.chatTokenRoomDataProvider = DoubleCheck.provider(chatTokenRoomSourceProvider);
            // The repository combines the cached remote and room sources, so both are created at
            // most once however often the repository factory runs.
            this.chatTokenRepoBindingProvider = ChatTokenRepositoryImpl_Factory.create(chatTokenRetrofitProvider, chatTokenRoomDataProvider);
            this.chatTokenUseCaseProvider = DoubleCheck.provider(chatTokenRepoBindingProvider);
            // The three preference bindings built from userPreferences and preferencesProvider
            // (here, at 481 and at 495) are cached independently of one another.
            this.chatTokenLoaderProvider = DoubleCheck.provider(SearchPreferencesFactory.create(userPreferences, preferencesProvider));
            // GetCurrentChatProviderUseCase gets a fresh factory here because no field keeps it.
            this.refreshTokenUseCaseProvider = RefreshChatTokenAndInitPubnubUseCase_Factory.create(
                    chatMessageSender,
                    chatUseCaseFactoryProvider,
                    chatTokenUseCaseProvider,
                    GetCurrentChatProviderUseCase_Factory.create(),
                    chatTokenLoaderProvider
            );
            this.refreshTokenJobFactoryProvider = RefreshChatTokenAndInitPubnubJob_Factory.create(refreshTokenUseCaseProvider);
            this.eventApiProvider = DoubleCheck.provider(EventDataModule_Companion_Api$data_qatarReleaseFactory.create(restRetrofitProvider));
            this.eventSourceProvider = EventRetrofitDataSource_Factory.create(eventApiProvider);
            this.eventRepoSourceProvider = DoubleCheck.provider(eventSourceProvider);
            this.eventRoomSourceProvider = EventMapperFactory.create(eventMapperSourceProvider);
            // The cast relies on eventRoomSourceProvider having been assigned from
            // EventMapperFactory.create on the line before. Changing that assignment breaks this
            // line at runtime.
            this.eventRoomProvider = EventRoomDataSource_Factory.create(roomDatabaseProvider, (EventMapperFactory) eventRoomSourceProvider, appConfig, clockSourceProvider, EventEntityMapperFactory.create());
            this.eventRepoProvider = DoubleCheck.provider(eventRoomProvider);
            // Both event data sources are cached before the repository is built. The repository
            // itself is cached on the next line, so refresh use cases share one repository.
            this.eventRepositoryProvider = EventRepositoryImpl_Factory.create(eventRepoSourceProvider, eventRepoProvider);
            this.eventRepositoryImplProvider = DoubleCheck.provider(eventRepositoryProvider);
            this.eventBindingProvider = RefreshAllEventsUseCaseFactory.create(eventRepositoryImplProvider);
            // Not cached: each lookup of RefreshAllEventsJob in the rx job map builds a new job
            // around a new use case.
            this.eventsUseCaseProvider = RefreshAllEventsJobFactory.create(eventBindingProvider);
            // Maps each rx job class to the provider that builds it. The 20 passed to builder is
            // the expected size and matches the 20 entries listed. Every provider read here must
            // already be assigned, including the ones set in earlier initialize steps; otherwise
            // the map holds null for that job. Adding a job means adding an entry here and raising
            // the size hint.
            this.rxWorkerMapBuilderProvider = MapProviderFactory.builder(20).put(RefreshAllCalendarEventsJob.class, calendarEventRepositoryBinding).put(ChatJob.class, chatJobProvider).put(RefreshLocationsJob.class, locationRepositoryBinding).put(RefreshChatChannelsJob.class, refreshChannelsProvider).put(RefreshResponseStatusesJob.class, chatDeletionJobProvider).put(RefreshChatBlocksDataJob.class, blocksJobProvider).put(RefreshRemoteConfigJob.class, pubnubJobProvider).put(RefreshPerkOfferingsJob.class, channelsJobProvider).put(RefreshJobOfferingsJob.class, notificationJobProvider).put(RefreshValtaBexJob.class, chatBlocksJobProvider).put(RefreshDynamicUiJob.class, dynamicUiRepositoryProvider).put(ChatSyncJob.class, notificationUseCase2).put(PersonalisedAttendanceRefreshTask.class, chatWorkerProvider).put(RefreshAllAppearancesJob.class, chatJobMapProvider).put(RefreshScheduleTimeslotJob.class, appearanceRoomDataSourceProvider).put(RefreshAllScheduleTracksJob.class, appStartupProvider).put(RefreshDynamicUiRetryJob.class, chatBlocksProvider).put(RefreshSearchJob.class, chatMessageUseCaseProvider).put(RefreshChatTokenAndInitPubnubJob.class, refreshTokenJobFactoryProvider).put(RefreshAllEventsJob.class, eventsUseCaseProvider).build();
            // The registry and the DefaultRxWorker factory built next both read the job map
            // through this provider, so they see every entry put above.
            this.rxWorkerMapProvider = RxJobRegistryFactory.create(rxWorkerMapBuilderProvider);
            this.rxWorkerFactoryProvider = DefaultRxWorkerFactory.create(rxWorkerMapProvider);
            this.authProvider = DoubleCheck.provider(LocalePreferencesFactory.create(userPreferences, preferencesProvider));
            this.clockProvider = NotificationSetupFactory.create(authProvider2, authProvider);
            this.pubnubInitProvider = PubnubInitFactory.create(chatRoomProvider2);
            // The cast holds only while pubnubInitProvider is assigned straight from
            // PubnubInitFactory.create on the line above.
            this.appStartupTasksProvider = AppStartupTasksFactory.create(clockProvider, notificationsProvider, (PubnubInitFactory) pubnubInitProvider);
            // AppStartupWorker's factory depends on the startup tasks, which in turn need the
            // notification setup and pubnub init bindings. Those three must be assigned first.
            this.jobFactoryProvider = AppStartupWorkerFactory.create(appStartupTasksProvider);
            this.chatRoomSourceProvider = ReadNotificationRoomDataSource_Factory.create(roomDatabaseProvider);
            // Read-notification room source and repository are each cached once. Both use cases
            // below therefore operate on the same repository instance.
            this.readNotificationSourceProvider = DoubleCheck.provider(chatRoomSourceProvider);
            this.chatTokenRoomProvider = ReadNotificationRepositoryImpl_Factory.create(readNotificationSourceProvider);
            this.readNotificationRepoProvider = DoubleCheck.provider(chatTokenRoomProvider);
            // The read-notification helper is unscoped and is only consumed by the mark-read use
            // case.
            this.readNotificationHelperProvider = ReadNotificationHelperFactory.create(authProvider2);
            // The cast requires readNotificationHelperProvider to still be the raw
            // ReadNotificationHelperFactory from the line above.
            this.markReadUseCaseProvider = MarkReadUseCaseFactory.create(readNotificationRepoProvider, (ReadNotificationHelperFactory) readNotificationHelperProvider);
            this.readNotificationUseCaseProvider = ReadNotificationUseCaseFactory.create(readNotificationRepoProvider);
            // The cast requires markReadUseCaseProvider to still be the raw
            // MarkReadUseCaseFactory. The worker factory needs both the read and mark-read use
            // cases.
            this.markReadWorkerProvider = MarkNotificationAsReadWorkerFactory.create(readNotificationUseCaseProvider, (MarkReadUseCaseFactory) markReadUseCaseProvider);
            // Maps each WorkManager worker class to its factory provider. Three entries, matching
            // the size hint. DefaultRxWorker reaches individual jobs through the rx job map built
            // above.
            this.workerMapProvider = MapProviderFactory.builder(3).put(DefaultRxWorker.class, rxWorkerFactoryProvider).put(AppStartupWorker.class, jobFactoryProvider).put(MarkNotificationAsReadWorker.class, markReadWorkerProvider).build();
            this.bookmarkProvider = DoubleCheck.provider(RxPreferenceKFactory.create(userPreferences, preferencesProvider));
            this.pubnubGlobalProvider = PubnubGlobalFactory.create(appContextProvider);
            // The pubnub global init binding wraps the pubnub global binding, and both stay
            // unscoped. Only the SpeakersRefreshTask binding that uses them is cached.
            this.pubnubGlobalInitProvider = PubnubGlobalInitFactory.create(pubnubGlobalProvider);
            this.chatBlockHelperProvider = ChatBlockHelperFactory.create(appContextProvider, apiSource);
            // The cast requires chatBlockHelperProvider to be the raw ChatBlockHelperFactory
            // assigned just above. The resulting task is cached, so the coroutine job map always
            // returns the same SpeakersRefreshTask.
            this.chatBlockUseCaseProvider = DoubleCheck.provider(SpeakersRefreshTaskFactory.create(bookmarkProvider, pubnubGlobalInitProvider, (ChatBlockHelperFactory) chatBlockHelperProvider));
            this.chatBlockSourceProvider = ChatBlockSourceFactory.create(appDispatcherProvider);
            // The cast requires chatBlockSourceProvider to be the raw ChatBlockSourceFactory. Both
            // bindings are built from the same appDispatcherProvider.
            this.connectionRequestsSourceProvider = ConnectionRequestsSourceFactory.create(appDispatcherProvider, (ChatBlockSourceFactory) chatBlockSourceProvider);
            this.connectionRequestsMapperProvider = FetchMissingAppearancesJobFactory.create(connectionRequestsSourceProvider);
            this.connectionRequestsToBeSyncedSourceProvider = ConnectionRequestsToBeSyncedRoomDataSource_Factory.create(roomDatabaseProvider);
            this.connectionRequestsToBeSyncedProvider = DoubleCheck.provider(connectionRequestsToBeSyncedSourceProvider);
            this.connectionRequestsToBeSyncedRepoProvider = ConnectionRequestsToBeSyncedRepositoryImpl_Factory.create(connectionRequestsToBeSyncedProvider);
            // The to-be-synced repository is cached. The sync use case built at 514 therefore
            // shares it with any other consumer of cacheWarmer.
            this.cacheWarmer = DoubleCheck.provider(connectionRequestsToBeSyncedRepoProvider);
            // The connection requests API is created from apolloClientProvider, which must already
            // be assigned, and is then cached. The Apollo data source gets new query and request
            // mappers from separate create() calls.
            this.connectionRequestsModuleProvider = DoubleCheck.provider(ConnectionRequestsModule_Companion_Api$data_qatarReleaseFactory.create(apolloClientProvider));
            this.connectionRequestsApolloProvider = ConnectionRequestsApolloDataSource_Factory.create(connectionRequestsModuleProvider, ConnectionRequestsQueryDataMapper_Factory.create(), ConnectionRequestMapper_Factory.create());
            this.apolloDataSourceProvider = DoubleCheck.provider(connectionRequestsApolloProvider);
            this.connectionRequestsRoomProvider = ConnectionRequestsRoomDataSource_Factory.create(roomDatabaseProvider, appContextProvider, appDispatcherProvider);
            this.connectionRequestsRoomSourceProvider = DoubleCheck.provider(connectionRequestsRoomProvider);
            // The repository takes the cached Apollo and room sources. It is cached on the next
            // line before the sync use case uses it.
            this.connectionRepositoryProvider2 = ConnectionRequestsRepositoryImpl_Factory.create(apolloDataSourceProvider, connectionRequestsRoomSourceProvider);
            this.connectionRepositoryProvider = DoubleCheck.provider(connectionRepositoryProvider2);
            this.connectionRequestsBindingProvider = SyncConnectionRequestsUseCaseFactory.create(cacheWarmer, connectionRepositoryProvider);
            this.requestsRepoProvider = SyncConnectionRequestsActionFactory.create(connectionRequestsBindingProvider);
            // The notes sync use case and action are unscoped. Each lookup of SyncAllNotesAction
            // in the coroutine job map builds a new pair on top of noteRepositoryProvider.
            this.chatTaskProvider = SyncAllNotesUseCaseFactory.create(noteRepositoryProvider);
            this.requestsBindingProvider = SyncAllNotesActionFactory.create(chatTaskProvider);
            // Maps each coroutine job class to its provider. Four entries, matching the size hint
            // passed to builder.
            this.workerBindingProvider = MapProviderFactory.builder(4).put(SpeakersRefreshTask.class, chatBlockUseCaseProvider).put(FetchMissingAppearancesJob.class, connectionRequestsMapperProvider).put(SyncConnectionRequestsAction.class, requestsRepoProvider).put(SyncAllNotesAction.class, requestsBindingProvider).build();
            this.workerMapBindingProvider = CoroutineJobRegistryFactory.create(workerBindingProvider);
            this.defaultWorkerProvider = DefaultCoroutineWorkerFactory.create(workerMapBindingProvider);
            // The only coroutine worker class is DefaultCoroutineWorker. It resolves its jobs
            // through the registry built from the map above.
            this.coroutineWorkerMapProvider = MapProviderFactory.builder(1).put(DefaultCoroutineWorker.class, defaultWorkerProvider).build();
            // The cast requires coroutineWorkerMapProvider to remain the MapProviderFactory built
            // on the line above. The app worker factory needs both the rx worker map and the
            // coroutine worker map, so both must be complete before this line.
            this.chatPubnubProvider = AppWorkerFactoryFactory.create(workerMapProvider, (MapProviderFactory) coroutineWorkerMapProvider, appContextProvider2);
            this.chatRetrofitDomainProvider = WorkManagerInitializerFactory.create(chatPubnubProvider);
            // Collects the app initializers into a set. The 7 counts the individual providers
            // added and the 0 means no collection providers. Equal initializer instances would
            // collapse into one element, as in any Set.
            this.okHttpClientProvider2 = SetFactory.builder(7, 0).addProvider(EarlyInitializerFactory.create()).addProvider(BaseInitializerFactory.create()).addProvider(searchFilterProvider).addProvider(searchSortProvider).addProvider(interceptors2).addProvider(chatRetrofitDomainProvider).addProvider(LateInitializerFactory.create()).build();
            // The set factory builds a new set on each get(). Caching the AppInitializers that
            // consumes it means the initializers are gathered only once.
            this.retrofitProvider2 = DoubleCheck.provider(AppInitializersFactory.create(okHttpClientProvider2));
            // Every subcomponent provider below returns a new builder on each get() instead of
            // caching one. Each builder reads AppComponentImpl.this.self when get() runs, not when
            // the provider is created, so self only has to be set before the first get().
            this.chatProviderLazy = new Provider() {
                @Override
                public AboutComponent.Factory get() {
                    return new AboutBuilder(AppComponentImpl.this.self);
                }
            };
            this.addressBookConnectionsProvider = new Provider() {
                @Override
                public AddressBookConnectionsComponent.Factory get() {
                    return new AddressBookConnectionsBuilder(AppComponentImpl.this.self);
                }
            };
            this.appearanceBindingProvider = new Provider() {
                @Override
                public AppearanceComponent.Factory get() {
                    return new AppearanceBuilder(AppComponentImpl.this.self);
                }
            };
            this.appearanceListBindingProvider = new Provider() {
                @Override
                public AppearancesListComponent.Factory get() {
                    return new AppearancesListBuilder(AppComponentImpl.this.self);
                }
            };
            this.filterBindingProvider = new Provider() {
                @Override
                public AttendancesListComponent.Factory get() {
                    return new AttendancesListBuilder(AppComponentImpl.this.self);
                }
            };
            this.attendanceComposablesProvider = new Provider() {
                @Override
                public AttendanceComponent.Factory get() {
                    return new AttendanceBuilder(AppComponentImpl.this.self);
                }
            };
            this.blocksBindingProvider = new Provider() {
                @Override
                public BlocksComponent.Factory get() {
                    return new BlocksBuilder(AppComponentImpl.this.self);
                }
            };
            this.calendarEventCreateEditBuilderProvider = new Provider() {
                @Override
                public CalendarEventCreateEditComponent.Factory get() {
                    return new CalendarEventCreateEditBuilder(AppComponentImpl.this.self);
                }
            };
            this.calendarEventBuilderProvider = new Provider() {
                @Override
                public CalendarEventComponent.Factory get() {
                    return new CalendarEventBuilder(AppComponentImpl.this.self);
                }
            };
            this.cameraBuilderProvider = new Provider() {
                @Override
                public CameraComponent.Factory get() {
                    return new CameraBuilder(AppComponentImpl.this.self);
                }
            };
            this.channelBuilderProvider = new Provider() {
                @Override
                public ChannelComponent.Factory get() {
                    return new ChannelBuilder(AppComponentImpl.this.self);
                }
            };
            this.channelInfoBuilderProvider = new Provider() {
                @Override
                public ChannelInfoComponent.Factory get() {
                    return new ChannelInfoBuilder(AppComponentImpl.this.self);
                }
            };
            this.inboxesChannelListBuilderProvider = new Provider() {
                @Override
                public InboxesChannelListComponent.Factory get() {
                    return new InboxesChannelListBuilder(AppComponentImpl.this.self);
                }
            };
            this.chatBuilderProvider = new Provider() {
                @Override
                public ChatComponent.Factory get() {
                    return new ChatBuilder(AppComponentImpl.this.self);
                }
            };
            this.communicationPreferencesBuilderProvider = new Provider() {
                @Override
                public CommunicationPreferencesComponent.Factory get() {
                    return new CommunicationPreferencesBuilder(AppComponentImpl.this.self);
                }
            };
            this.conferenceTopicsBuilderProvider = new Provider() {
                @Override
                public ConferenceTopicsComponent.Factory get() {
                    return new ConferenceTopicsBuilder(AppComponentImpl.this.self);
                }
            };
            this.conferenceTopicsModuleBuilderProvider = new Provider() {
                @Override
                public ConferenceTopicsModuleComponent.Factory get() {
                    return new ConferenceTopicsModuleBuilder(AppComponentImpl.this.self);
                }
            };
            this.connectionsBuilderProvider = new Provider() {
                @Override
                public ConnectionsComponent.Factory get() {
                    return new ConnectionsBuilder(AppComponentImpl.this.self);
                }
            };
        }
    }
}
