/*
 * Builds the data-layer part of a dependency graph by storing Dagger providers in the fields of a
 * component implementation. initializeDataProviders wires each feature as a chain: a Retrofit or
 * Apollo API, then remote, Room or search data sources, then a repository, and for several
 * features a use case and a feature object on top. The provider fields are the shared state, and
 * that method both reads and writes them. A provider wrapped by DoubleCheck.provider hands out one
 * lazily built instance for the component's lifetime, while a bare factory builds a new object on
 * every get. Fields such as authRetrofitProvider, databaseProvider and serializerProvider are read
 * but not assigned here, so they must be set before the method runs, and inside it each field is
 * assigned before any later line reads it.
 */
package app.di;

import app.attendance.AttendanceSupportFactory;
import app.attendance.mapper.AttendanceMapperFactory;
import app.calendar.CalendarEventFeatureFactory;
import app.calendar.usecase.CalendarEventUseCaseFactory;
import app.common.CommonModule;
import app.core.CoreModule;
import app.di.module.AppModule;
import app.di.module.AppModule_ProvideDrawerFallbackSourceFactory;
import app.di.module.ChatModule;
import app.di.module.DataModule;
import app.di.module.DataModule_ProvideChatRefreshScopeFactory;
import app.di.module.DataModule_ProvideMessageActionScopeFactory;
import app.di.module.DataModule_ProvideSettingsHelperFactory;
import app.di.module.DataModule_ProvideSettingsScopeFactory;
import app.di.module.NetworkModule;
import app.di.module.SearchModule;
import app.di.module.StorageModule;
import app.di.module.UseCaseModule;
import app.drawer.NavigationDrawerFeatureFactory;
import app.drawer.usecase.NavigationDrawerUseCaseFactory;
import app.location.LocationFeatureFactory;
import app.location.usecase.LocationUseCaseFactory;
import app.settings.SettingsFeatureFactory;
import app.settings.usecase.SettingsUseCaseFactory;
import com.sylebex.data.attendance.AttendanceRepositoryImpl_Factory;
import com.sylebex.data.attendance.datasource.AttendanceAlgoliaDataSource_Factory;
import com.sylebex.data.attendance.datasource.AttendanceRetrofitDataSource_Factory;
import com.sylebex.data.attendance.datasource.AttendanceRoomDataSource_Factory;
import com.sylebex.data.attendance.di.AttendanceDataModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.calendarevent.CalendarEventRepositoryImpl_Factory;
import com.sylebex.data.calendarevent.datasource.CalendarEventRetrofitDataSource_Factory;
import com.sylebex.data.calendarevent.datasource.CalendarEventRoomDataSource_Factory;
import com.sylebex.data.calendarevent.mapper.CalendarEventPostDataMapper_Factory;
import com.sylebex.data.calendarevent.mapper.CalendarEventPutDataMapper_Factory;
import com.sylebex.data.chat.channel.ChatChannelRepositoryImpl_Factory;
import com.sylebex.data.chat.channel.datasource.ChatChannelRoomDataSource_Factory;
import com.sylebex.data.chat.di.ChatDataModule_Companion_ChatApi$data_qatarReleaseFactory;
import com.sylebex.data.chat.di.ChatDataModule_Companion_ChatApolloApi$data_qatarReleaseFactory;
import com.sylebex.data.chat.di.ChatDataModule_Companion_ChatApolloDataSourceFactory;
import com.sylebex.data.chat.di.ChatDataModule_Companion_ChatRetrofitDataSourceFactory;
import com.sylebex.data.chat.mapper.ChannelToChatChannelMapper_Factory;
import com.sylebex.data.chat.mapper.ChatChannelByProviderEntityMapper_Factory;
import com.sylebex.data.chat.mapper.ChatChannelQueryMapper_Factory;
import com.sylebex.data.chat.mapper.ChatChannelsQueryDataMapper_Factory;
import com.sylebex.data.chat.mapper.MarkChannelAsArchivedEntityMapper_Factory;
import com.sylebex.data.chat.mapper.MarkChannelAsNotSpamEntityMapper_Factory;
import com.sylebex.data.chat.mapper.MarkChannelAsSpamEntityMapper_Factory;
import com.sylebex.data.chat.mapper.MarkChannelAsUnarchivedEntityMapper_Factory;
import com.sylebex.data.chat.message.ChatMessageRepositoryImpl_Factory;
import com.sylebex.data.chat.message.datasource.ChatMessageRoomDataSource_Factory;
import com.sylebex.data.chat.pubnub.PubNubChatService_Factory;
import com.sylebex.data.chat.pubnub.PubNubServiceDataSource_Factory;
import com.sylebex.data.chat.pubnub.PubnubRepositoryImpl_Factory;
import com.sylebex.data.chat.pubnub.ReceiptMessageActionFactory_Factory;
import com.sylebex.data.chat.pubnub.converter.PubNubMessageConverter_Factory;
import com.sylebex.data.chat.pubnub.converter.PubNubMessageResultConverter_Factory;
import com.sylebex.data.chat.pubnub.entity.PubNubChatMessageBuilder_Factory;
import com.sylebex.data.chat.pubnub.formatter.PubNubPublisherIdFormatter_Factory;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageActionResultMapper_Factory;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageListToChatMessageListMapper_Factory;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageListToMessageActionListMapper_Factory;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageMapper_Factory;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessagePairMapper_Factory;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageResultMapper_Factory;
import com.sylebex.data.chat.pubnub.mapper.PubNubTimeTokenMapper_Factory;
import com.sylebex.data.chat.pubnub.message.MessageActionRepositoryImpl_Factory;
import com.sylebex.data.chat.pubnub.messageaction.datasource.MessageActionRoomDataSource_Factory;
import com.sylebex.data.chat.user.datasource.ChatUserRoomDataSource_Factory;
import com.sylebex.data.chat.user.repository.ChatUserRepositoryImpl_Factory;
import com.sylebex.data.di.PrivateApiModule;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.drawer.NavigationDrawerRepositoryImpl_Factory;
import com.sylebex.data.drawer.datasource.NavigationDrawerFallbackConstantDataSource_Factory;
import com.sylebex.data.drawer.datasource.NavigationDrawerRetrofitDataSource_Factory;
import com.sylebex.data.drawer.datasource.NavigationDrawerRoomDataSource_Factory;
import com.sylebex.data.drawer.di.NavigationDrawerModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.location.LocationRepositoryImpl_Factory;
import com.sylebex.data.location.datasource.LocationRetrofitDataSource_Factory;
import com.sylebex.data.location.datasource.LocationRoomDataSource_Factory;
import com.sylebex.data.location.di.LocationModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule_AuthApolloClient$data_qatarReleaseFactory;
import com.sylebex.data.network.interceptor.GraphQLDynamicBaseUrlInterceptor_Factory;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule_NonAuthRetrofit$data_qatarReleaseFactory;
import com.sylebex.data.note.NoteRepositoryImpl_Factory;
import com.sylebex.data.note.datasource.NoteRetrofitDataSource_Factory;
import com.sylebex.data.note.datasource.NoteRoomDataSource_Factory;
import com.sylebex.data.note.di.NoteDataModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.publicroles.di.PublicRolesModule;
import com.sylebex.data.remotetimezone.RemoteTimezoneRepositoryImpl_Factory;
import com.sylebex.data.search.base.datasource.AlgoliaClient_Factory;
import com.sylebex.data.settings.SettingsRepositoryImpl_Factory;
import com.sylebex.data.settings.datasource.SettingsRetrofitDataSource_Factory;
import com.sylebex.data.settings.datasource.SettingsRoomDataSource_Factory;
import com.sylebex.data.settings.di.SettingsDataModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.domain.chat.base.GetCurrentChatProviderUseCase_Factory;
import com.sylebex.domain.chat.channel.usecase.FetchChannelsUseCaseSuspend_Factory;
import com.sylebex.domain.chat.channel.usecase.RefreshAllChatChannelsUseCase_Factory;
import com.sylebex.domain.chat.channel.usecase.SaveChatChannelsUseCaseSuspend_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Encloses the private component implementation; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class AppComponents {

    /**
     * Holds the provider graph as mutable fields; dependencies are built when a provider's get is
     * called, not when the providers are wired together.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Fields use the raw Provider type, so a provider passed in the wrong argument slot still
         * compiles and only fails at runtime. Each field prefixed with scoped holds
         * DoubleCheck.provider over its unscoped counterpart, caching the first instance built and
         * returning it on every later call.
         */
        private Provider attendanceRepositoryImplProvider;
        private Provider scopedChatUserRoomDataSourceProvider;
        private Provider scopedAttendanceRepositoryProvider;
        private Provider chatUserRepositoryImplProvider;
        private Provider remoteTimezoneRepositoryProvider;
        private Provider chatRefreshScopeProvider;
        private Provider calendarEventRoomDataSourceProvider;
        private Provider refreshAllChatChannelsUseCaseProvider;
        private Provider attendanceRoomDependencyProvider;
        private Provider scopedCalendarEventRoomDataSourceProvider;
        private Provider chatMessageRoomDataSourceProvider;
        private Provider calendarEventPostDataMapperProvider;
        private Provider scopedChatMessageRoomDataSourceProvider;
        private Provider calendarEventPutDataMapperProvider;
        private Provider chatMessageRepositoryImplProvider;
        private Provider attendanceSupportInputProvider;
        private Provider calendarEventRepositoryImplProvider;
        private Provider messageActionRoomDataSourceProvider;
        /**
         * Feeds two consumers in initializeDataProviders: the calendar event Retrofit data source
         * and the GraphQL dynamic base URL interceptor.
         */
        private Provider environmentConfigProvider;
        private Provider scopedCalendarEventRepositoryProvider;
        private Provider scopedMessageActionRoomDataSourceProvider;
        private Provider calendarEventUseCaseProvider;
        private Provider messageActionScopeProvider;
        private Provider calendarEventFeatureProvider;
        private Provider messageActionRepositoryImplProvider;
        private Provider navigationDrawerApiProvider;
        private Provider scopedMessageActionRepositoryProvider;
        private Provider navigationDrawerRetrofitDataSourceProvider;
        private Provider pubNubMessageResultConverterProvider;
        private Provider scopedNavigationDrawerRetrofitDataSourceProvider;
        private Provider pubNubMessagePairMapperProvider;
        private Provider navigationDrawerRoomDataSourceProvider;
        private Provider pubNubMessageResultMapperProvider;
        private Provider drawerFallbackSourceProvider;
        private Provider pubNubMessageActionResultMapperProvider;
        private Provider navigationDrawerFallbackConstantDataSourceProvider;
        private Provider pubNubChatMessageBuilderProvider;
        private Provider scopedNavigationDrawerFallbackConstantDataSourceProvider;
        private Provider pubnubRepositoryImplProvider;
        private Provider navigationDrawerRepositoryImplProvider;
        private Provider scopedPubnubRepositoryProvider;
        private Provider secondaryProvider;
        private Provider scopedNavigationDrawerRepositoryProvider;
        private Provider navigationDrawerUseCaseProvider;
        private Provider restBaseUrlProvider;
        private Provider navigationDrawerFeatureProvider;
        private Provider restClientProvider;
        private Provider calendarEventApiProvider;
        private Provider nonAuthRetrofitProvider;
        private Provider restConverterProvider;
        private Provider calendarEventRetrofitDataSourceProvider;
        private Provider locationApiProvider;
        private Provider scopedCalendarEventRetrofitDataSourceProvider;
        private Provider locationRetrofitDataSourceProvider;
        private Provider settingsApiProvider;
        private Provider scopedLocationRetrofitDataSourceProvider;
        private Provider navigationDrawerDefaultsProvider;
        private Provider settingsRetrofitDataSourceProvider;
        private Provider locationRoomDataSourceProvider;
        private Provider rootProvider;
        private Provider scopedSettingsRetrofitDataSourceProvider;
        private Provider scopedLocationRoomDataSourceProvider;
        private Provider settingsRoomDataSourceProvider;
        private Provider locationRepositoryImplProvider;
        private Provider scopedSettingsRoomDataSourceProvider;
        private Provider scopedLocationRepositoryProvider;
        private Provider restCallAdapterProvider;
        private Provider settingsHelperProvider;
        private Provider locationUseCaseProvider;
        private Provider settingsScopeProvider;
        private Provider locationFeatureProvider;
        /**
         * Passed to four DataModule methods (settings helper, settings scope, chat refresh scope,
         * message action scope), and DoubleCheck caches each of their results.
         */
        private Provider dataDependencyProvider;
        private Provider settingsRepositoryImplProvider;
        private Provider chatApiProvider;
        private Provider scopedSettingsRepositoryProvider;
        private Provider chatRetrofitDataSourceProvider;
        /**
         * Read by the attendance Algolia data source, both PubNub converters and the PubNub
         * repository; it must already hold a provider when initializeDataProviders runs.
         */
        private Provider serializerProvider;
        private Provider settingsUseCaseProvider;
        private Provider graphQLDynamicBaseUrlInterceptorProvider;
        private Provider settingsFeatureProvider;
        private Provider scopedGraphQLDynamicBaseUrlInterceptorProvider;
        private Provider attendanceApiProvider;
        private Provider authApolloClientProvider;
        private Provider attendanceRetrofitDataSourceProvider;
        private Provider chatApolloApiProvider;
        private Provider apolloHttpClientProvider;
        private Provider scopedAttendanceRetrofitDataSourceProvider;
        private Provider chatApolloDataSourceProvider;
        /**
         * Backs the settings, attendance, note, navigation drawer and chat REST APIs wired below;
         * the location API instead uses nonAuthRetrofitProvider.
         */
        private Provider authRetrofitProvider;
        private Provider noteApiProvider;
        private Provider chatChannelRoomDataSourceProvider;
        private Provider noteRetrofitDataSourceProvider;
        private Provider scopedChatChannelRoomDataSourceProvider;
        private Provider scopedNoteRetrofitDataSourceProvider;
        private Provider pubNubChatServiceProvider;
        private Provider noteRoomDataSourceProvider;
        private Provider pubNubMessageMapperProvider;
        /**
         * Handed to every Room data source factory created in initializeDataProviders, so all of
         * them draw on the same database provider.
         */
        private Provider databaseProvider;
        private Provider scopedNoteRoomDataSourceProvider;
        private Provider pubNubMessageConverterProvider;
        private Provider noteRepositoryImplProvider;
        private Provider pubNubMessageListToChatMessageListMapperProvider;
        private Provider scopedNoteRepositoryProvider;
        private Provider pubNubMessageListToMessageActionListMapperProvider;
        private Provider attendanceSupportProvider;
        private Provider receiptMessageActionFactoryProvider;
        private Provider attendanceRoomDataSourceProvider;
        private Provider pubNubServiceDataSourceProvider;
        private Provider scopedAttendanceRoomDataSourceProvider;
        private Provider chatChannelRepositoryImplProvider;
        private Provider algoliaClientProvider;
        private Provider fetchChannelsUseCaseSuspendProvider;
        private Provider attendanceAlgoliaDataSourceProvider;
        private Provider saveChatChannelsUseCaseSuspendProvider;
        private Provider scopedAttendanceAlgoliaDataSourceProvider;
        private Provider chatUserRoomDataSourceProvider;
        private final AppComponents.AppComponentImpl appComponentImpl = this;

        // Wires the data-layer providers for settings, attendance, notes, calendar events,
        // the navigation drawer, location and chat.
        private void initializeDataProviders(CoreModule coreModule, AppModule appModule, CommonModule commonModule,
                NetworkModule networkModule, RoomModule roomModule, StorageModule storageModule,
                RemoteConfigDefaults remoteConfigDefaults, GraphQLNetworkModule graphQLNetworkModule,
                SearchModule searchModule, ChatModule chatModule, InterceptorsModule interceptorsModule,
                NetworkDebugModule networkDebugModule, DataModule dataModule, PrivateApiModule privateApiModule,
                PublicRolesModule publicRolesModule, RestNetworkModule restNetworkModule, UseCaseModule useCaseModule) {
            // calendarEventApiProvider and environmentConfigProvider are not assigned in this
            // method; the factory receives whatever reference each field holds at this moment, so
            // assigning those fields later would not reach this data source.
            calendarEventRetrofitDataSourceProvider = CalendarEventRetrofitDataSource_Factory.create(calendarEventApiProvider, environmentConfigProvider);
            // Caching means the calendar repository at 285 reuses one remote data source rather
            // than building a new one on each get.
            scopedCalendarEventRetrofitDataSourceProvider = DoubleCheck.provider(calendarEventRetrofitDataSourceProvider);

            // The settings API is built once from the authenticated Retrofit and cached; the other
            // API providers below follow the same pattern.
            settingsApiProvider = DoubleCheck.provider(SettingsDataModule_Companion_Api$data_qatarReleaseFactory.create(authRetrofitProvider));
            settingsRetrofitDataSourceProvider = SettingsRetrofitDataSource_Factory.create(settingsApiProvider);
            scopedSettingsRetrofitDataSourceProvider = DoubleCheck.provider(settingsRetrofitDataSourceProvider);
            settingsRoomDataSourceProvider = SettingsRoomDataSource_Factory.create(databaseProvider);
            scopedSettingsRoomDataSourceProvider = DoubleCheck.provider(settingsRoomDataSourceProvider);
            // The helper and the scope at 248 come from DataModule methods fed by
            // dataDependencyProvider, and each is cached, so all consumers share one object.
            settingsHelperProvider = DoubleCheck.provider(DataModule_ProvideSettingsHelperFactory.create(dataModule, dataDependencyProvider));
            settingsScopeProvider = DoubleCheck.provider(DataModule_ProvideSettingsScopeFactory.create(dataModule, dataDependencyProvider));
            // settingsHelperProvider fills two parameter slots, so both receive the same cached
            // helper. The argument order must match the factory's parameter order, because the raw
            // provider types leave mismatches to fail at runtime.
            settingsRepositoryImplProvider = SettingsRepositoryImpl_Factory.create(scopedSettingsRetrofitDataSourceProvider,
                    scopedSettingsRoomDataSourceProvider, settingsHelperProvider, settingsHelperProvider, settingsScopeProvider);
            scopedSettingsRepositoryProvider = DoubleCheck.provider(settingsRepositoryImplProvider);
            // The use case and the feature at 253 are unscoped, so each get builds new ones,
            // though all of them sit on the single cached settings repository.
            settingsUseCaseProvider = SettingsUseCaseFactory.create(scopedSettingsRepositoryProvider);
            settingsFeatureProvider = SettingsFeatureFactory.create(settingsUseCaseProvider);

            // The attendance remote chain needs only the authenticated Retrofit and is cached at
            // each level.
            attendanceApiProvider = DoubleCheck.provider(AttendanceDataModule_Companion_Api$data_qatarReleaseFactory.create(authRetrofitProvider));
            attendanceRetrofitDataSourceProvider = AttendanceRetrofitDataSource_Factory.create(attendanceApiProvider);
            scopedAttendanceRetrofitDataSourceProvider = DoubleCheck.provider(attendanceRetrofitDataSourceProvider);

            // The note chain is wired ahead of the attendance Room source because that source
            // takes scopedNoteRepositoryProvider at 269; moving this block lower would pass a null
            // provider.
            noteApiProvider = DoubleCheck.provider(NoteDataModule_Companion_Api$data_qatarReleaseFactory.create(authRetrofitProvider));
            noteRetrofitDataSourceProvider = NoteRetrofitDataSource_Factory.create(noteApiProvider);
            scopedNoteRetrofitDataSourceProvider = DoubleCheck.provider(noteRetrofitDataSourceProvider);
            noteRoomDataSourceProvider = NoteRoomDataSource_Factory.create(databaseProvider);
            scopedNoteRoomDataSourceProvider = DoubleCheck.provider(noteRoomDataSourceProvider);
            noteRepositoryImplProvider = NoteRepositoryImpl_Factory.create(scopedNoteRetrofitDataSourceProvider, scopedNoteRoomDataSourceProvider);
            scopedNoteRepositoryProvider = DoubleCheck.provider(noteRepositoryImplProvider);

            // The local variable and attendanceSupportProvider refer to the same factory object,
            // so passing the local at 269 is equivalent to passing the field. Because it is
            // unscoped, each attendance Room source that gets built receives a fresh support
            // object.
            AttendanceSupportFactory attendanceSupportFactory = AttendanceSupportFactory.create(attendanceSupportInputProvider);
            attendanceSupportProvider = attendanceSupportFactory;
            // Combines the database, attendanceRoomDependencyProvider (assigned outside this
            // method), the cached note repository, the support factory and a mapper factory that
            // is created inline and kept in no field.
            attendanceRoomDataSourceProvider = AttendanceRoomDataSource_Factory.create(databaseProvider, attendanceRoomDependencyProvider,
                    scopedNoteRepositoryProvider, attendanceSupportFactory, AttendanceMapperFactory.create());
            scopedAttendanceRoomDataSourceProvider = DoubleCheck.provider(attendanceRoomDataSourceProvider);
            // Cached, so every attendance Algolia data source shares one client.
            algoliaClientProvider = DoubleCheck.provider(AlgoliaClient_Factory.create());
            attendanceAlgoliaDataSourceProvider = AttendanceAlgoliaDataSource_Factory.create(algoliaClientProvider, serializerProvider);
            scopedAttendanceAlgoliaDataSourceProvider = DoubleCheck.provider(attendanceAlgoliaDataSourceProvider);
            // Merges three cached sources (remote, Room and Algolia). Its cached wrapper at 277 is
            // read by the calendar event Room source at 280 and by the chat refresh use case at
            // 356, so this block must stay above both.
            attendanceRepositoryImplProvider = AttendanceRepositoryImpl_Factory.create(scopedAttendanceRetrofitDataSourceProvider,
                    scopedAttendanceRoomDataSourceProvider, scopedAttendanceAlgoliaDataSourceProvider);
            scopedAttendanceRepositoryProvider = DoubleCheck.provider(attendanceRepositoryImplProvider);

            // Built with no dependencies and cached, so every calendar event Room source shares
            // one timezone repository.
            remoteTimezoneRepositoryProvider = DoubleCheck.provider(RemoteTimezoneRepositoryImpl_Factory.create());
            // Takes the unscoped settings feature, so each time this source is built it receives a
            // new feature. Because the source is cached at 282, in practice that happens once for
            // the component.
            calendarEventRoomDataSourceProvider = CalendarEventRoomDataSource_Factory.create(databaseProvider, settingsFeatureProvider,
                    scopedAttendanceRepositoryProvider, remoteTimezoneRepositoryProvider);
            scopedCalendarEventRoomDataSourceProvider = DoubleCheck.provider(calendarEventRoomDataSourceProvider);
            // Both calendar mappers are stateless to wire (they take no dependencies) and are
            // cached, so the repository reuses one of each.
            calendarEventPostDataMapperProvider = DoubleCheck.provider(CalendarEventPostDataMapper_Factory.create());
            calendarEventPutDataMapperProvider = DoubleCheck.provider(CalendarEventPutDataMapper_Factory.create());
            // Joins the cached remote source from 240 with the cached Room source and the two
            // mappers; the cached wrapper at 287 feeds the calendar use case.
            calendarEventRepositoryImplProvider = CalendarEventRepositoryImpl_Factory.create(scopedCalendarEventRetrofitDataSourceProvider,
                    scopedCalendarEventRoomDataSourceProvider, calendarEventPostDataMapperProvider, calendarEventPutDataMapperProvider);
            scopedCalendarEventRepositoryProvider = DoubleCheck.provider(calendarEventRepositoryImplProvider);
            // The use case and the feature at 289 are unscoped, so each request for the calendar
            // feature builds a new use case over the one cached repository.
            calendarEventUseCaseProvider = CalendarEventUseCaseFactory.create(scopedCalendarEventRepositoryProvider);
            calendarEventFeatureProvider = CalendarEventFeatureFactory.create(calendarEventUseCaseProvider);

            // The navigation drawer API follows the same cached pattern on the authenticated
            // Retrofit.
            navigationDrawerApiProvider = DoubleCheck.provider(NavigationDrawerModule_Companion_Api$data_qatarReleaseFactory.create(authRetrofitProvider));
            navigationDrawerRetrofitDataSourceProvider = NavigationDrawerRetrofitDataSource_Factory.create(navigationDrawerApiProvider);
            scopedNavigationDrawerRetrofitDataSourceProvider = DoubleCheck.provider(navigationDrawerRetrofitDataSourceProvider);
            // Left unscoped and passed directly at 299. Because the repository is cached at 301, a
            // drawer Room source is built only when that repository is first built, which gives
            // one per component.
            navigationDrawerRoomDataSourceProvider = NavigationDrawerRoomDataSource_Factory.create(databaseProvider);
            // Reads the drawer fallback source from appModule and caches it. The constant data
            // source at 296 combines it with navigationDrawerDefaultsProvider, which is assigned
            // outside this method.
            drawerFallbackSourceProvider = DoubleCheck.provider(AppModule_ProvideDrawerFallbackSourceFactory.create(appModule));
            navigationDrawerFallbackConstantDataSourceProvider = NavigationDrawerFallbackConstantDataSource_Factory.create(navigationDrawerDefaultsProvider,
                    drawerFallbackSourceProvider);
            scopedNavigationDrawerFallbackConstantDataSourceProvider = DoubleCheck.provider(navigationDrawerFallbackConstantDataSourceProvider);
            // Merges remote, Room and fallback sources; the repository, use case and feature then
            // follow the settings pattern of one cached repository and unscoped layers above it.
            navigationDrawerRepositoryImplProvider = NavigationDrawerRepositoryImpl_Factory.create(scopedNavigationDrawerRetrofitDataSourceProvider,
                    navigationDrawerRoomDataSourceProvider, scopedNavigationDrawerFallbackConstantDataSourceProvider);
            scopedNavigationDrawerRepositoryProvider = DoubleCheck.provider(navigationDrawerRepositoryImplProvider);
            navigationDrawerUseCaseProvider = NavigationDrawerUseCaseFactory.create(scopedNavigationDrawerRepositoryProvider);
            navigationDrawerFeatureProvider = NavigationDrawerFeatureFactory.create(navigationDrawerUseCaseProvider);

            // Builds a second Retrofit from restNetworkModule using the base URL, client,
            // converter and call adapter providers, all of which are set outside this method;
            // DoubleCheck keeps one instance.
            nonAuthRetrofitProvider = DoubleCheck.provider(RestNetworkModule_NonAuthRetrofit$data_qatarReleaseFactory.create(restNetworkModule,
                    restBaseUrlProvider, restClientProvider, restConverterProvider, restCallAdapterProvider));
            // The location API is the one API in this method built on nonAuthRetrofitProvider
            // rather than the authenticated Retrofit.
            locationApiProvider = DoubleCheck.provider(LocationModule_Companion_Api$data_qatarReleaseFactory.create(nonAuthRetrofitProvider));
            locationRetrofitDataSourceProvider = LocationRetrofitDataSource_Factory.create(locationApiProvider);
            scopedLocationRetrofitDataSourceProvider = DoubleCheck.provider(locationRetrofitDataSourceProvider);
            locationRoomDataSourceProvider = LocationRoomDataSource_Factory.create(databaseProvider);
            scopedLocationRoomDataSourceProvider = DoubleCheck.provider(locationRoomDataSourceProvider);
            // Combines the cached remote and Room location sources; the cached repository at 314
            // backs the unscoped use case and feature.
            locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(scopedLocationRetrofitDataSourceProvider,
                    scopedLocationRoomDataSourceProvider);
            scopedLocationRepositoryProvider = DoubleCheck.provider(locationRepositoryImplProvider);
            locationUseCaseProvider = LocationUseCaseFactory.create(scopedLocationRepositoryProvider);
            locationFeatureProvider = LocationFeatureFactory.create(locationUseCaseProvider);

            // Caches the chat remote data source directly around the module factory, with no
            // separate unscoped field in between.
            chatApiProvider = DoubleCheck.provider(ChatDataModule_Companion_ChatApi$data_qatarReleaseFactory.create(authRetrofitProvider));
            chatRetrofitDataSourceProvider = DoubleCheck.provider(ChatDataModule_Companion_ChatRetrofitDataSourceFactory.create(chatApiProvider));
            // Derives the interceptor from environmentConfigProvider and caches it. The Apollo
            // client at 322 is then built from graphQLNetworkModule with that interceptor and
            // apolloHttpClientProvider.
            graphQLDynamicBaseUrlInterceptorProvider = GraphQLDynamicBaseUrlInterceptor_Factory.create(environmentConfigProvider);
            scopedGraphQLDynamicBaseUrlInterceptorProvider = DoubleCheck.provider(graphQLDynamicBaseUrlInterceptorProvider);
            authApolloClientProvider = DoubleCheck.provider(GraphQLNetworkModule_AuthApolloClient$data_qatarReleaseFactory.create(graphQLNetworkModule,
                    scopedGraphQLDynamicBaseUrlInterceptorProvider, apolloHttpClientProvider));
            chatApolloApiProvider = DoubleCheck.provider(ChatDataModule_Companion_ChatApolloApi$data_qatarReleaseFactory.create(authApolloClientProvider));
            // The chat Apollo data source gets the cached Apollo API plus seven mapper factories
            // created inline; only this cached data source keeps a reference to them.
            chatApolloDataSourceProvider = DoubleCheck.provider(ChatDataModule_Companion_ChatApolloDataSourceFactory.create(chatApolloApiProvider,
                    ChatChannelsQueryDataMapper_Factory.create(), ChatChannelQueryMapper_Factory.create(),
                    ChatChannelByProviderEntityMapper_Factory.create(), MarkChannelAsSpamEntityMapper_Factory.create(),
                    MarkChannelAsNotSpamEntityMapper_Factory.create(),
                    MarkChannelAsArchivedEntityMapper_Factory.create(),
                    MarkChannelAsUnarchivedEntityMapper_Factory.create()));
            // The chat channel Room source is cached, so the channel repository instances built at
            // 347 all share it.
            chatChannelRoomDataSourceProvider = ChatChannelRoomDataSource_Factory.create(databaseProvider);
            scopedChatChannelRoomDataSourceProvider = DoubleCheck.provider(chatChannelRoomDataSourceProvider);

            // Cached, so the separate PubNubServiceDataSource instances created for the channel
            // repository and for the PubNub repository share one chat service.
            pubNubChatServiceProvider = DoubleCheck.provider(PubNubChatService_Factory.create());
            // Unscoped, and built from fresh formatter and time-token mapper factories created
            // inline.
            pubNubMessageMapperProvider = PubNubMessageMapper_Factory.create(PubNubPublisherIdFormatter_Factory.create(),
                    PubNubTimeTokenMapper_Factory.create());
            // The local and pubNubMessageConverterProvider refer to the same factory, so passing
            // the local at 339 is equivalent to passing the field.
            PubNubMessageConverter_Factory pubNubMessageConverterFactory = PubNubMessageConverter_Factory.create(serializerProvider);
            pubNubMessageConverterProvider = pubNubMessageConverterFactory;
            pubNubMessageListToChatMessageListMapperProvider = PubNubMessageListToChatMessageListMapper_Factory.create(pubNubMessageMapperProvider,
                    pubNubMessageConverterFactory);
            pubNubMessageListToMessageActionListMapperProvider = PubNubMessageListToMessageActionListMapper_Factory.create(PubNubPublisherIdFormatter_Factory.create());
            // Cached, so the service data source and the PubNub repository at 380 use the same
            // receipt factory.
            receiptMessageActionFactoryProvider = DoubleCheck.provider(ReceiptMessageActionFactory_Factory.create());
            // Unscoped, so the channel repository and the PubNub repository each get their own
            // service data source, while the service and receipt factory inside them are shared.
            pubNubServiceDataSourceProvider = PubNubServiceDataSource_Factory.create(pubNubChatServiceProvider,
                    pubNubMessageListToChatMessageListMapperProvider, pubNubMessageListToMessageActionListMapperProvider,
                    receiptMessageActionFactoryProvider);

            // Unscoped, so the fetch use case at 349 and the save use case at 351 each receive a
            // separate channel repository instance every time they are built.
            chatChannelRepositoryImplProvider = ChatChannelRepositoryImpl_Factory.create(chatRetrofitDataSourceProvider, chatApolloDataSourceProvider,
                    ChannelToChatChannelMapper_Factory.create(), scopedChatChannelRoomDataSourceProvider, pubNubServiceDataSourceProvider);
            // Also takes a GetCurrentChatProviderUseCase factory created inline, which no field
            // keeps.
            fetchChannelsUseCaseSuspendProvider = FetchChannelsUseCaseSuspend_Factory.create(chatChannelRepositoryImplProvider,
                    GetCurrentChatProviderUseCase_Factory.create());
            saveChatChannelsUseCaseSuspendProvider = SaveChatChannelsUseCaseSuspend_Factory.create(chatChannelRepositoryImplProvider);
            chatUserRoomDataSourceProvider = ChatUserRoomDataSource_Factory.create(databaseProvider);
            scopedChatUserRoomDataSourceProvider = DoubleCheck.provider(chatUserRoomDataSourceProvider);
            // The chat user repository is unscoped but wraps the cached user Room source at 353,
            // which the message repository at 362 also uses.
            chatUserRepositoryImplProvider = ChatUserRepositoryImpl_Factory.create(scopedChatUserRoomDataSourceProvider);
            // The refresh scope comes from DataModule via dataDependencyProvider and is cached
            // like the settings scope.
            chatRefreshScopeProvider = DoubleCheck.provider(DataModule_ProvideChatRefreshScopeFactory.create(dataModule, dataDependencyProvider));
            // Unscoped, so each get rebuilds the unscoped chain below it (fetch and save use
            // cases, channel repositories, service data source, chat user repository). The cached
            // attendance repository, refresh scope and Room sources are reused.
            refreshAllChatChannelsUseCaseProvider = RefreshAllChatChannelsUseCase_Factory.create(fetchChannelsUseCaseSuspendProvider,
                    saveChatChannelsUseCaseSuspendProvider, scopedAttendanceRepositoryProvider, chatUserRepositoryImplProvider,
                    chatRefreshScopeProvider);

            chatMessageRoomDataSourceProvider = ChatMessageRoomDataSource_Factory.create(databaseProvider);
            scopedChatMessageRoomDataSourceProvider = DoubleCheck.provider(chatMessageRoomDataSourceProvider);
            // Pairs the cached message Room source with the same cached user Room source the chat
            // user repository uses.
            chatMessageRepositoryImplProvider = ChatMessageRepositoryImpl_Factory.create(scopedChatMessageRoomDataSourceProvider,
                    scopedChatUserRoomDataSourceProvider);

            messageActionRoomDataSourceProvider = MessageActionRoomDataSource_Factory.create(databaseProvider);
            scopedMessageActionRoomDataSourceProvider = DoubleCheck.provider(messageActionRoomDataSourceProvider);
            // The message action scope is cached from DataModule; together with the cached Room
            // source, it feeds the repository that is itself cached at 370.
            messageActionScopeProvider = DoubleCheck.provider(DataModule_ProvideMessageActionScopeFactory.create(dataModule, dataDependencyProvider));
            messageActionRepositoryImplProvider = MessageActionRepositoryImpl_Factory.create(scopedMessageActionRoomDataSourceProvider,
                    messageActionScopeProvider);
            scopedMessageActionRepositoryProvider = DoubleCheck.provider(messageActionRepositoryImplProvider);

            // Starts the chain that maps PubNub results: a serializer-based converter and a pair
            // mapper feed the result mapper at 376.
            pubNubMessageResultConverterProvider = PubNubMessageResultConverter_Factory.create(serializerProvider);
            // The local and pubNubMessagePairMapperProvider refer to the same factory, so passing
            // the local at 376 is equivalent to passing the field.
            PubNubMessagePairMapper_Factory pubNubMessagePairMapperFactory = PubNubMessagePairMapper_Factory.create(PubNubPublisherIdFormatter_Factory.create(),
                    PubNubTimeTokenMapper_Factory.create());
            pubNubMessagePairMapperProvider = pubNubMessagePairMapperFactory;
            pubNubMessageResultMapperProvider = PubNubMessageResultMapper_Factory.create(pubNubMessageResultConverterProvider,
                    pubNubMessagePairMapperFactory);
            pubNubMessageActionResultMapperProvider = PubNubMessageActionResultMapper_Factory.create(PubNubPublisherIdFormatter_Factory.create());
            // Cached, so every PubNub repository built from the factory at 380 reuses one message
            // builder.
            pubNubChatMessageBuilderProvider = DoubleCheck.provider(PubNubChatMessageBuilder_Factory.create());
            // Gets a fresh service data source from 343 but shares the cached receipt factory and
            // serializer; the wrapper at 383 then keeps a single PubNub repository for the
            // component.
            pubnubRepositoryImplProvider = PubnubRepositoryImpl_Factory.create(pubNubServiceDataSourceProvider, pubNubMessageResultMapperProvider,
                    pubNubMessageActionResultMapperProvider, receiptMessageActionFactoryProvider, pubNubChatMessageBuilderProvider,
                    serializerProvider);
            scopedPubnubRepositoryProvider = DoubleCheck.provider(pubnubRepositoryImplProvider);
        }
    }
}
