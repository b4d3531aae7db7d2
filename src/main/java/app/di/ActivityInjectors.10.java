package app.di;

import analytics.AnalyticsTrackerFactory;
import app.di2.AppModule;
import attendeesearch.AttendeeSearchSourceFactory;
import chat.ChatNotificationHandlerFactory;
import chat.ChatNotificationModule;
import chat.ChatNotificationServiceFactory;
import com.sylebex.data.calendarevent.invitation.InvitationModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.calendarevent.invitation.InvitationRepositoryImpl_Factory;
import com.sylebex.data.calendarevent.invitation.datasource.InvitationRetrofitDataSource_Factory;
import com.sylebex.data.calendarevent.invitation.datasource.InvitationRoomDataSource_Factory;
import com.sylebex.data.conference.ConferenceRepositoryImpl_Factory;
import com.sylebex.data.conference.datasource.ConferenceRetrofitDataSource_Factory;
import com.sylebex.data.conference.datasource.ConferenceRoomDataSource_Factory;
import com.sylebex.data.conference.di.ConferenceModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.connectionlinks.ConnectionLinksRepositoryImpl_Factory;
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksApolloDataSource_Factory;
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksRoomDataSource_Factory;
import com.sylebex.data.connectionlinks.di.ConnectionLinksModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.connectionlinks.network.ConnectionLinksQueryDataMapper_Factory;
import com.sylebex.data.connectionlinks.network.ConnectionLinksStatusQueryDataMapper_Factory;
import com.sylebex.data.connectionsstats.ConnectionsStatsRepositoryImpl_Factory;
import com.sylebex.data.connectionsstats.datasource.ConnectionsStatsApolloDataSource_Factory;
import com.sylebex.data.connectionsstats.datasource.ConnectionsStatsRoomDataSource_Factory;
import com.sylebex.data.connectionsstats.di.ConnectionsStatsModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.country.CountryRepositoryImpl_Factory;
import com.sylebex.data.country.datasource.CountryRetrofitDataSource_Factory;
import com.sylebex.data.country.datasource.CountryRoomDataSource_Factory;
import com.sylebex.data.country.di.CountryModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.di.PrivateApiModule;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.industry.IndustryRepositoryImpl_Factory;
import com.sylebex.data.industry.datasource.IndustryRetrofitDataSource_Factory;
import com.sylebex.data.industry.datasource.IndustryRoomDataSource_Factory;
import com.sylebex.data.industry.di.IndustryModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.data.publicroles.di.PublicRolesModule;
import com.sylebex.data.schedule.timeslot.participation.TimeslotParticipationRepositoryImpl_Factory;
import com.sylebex.data.schedule.timeslot.participation.datasource.TimeslotParticipationRoomDataSource_Factory;
import com.sylebex.data.search.base.di.SearchModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.search.config.datasource.SearchConfigRetrofitDataSource_Factory;
import com.sylebex.data.token.fcm.FcmTokenRepositoryImpl_Factory;
import com.sylebex.data.token.fcm.datasource.FcmTokenPreferenceDataSource_Factory;
import com.sylebex.data.topic.ConferenceTopicRepositoryImpl_Factory;
import com.sylebex.data.topic.datasource.ConferenceTopicRetrofitDataSource_Factory;
import com.sylebex.data.topic.datasource.ConferenceTopicRoomDataSource_Factory;
import com.sylebex.data.topic.di.ConferenceTopicDataModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.tracktype.TrackTypeRepositoryImpl_Factory;
import com.sylebex.data.tracktype.datasource.TrackTypeRetrofitDataSource_Factory;
import com.sylebex.data.tracktype.datasource.TrackTypeRoomDataSource_Factory;
import com.sylebex.data.tracktype.di.TrackTypeModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.features.chat.notification.NotificationFilterServiceDecorator_Factory;
import com.sylebex.features.chat.notification.config.action.PubNubPushPayloadMapper_Factory;
import conferencefilter.ConferenceFilterFactory;
import consent.TrackingConsentFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import filteredsearch.FilteredSearchViewModelFactory;
import formatting.DateFormatterFactory;
import globalsearch.GlobalSearchViewModelFactory;
import app.di2.DisposableModule;
import app.di2.DynamicUiModule;
import app.di2.GsonModule;
import modules.MatomoConfigFactory;
import modules.MatomoDispatchIntervalFactory;
import app.di2.MatomoModule;
import modules.MatomoTrackerFactory;
import app.notification.NotificationModule;
import app.di2.RemoteConfigModule;
import modules.UserFlagsFactory;
import modules.UserOptionsFactory;
import modules.UserPreferencesFactory;
import modules.UserPreferencesModule;
import modules.UserSettingsFactory;
import modules.UserStateFactory;
import notificationbuilder.NotificationBuilderFactory;
import notificationchannel.NotificationChannelFactory;
import participation.ParticipationUseCaseFactory;
import schedulefilter.ScheduleFilterFactory;
import searchfilters.CountryFilterFactory;
import searchfilters.IndustryFilterFactory;
import searchfilters.TrackTypeFilterFactory;
import sessionsearch.SessionSearchSourceFactory;
import startupsearch.StartupSearchSourceFactory;
import usecase.CurrentConferenceUseCaseFactory;
import usecase.FilterOptionsUseCaseFactory;
import usecase.InvitationDetailsUseCaseFactory;
import usecase.InvitationsUseCaseFactory;
import usecase.ScheduleUseCaseFactory;
import user.UserIdProviderFactory;

/**
 * Holds the application component that wires providers for chat notifications, the FCM token,
 * tracking, user preferences, search and the conference data layer.
 */
public abstract class ActivityInjectors {

    /**
     * Every dependency is held as a Provider field. A field wrapped with Dagger's
     * DoubleCheck.provider builds its instance on the first get() and returns that same instance
     * afterwards, so it acts as a singleton for this component. A field holding a bare factory
     * builds a new instance on every get(). Fields such as contextProvider, databaseProvider,
     * retrofitProvider, apolloClientProvider and sharedPreferencesProvider are only read in
     * initialize, so they have to be set before it runs.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider preferencesProvider;
        private Provider attendeeSearchSourceProvider;
        private Provider topicRepositoryProvider;
        private Provider currentUserProvider;
        private Provider countryApiProvider;
        private Provider searchApiProvider;
        private Provider jsonParserProvider;
        private Provider countryRetrofitDataSourceImplProvider;
        private Provider searchConfigRetrofitDataSourceProvider;
        private Provider resourcesProvider;
        private Provider countryRemoteDataSourceProvider;
        private Provider conferenceStoreProvider;
        private Provider countryRoomDataSourceProvider;
        private Provider notificationSettingsProvider;
        private Provider countryRepositoryImplProvider;
        private Provider chatNotificationConfigImplProvider;
        private Provider countryRepositoryProvider;
        private Provider timeslotRepositoryProvider;
        private Provider chatNotificationConfigProvider;
        private Provider industryApiProvider;
        private Provider firebaseAnalyticsProvider;
        private Provider scheduleRepositoryProvider;
        private Provider notificationChannelProvider;
        private Provider industryRetrofitDataSourceImplProvider;
        private Provider notificationBuilderProvider;
        private Provider industryRemoteDataSourceProvider;
        private Provider consentPreferencesProvider;
        private Provider chatNotificationServiceImplProvider;
        private Provider industryRoomDataSourceImplProvider;
        private Provider chatNotificationServiceProvider;
        private Provider industryLocalDataSourceProvider;
        private Provider pubNubPushPayloadMapperProvider;
        private Provider industryRepositoryImplProvider;
        private Provider conferenceFilterMapperProvider;
        private Provider notificationFilterServiceDecoratorProvider;
        private Provider industryRepositoryProvider;
        private Provider fcmTokenPreferenceDataSourceImplProvider;
        private Provider trackTypeApiProvider;
        private Provider searchRepositoryProvider;
        private Provider countryFilterMapperProvider;
        private Provider fcmTokenDataSourceProvider;
        private Provider trackTypeRetrofitDataSourceImplProvider;
        private Provider fcmTokenRepositoryImplProvider;
        private Provider trackTypeRemoteDataSourceProvider;
        private Provider industryFilterMapperProvider;
        private Provider fcmTokenRepositoryProvider;
        private Provider trackTypeRoomDataSourceImplProvider;
        private Provider trackTypeFilterMapperProvider;
        private Provider chatNotificationHandlerProvider;
        private Provider trackTypeLocalDataSourceProvider;
        private Provider matomoConfigProvider;
        private Provider trackTypeRepositoryImplProvider;
        private Provider scheduleFilterMapperProvider;
        private Provider matomoDispatchIntervalProvider;
        private Provider trackTypeRepositoryProvider;
        private Provider trackingConsentProvider;
        private Provider filterOptionsUseCaseProvider;
        private Provider retrofitProvider;
        private Provider matomoTrackerProvider;
        private Provider startupSearchSourceProvider;
        private Provider processLifecycleProvider;
        private Provider userPreferencesProvider;
        private Provider timeslotParticipationRoomDataSourceImplProvider;
        private Provider searchHistoryProvider;
        private Provider connectionsStatsApiProvider;
        private Provider timeslotParticipationLocalDataSourceProvider;
        private Provider connectionsStatsApolloDataSourceImplProvider;
        private Provider timeslotParticipationRepositoryImplProvider;
        private Provider connectionsStatsRemoteDataSourceProvider;
        private Provider timeslotParticipationRepositoryProvider;
        private Provider applicationProvider;
        private Provider connectionsStatsRoomDataSourceImplProvider;
        private Provider participationUseCaseProvider;
        private Provider connectionsStatsLocalDataSourceProvider;
        private Provider scheduleUseCaseProvider;
        private Provider contextProvider;
        private Provider attendeeRepositoryProvider;
        private Provider connectionsStatsRepositoryImplProvider;
        private Provider sessionSearchSourceProvider;
        private Provider calendarEventRepositoryProvider;
        private Provider connectionsStatsRepositoryProvider;
        private Provider globalSearchViewModelProvider;
        private Provider analyticsTrackerProvider;
        private Provider conferenceFilterProvider;
        private Provider sharedPreferencesProvider;
        private Provider connectionLinksApiProvider;
        private Provider countryFilterProvider;
        private Provider notificationManagerProvider;
        private Provider connectionLinksApolloDataSourceImplProvider;
        private Provider industryFilterProvider;
        private Provider appScopeProvider;
        private Provider connectionLinksRemoteDataSourceProvider;
        private Provider trackTypeFilterProvider;
        private Provider connectionLinksRoomDataSourceImplProvider;
        private Provider scheduleFilterProvider;
        private Provider apolloClientProvider;
        private Provider connectionLinksLocalDataSourceProvider;
        private Provider filteredSearchViewModelProvider;
        private Provider connectionLinksRepositoryImplProvider;
        private Provider invitationApiProvider;
        private Provider connectionLinksRepositoryProvider;
        private Provider invitationRetrofitDataSourceImplProvider;
        private Provider privateRetrofitProvider;
        private Provider userFlagsProvider;
        private Provider invitationRemoteDataSourceProvider;
        private Provider userSettingsProvider;
        private Provider invitationRoomDataSourceImplProvider;
        private Provider userStateProvider;
        private Provider invitationLocalDataSourceProvider;
        private Provider userOptionsProvider;
        private Provider invitationRepositoryImplProvider;
        private Provider databaseProvider;
        private Provider dateFormatterProvider;
        private Provider invitationRepositoryProvider;
        private Provider conferenceApiProvider;
        private Provider invitationDetailsUseCaseProvider;
        private Provider localeProvider;
        private Provider conferenceRetrofitDataSourceImplProvider;
        private Provider invitationsUseCaseProvider;
        private Provider userRepositoryProvider;
        private Provider conferenceRemoteDataSourceProvider;
        private Provider topicApiProvider;
        private Provider conferenceRoomDataSourceImplProvider;
        private Provider topicRetrofitDataSourceImplProvider;
        private Provider notificationFilterConfigProvider;
        private Provider conferenceLocalDataSourceProvider;
        private Provider topicRemoteDataSourceProvider;
        private Provider conferenceRepositoryImplProvider;
        private Provider topicRoomDataSourceImplProvider;
        private Provider sessionSearchMapperProvider;
        private Provider conferenceRepositoryProvider;
        private Provider topicLocalDataSourceProvider;
        private Provider currentConferenceUseCaseProvider;
        private Provider topicRepositoryImplProvider;
        private final AppComponentImpl self = this;

        // Wires chat notifications, FCM token, tracking, user preferences and the conference data layer.
        private void initialize(AppModule appModule, NotificationModule notificationModule,
                ChatNotificationModule chatNotificationModule, DisposableModule disposableModule,
                RoomModule roomModule, RemoteConfigModule remoteConfigModule,
                RemoteConfigDefaults remoteConfigDefaults, GraphQLNetworkModule graphQLNetworkModule,
                GsonModule gsonModule, MatomoModule matomoModule,
                InterceptorsModule interceptorsModule, NetworkDebugModule networkDebugModule,
                UserPreferencesModule userPreferencesModule, PrivateApiModule privateApiModule,
                PublicRolesModule publicRolesModule, RestNetworkModule restNetworkModule,
                DynamicUiModule dynamicUiModule) {
            // Order matters throughout this method. Each create call receives the field's value at
            // that moment, not the field itself, so a provider must be assigned above the line
            // that passes it. Moving an assignment below its first use would hand the factory null
            // or an older provider.
            chatNotificationConfigProvider = DoubleCheck.provider(chatNotificationConfigImplProvider);
            // The chained assignment stores the wrapped builder in both the field and the local.
            // The service below and any later reader therefore share one NotificationBuilder,
            // built on top of a single shared notification channel.
            Provider notificationBuilder = notificationBuilderProvider = DoubleCheck.provider(NotificationBuilderFactory.create(
                    notificationChannelProvider = DoubleCheck.provider(NotificationChannelFactory.create()), resourcesProvider));
            // chatNotificationServiceImplProvider keeps the bare factory, while
            // chatNotificationServiceProvider keeps the DoubleCheck wrapper. Callers through the
            // wrapper share one service; each get() on the Impl field builds a new one.
            chatNotificationServiceProvider = DoubleCheck.provider(chatNotificationServiceImplProvider = ChatNotificationServiceFactory.create(
                    contextProvider, appScopeProvider, notificationManagerProvider, notificationSettingsProvider,
                    chatNotificationConfigProvider, notificationBuilder));
            Provider pubNubPushPayloadMapper = pubNubPushPayloadMapperProvider = DoubleCheck.provider(PubNubPushPayloadMapper_Factory.create());
            // The decorator takes the shared wrapper, so it wraps the same service instance that
            // other readers of chatNotificationServiceProvider see.
            notificationFilterServiceDecoratorProvider = DoubleCheck.provider(NotificationFilterServiceDecorator_Factory.create(
                    chatNotificationServiceProvider, notificationFilterConfigProvider, pubNubPushPayloadMapper));
            // The preference-backed token source is wrapped once and stored in
            // fcmTokenDataSourceProvider. The repository and that field therefore refer to the
            // same data source instance.
            fcmTokenRepositoryProvider = DoubleCheck.provider(fcmTokenRepositoryImplProvider = FcmTokenRepositoryImpl_Factory.create(
                    fcmTokenDataSourceProvider = DoubleCheck.provider(fcmTokenPreferenceDataSourceImplProvider = FcmTokenPreferenceDataSource_Factory.create(preferencesProvider)),
                    appScopeProvider));
            // The handler is built from the bare service factory, not the shared wrapper. It gets
            // a service instance separate from the one behind chatNotificationServiceProvider.
            chatNotificationHandlerProvider = DoubleCheck.provider(ChatNotificationHandlerFactory.create(chatNotificationModule, chatNotificationServiceImplProvider));
            matomoConfigProvider = DoubleCheck.provider(MatomoConfigFactory.create(matomoModule, contextProvider));
            matomoDispatchIntervalProvider = DoubleCheck.provider(MatomoDispatchIntervalFactory.create(matomoModule));
            // Consent is not wrapped, so trackingConsentProvider yields a new object on every
            // get(). The Matomo tracker receives this same unwrapped factory.
            TrackingConsentFactory trackingConsent = TrackingConsentFactory.create(consentPreferencesProvider);
            trackingConsentProvider = trackingConsent;
            // Config and dispatch interval are singletons, so the tracker and any other reader see
            // the same values.
            matomoTrackerProvider = DoubleCheck.provider(MatomoTrackerFactory.create(matomoModule, matomoConfigProvider, matomoDispatchIntervalProvider, trackingConsent));
            userPreferencesProvider = DoubleCheck.provider(UserPreferencesFactory.create(userPreferencesModule, sharedPreferencesProvider));
            // Connection stats go through the Apollo client rather than Retrofit. The API object
            // is wrapped so that one instance backs the remote source.
            connectionsStatsRemoteDataSourceProvider = DoubleCheck.provider(connectionsStatsApolloDataSourceImplProvider = ConnectionsStatsApolloDataSource_Factory.create(
                    connectionsStatsApiProvider = DoubleCheck.provider(ConnectionsStatsModule_Companion_Api$data_qatarReleaseFactory.create(apolloClientProvider))));
            Provider connectionsStatsLocalDataSource = connectionsStatsLocalDataSourceProvider = DoubleCheck.provider(
                    connectionsStatsRoomDataSourceImplProvider = ConnectionsStatsRoomDataSource_Factory.create(databaseProvider));
            // The repository combines the remote and Room sources. Both are singletons, so every
            // get() on the repository uses the same pair.
            connectionsStatsRepositoryProvider = DoubleCheck.provider(connectionsStatsRepositoryImplProvider = ConnectionsStatsRepositoryImpl_Factory.create(
                    connectionsStatsRemoteDataSourceProvider, connectionsStatsLocalDataSource));
            // Built from both the Firebase analytics provider and the Matomo tracker provider.
            // Both must be assigned before this line.
            analyticsTrackerProvider = DoubleCheck.provider(AnalyticsTrackerFactory.create(firebaseAnalyticsProvider, matomoTrackerProvider));
            // The two query mappers are passed as bare factories, so the remote source gets fresh
            // mapper instances when it is built.
            connectionLinksRemoteDataSourceProvider = DoubleCheck.provider(connectionLinksApolloDataSourceImplProvider = ConnectionLinksApolloDataSource_Factory.create(
                    connectionLinksApiProvider = DoubleCheck.provider(ConnectionLinksModule_Companion_Api$data_qatarReleaseFactory.create(apolloClientProvider)),
                    ConnectionLinksQueryDataMapper_Factory.create(),
                    ConnectionLinksStatusQueryDataMapper_Factory.create()));
            // This Room source also depends on the current user and the JSON parser, in addition
            // to the database.
            Provider connectionLinksLocalDataSource = connectionLinksLocalDataSourceProvider = DoubleCheck.provider(
                    connectionLinksRoomDataSourceImplProvider = ConnectionLinksRoomDataSource_Factory.create(databaseProvider, currentUserProvider, jsonParserProvider));
            connectionLinksRepositoryProvider = DoubleCheck.provider(connectionLinksRepositoryImplProvider = ConnectionLinksRepositoryImpl_Factory.create(
                    connectionLinksRemoteDataSourceProvider, connectionLinksLocalDataSource));
            // The four user preference groups come from the same module and the same
            // SharedPreferences provider. Each one is its own singleton.
            userFlagsProvider = DoubleCheck.provider(UserFlagsFactory.create(userPreferencesModule, sharedPreferencesProvider));
            userSettingsProvider = DoubleCheck.provider(UserSettingsFactory.create(userPreferencesModule, sharedPreferencesProvider));
            userStateProvider = DoubleCheck.provider(UserStateFactory.create(userPreferencesModule, sharedPreferencesProvider));
            userOptionsProvider = DoubleCheck.provider(UserOptionsFactory.create(userPreferencesModule, sharedPreferencesProvider));
            dateFormatterProvider = DoubleCheck.provider(DateFormatterFactory.create(localeProvider));
            // Conference, country, industry, track type and topic APIs are created from
            // retrofitProvider. Invitation and search APIs use privateRetrofitProvider instead.
            conferenceRemoteDataSourceProvider = DoubleCheck.provider(conferenceRetrofitDataSourceImplProvider = ConferenceRetrofitDataSource_Factory.create(
                    conferenceApiProvider = DoubleCheck.provider(ConferenceModule_Companion_Api$data_qatarReleaseFactory.create(retrofitProvider))));
            Provider conferenceLocalDataSource = conferenceLocalDataSourceProvider = DoubleCheck.provider(
                    conferenceRoomDataSourceImplProvider = ConferenceRoomDataSource_Factory.create(databaseProvider));
            conferenceRepositoryProvider = DoubleCheck.provider(conferenceRepositoryImplProvider = ConferenceRepositoryImpl_Factory.create(
                    conferenceRemoteDataSourceProvider, conferenceLocalDataSource));
            // A singleton read from the conference store. The attendee search source and the
            // conference filter both depend on it.
            Provider currentConferenceUseCase = currentConferenceUseCaseProvider = DoubleCheck.provider(CurrentConferenceUseCaseFactory.create(conferenceStoreProvider));
            // Not wrapped: each get() makes a new attendee search source. The global and filtered
            // search view models therefore do not share instances obtained from it.
            attendeeSearchSourceProvider = AttendeeSearchSourceFactory.create(currentUserProvider, currentConferenceUseCase);
            countryRemoteDataSourceProvider = DoubleCheck.provider(countryRetrofitDataSourceImplProvider = CountryRetrofitDataSource_Factory.create(
                    countryApiProvider = DoubleCheck.provider(CountryModule_Companion_Api$data_qatarReleaseFactory.create(retrofitProvider))));
            // Unlike the other Room sources, the country one is not wrapped.
            // countryRoomDataSourceProvider gives a new instance per get(), while the singleton
            // country repository keeps whichever instance it is built with.
            CountryRoomDataSource_Factory countryRoomDataSource = CountryRoomDataSource_Factory.create(databaseProvider);
            countryRoomDataSourceProvider = countryRoomDataSource;
            countryRepositoryProvider = DoubleCheck.provider(countryRepositoryImplProvider = CountryRepositoryImpl_Factory.create(
                    countryRemoteDataSourceProvider, countryRoomDataSource));
            industryRemoteDataSourceProvider = DoubleCheck.provider(industryRetrofitDataSourceImplProvider = IndustryRetrofitDataSource_Factory.create(
                    industryApiProvider = DoubleCheck.provider(IndustryModule_Companion_Api$data_qatarReleaseFactory.create(retrofitProvider))));
            Provider industryLocalDataSource = industryLocalDataSourceProvider = DoubleCheck.provider(
                    industryRoomDataSourceImplProvider = IndustryRoomDataSource_Factory.create(databaseProvider));
            industryRepositoryProvider = DoubleCheck.provider(industryRepositoryImplProvider = IndustryRepositoryImpl_Factory.create(
                    industryRemoteDataSourceProvider, industryLocalDataSource));
            trackTypeRemoteDataSourceProvider = DoubleCheck.provider(trackTypeRetrofitDataSourceImplProvider = TrackTypeRetrofitDataSource_Factory.create(
                    trackTypeApiProvider = DoubleCheck.provider(TrackTypeModule_Companion_Api$data_qatarReleaseFactory.create(retrofitProvider))));
            Provider trackTypeLocalDataSource = trackTypeLocalDataSourceProvider = DoubleCheck.provider(
                    trackTypeRoomDataSourceImplProvider = TrackTypeRoomDataSource_Factory.create(databaseProvider));
            Provider trackTypeRepository = trackTypeRepositoryProvider = DoubleCheck.provider(trackTypeRepositoryImplProvider = TrackTypeRepositoryImpl_Factory.create(
                    trackTypeRemoteDataSourceProvider, trackTypeLocalDataSource));
            // Merges the country, industry and track type repositories. The first two are read
            // from their fields, so their assignments above must stay ahead of this line.
            Provider filterOptionsUseCase = filterOptionsUseCaseProvider = DoubleCheck.provider(FilterOptionsUseCaseFactory.create(
                    countryRepositoryProvider, industryRepositoryProvider, trackTypeRepository));
            // Not wrapped, so every consumer gets its own startup search source on top of the
            // shared filter options use case.
            startupSearchSourceProvider = StartupSearchSourceFactory.create(jsonParserProvider, filterOptionsUseCase);
            // The nesting builds, from the inside out, the Room source, the shared local data
            // source and the shared repository. Each layer is assigned to its field as it is
            // created.
            Provider timeslotParticipationRepository = timeslotParticipationRepositoryProvider = DoubleCheck.provider(
                    timeslotParticipationRepositoryImplProvider = TimeslotParticipationRepositoryImpl_Factory.create(
                            timeslotParticipationLocalDataSourceProvider = DoubleCheck.provider(
                                    timeslotParticipationRoomDataSourceImplProvider = TimeslotParticipationRoomDataSource_Factory.create(databaseProvider))));
            // Participation use case is not wrapped. The schedule use case below receives this
            // factory, and participationUseCaseProvider yields a new instance per get().
            ParticipationUseCaseFactory participationUseCase = ParticipationUseCaseFactory.create(userRepositoryProvider, timeslotParticipationRepository);
            participationUseCaseProvider = participationUseCase;
            // timeslotParticipationRepositoryProvider here holds the same wrapper as the local
            // assigned above, so the schedule use case shares that repository.
            Provider scheduleUseCase = scheduleUseCaseProvider = DoubleCheck.provider(ScheduleUseCaseFactory.create(
                    conferenceStoreProvider, attendeeRepositoryProvider, scheduleRepositoryProvider, timeslotRepositoryProvider,
                    timeslotParticipationRepositoryProvider, participationUseCase));
            // Not wrapped, so each view model that asks for it gets its own session search source.
            sessionSearchSourceProvider = SessionSearchSourceFactory.create(sessionSearchMapperProvider, scheduleUseCase);
            // The global search view model is a singleton for the life of this component.
            // UserIdProviderFactory.create() is called separately for it and for the filtered
            // search view model. searchRepositoryProvider and searchHistoryProvider are only read
            // here.
            globalSearchViewModelProvider = DoubleCheck.provider(GlobalSearchViewModelFactory.create(
                    searchRepositoryProvider, UserIdProviderFactory.create(), attendeeSearchSourceProvider,
                    startupSearchSourceProvider, sessionSearchSourceProvider, searchHistoryProvider));
            // The filters are not wrapped and read the field forms of the use case providers.
            // Those fields hold the same wrappers as the locals assigned earlier.
            conferenceFilterProvider = ConferenceFilterFactory.create(conferenceFilterMapperProvider, currentConferenceUseCaseProvider);
            countryFilterProvider = CountryFilterFactory.create(countryFilterMapperProvider, filterOptionsUseCaseProvider);
            industryFilterProvider = IndustryFilterFactory.create(industryFilterMapperProvider, filterOptionsUseCaseProvider);
            trackTypeFilterProvider = TrackTypeFilterFactory.create(trackTypeFilterMapperProvider, filterOptionsUseCaseProvider);
            ScheduleFilterFactory scheduleFilter = ScheduleFilterFactory.create(scheduleFilterMapperProvider, scheduleUseCaseProvider);
            scheduleFilterProvider = scheduleFilter;
            // Takes the same unwrapped search source factories as the global view model. Each
            // get() on them builds a new instance, so the two view models do not share sources.
            filteredSearchViewModelProvider = DoubleCheck.provider(FilteredSearchViewModelFactory.create(
                    conferenceFilterProvider, countryFilterProvider, industryFilterProvider, trackTypeFilterProvider, scheduleFilter,
                    searchRepositoryProvider, UserIdProviderFactory.create(), attendeeSearchSourceProvider,
                    startupSearchSourceProvider, sessionSearchSourceProvider));
            // Invitations use privateRetrofitProvider rather than retrofitProvider.
            invitationRemoteDataSourceProvider = DoubleCheck.provider(invitationRetrofitDataSourceImplProvider = InvitationRetrofitDataSource_Factory.create(
                    invitationApiProvider = DoubleCheck.provider(InvitationModule_Companion_Api$data_qatarReleaseFactory.create(privateRetrofitProvider))));
            // The invitation Room source also depends on the current user, in addition to the
            // database.
            Provider invitationLocalDataSource = invitationLocalDataSourceProvider = DoubleCheck.provider(
                    invitationRoomDataSourceImplProvider = InvitationRoomDataSource_Factory.create(databaseProvider, currentUserProvider));
            invitationRepositoryProvider = DoubleCheck.provider(invitationRepositoryImplProvider = InvitationRepositoryImpl_Factory.create(
                    invitationRemoteDataSourceProvider, invitationLocalDataSource));
            // The details use case has to be built before the invitations use case, which takes it
            // as a dependency.
            Provider invitationDetailsUseCase = invitationDetailsUseCaseProvider = DoubleCheck.provider(InvitationDetailsUseCaseFactory.create(
                    currentUserProvider, calendarEventRepositoryProvider, currentConferenceUseCaseProvider, userRepositoryProvider));
            invitationsUseCaseProvider = DoubleCheck.provider(InvitationsUseCaseFactory.create(
                    attendeeRepositoryProvider, invitationRepositoryProvider, invitationDetailsUseCase));
            topicRemoteDataSourceProvider = DoubleCheck.provider(topicRetrofitDataSourceImplProvider = ConferenceTopicRetrofitDataSource_Factory.create(
                    topicApiProvider = DoubleCheck.provider(ConferenceTopicDataModule_Companion_Api$data_qatarReleaseFactory.create(retrofitProvider))));
            Provider topicLocalDataSource = topicLocalDataSourceProvider = DoubleCheck.provider(
                    topicRoomDataSourceImplProvider = ConferenceTopicRoomDataSource_Factory.create(databaseProvider));
            topicRepositoryProvider = DoubleCheck.provider(topicRepositoryImplProvider = ConferenceTopicRepositoryImpl_Factory.create(
                    topicRemoteDataSourceProvider, topicLocalDataSource));
            // The search config source is not wrapped, but its API object is a singleton created
            // from privateRetrofitProvider.
            searchConfigRetrofitDataSourceProvider = SearchConfigRetrofitDataSource_Factory.create(
                    searchApiProvider = DoubleCheck.provider(SearchModule_Companion_Api$data_qatarReleaseFactory.create(privateRetrofitProvider)));
        }
    }
}
