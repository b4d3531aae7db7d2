package app.di;

import app.appearances.job.AppearancesJobFactory;
import app.appearances.usecase.AppearancesUseCaseFactory;
import app.alnerex.SearchAttendanceUseCaseFactory;
import app.di2.AppModule;
import app.di2.DisposableModule;
import app.di2.DynamicUiApolloApiFactory;
import app.di2.DynamicUiApolloDataSourceFactory;
import app.di2.DynamicUiModule;
import app.di2.DynamicUiRepositoryFactory;
import app.di2.GsonModule;
import app.di2.MatomoModule;
import app.di2.RemoteConfigModule;
import app.di2.RxPreferenceCFactory;
import app.di2.UserPreferences;
import app.dynamicui.job.DynamicUiJobFactory;
import app.dynamicui.job.DynamicUiSyncJobFactory;
import app.dynamicui.mapper.DynamicUiContentMapperFactory;
import app.dynamicui.usecases.DynamicUiUseCaseFactory;
import app.valtabex.job.ValtaBexJobFactory;
import app.valtabex.usecase.ValtaBexUseCaseFactory;
import app.notification.NotificationModule;
import app.notifications.job.NotificationsJobFactory;
import app.notifications.usecase.NotificationsUseCaseFactory;
import app.offerings.job.OfferingsJobFactory;
import app.offerings.job.OfferingsSyncJobFactory;
import app.offerings.usecase.OfferingsUseCaseFactory;
import app.profile.job.ProfileJobFactory;
import app.profile.mapper.ProfileMapperFactory;
import app.refresh2.ProfileRepositoryFactory;
import app.responsestatuses.job.ResponseStatusesJobFactory;
import app.responsestatuses.usecase.ResponseStatusesUseCaseFactory;
import app.schedule.ScheduleTimeslotUseCaseFactory;
import app.schedule.job.ScheduleTimeslotJobFactory;
import app.schedule.mapper.TimeslotMapperFactory;
import app.schedule.refresh.ScheduleTrackJobFactory;
import app.schedule.track.ScheduleTrackUseCaseFactory;
import app.search.attendance.AttendanceFilterMapperFactory;
import app.search.attendance.AlneRexMapperFactory;
import app.service.ServiceJobFactory;
import app.service.ServiceUseCaseFactory;
import app.tracking2.CrashlyticsProvider;
import com.sylebex.data.DateUtils_Factory;
import com.sylebex.data.appearance.AppearanceRepositoryImpl_Factory;
import com.sylebex.data.appearance.datasource.AppearanceRetrofitDataSource_Factory;
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource_Factory;
import com.sylebex.data.appearance.di.AppearanceDataModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.chatblock.ChatBlockRepositoryImpl_Factory;
import com.sylebex.data.chatblock.datasource.ChatBlockRetrofitDataSource_Factory;
import com.sylebex.data.chatblock.datasource.ChatBlockRoomDataSource_Factory;
import com.sylebex.data.chatblock.di.ChatBlockModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.di.PrivateApiModule;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.dynamicui.datasource.DynamicUiRoomDataSource_Factory;
import com.sylebex.data.dynamicui.network.DynamicUiComponentsMapper_Factory;
import com.sylebex.data.dynamicui.network.DynamicUiMapper_Factory;
import com.sylebex.data.eventformat.EventFormatRepositoryImpl_Factory;
import com.sylebex.data.eventformat.datasource.EventFormatRetrofitDataSource_Factory;
import com.sylebex.data.eventformat.datasource.EventFormatRoomDataSource_Factory;
import com.sylebex.data.eventformat.di.EventFormatModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.metadata.UrlMetadataRepositoryImpl_Factory;
import com.sylebex.data.metadata.datasource.UrlMetadataRetrofitDataSource_Factory;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.data.notification.NotificationRepositoryImpl_Factory;
import com.sylebex.data.notification.datasource.NotificationDataSource_Factory;
import com.sylebex.data.notification.datasource.NotificationMapDataSource_Factory;
import com.sylebex.data.notification.datasource.NotificationRoomDataSource_Factory;
import com.sylebex.data.notification.di.NotificationDataModule_Companion_ApolloApi$data_qatarReleaseFactory;
import com.sylebex.data.notification.mapper.MarkAllAsReadEntityMapper_Factory;
import com.sylebex.data.notification.mapper.MarkAsReadEntityMapper_Factory;
import com.sylebex.data.notification.mapper.NotificationsEntityMapper_Factory;
import com.sylebex.data.notification.mapper.NotificationsQueryDataMapper_Factory;
import com.sylebex.data.notification.mapper.RegisterDeviceEntityMapper_Factory;
import com.sylebex.data.notification.mapper.UnreadCountEntityMapper_Factory;
import com.sylebex.data.offerings.OfferingsRepositoryImpl_Factory;
import com.sylebex.data.offerings.datasource.OfferingsRetrofitDataSource_Factory;
import com.sylebex.data.offerings.datasource.OfferingsRoomDataSource_Factory;
import com.sylebex.data.offerings.di.OfferingsDataModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.publicroles.di.PublicRolesModule;
import com.sylebex.data.responsestatuses.ResponseStatusesRepositoryImpl_Factory;
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesRetrofitDataSource_Factory;
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesRoomDataSource_Factory;
import com.sylebex.data.responsestatuses.di.ResponseStatusesModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.schedule.timeslot.ScheduleTimeslotRepositoryImpl_Factory;
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotRetrofitDataSource_Factory;
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotRoomDataSource_Factory;
import com.sylebex.data.schedule.timeslot.di.ScheduleTimeslotDataModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.schedule.track.ScheduleTrackRepositoryImpl_Factory;
import com.sylebex.data.schedule.track.datasource.ScheduleTrackRetrofitDataSource_Factory;
import com.sylebex.data.schedule.track.datasource.ScheduleTrackRoomDataSource_Factory;
import com.sylebex.data.schedule.track.di.ScheduleTrackModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.search.appearance.SearchPartnerRepositoryImpl_Factory;
import com.sylebex.data.search.attendance.SearchAttendanceRepositoryImpl_Factory;
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter_Factory;
import com.sylebex.domain.chat.block.job.RefreshChatBlocksDataJob_Factory;
import com.sylebex.domain.chat.block.usecase.RefreshAllChatBlocksUseCase_Factory;
import com.sylebex.domain.chat.channel.job.RefreshChatChannelsJob_Factory;
import com.sylebex.domain.chat.channel.usecase.RefreshChannelsAndLastMessageUseCase_Factory;
import com.sylebex.domain.chat.message.usecase.RefreshLastMessageUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public abstract class ActivityInjectors {

  /**
   * Component that keeps one Provider field per binding. A field stays null until a wiring method
   * assigns it. Each create() call receives the field's value at the moment of the call, so every
   * provider field must be assigned before any line that passes it along.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider appearanceLocalDataSourceProvider;
    private Provider scheduleTimeslotJobProvider;
    private Provider gsonProvider;
    private Provider appearanceRepositoryImplProvider;
    private Provider scheduleTrackApiProvider;
    private Provider timeZoneProvider;
    private Provider appearanceRepositoryProvider;
    private Provider scheduleTrackRetrofitDataSourceProvider;
    private Provider refreshChannelsUseCaseProvider;
    private Provider offeringsRoomDataSourceProvider;
    private Provider scheduleTrackRemoteDataSourceProvider;
    private Provider attendanceMapperProvider;
    private Provider offeringsLocalDataSourceProvider;
    private Provider scheduleTrackRoomDataSourceProvider;
    private Provider queryBuilderProvider;
    private Provider offeringsRepositoryImplProvider;
    private Provider scheduleTrackLocalDataSourceProvider;
    private Provider chatMessageRepositoryProvider;
    private Provider offeringsRepositoryProvider;
    private Provider scheduleTrackRepositoryImplProvider;
    private Provider offeringsUseCaseProvider;
    private Provider scheduleTrackRepositoryProvider;
    private Provider apiCallHandlerProvider;
    private Provider offeringsJobProvider;
    private Provider scheduleTrackUseCaseProvider;
    private Provider offeringsSyncJobProvider;
    private Provider scheduleTrackJobProvider;
    private Provider eventFormatApiProvider;
    private Provider dynamicUiSyncJobProvider;
    private Provider chatChannelRepositoryProvider;
    private Provider eventFormatRetrofitDataSourceProvider;
    private Provider searchAttendanceRepositoryImplProvider;
    private Provider resourceProvider;
    private Provider eventFormatRemoteDataSourceProvider;
    private Provider alneRexMapperProvider;
    private Provider eventFormatRoomDataSourceProvider;
    private Provider searchAttendanceUseCaseProvider;
    private Provider eventFormatLocalDataSourceProvider;
    private Provider searchPartnerRepositoryImplProvider;
    private Provider apolloClientProvider;
    private Provider eventFormatRepositoryImplProvider;
    private Provider eventFormatRepositoryProvider;
    private Provider valtaBexUseCaseProvider;
    private Provider chatMessageMapperProvider;
    private Provider valtaBexJobProvider;
    private Provider remoteConfigProvider;
    private Provider urlMetadataRetrofitDataSourceProvider;
    private Provider dynamicUiApolloApiProvider;
    private Provider analyticsProvider;
    private Provider urlMetadataRepositoryImplProvider;
    private Provider dynamicUiApolloDataSourceProvider;
    private Provider refreshLastMessageUseCaseProvider;
    private Provider dynamicUiRoomDataSourceProvider;
    private Provider publicRetrofitProvider;
    private Provider refreshChannelsAndLastMessageUseCaseProvider;
    private Provider dynamicUiRepositoryProvider;
    private Provider refreshChatChannelsJobProvider;
    private Provider dynamicUiContentMapperProvider;
    private Provider responseStatusesApiProvider;
    private Provider dynamicUiUseCaseProvider;
    private Provider responseStatusesRetrofitDataSourceProvider;
    private Provider dynamicUiJobProvider;
    private Provider dispatcherProvider;
    private Provider responseStatusesRemoteDataSourceProvider;
    private Provider notificationRoomDataSourceProvider;
    private Provider applicationProvider;
    private Provider responseStatusesRoomDataSourceProvider;
    private Provider notificationLocalDataSourceProvider;
    private Provider appContextProvider;
    private Provider responseStatusesLocalDataSourceProvider;
    private Provider notificationMapDataSourceProvider;
    private Provider contextProvider;
    private Provider responseStatusesRepositoryImplProvider;
    private Provider notificationApolloApiProvider;
    private Provider localeProvider;
    private Provider responseStatusesRepositoryProvider;
    private Provider notificationsEntityMapperProvider;
    private Provider responseStatusesUseCaseProvider;
    private Provider notificationDataSourceProvider;
    private Provider sharedPreferencesProvider;
    private Provider responseStatusesJobProvider;
    private Provider notificationRemoteDataSourceProvider;
    private Provider chatBlockApiProvider;
    private Provider notificationRepositoryImplProvider;
    private Provider searchConfigProvider;
    private Provider clockProvider;
    private Provider chatBlockRetrofitDataSourceProvider;
    private Provider notificationRepositoryProvider;
    private Provider chatBlockRemoteDataSourceProvider;
    private Provider notificationsUseCaseProvider;
    private Provider notificationApolloClientProvider;
    private Provider chatBlockRoomDataSourceProvider;
    private Provider notificationsJobProvider;
    private Provider chatBlockLocalDataSourceProvider;
    private Provider profileMapperProvider;
    private Provider chatBlockRepositoryImplProvider;
    private Provider profileRepositoryProvider;
    private Provider privateRetrofitProvider;
    private Provider chatBlockRepositoryProvider;
    private Provider profileJobProvider;
    private Provider refreshAllChatBlocksUseCaseProvider;
    private Provider appearancesUseCaseProvider;
    private Provider refreshChatBlocksDataJobProvider;
    private Provider appearancesJobProvider;
    private Provider serviceUseCaseProvider;
    private Provider scheduleTimeslotApiProvider;
    private Provider roomDatabaseProvider;
    private Provider serviceJobProvider;
    private Provider scheduleTimeslotRetrofitDataSourceProvider;
    private Provider offeringsApiProvider;
    private Provider scheduleTimeslotRemoteDataSourceProvider;
    private Provider offeringsRetrofitDataSourceProvider;
    private Provider dateUtilsProvider;
    private Provider offeringsRemoteDataSourceProvider;
    private Provider timeslotMapperProvider;
    private Provider attendanceRoomDataSourceProvider;
    private Provider appearanceApiProvider;
    private Provider scheduleTimeslotRoomDataSourceProvider;
    private Provider chatUserRepositoryProvider;
    private Provider appearanceRetrofitDataSourceProvider;
    private Provider scheduleTimeslotLocalDataSourceProvider;
    private Provider searchDaoProvider;
    private Provider appearanceRemoteDataSourceProvider;
    private Provider scheduleTimeslotRepositoryImplProvider;
    private Provider rxPreferenceProvider;
    private Provider scheduleTimeslotRepositoryProvider;
    private Provider appearanceRoomDataSourceProvider;
    private Provider scheduleTimeslotUseCaseProvider;
    private final AppComponentImpl self = this;

    // Wires the data sources, repositories, use cases and jobs of the data layer.
    private void wireDataSources(CrashlyticsProvider crashlyticsProviderParam, AppModule appModuleParam, NotificationModule notificationModuleParam, DisposableModule disposableModuleParam, RoomModule roomModuleParam, RemoteConfigModule firebaseModuleParam, RemoteConfigDefaults remoteConfigDefaultsParam, GraphQLNetworkModule graphQLNetworkModuleParam, GsonModule gsonModuleParam, MatomoModule matomoModuleParam, InterceptorsModule interceptorsModuleParam, NetworkDebugModule networkDebugModuleParam, UserPreferences userPreferencesParam, PrivateApiModule privateApiModuleParam, PublicRolesModule publicRolesModuleParam, RestNetworkModule restNetworkModuleParam, DynamicUiModule dynamicUiModuleParam) {
      // The order of the assignments below matters. Each factory keeps the provider reference it
      // was given. Reading a field before it is assigned would hand a null provider to that
      // factory, and nothing would reassign it later. Here DoubleCheck wraps the retrofit data
      // source itself, so the unwrapped repository factory builds a new repository on every get(),
      // while all of those repositories share one data source.
      this.urlMetadataRetrofitDataSourceProvider = DoubleCheck.provider(UrlMetadataRetrofitDataSource_Factory.create());
      this.urlMetadataRepositoryImplProvider = UrlMetadataRepositoryImpl_Factory.create(this.urlMetadataRetrofitDataSourceProvider);
      // chatMessageRepositoryProvider, chatChannelRepositoryProvider, chatUserRepositoryProvider
      // and chatMessageMapperProvider are not assigned in this method, so they must already be set
      // when it runs.
      this.refreshLastMessageUseCaseProvider = RefreshLastMessageUseCase_Factory.create(this.chatMessageRepositoryProvider, this.chatChannelRepositoryProvider, this.chatUserRepositoryProvider, this.chatMessageMapperProvider, this.urlMetadataRepositoryImplProvider);
      // refreshChannelsUseCaseProvider is also read here without being assigned in this method.
      // Both use cases are unwrapped, so each job instance gets new use case instances.
      this.refreshChannelsAndLastMessageUseCaseProvider = RefreshChannelsAndLastMessageUseCase_Factory.create(this.refreshChannelsUseCaseProvider, this.refreshLastMessageUseCaseProvider);
      this.refreshChatChannelsJobProvider = RefreshChatChannelsJob_Factory.create(this.refreshChannelsAndLastMessageUseCaseProvider);

      // Response statuses use publicRetrofitProvider, as schedule timeslots do further down. Chat
      // blocks, offerings, appearances, event formats and schedule tracks use
      // privateRetrofitProvider instead. Switching the Retrofit instance changes which client the
      // calls go through.
      this.responseStatusesApiProvider = DoubleCheck.provider(ResponseStatusesModule_Companion_Api$data_qatarReleaseFactory.create(this.publicRetrofitProvider));
      this.responseStatusesRetrofitDataSourceProvider = ResponseStatusesRetrofitDataSource_Factory.create(this.responseStatusesApiProvider, this.apiCallHandlerProvider);
      // This is the repeated pattern: an unwrapped factory builds a new instance on every get(),
      // and the DoubleCheck wrapper around it returns one instance for the life of this component.
      // Code that injects the remote data source type shares that instance. Code that injects the
      // retrofit type directly would get a new one each time.
      this.responseStatusesRemoteDataSourceProvider = DoubleCheck.provider(this.responseStatusesRetrofitDataSourceProvider);
      this.responseStatusesRoomDataSourceProvider = ResponseStatusesRoomDataSource_Factory.create(this.roomDatabaseProvider);
      this.responseStatusesLocalDataSourceProvider = DoubleCheck.provider(this.responseStatusesRoomDataSourceProvider);
      this.responseStatusesRepositoryImplProvider = ResponseStatusesRepositoryImpl_Factory.create(this.responseStatusesRemoteDataSourceProvider, this.responseStatusesLocalDataSourceProvider);
      // The repository is kept once per component, but the use case and job built on top of it are
      // not. Every job therefore works against the same repository and data sources.
      this.responseStatusesRepositoryProvider = DoubleCheck.provider(this.responseStatusesRepositoryImplProvider);
      this.responseStatusesUseCaseProvider = ResponseStatusesUseCaseFactory.create(this.responseStatusesRepositoryProvider);
      this.responseStatusesJobProvider = ResponseStatusesJobFactory.create(this.responseStatusesUseCaseProvider);

      this.chatBlockApiProvider = DoubleCheck.provider(ChatBlockModule_Companion_Api$data_qatarReleaseFactory.create(this.privateRetrofitProvider));
      this.chatBlockRetrofitDataSourceProvider = ChatBlockRetrofitDataSource_Factory.create(this.chatBlockApiProvider);
      this.chatBlockRemoteDataSourceProvider = DoubleCheck.provider(this.chatBlockRetrofitDataSourceProvider);
      // The chat block local store also needs gsonProvider, so that field must be assigned before
      // this method runs, like roomDatabaseProvider.
      this.chatBlockRoomDataSourceProvider = ChatBlockRoomDataSource_Factory.create(this.roomDatabaseProvider, this.gsonProvider);
      this.chatBlockLocalDataSourceProvider = DoubleCheck.provider(this.chatBlockRoomDataSourceProvider);
      this.chatBlockRepositoryImplProvider = ChatBlockRepositoryImpl_Factory.create(this.chatBlockRemoteDataSourceProvider, this.chatBlockLocalDataSourceProvider);
      this.chatBlockRepositoryProvider = DoubleCheck.provider(this.chatBlockRepositoryImplProvider);
      this.refreshAllChatBlocksUseCaseProvider = RefreshAllChatBlocksUseCase_Factory.create(this.chatBlockRepositoryProvider);
      this.refreshChatBlocksDataJobProvider = RefreshChatBlocksDataJob_Factory.create(this.refreshAllChatBlocksUseCaseProvider);

      // The service use case is built from appContextProvider and apiCallHandlerProvider only,
      // with no repository in between. Both fields come from outside this method.
      this.serviceUseCaseProvider = ServiceUseCaseFactory.create(this.appContextProvider, this.apiCallHandlerProvider);
      this.serviceJobProvider = ServiceJobFactory.create(this.serviceUseCaseProvider);

      // Only the remote half of offerings is wired here. The local half depends on
      // appearanceRepositoryProvider, so it has to wait until the appearance block below has
      // assigned that field.
      this.offeringsApiProvider = DoubleCheck.provider(OfferingsDataModule_Companion_Api$data_qatarReleaseFactory.create(this.privateRetrofitProvider));
      this.offeringsRetrofitDataSourceProvider = OfferingsRetrofitDataSource_Factory.create(this.offeringsApiProvider, this.apiCallHandlerProvider, this.dispatcherProvider);
      this.offeringsRemoteDataSourceProvider = DoubleCheck.provider(this.offeringsRetrofitDataSourceProvider);

      this.appearanceApiProvider = DoubleCheck.provider(AppearanceDataModule_Companion_Api$data_qatarReleaseFactory.create(this.privateRetrofitProvider));
      this.appearanceRetrofitDataSourceProvider = AppearanceRetrofitDataSource_Factory.create(this.appearanceApiProvider);
      this.appearanceRemoteDataSourceProvider = DoubleCheck.provider(this.appearanceRetrofitDataSourceProvider);
      // rxPreferenceProvider is built from the userPreferencesParam module instance and
      // sharedPreferencesProvider, and kept once per component. Appearances are the only consumer
      // in this method.
      this.rxPreferenceProvider = DoubleCheck.provider(RxPreferenceCFactory.create(userPreferencesParam, this.sharedPreferencesProvider));
      this.appearanceRoomDataSourceProvider = AppearanceRoomDataSource_Factory.create(this.rxPreferenceProvider, this.roomDatabaseProvider, this.gsonProvider);
      this.appearanceLocalDataSourceProvider = DoubleCheck.provider(this.appearanceRoomDataSourceProvider);
      this.appearanceRepositoryImplProvider = AppearanceRepositoryImpl_Factory.create(this.appearanceRemoteDataSourceProvider, this.appearanceLocalDataSourceProvider);
      this.appearanceRepositoryProvider = DoubleCheck.provider(this.appearanceRepositoryImplProvider);

      // The offerings Room data source takes appearanceRepositoryProvider. Moving this line above
      // the appearance block would capture a null provider.
      this.offeringsRoomDataSourceProvider = OfferingsRoomDataSource_Factory.create(this.roomDatabaseProvider, this.appearanceRepositoryProvider);
      this.offeringsLocalDataSourceProvider = DoubleCheck.provider(this.offeringsRoomDataSourceProvider);
      this.offeringsRepositoryImplProvider = OfferingsRepositoryImpl_Factory.create(this.offeringsRemoteDataSourceProvider, this.offeringsLocalDataSourceProvider);
      this.offeringsRepositoryProvider = DoubleCheck.provider(this.offeringsRepositoryImplProvider);
      this.offeringsUseCaseProvider = OfferingsUseCaseFactory.create(this.offeringsRepositoryProvider);
      // OfferingsJob and OfferingsSyncJob share the same use case provider. Because it is
      // unwrapped, each job gets its own use case, but both reach the single offerings repository.
      this.offeringsJobProvider = OfferingsJobFactory.create(this.offeringsUseCaseProvider);
      this.offeringsSyncJobProvider = OfferingsSyncJobFactory.create(this.offeringsUseCaseProvider);

      this.eventFormatApiProvider = DoubleCheck.provider(EventFormatModule_Companion_Api$data_qatarReleaseFactory.create(this.privateRetrofitProvider));
      this.eventFormatRetrofitDataSourceProvider = EventFormatRetrofitDataSource_Factory.create(this.eventFormatApiProvider, this.apiCallHandlerProvider);
      this.eventFormatRemoteDataSourceProvider = DoubleCheck.provider(this.eventFormatRetrofitDataSourceProvider);
      this.eventFormatRoomDataSourceProvider = EventFormatRoomDataSource_Factory.create(this.roomDatabaseProvider);
      this.eventFormatLocalDataSourceProvider = DoubleCheck.provider(this.eventFormatRoomDataSourceProvider);
      this.eventFormatRepositoryImplProvider = EventFormatRepositoryImpl_Factory.create(this.eventFormatRemoteDataSourceProvider, this.eventFormatLocalDataSourceProvider);
      this.eventFormatRepositoryProvider = DoubleCheck.provider(this.eventFormatRepositoryImplProvider);
      this.valtaBexUseCaseProvider = ValtaBexUseCaseFactory.create(this.eventFormatRepositoryProvider);
      this.valtaBexJobProvider = ValtaBexJobFactory.create(this.valtaBexUseCaseProvider);

      // Dynamic UI queries go through apolloClientProvider, while notifications below use the
      // separate notificationApolloClientProvider. The two must not be swapped.
      this.dynamicUiApolloApiProvider = DoubleCheck.provider(DynamicUiApolloApiFactory.create(dynamicUiModuleParam, this.apolloClientProvider));
      // The components mapper factory is passed inline and not kept in a field. Because the data
      // source is wrapped in DoubleCheck, the mapper is in practice built once, when the data
      // source is first requested.
      this.dynamicUiApolloDataSourceProvider = DoubleCheck.provider(DynamicUiApolloDataSourceFactory.create(dynamicUiModuleParam, this.dynamicUiApolloApiProvider, DynamicUiComponentsMapper_Factory.create()));
      // The Room data source is not wrapped. It is only read through the wrapped repository on the
      // next line, so one instance is created, the first time the repository is requested.
      this.dynamicUiRoomDataSourceProvider = DynamicUiRoomDataSource_Factory.create(this.roomDatabaseProvider, DynamicUiMapper_Factory.create());
      this.dynamicUiRepositoryProvider = DoubleCheck.provider(DynamicUiRepositoryFactory.create(dynamicUiModuleParam, this.dynamicUiApolloDataSourceProvider, this.dynamicUiRoomDataSourceProvider));
      // The content mapper reads resourceProvider and remoteConfigProvider, neither of which is
      // assigned in this method.
      this.dynamicUiContentMapperProvider = DynamicUiContentMapperFactory.create(this.resourceProvider, this.remoteConfigProvider);
      this.dynamicUiUseCaseProvider = DynamicUiUseCaseFactory.create(this.dynamicUiRepositoryProvider, this.dispatcherProvider, this.dynamicUiContentMapperProvider);
      this.dynamicUiJobProvider = DynamicUiJobFactory.create(this.dynamicUiUseCaseProvider);

      // Notifications combine three stores: Room for local data, an in-memory map source and an
      // Apollo remote. The map source is wrapped in DoubleCheck, so all notification repositories
      // see the same map.
      this.notificationRoomDataSourceProvider = NotificationRoomDataSource_Factory.create(this.roomDatabaseProvider);
      this.notificationLocalDataSourceProvider = DoubleCheck.provider(this.notificationRoomDataSourceProvider);
      this.notificationMapDataSourceProvider = DoubleCheck.provider(NotificationMapDataSource_Factory.create());
      this.notificationApolloApiProvider = DoubleCheck.provider(NotificationDataModule_Companion_ApolloApi$data_qatarReleaseFactory.create(this.notificationApolloClientProvider));
      // The query data mapper is created inline for this entity mapper only. The other entity
      // mappers passed on the next line are also new on each data source construction, which in
      // practice happens once because the remote provider is wrapped.
      this.notificationsEntityMapperProvider = NotificationsEntityMapper_Factory.create(NotificationsQueryDataMapper_Factory.create());
      this.notificationDataSourceProvider = NotificationDataSource_Factory.create(this.notificationApolloApiProvider, RegisterDeviceEntityMapper_Factory.create(), this.notificationsEntityMapperProvider, UnreadCountEntityMapper_Factory.create(), MarkAsReadEntityMapper_Factory.create(), MarkAllAsReadEntityMapper_Factory.create());
      this.notificationRemoteDataSourceProvider = DoubleCheck.provider(this.notificationDataSourceProvider);
      this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(this.notificationLocalDataSourceProvider, this.notificationMapDataSourceProvider, this.notificationRemoteDataSourceProvider);
      this.notificationRepositoryProvider = DoubleCheck.provider(this.notificationRepositoryImplProvider);
      this.notificationsUseCaseProvider = NotificationsUseCaseFactory.create(this.notificationRepositoryProvider);
      this.notificationsJobProvider = NotificationsJobFactory.create(this.notificationsUseCaseProvider);

      // Profile wiring uses no DoubleCheck at all. Every get() on profileJobProvider builds a new
      // job, repository and mapper, all sharing gsonProvider.
      this.profileMapperProvider = ProfileMapperFactory.create(this.gsonProvider);
      this.profileRepositoryProvider = ProfileRepositoryFactory.create(this.gsonProvider, this.profileMapperProvider);
      this.profileJobProvider = ProfileJobFactory.create(this.profileRepositoryProvider);

      this.appearancesUseCaseProvider = AppearancesUseCaseFactory.create(this.appearanceRepositoryProvider);
      this.appearancesJobProvider = AppearancesJobFactory.create(this.appearancesUseCaseProvider);

      this.scheduleTimeslotApiProvider = DoubleCheck.provider(ScheduleTimeslotDataModule_Companion_Api$data_qatarReleaseFactory.create(this.publicRetrofitProvider));
      this.scheduleTimeslotRetrofitDataSourceProvider = ScheduleTimeslotRetrofitDataSource_Factory.create(this.scheduleTimeslotApiProvider);
      this.scheduleTimeslotRemoteDataSourceProvider = DoubleCheck.provider(this.scheduleTimeslotRetrofitDataSourceProvider);
      // DateUtils is kept once per component and is built from contextProvider, timeZoneProvider
      // and localeProvider, which must already be assigned. The timeslot Room data source below
      // receives timeZoneProvider directly as well as through DateUtils.
      this.dateUtilsProvider = DoubleCheck.provider(DateUtils_Factory.create(this.contextProvider, this.timeZoneProvider, this.localeProvider));
      // The timeslot mapper takes clockProvider. It is unwrapped, so every timeslot Room data
      // source gets its own mapper, but the local data source wrapper means only one is created in
      // practice.
      this.timeslotMapperProvider = TimeslotMapperFactory.create(this.clockProvider);
      this.scheduleTimeslotRoomDataSourceProvider = ScheduleTimeslotRoomDataSource_Factory.create(this.roomDatabaseProvider, this.dateUtilsProvider, this.gsonProvider, this.timeslotMapperProvider, this.timeZoneProvider);
      this.scheduleTimeslotLocalDataSourceProvider = DoubleCheck.provider(this.scheduleTimeslotRoomDataSourceProvider);
      this.scheduleTimeslotRepositoryImplProvider = ScheduleTimeslotRepositoryImpl_Factory.create(this.scheduleTimeslotRemoteDataSourceProvider, this.scheduleTimeslotLocalDataSourceProvider);
      this.scheduleTimeslotRepositoryProvider = DoubleCheck.provider(this.scheduleTimeslotRepositoryImplProvider);
      this.scheduleTimeslotUseCaseProvider = ScheduleTimeslotUseCaseFactory.create(this.scheduleTimeslotRepositoryProvider);
      this.scheduleTimeslotJobProvider = ScheduleTimeslotJobFactory.create(this.scheduleTimeslotUseCaseProvider);

      // The track block must follow the timeslot block, because its Room data source needs
      // scheduleTimeslotRepositoryProvider, which is assigned above.
      this.scheduleTrackApiProvider = DoubleCheck.provider(ScheduleTrackModule_Companion_Api$data_qatarReleaseFactory.create(this.privateRetrofitProvider));
      this.scheduleTrackRetrofitDataSourceProvider = ScheduleTrackRetrofitDataSource_Factory.create(this.scheduleTrackApiProvider);
      this.scheduleTrackRemoteDataSourceProvider = DoubleCheck.provider(this.scheduleTrackRetrofitDataSourceProvider);
      // The track local store reads through the timeslot repository and not through the timeslot
      // Room data source, so both share the single timeslot repository instance.
      this.scheduleTrackRoomDataSourceProvider = ScheduleTrackRoomDataSource_Factory.create(this.roomDatabaseProvider, this.scheduleTimeslotRepositoryProvider);
      this.scheduleTrackLocalDataSourceProvider = DoubleCheck.provider(this.scheduleTrackRoomDataSourceProvider);
      this.scheduleTrackRepositoryImplProvider = ScheduleTrackRepositoryImpl_Factory.create(this.scheduleTrackRemoteDataSourceProvider, this.scheduleTrackLocalDataSourceProvider);
      this.scheduleTrackRepositoryProvider = DoubleCheck.provider(this.scheduleTrackRepositoryImplProvider);
      this.scheduleTrackUseCaseProvider = ScheduleTrackUseCaseFactory.create(this.scheduleTrackRepositoryProvider);
      this.scheduleTrackJobProvider = ScheduleTrackJobFactory.create(this.scheduleTrackUseCaseProvider);

      // The sync job reuses dynamicUiUseCaseProvider assigned in the dynamic UI block, so this
      // line must stay after it. As with offerings, the two dynamic UI jobs get separate use case
      // instances.
      this.dynamicUiSyncJobProvider = DynamicUiSyncJobFactory.create(this.dynamicUiUseCaseProvider);

      // The search repositories are not wrapped, so each search use case instance gets a new
      // repository. searchDaoProvider, queryBuilderProvider, attendanceRoomDataSourceProvider,
      // attendanceMapperProvider and searchConfigProvider are all read here without being assigned
      // in this method.
      this.searchAttendanceRepositoryImplProvider = SearchAttendanceRepositoryImpl_Factory.create(this.searchDaoProvider, this.queryBuilderProvider, this.attendanceRoomDataSourceProvider, this.attendanceMapperProvider, this.searchConfigProvider);
      this.alneRexMapperProvider = AlneRexMapperFactory.create(AttendanceFilterMapperFactory.create());
      // FilterInterpreter is created inline. A new interpreter is built each time a search use
      // case is requested.
      this.searchAttendanceUseCaseProvider = SearchAttendanceUseCaseFactory.create(this.searchAttendanceRepositoryImplProvider, this.alneRexMapperProvider, FilterInterpreter_Factory.create(), this.dispatcherProvider);
      // The partner search takes appearanceRoomDataSourceProvider, the unwrapped factory, and not
      // appearanceLocalDataSourceProvider. It therefore gets its own AppearanceRoomDataSource on
      // each construction instead of the single instance used by the appearance repository.
      this.searchPartnerRepositoryImplProvider = SearchPartnerRepositoryImpl_Factory.create(this.searchDaoProvider, this.queryBuilderProvider, this.appearanceRoomDataSourceProvider, this.searchConfigProvider);
    }
  }
}
