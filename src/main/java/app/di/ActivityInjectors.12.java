package app.di;

import app.attendance.GetMyAttendanceUseCase_Factory;
import app.attendee.GetAttendeeUseCase_Factory;
import app.attendeeprofile.AttendeeProfileViewModel_Factory;
import app.block.BlockAttendeeUseCase_Factory;
import app.block.IsAttendanceBlockedUseCase_Factory;
import app.block.ObserveBlockedUsersUseCase_Factory;
import app.blockedattendances.BlockedAttendancesViewModel_Factory;
import app.blockedusers.BlockedUsersViewModel_Factory;
import app.blocking.BlockedAttendancesStore_Factory;
import app.blocking.UnblockAttendanceUseCase_Factory;
import app.cards.AttendeeCardRepository_Factory;
import app.cardusecase.GetAttendeeCardUseCase_Factory;
import app.channellist.ChannelListViewModel_Factory;
import app.chatavailability.ObserveChatAvailabilityUseCase_Factory;
import app.chatconfig.IsChatEnabledUseCase_Factory;
import app.chatnotification.ChatNotificationManager_Factory;
import app.chatoptions.ChatOptionsViewModel_Factory;
import app.chatscreen.ChatMessageFormatter_Factory;
import app.chatscreen.ChatViewModel_Factory;
import app.connections.AcceptConnectionUseCase_Factory;
import app.connections.GetChatSettingsUseCase_Factory;
import app.connections.GetConnectionStatusUseCase_Factory;
import app.connections.GetConnectionsCountUseCase_Factory;
import app.connections.ImportContactsUseCase_Factory;
import app.connections.IsConnectionsEnabledUseCase_Factory;
import app.connections.ObserveConnectionsUseCase_Factory;
import app.connections.RemoveConnectionUseCase_Factory;
import app.connections.SendConnectionRequestUseCase_Factory;
import app.connectionsscreen.ConnectionsViewModel_Factory;
import app.contacts.GetContactsUseCase_Factory;
import app.contentthemes.GetContentThemesUseCase_Factory;
import app.di2.AppModule;
import app.di2.DisposableModule;
import app.di2.DynamicUiModule;
import app.di2.GsonModule;
import app.di2.MatomoModule;
import app.di2.RemoteConfigModule;
import app.di2.UserPreferences;
import app.events.EventBus_Factory;
import app.feed.GetFeedUseCase_Factory;
import app.feed.RefreshFeedUseCase_Factory;
import app.feednavigation.FeedNavigation_Factory;
import app.feedscreen.FeedViewModel_Factory;
import app.home.HomeViewModel_Factory;
import app.media.ImagePicker_Factory;
import app.mediascreen.ImagePickerViewModel_Factory;
import app.meetings.GetMeetingsUseCase_Factory;
import app.navigation.ChannelListNavigation_Factory;
import app.navigation.ChatOptionsNavigation_Factory;
import app.navigation.OpenProfileNavigation_Factory;
import app.notification.NotificationModule;
import app.requests.ObserveConnectionRequestsUseCase_Factory;
import app.requests.RespondToConnectionRequestUseCase_Factory;
import app.search.SearchViewModel_Factory;
import app.session.GetUserSessionUseCase_Factory;
import app.session.ObserveUserSessionUseCase_Factory;
import app.settings.ReadLocalSettingsUseCase_Factory;
import app.tracking2.CrashlyticsProvider;
import com.sylebex.data.chat.ChatRepositoryImpl_Factory;
import com.sylebex.data.chat.datasource.ChatDiskDataSource_Factory;
import com.sylebex.data.chat.messagequeue.MessageQueueRepositoryImpl_Factory;
import com.sylebex.data.chat.messagequeue.datasource.MessageQueueRoomDataSource_Factory;
import com.sylebex.data.zenmebex.ZenmeBexRepositoryImpl_Factory;
import com.sylebex.data.zenmebex.datasource.ZenmeBexRetrofitDataSource_Factory;
import com.sylebex.data.zenmebex.datasource.ZenmeBexRoomDataSource_Factory;
import com.sylebex.data.zenmebex.di.ZenmeBexModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.di.PrivateApiModule;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.data.publicroles.di.PublicRolesModule;
import com.sylebex.domain.chat.archive.MarkChannelAsArchivedUseCase_Factory;
import com.sylebex.domain.chat.archive.MarkChannelAsUnarchivedUseCase_Factory;
import com.sylebex.domain.chat.block.usecase.ObserveAllBlockAttendancesUseCase_Factory;
import com.sylebex.domain.chat.channel.usecase.ChannelAddedUseCaseSuspend_Factory;
import com.sylebex.domain.chat.channel.usecase.ObserveChannelUseCase_Factory;
import com.sylebex.domain.chat.channel.usecase.RefreshChatChannelUseCaseSuspend_Factory;
import com.sylebex.domain.chat.channel.usecase.SaveChatChannelUseCaseSuspend_Factory;
import com.sylebex.domain.chat.channel.usecase.UpdateChannelArchiveStatusUseCase_Factory;
import com.sylebex.domain.chat.channel.usecase.UpdateChannelStatusUseCase_Factory;
import com.sylebex.domain.chat.memberactivity.TypingUpdateCache_Factory;
import com.sylebex.domain.chat.memberactivity.usecase.MarkUserTypingUseCaseSuspend_Factory;
import com.sylebex.domain.chat.memberactivity.usecase.ObserveTypingUpdatesUseCase_Factory;
import com.sylebex.domain.chat.message.usecase.FetchMessagesAfterUseCaseSuspend_Factory;
import com.sylebex.domain.chat.message.usecase.FetchMessagesBeforeUseCaseSuspend_Factory;
import com.sylebex.domain.chat.message.usecase.FetchMessagesUseCaseSuspend_Factory;
import com.sylebex.domain.chat.message.usecase.GetMessagesUseCase_Factory;
import com.sylebex.domain.chat.message.usecase.RefreshLastMessagesUseCaseSuspend_Factory;
import com.sylebex.domain.chat.message.usecase.RefreshMessageHistoryUseCaseSuspend_Factory;
import com.sylebex.domain.chat.message.usecase.RefreshMessagesUseCaseSuspend_Factory;
import com.sylebex.domain.chat.message.usecase.SaveMessagesUseCaseSuspend_Factory;
import com.sylebex.domain.chat.message.usecase.SendMessageIfNotBlockedUseCaseSuspend_Factory;
import com.sylebex.domain.chat.message.usecase.SendMessageThroughProviderUseCaseSuspend_Factory;
import com.sylebex.domain.chat.message.usecase.SendMessageUseCaseSuspend_Factory;
import com.sylebex.domain.chat.message.usecase.SyncPendingMessageUseCaseSuspend_Factory;
import com.sylebex.domain.chat.message.usecase.UpdateMessagesStatusUseCaseSuspend_Factory;
import com.sylebex.domain.chat.messagequeue.usecase.SyncMessageQueueUseCase_Factory;
import com.sylebex.domain.chat.spam.MarkChannelAsNotSpamUseCase_Factory;
import com.sylebex.domain.chat.spam.MarkChannelAsSpamUseCase_Factory;
import com.sylebex.domain.chat.usecase.MarkNewMessageAsReceivedAndRead_Factory;
import com.sylebex.domain.chat.usecase.ObserveChannelListDataUseCaseSuspend_Factory;
import com.sylebex.domain.chat.usecase.UpdateLastMessageStatusUseCaseSuspend_Factory;
import com.sylebex.domain.chat.user.usecases.GetChatUserByIdUseCaseSuspend_Factory;
import com.sylebex.domain.chat.user.usecases.GetChatUsersByIdUseCaseSuspend_Factory;
import com.sylebex.features.chat.entity.ChatChannelFormatter_Factory;
import com.sylebex.features.chat.notification.config.NotificationConfigFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the application-wide dependency graph; everything it hands out comes from the provider
 * fields that bindDependencies fills in.
 */
public abstract class ActivityInjectors {
  /**
   * Each field holds a Provider. One wrapped in DoubleCheck.provider builds its object on the
   * first get() and returns that same instance afterwards, even across threads. A bare _Factory
   * provider builds a new instance on every get(), so whether a dependency is shared depends only
   * on which of the two a field holds.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider zenmeBexLocaleProvider;

    private Provider chatChannelApiProvider;

    private Provider getUserSessionUseCaseProvider;

    private Provider getChatUsersByIdUseCaseSuspendProvider;

    private Provider blockRepositoryProvider;

    private Provider chatUserRepositoryProvider;

    private Provider observeUserSessionUseCaseProvider;

    private Provider typingUpdateCacheProvider;

    private Provider chatSettingsRepositoryProvider;

    private Provider chatChannelRemoteRepositoryProvider;

    private Provider attendanceRepositoryProvider;

    private Provider eventBusProvider;

    private Provider observeTypingUpdatesUseCaseProvider;

    private Provider connectivityObserverProvider;

    private Provider homeViewModelProvider;

    private Provider markNewMessageAsReceivedAndReadProvider;

    private Provider attendeeRepositoryProvider;

    private Provider chatFeatureConfigProvider;

    private Provider observeBlockedUsersUseCaseProvider;

    private Provider getMessagesUseCaseProvider;

    private Provider blockedUsersViewModelProvider;

    private Provider saveMessagesUseCaseSuspendProvider;

    private Provider chatMessageRepositoryProvider;

    private Provider homeBannerRepositoryProvider;

    private Provider observeAllBlockAttendancesUseCaseProvider;

    private Provider fetchMessagesUseCaseSuspendProvider;

    private Provider calendarRepositoryProvider;

    private Provider appUpdateCheckerProvider;

    private Provider blockedAttendancesViewModelProvider;

    private Provider fetchMessagesAfterUseCaseSuspendProvider;

    private Provider connectionRepositoryProvider;

    private Provider observeConnectionsUseCaseProvider;

    private Provider refreshMessagesUseCaseSuspendProvider;

    private Provider acceptConnectionUseCaseProvider;

    private Provider markUserTypingUseCaseSuspendProvider;

    private Provider analyticsTrackerProvider;

    private Provider sendConnectionRequestUseCaseProvider;

    private Provider fetchMessagesBeforeUseCaseSuspendProvider;

    private Provider messageStatusRepositoryProvider;

    private Provider readLocalSettingsUseCaseProvider;

    private Provider refreshMessageHistoryUseCaseSuspendProvider;

    private Provider conferenceRepositoryProvider;

    private Provider getConnectionStatusUseCaseProvider;

    private Provider refreshLastMessagesUseCaseSuspendProvider;

    private Provider pushNotificationManagerProvider;

    private Provider isChatEnabledUseCaseProvider;

    private Provider getAttendeeUseCaseProvider;

    private Provider observeChatAvailabilityUseCaseProvider;

    private Provider getChatUserByIdUseCaseSuspendProvider;

    private Provider messageDisplayerProvider;

    private Provider blockAttendeeUseCaseProvider;

    private Provider updateChannelStatusUseCaseProvider;

    private Provider getChatSettingsUseCaseProvider;

    private Provider isAttendanceBlockedUseCaseProvider;

    private Provider clipboardManagerProvider;

    private Provider scheduleRepositoryProvider;

    private Provider isConnectionsEnabledUseCaseProvider;

    private Provider sendMessageIfNotBlockedUseCaseSuspendProvider;

    private Provider searchRepositoryProvider;

    private Provider chatServiceProvider;

    private Provider speakerRepositoryProvider;

    private Provider attendeeProfileViewModelProvider;

    private Provider sendMessageUseCaseSuspendProvider;

    private Provider partnerRepositoryProvider;

    private Provider blockedAttendancesStoreProvider;

    private Provider chatNotificationManagerProvider;

    private Provider messageMapperProvider;

    private Provider navigatorProvider;

    private Provider newsRepositoryProvider;

    private Provider unblockAttendanceUseCaseProvider;

    private Provider scopedChatNotificationManagerProvider;

    private Provider currentChatUserIdProvider;

    private Provider observeConferenceUseCaseProvider;

    private Provider observeConnectionRequestsUseCaseProvider;

    private Provider notificationConfigFactoryProvider;

    private Provider retrofitProvider;

    private Provider chatConnectionStateProvider;

    private Provider contactsRepositoryProvider;

    private Provider coroutineDispatchersProvider;

    private Provider homeConfigProvider;

    private Provider getMyAttendanceUseCaseProvider;

    private Provider openProfileNavigationProvider;

    private Provider localeProvider;

    private Provider bookmarkRepositoryProvider;

    private Provider attendeeCardRepositoryProvider;

    private Provider chatMessageFormatterProvider;

    private Provider ticketRepositoryProvider;

    private Provider getAttendeeCardUseCaseProvider;

    private Provider markChannelAsSpamUseCaseProvider;

    private Provider auxiliaryProvider;

    private Provider getContactsUseCaseProvider;

    private Provider markChannelAsNotSpamUseCaseProvider;

    private Provider featureFlagsProvider;

    private Provider attendanceCacheProvider;

    private Provider connectionRequestMapperProvider;

    private Provider importContactsUseCaseProvider;

    private Provider chatViewModelProvider;

    private Provider connectionLimitsProvider;

    private Provider respondToConnectionRequestUseCaseProvider;

    private Provider chatOptionsNavigationProvider;

    private Provider agendaRepositoryProvider;

    private Provider getConnectionsCountUseCaseProvider;

    private Provider chatOptionsViewModelProvider;

    private Provider contextProvider;

    private Provider localStorageProvider;

    private Provider removeConnectionUseCaseProvider;

    private Provider observeChannelListDataUseCaseSuspendProvider;

    private Provider shareManagerProvider;

    private Provider meetingRepositoryProvider;

    private Provider getMeetingsUseCaseProvider;

    private Provider channelAddedUseCaseSuspendProvider;

    private Provider venueRepositoryProvider;

    private Provider connectionsViewModelProvider;

    private Provider updateLastMessageStatusUseCaseSuspendProvider;

    private Provider mapRepositoryProvider;

    private Provider imagePickerProvider;

    private Provider channelListNavigationProvider;

    private Provider chatPreferencesProvider;

    private Provider eventInfoRepositoryProvider;

    private Provider imagePickerViewModelProvider;

    private Provider channelListViewModelProvider;

    private Provider startupRepositoryProvider;

    private Provider observeChannelUseCaseProvider;

    private Provider searchViewModelProvider;

    private Provider calendarExporterProvider;

    private Provider sendMessageApiProvider;

    private Provider onboardingRepositoryProvider;

    private Provider investorRepositoryProvider;

    private Provider chatDiskDataSourceProvider;

    private Provider getFeedUseCaseProvider;

    /**
     * Assigns the provider fields in dependency order. Each create(...) call takes the provider
     * references as they stand at that moment, so a field must be assigned before any later line
     * passes it on. Moving an assignment below its first use leaves that consumer holding whatever
     * the field held earlier, not the provider set here. This should run once: a second call
     * builds new DoubleCheck wrappers, so any consumer made before it keeps the old shared
     * instances while later consumers get new ones.
     */
    private void bindDependencies(CrashlyticsProvider crashlyticsProvider, AppModule appModule,
        NotificationModule notificationModule, DisposableModule disposableModule,
        RoomModule roomModule, RemoteConfigModule remoteConfigModule,
        RemoteConfigDefaults remoteConfigDefaults, GraphQLNetworkModule graphQLNetworkModule,
        GsonModule gsonModule, MatomoModule matomoModule, InterceptorsModule interceptorsModule,
        NetworkDebugModule networkDebugModule, UserPreferences userPreferences,
        PrivateApiModule privateApiModule, PublicRolesModule publicRolesModule,
        RestNetworkModule restNetworkModule, DynamicUiModule dynamicUiModule) {
      // The user session store is shared so that the get and observe session use cases below work
      // on one store instance rather than on separate copies.
      this.scopedUserSessionStoreProvider = DoubleCheck.provider(userSessionStoreProvider);
      // This use case is not scoped, so each get() builds a new one, but every instance reads the
      // single session store from the line above.
      this.getUserSessionUseCaseProvider = GetUserSessionUseCase_Factory.create(scopedUserSessionStoreProvider);
      this.observeUserSessionUseCaseProvider = ObserveUserSessionUseCase_Factory.create(scopedUserSessionStoreProvider);
      // EventBus takes no dependencies and is held as one instance. The home and chat view models
      // both receive this provider, so they use the same bus object.
      this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
      this.homeViewModelProvider = HomeViewModel_Factory.create(scheduleRepositoryProvider,
          speakerRepositoryProvider, partnerRepositoryProvider, newsRepositoryProvider,
          observeConferenceUseCaseProvider, topicRepositoryProvider, homeConfigProvider,
          analyticsTrackerProvider, attendanceRepositoryProvider, bookmarkRepositoryProvider,
          homeBannerRepositoryProvider, talkRepositoryProvider, ticketRepositoryProvider,
          agendaRepositoryProvider, venueRepositoryProvider, mapRepositoryProvider, localeProvider,
          eventInfoRepositoryProvider, startupRepositoryProvider, investorRepositoryProvider,
          deepLinkHandlerProvider, permissionsManagerProvider, surveyRepositoryProvider,
          currentUserProvider, chatUnreadCountProvider, connectivityObserverProvider,
          liveStreamRepositoryProvider, countdownProvider, appVersionProvider,
          onboardingRepositoryProvider, homeFeedRepositoryProvider, getUserSessionUseCaseProvider,
          observeUserSessionUseCaseProvider, featureFlagsProvider, appUpdateCheckerProvider,
          eventBusProvider, coroutineDispatchersProvider);
      // Built before the blocked-users view model because that model is handed this provider as
      // its first argument.
      this.observeBlockedUsersUseCaseProvider = ObserveBlockedUsersUseCase_Factory.create(blockRepositoryProvider,
          connectionEventsProvider, blockRemoteDataSourceProvider);
      this.blockedUsersViewModelProvider = BlockedUsersViewModel_Factory.create(observeBlockedUsersUseCaseProvider,
          attendanceRepositoryProvider, currentUserProvider, coroutineDispatchersProvider);
      this.observeAllBlockAttendancesUseCaseProvider = ObserveAllBlockAttendancesUseCase_Factory.create(
          blockRepositoryProvider, blockCacheProvider, blockRemoteDataSourceProvider);
      this.blockedAttendancesViewModelProvider = BlockedAttendancesViewModel_Factory.create(
          observeAllBlockAttendancesUseCaseProvider, blockedAttendanceMapperProvider, coroutineDispatchersProvider);
      this.observeConnectionsUseCaseProvider = ObserveConnectionsUseCase_Factory.create(connectionRepositoryProvider,
          connectionMapperProvider);
      this.acceptConnectionUseCaseProvider = AcceptConnectionUseCase_Factory.create(connectionRepositoryProvider,
          connectionRequestRepositoryProvider);
      this.sendConnectionRequestUseCaseProvider = SendConnectionRequestUseCase_Factory.create(
          connectionRepositoryProvider, connectionRequestRepositoryProvider, currentUserProvider);
      this.readLocalSettingsUseCaseProvider = ReadLocalSettingsUseCase_Factory.create(localStorageProvider);
      this.getConnectionStatusUseCaseProvider = GetConnectionStatusUseCase_Factory.create(blockRepositoryProvider,
          blockRemoteDataSourceProvider, currentUserProvider);
      // The factory is kept in a local so the same object can go both into its field and straight
      // into the chat-availability use case. Passing the field instead would be equivalent.
      IsChatEnabledUseCase_Factory isChatEnabledUseCaseFactory = IsChatEnabledUseCase_Factory.create(
          remoteConfigRepositoryProvider);
      this.isChatEnabledUseCaseProvider = isChatEnabledUseCaseFactory;
      this.observeChatAvailabilityUseCaseProvider = ObserveChatAvailabilityUseCase_Factory.create(
          chatPreferencesProvider, isChatEnabledUseCaseFactory);
      this.blockAttendeeUseCaseProvider = BlockAttendeeUseCase_Factory.create(blockRepositoryProvider,
          attendeeRepositoryProvider, blockRemoteDataSourceProvider, reportRepositoryProvider, currentUserProvider);
      this.getChatSettingsUseCaseProvider = GetChatSettingsUseCase_Factory.create(chatSettingsRepositoryProvider);
      // As with the chat-enabled flag, this factory is built from the remote config repository
      // provider. The local is passed directly to the attendee profile view model below.
      IsConnectionsEnabledUseCase_Factory isConnectionsEnabledUseCaseFactory = IsConnectionsEnabledUseCase_Factory.create(
          remoteConfigRepositoryProvider);
      this.isConnectionsEnabledUseCaseProvider = isConnectionsEnabledUseCaseFactory;
      this.attendeeProfileViewModelProvider = AttendeeProfileViewModel_Factory.create(resourcesProvider,
          featureFlagsProvider, observeConnectionsUseCaseProvider, currentUserProvider,
          acceptConnectionUseCaseProvider, sendConnectionRequestUseCaseProvider,
          readLocalSettingsUseCaseProvider, getConnectionStatusUseCaseProvider, analyticsTrackerProvider,
          shareManagerProvider, observeChatAvailabilityUseCaseProvider, messageDisplayerProvider,
          blockAttendeeUseCaseProvider, calendarExporterProvider, getChatSettingsUseCaseProvider,
          isConnectionsEnabledUseCaseFactory, coroutineDispatchersProvider);
      // This store is not scoped, so every UnblockAttendanceUseCase that is built gets its own new
      // store instead of a shared one.
      this.blockedAttendancesStoreProvider = BlockedAttendancesStore_Factory.create(blockRepositoryProvider);
      // This factory object is both stored in its field and passed to the connection-requests use
      // case, so both refer to one provider.
      UnblockAttendanceUseCase_Factory unblockAttendanceUseCaseFactory = UnblockAttendanceUseCase_Factory.create(
          blockedAttendancesStoreProvider, blockRepositoryProvider);
      this.unblockAttendanceUseCaseProvider = unblockAttendanceUseCaseFactory;
      this.observeConnectionRequestsUseCaseProvider = ObserveConnectionRequestsUseCase_Factory.create(
          connectionRequestRepositoryProvider, connectionRequestMapperProvider, unblockAttendanceUseCaseFactory);
      // The local is passed into the attendee card repository below. That repository is scoped, so
      // it takes one GetMyAttendanceUseCase when it is first built and keeps using it.
      GetMyAttendanceUseCase_Factory getMyAttendanceUseCaseFactory = GetMyAttendanceUseCase_Factory.create(
          currentUserProvider, attendanceCacheProvider);
      this.getMyAttendanceUseCaseProvider = getMyAttendanceUseCaseFactory;
      // This is one repository for the whole graph. The card use case and every consumer of this
      // provider share its state.
      this.attendeeCardRepositoryProvider = DoubleCheck.provider(AttendeeCardRepository_Factory.create(
          attendeeRepositoryProvider, localStorageProvider, connectionRepositoryProvider,
          calendarRepositoryProvider, attendanceCacheProvider, getMyAttendanceUseCaseFactory));
      this.getAttendeeCardUseCaseProvider = GetAttendeeCardUseCase_Factory.create(cardSettingsProvider,
          attendeeCardRepositoryProvider);
      // The contacts use-case factory is reused as an argument to the import-contacts use case on
      // the next lines.
      GetContactsUseCase_Factory getContactsUseCaseFactory = GetContactsUseCase_Factory.create(
          contactsRepositoryProvider);
      this.getContactsUseCaseProvider = getContactsUseCaseFactory;
      this.importContactsUseCaseProvider = ImportContactsUseCase_Factory.create(connectionRepositoryProvider,
          getContactsUseCaseFactory, chatFeatureConfigProvider);
      this.respondToConnectionRequestUseCaseProvider = RespondToConnectionRequestUseCase_Factory.create(
          connectionRequestRepositoryProvider, connectionRepositoryProvider);
      this.getConnectionsCountUseCaseProvider = GetConnectionsCountUseCase_Factory.create(
          connectionRepositoryProvider, connectionLimitsProvider);
      this.removeConnectionUseCaseProvider = RemoveConnectionUseCase_Factory.create(connectionRepositoryProvider,
          connectionRequestRepositoryProvider, connectionEventsProvider);
      // The meetings factory is kept in a local because the connections view model takes it
      // directly as an argument.
      GetMeetingsUseCase_Factory getMeetingsUseCaseFactory = GetMeetingsUseCase_Factory.create(
          meetingRepositoryProvider);
      this.getMeetingsUseCaseProvider = getMeetingsUseCaseFactory;
      // All of the connection use cases assigned above must already be set, because this view
      // model captures them here.
      this.connectionsViewModelProvider = ConnectionsViewModel_Factory.create(currentUserProvider,
          observeConnectionsUseCaseProvider, observeConnectionRequestsUseCaseProvider,
          getAttendeeCardUseCaseProvider, qrScannerProvider, importContactsUseCaseProvider,
          respondToConnectionRequestUseCaseProvider, getConnectionsCountUseCaseProvider,
          removeConnectionUseCaseProvider, connectivityObserverProvider, analyticsTrackerProvider,
          getMeetingsUseCaseFactory, messageDisplayerProvider, coroutineDispatchersProvider);
      // The image picker is unscoped, so each ImagePickerViewModel gets a new picker built from
      // the context provider.
      this.imagePickerProvider = ImagePicker_Factory.create(contextProvider);
      this.imagePickerViewModelProvider = ImagePickerViewModel_Factory.create(imagePickerProvider);
      this.observeChannelUseCaseProvider = ObserveChannelUseCase_Factory.create(chatChannelRepositoryProvider);
      // This disk data source is not scoped. Each chat repository built on it gets its own data
      // source object, and all of them are backed by appDatabaseProvider.
      this.chatDiskDataSourceProvider = ChatDiskDataSource_Factory.create(appDatabaseProvider);
      ChatRepositoryImpl_Factory chatRepositoryImplFactory = ChatRepositoryImpl_Factory.create(
          chatDiskDataSourceProvider);
      this.chatRepositoryImplProvider = chatRepositoryImplFactory;
      this.updateMessagesStatusUseCaseSuspendProvider = UpdateMessagesStatusUseCaseSuspend_Factory.create(
          chatChannelRepositoryProvider, chatMessageRepositoryProvider, chatRepositoryImplFactory);
      // The raw formatter factory is kept in a field. The chat view model, however, receives only
      // the scoped wrapper from the next line, so it gets one shared formatter.
      this.chatChannelFormatterProvider = ChatChannelFormatter_Factory.create(contextProvider, resourcesProvider,
          currentChatUserIdProvider);
      this.scopedChatChannelFormatterProvider = DoubleCheck.provider(chatChannelFormatterProvider);
      this.markChannelAsArchivedUseCaseProvider = MarkChannelAsArchivedUseCase_Factory.create(
          chatChannelRepositoryProvider);
      MarkChannelAsUnarchivedUseCase_Factory markChannelAsUnarchivedUseCaseFactory = MarkChannelAsUnarchivedUseCase_Factory.create(
          chatChannelRepositoryProvider);
      this.markChannelAsUnarchivedUseCaseProvider = markChannelAsUnarchivedUseCaseFactory;
      this.updateChannelArchiveStatusUseCaseProvider = UpdateChannelArchiveStatusUseCase_Factory.create(
          chatChannelRepositoryProvider, markChannelAsArchivedUseCaseProvider, markChannelAsUnarchivedUseCaseFactory);
      this.saveChatChannelUseCaseSuspendProvider = SaveChatChannelUseCaseSuspend_Factory.create(
          chatChannelRepositoryProvider);
      this.messageQueueRoomDataSourceProvider = MessageQueueRoomDataSource_Factory.create(appDatabaseProvider);
      this.scopedMessageQueueRoomDataSourceProvider = DoubleCheck.provider(messageQueueRoomDataSourceProvider);
      // The impl provider stays unscoped. Anything that read this field directly would get a new
      // repository each time, even though each one sits on the single data source.
      this.messageQueueRepositoryImplProvider = MessageQueueRepositoryImpl_Factory.create(
          scopedMessageQueueRoomDataSourceProvider);
      // Sync, get-messages and both send paths all use this scoped provider, so they read and
      // write the same queue repository instance.
      this.messageQueueRepositoryProvider = DoubleCheck.provider(messageQueueRepositoryImplProvider);
      // Start of a chain that has to be built in this order. Each of the next steps captures the
      // one before it: send through provider, then sync pending message, then sync queue, then
      // refresh channel.
      this.sendMessageThroughProviderUseCaseSuspendProvider = SendMessageThroughProviderUseCaseSuspend_Factory.create(
          chatChannelRepositoryProvider, chatServiceProvider, sendMessageApiProvider);
      // The sync-pending factory is stored in a field because both send use cases below read that
      // field. The local goes into SyncMessageQueueUseCase.
      SyncPendingMessageUseCaseSuspend_Factory syncPendingMessageUseCaseSuspendFactory = SyncPendingMessageUseCaseSuspend_Factory.create(
          sendMessageThroughProviderUseCaseSuspendProvider, messageQueueRepositoryProvider);
      this.syncPendingMessageUseCaseSuspendProvider = syncPendingMessageUseCaseSuspendFactory;
      // This must come after the queue repository and sync-pending providers exist, because it
      // captures both.
      SyncMessageQueueUseCase_Factory syncMessageQueueUseCaseFactory = SyncMessageQueueUseCase_Factory.create(
          messageQueueRepositoryProvider, syncPendingMessageUseCaseSuspendFactory);
      this.syncMessageQueueUseCaseProvider = syncMessageQueueUseCaseFactory;
      this.refreshChatChannelUseCaseSuspendProvider = RefreshChatChannelUseCaseSuspend_Factory.create(
          chatUserRepositoryProvider, chatChannelApiProvider, chatChannelRemoteRepositoryProvider,
          saveChatChannelUseCaseSuspendProvider, syncMessageQueueUseCaseFactory);
      this.getChatUsersByIdUseCaseSuspendProvider = GetChatUsersByIdUseCaseSuspend_Factory.create(
          chatUserRepositoryProvider);
      // The typing cache is one instance. Every ObserveTypingUpdatesUseCase, used by both the chat
      // and chat-options view models, shares it.
      this.typingUpdateCacheProvider = DoubleCheck.provider(TypingUpdateCache_Factory.create());
      this.observeTypingUpdatesUseCaseProvider = ObserveTypingUpdatesUseCase_Factory.create(typingUpdateCacheProvider,
          chatUserRepositoryProvider, currentChatUserIdProvider, chatServiceProvider, chatChannelRepositoryProvider);
      // This captures the chat service, message status and chat preferences providers. All three
      // have to be assigned before this call.
      this.markNewMessageAsReceivedAndReadProvider = MarkNewMessageAsReceivedAndRead_Factory.create(
          chatServiceProvider, messageStatusRepositoryProvider, chatPreferencesProvider);
      this.getMessagesUseCaseProvider = GetMessagesUseCase_Factory.create(messageQueueRepositoryProvider,
          chatMessageRepositoryProvider, messageStatusRepositoryProvider, currentChatUserIdProvider);
      this.saveMessagesUseCaseSuspendProvider = SaveMessagesUseCaseSuspend_Factory.create(
          chatMessageRepositoryProvider, chatChannelRepositoryProvider, messageMapperProvider);
      // The plain fetch use case is used by both RefreshMessages and RefreshLastMessages below, so
      // it has to be assigned before either of them.
      this.fetchMessagesUseCaseSuspendProvider = FetchMessagesUseCaseSuspend_Factory.create(
          chatChannelRepositoryProvider, chatServiceProvider);
      // The fetch-after factory goes into RefreshMessages through this local. Its field copy holds
      // the same object.
      FetchMessagesAfterUseCaseSuspend_Factory fetchMessagesAfterUseCaseSuspendFactory = FetchMessagesAfterUseCaseSuspend_Factory.create(
          chatChannelRepositoryProvider, chatServiceProvider);
      this.fetchMessagesAfterUseCaseSuspendProvider = fetchMessagesAfterUseCaseSuspendFactory;
      // This needs the save, fetch and fetch-after providers from the previous lines to be
      // assigned first.
      this.refreshMessagesUseCaseSuspendProvider = RefreshMessagesUseCaseSuspend_Factory.create(
          chatChannelRepositoryProvider, chatPreferencesProvider, saveMessagesUseCaseSuspendProvider,
          fetchMessagesUseCaseSuspendProvider, fetchMessagesAfterUseCaseSuspendFactory, chatServiceProvider);
      this.markUserTypingUseCaseSuspendProvider = MarkUserTypingUseCaseSuspend_Factory.create(chatServiceProvider,
          chatChannelRepositoryProvider);
      // Fetch-before already captures the save-messages provider. The history refresh below gets
      // both fetch-before and save-messages.
      FetchMessagesBeforeUseCaseSuspend_Factory fetchMessagesBeforeUseCaseSuspendFactory = FetchMessagesBeforeUseCaseSuspend_Factory.create(
          chatChannelRepositoryProvider, saveMessagesUseCaseSuspendProvider, chatServiceProvider);
      this.fetchMessagesBeforeUseCaseSuspendProvider = fetchMessagesBeforeUseCaseSuspendFactory;
      this.refreshMessageHistoryUseCaseSuspendProvider = RefreshMessageHistoryUseCaseSuspend_Factory.create(
          saveMessagesUseCaseSuspendProvider, fetchMessagesBeforeUseCaseSuspendFactory);
      this.refreshLastMessagesUseCaseSuspendProvider = RefreshLastMessagesUseCaseSuspend_Factory.create(
          saveMessagesUseCaseSuspendProvider, fetchMessagesUseCaseSuspendProvider);
      this.getAttendeeUseCaseProvider = GetAttendeeUseCase_Factory.create(attendeeRepositoryProvider);
      this.getChatUserByIdUseCaseSuspendProvider = GetChatUserByIdUseCaseSuspend_Factory.create(
          chatUserRepositoryProvider);
      this.updateChannelStatusUseCaseProvider = UpdateChannelStatusUseCase_Factory.create(
          chatChannelRepositoryProvider);
      // The block check factory goes straight into the guarded send use case on the next line.
      IsAttendanceBlockedUseCase_Factory isAttendanceBlockedUseCaseFactory = IsAttendanceBlockedUseCase_Factory.create(
          blockRepositoryProvider);
      this.isAttendanceBlockedUseCaseProvider = isAttendanceBlockedUseCaseFactory;
      // This send path receives the block cache and the block check. It shares the queue
      // repository and the sync-pending provider with the plain send path below.
      this.sendMessageIfNotBlockedUseCaseSuspendProvider = SendMessageIfNotBlockedUseCaseSuspend_Factory.create(
          chatChannelRepositoryProvider, blockCacheProvider, messageQueueRepositoryProvider,
          syncPendingMessageUseCaseSuspendProvider, currentChatUserIdProvider, isAttendanceBlockedUseCaseFactory);
      this.sendMessageUseCaseSuspendProvider = SendMessageUseCaseSuspend_Factory.create(
          messageQueueRepositoryProvider, currentChatUserIdProvider, syncPendingMessageUseCaseSuspendProvider);
      this.chatNotificationManagerProvider = ChatNotificationManager_Factory.create(contextProvider);
      // The chat view model receives only this scoped wrapper, so it uses one notification
      // manager. The unscoped field above still builds a new manager on each get().
      this.scopedChatNotificationManagerProvider = DoubleCheck.provider(chatNotificationManagerProvider);
      // The notification config factory has no dependencies and is held as a single instance.
      this.notificationConfigFactoryProvider = DoubleCheck.provider(NotificationConfigFactory_Factory.create());
      // Navigation helpers are unscoped and built over navigatorProvider. Each consumer gets its
      // own helper object.
      this.openProfileNavigationProvider = OpenProfileNavigation_Factory.create(navigatorProvider);
      this.chatMessageFormatterProvider = ChatMessageFormatter_Factory.create(resourcesProvider);
      this.markChannelAsSpamUseCaseProvider = MarkChannelAsSpamUseCase_Factory.create(chatChannelRepositoryProvider);
      // The not-spam factory is passed into the chat view model through this local. The
      // chat-options and channel-list view models read the field, and both hold the same object.
      MarkChannelAsNotSpamUseCase_Factory markChannelAsNotSpamUseCaseFactory = MarkChannelAsNotSpamUseCase_Factory.create(
          chatChannelRepositoryProvider);
      this.markChannelAsNotSpamUseCaseProvider = markChannelAsNotSpamUseCaseFactory;
      // The analytics tracker binding is passed twice, at both of its positions in the factory.
      this.chatViewModelProvider = ChatViewModel_Factory.create(observeChannelUseCaseProvider,
          updateMessagesStatusUseCaseSuspendProvider, scopedChatChannelFormatterProvider, analyticsTrackerProvider,
          updateChannelArchiveStatusUseCaseProvider, refreshChatChannelUseCaseSuspendProvider,
          currentChatUserIdProvider, getChatUsersByIdUseCaseSuspendProvider, chatChannelsStateProvider,
          chatUnreadCountProvider, observeTypingUpdatesUseCaseProvider, markNewMessageAsReceivedAndReadProvider,
          getMessagesUseCaseProvider, refreshMessagesUseCaseSuspendProvider, markUserTypingUseCaseSuspendProvider,
          refreshMessageHistoryUseCaseSuspendProvider, refreshLastMessagesUseCaseSuspendProvider,
          getAttendeeUseCaseProvider, getChatUserByIdUseCaseSuspendProvider, updateChannelStatusUseCaseProvider,
          observeConferenceUseCaseProvider, deepLinkHandlerProvider, sendMessageIfNotBlockedUseCaseSuspendProvider,
          sendMessageUseCaseSuspendProvider, scopedChatNotificationManagerProvider,
          notificationConfigFactoryProvider, pushNotificationManagerProvider, analyticsTrackerProvider,
          clipboardManagerProvider, openProfileNavigationProvider, chatMessageFormatterProvider,
          markChannelAsSpamUseCaseProvider, markChannelAsNotSpamUseCaseFactory, chatServiceProvider,
          eventBusProvider, coroutineDispatchersProvider);
      // The chat-options navigation factory is stored and also passed directly to the chat-options
      // view model below.
      ChatOptionsNavigation_Factory chatOptionsNavigationFactory = ChatOptionsNavigation_Factory.create(
          navigatorProvider);
      this.chatOptionsNavigationProvider = chatOptionsNavigationFactory;
      // The typing, archive-status, channel, user and spam providers must all be assigned above
      // this line, because this view model captures them here.
      this.chatOptionsViewModelProvider = ChatOptionsViewModel_Factory.create(observeTypingUpdatesUseCaseProvider,
          analyticsTrackerProvider, updateChannelArchiveStatusUseCaseProvider, observeChannelUseCaseProvider,
          getChatUsersByIdUseCaseSuspendProvider, markChannelAsSpamUseCaseProvider,
          markChannelAsNotSpamUseCaseProvider, chatOptionsNavigationFactory, coroutineDispatchersProvider);
      // This captures the chat channel, message, message status and user repositories together
      // with the current chat user id provider.
      this.observeChannelListDataUseCaseSuspendProvider = ObserveChannelListDataUseCaseSuspend_Factory.create(
          chatChannelRepositoryProvider, chatMessageRepositoryProvider, messageStatusRepositoryProvider,
          chatUserRepositoryProvider, currentChatUserIdProvider);
      this.channelAddedUseCaseSuspendProvider = ChannelAddedUseCaseSuspend_Factory.create(
          chatChannelRepositoryProvider, chatUserRepositoryProvider, saveChatChannelUseCaseSuspendProvider);
      this.updateLastMessageStatusUseCaseSuspendProvider = UpdateLastMessageStatusUseCaseSuspend_Factory.create(
          messageStatusRepositoryProvider, chatRepositoryImplProvider, chatServiceProvider);
      ChannelListNavigation_Factory channelListNavigationFactory = ChannelListNavigation_Factory.create(
          navigatorProvider);
      this.channelListNavigationProvider = channelListNavigationFactory;
      // This must come after the channel-list data, channel-added and last-message-status use
      // cases, because it captures all three here.
      this.channelListViewModelProvider = ChannelListViewModel_Factory.create(chatChannelsStateProvider,
          observeChannelListDataUseCaseSuspendProvider, channelAddedUseCaseSuspendProvider,
          chatConnectionStateProvider, updateLastMessageStatusUseCaseSuspendProvider,
          chatChannelRemoteRepositoryProvider, updateChannelArchiveStatusUseCaseProvider,
          channelListNavigationFactory, messageDisplayerProvider, archivedChannelsCountProvider,
          spamChannelsCountProvider, pinnedChannelsProvider, channelSearchProvider, currentChatUserIdProvider,
          markChannelAsSpamUseCaseProvider, markChannelAsNotSpamUseCaseProvider, coroutineDispatchersProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(searchRepositoryProvider);
      // The get-feed and refresh-feed use cases are both built over conferenceRepositoryProvider,
      // so they work through the same repository provider.
      this.getFeedUseCaseProvider = GetFeedUseCase_Factory.create(conferenceRepositoryProvider);
      this.refreshFeedUseCaseProvider = RefreshFeedUseCase_Factory.create(conferenceRepositoryProvider);
      // The feed navigation factory is kept in a local so it can be passed straight to the feed
      // view model.
      FeedNavigation_Factory feedNavigationFactory = FeedNavigation_Factory.create(navigatorProvider);
      this.feedNavigationProvider = feedNavigationFactory;
      this.feedViewModelProvider = FeedViewModel_Factory.create(getFeedUseCaseProvider, refreshFeedUseCaseProvider,
          feedNavigationFactory, featureFlagsProvider, coroutineDispatchersProvider);
      // The content theme stack is built bottom-up. The Room source, the API, the Retrofit source
      // and the repository are each scoped, so there is one of each.
      this.zenmeBexRoomDataSourceProvider = ZenmeBexRoomDataSource_Factory.create(appDatabaseProvider);
      this.scopedZenmeBexRoomDataSourceProvider = DoubleCheck.provider(zenmeBexRoomDataSourceProvider);
      // The API is built from retrofitProvider. That field must already be assigned here, or the
      // API will be built from whatever the field held before.
      this.zenmeBexApiProvider = DoubleCheck.provider(
          ZenmeBexModule_Companion_Api$data_qatarReleaseFactory.create(retrofitProvider));
      this.zenmeBexRetrofitDataSourceProvider = ZenmeBexRetrofitDataSource_Factory.create(
          zenmeBexApiProvider);
      // Only the scoped Retrofit data source goes into the repository, so the repository and any
      // other user share one instance.
      this.scopedZenmeBexRetrofitDataSourceProvider = DoubleCheck.provider(zenmeBexRetrofitDataSourceProvider);
      this.zenmeBexRepositoryImplProvider = ZenmeBexRepositoryImpl_Factory.create(
          scopedZenmeBexRoomDataSourceProvider, scopedZenmeBexRetrofitDataSourceProvider);
      // There is one content theme repository, which the use case below and any other consumer
      // share.
      this.zenmeBexRepositoryProvider = DoubleCheck.provider(zenmeBexRepositoryImplProvider);
      // This use case is unscoped, so each get() builds a new one over the shared repository. It
      // also takes the locale and conference repository providers.
      this.getContentThemesUseCaseProvider = GetContentThemesUseCase_Factory.create(zenmeBexRepositoryProvider,
          zenmeBexLocaleProvider, conferenceRepositoryProvider);
    }
  }
}
