package app.di;

import com.sylebex.application.CilabsApplication;
import com.sylebex.data.di.PrivateApiModule;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.manualdatarefresh.ManualDataRefreshRepositoryImpl_Factory;
import com.sylebex.data.manualdatarefresh.datasource.ManualDataRefreshRoomDataSource_Factory;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.data.publicroles.di.PublicRolesModule;
import com.sylebex.domain.chat.usecase.GetSuggestedAttendancesForChatUseCase_Factory;
import com.sylebex.domain.chat.usecase.StartChatWithBlockCheckUseCase_Factory;
import com.sylebex.features.chat.usecase.GetMaximumNumberOfParticipantsInNewChatUseCase_Factory;
import com.sylebex.features.notifications.DeleteNotificationReceiver;
import com.sylebex.features.notifications.firebase.FirebaseInstanceIdService;
import com.sylebex.features.notifications.firebase.FirebaseMessagingService;

/**
 * Only a container for the nested component. Being abstract, it cannot be instantiated directly.
 */
public abstract class ActivityInjectors {

  /**
   * Component holding one provider field per binding. Every field starts as null, the Java
   * default, until an initializer assigns it. A factory built from a field keeps the value the
   * field held at that moment, so a field must be assigned before any line that passes it on.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Tj.i_2 getCompanyUseCaseProvider;
    private Tj.i_2 notificationSettingsViewModelProvider;
    private Tj.i_2 userRepositoryProvider;
    private Tj.i_2 blockRepositoryProvider;
    private Tj.i_2 getChatAttendanceUseCaseProvider;
    private Tj.i_2 cleanupWorkerProvider;
    private Tj.i_2 attendanceRepositoryProvider;
    private Tj.i_2 navigatorProvider;
    private Tj.i_2 getProfileUseCaseProvider;
    private Tj.i_2 reminderWorkerProvider;
    private Tj.i_2 getAttendeeDetailsUseCaseProvider;
    private Tj.i_2 syncDataUseCaseProvider;
    private Tj.i_2 dispatcherProvider;
    private Tj.i_2 sessionRepositoryProvider;
    private Tj.i_2 shareHandlerProvider;
    private Tj.i_2 syncWorkerProvider;
    private Tj.i_2 scheduleRepositoryProvider;
    private Tj.i_2 isSessionBookmarkedUseCaseProvider;
    private Tj.i_2 chatLimitsWorkerProvider;
    private Tj.i_2 recentChatsRepositoryProvider;
    private Tj.i_2 syncRepositoryProvider;
    private Tj.i_2 chatRepositoryProvider;
    private Tj.i_2 bookmarkRepositoryProvider;
    private Tj.i_2 appVersionProvider;
    private Tj.i_2 bookmarkSessionUseCaseProvider;
    private Tj.i_2 webViewViewModelProvider;
    private Tj.i_2 mapRepositoryProvider;
    private Tj.i_2 getAttendeeFeaturesUseCaseProvider;
    private Tj.i_2 loginStateStoreProvider;
    private Tj.i_2 attendeeViewedTrackerProvider;
    private Tj.i_2 loginManagerProvider;
    private Tj.i_2 attendeeSharedTrackerProvider;
    private Tj.i_2 clearChatsUseCaseProvider;
    private Tj.i_2 connectivityMonitorProvider;
    private Tj.i_2 isFeatureEnabledUseCaseProvider;
    private Tj.i_2 clearMessagesUseCaseProvider;
    private Tj.i_2 getAttendeeConnectionUseCaseProvider;
    private Tj.i_2 clearDeviceDataUseCaseProvider;
    private Tj.i_2 contextProvider;
    private Tj.i_2 attendeeDetailsViewModelProvider;
    private Tj.i_2 clearFilesUseCaseProvider;
    private Tj.i_2 attendeeSearchRepositoryProvider;
    private Tj.i_2 messageRepositoryProvider;
    private Tj.i_2 chatSettingsRepositoryProvider;
    private Tj.i_2 getContactUseCaseProvider;
    private Tj.i_2 imageCacheProvider;
    private Tj.i_2 exportContactUseCaseProvider;
    private Tj.i_2 cancelMessageNotificationsUseCaseProvider;
    private Tj.i_2 stringResolverProvider;
    private Tj.i_2 getContactConnectionUseCaseProvider;
    private Tj.i_2 disconnectChatUseCaseProvider;
    private Tj.i_2 buildInfoProvider;
    private Tj.i_2 contactDetailsViewModelProvider;
    private Tj.i_2 resetSyncStateUseCaseProvider;
    private Tj.i_2 chatNavigatorProvider;
    private Tj.i_2 getMyProfileUseCaseProvider;
    private Tj.i_2 clearChatDataUseCaseProvider;
    private Tj.i_2 getMyConnectionUseCaseProvider;
    private Tj.i_2 signOutUseCaseProvider;
    private Tj.i_2 fileStorageProvider;
    private Tj.i_2 myProfileViewModelProvider;
    private Tj.i_2 clearChatCacheUseCaseProvider;
    private Tj.i_2 blockedUsersRepositoryProvider;
    private Tj.i_2 analyticsClientProvider;
    private Tj.i_2 aboutViewModelProvider;
    private Tj.i_2 clearMessageCacheUseCaseProvider;
    private Tj.i_2 attendeeRepositoryProvider;
    private Tj.i_2 messageSenderProvider;
    private Tj.i_2 getTimeslotsUseCaseProvider;
    private Tj.i_2 clearUserDataUseCaseProvider;
    private Tj.i_2 timeslotRepositoryProvider;
    private Tj.i_2 errorHandlerProvider;
    private Tj.i_2 scheduleTrackerProvider;
    private Tj.i_2 logoutTrackerProvider;
    private Tj.i_2 dateFormatterProvider;
    private Tj.i_2 venueRepositoryProvider;
    private Tj.i_2 getTalkUseCaseProvider;
    private Tj.i_2 lastSyncStoreProvider;
    private Tj.i_2 imageLoaderProvider;
    private Tj.i_2 getTimeslotUseCaseProvider;
    private Tj.i_2 syncPreferencesProvider;
    private Tj.i_2 conferenceRepositoryProvider;
    private Tj.i_2 getTalkWithTimeslotUseCaseProvider;
    private Tj.i_2 manualDataRefreshRoomDataSourceProvider;
    private Tj.i_2 remoteConfigRepositoryProvider;
    private Tj.i_2 getTalksUseCaseProvider;
    private Tj.i_2 bindManualDataRefreshDataSourceProvider;
    private Tj.i_2 buildConfigProvider;
    private Tj.i_2 getTrackUseCaseProvider;
    private Tj.i_2 manualDataRefreshApiProvider;
    private Tj.i_2 getContactsUseCaseProvider;
    private Tj.i_2 manualDataRefreshRepositoryImplProvider;
    private Tj.i_2 loginPreferencesProvider;
    private Tj.i_2 dayScheduleViewModelProvider;
    private Tj.i_2 bindManualDataRefreshRepositoryProvider;
    private Tj.i_2 deepLinkHandlerProvider;
    private Tj.i_2 featureFlagRepositoryProvider;
    private Tj.i_2 fullScheduleViewModelProvider;
    private Tj.i_2 clearManualDataRefreshUseCaseProvider;
    private Tj.i_2 scheduleSettingsRepositoryProvider;
    private Tj.i_2 pushUnregisterHandlerProvider;
    private Tj.i_2 myScheduleViewModelProvider;
    private Tj.i_2 resetSyncUseCaseProvider;
    private Tj.i_2 applicationProvider;
    private Tj.i_2 authRepositoryProvider;
    private Tj.i_2 eventBusProvider;
    private Tj.i_2 trackScheduleViewModelProvider;
    private Tj.i_2 logoutUseCaseProvider;
    private Tj.i_2 featureToggleStoreProvider;
    private Tj.i_2 venueScheduleViewModelProvider;
    private Tj.i_2 getTalkSpeakersUseCaseProvider;
    private Tj.i_2 okHttpClientProvider;
    private Tj.i_2 getChatsUseCaseProvider;
    private Tj.i_2 talkTrackerProvider;
    private Tj.i_2 deviceInfoUseCaseProvider;
    private Tj.i_2 addTalkToCalendarUseCaseProvider;
    private Tj.i_2 syncChatDeviceUseCaseProvider;
    private Tj.i_2 getTalkTracksUseCaseProvider;
    private Tj.i_2 companyRepositoryProvider;
    private Tj.i_2 getUnreadChatsUseCaseProvider;
    private Tj.i_2 exportAttendeeUseCaseProvider;
    private Tj.i_2 contactRepositoryProvider;
    private Tj.i_2 unreadBadgeViewModelProvider;
    private Tj.i_2 talkDetailsViewModelProvider;
    private Tj.i_2 chatClientProvider;
    private Tj.i_2 chatListViewModelProvider;
    private Tj.i_2 getSpeakerTalksUseCaseProvider;
    private Tj.i_2 appNavigatorProvider;
    private Tj.i_2 getSuggestedProfilesUseCaseProvider;
    private Tj.i_2 getTalksByTrackUseCaseProvider;
    private Tj.i_2 getSuggestedAttendancesForChatUseCaseProvider;
    private Tj.i_2 speakerTrackerProvider;
    private Tj.i_2 trackRepositoryProvider;
    private Tj.i_2 startChatWithBlockCheckUseCaseProvider;
    private Tj.i_2 speakerDetailsViewModelProvider;
    private Tj.i_2 appDatabaseProvider;

    // Builds the providers for settings, attendees, contacts, schedule, chat, logout and talk screens.
    private void initializeFeatureProviders(setup.AppSetupModule appSetupModule,
        modules.AnalyticsModule analyticsModule, firebase.FirebaseModule firebaseModule,
        modules.DatabaseModule databaseModule, RoomModule roomModule,
        modules.DispatchersModule dispatchersModule, RemoteConfigDefaults defaults,
        GraphQLNetworkModule graphQLNetworkModule, modules.ImageModule imageModule,
        modules.LocaleModule localeModule, InterceptorsModule interceptorsModule,
        NetworkDebugModule networkDebugModule, app.di2.AppModule appModule,
        PrivateApiModule privateApiModule, PublicRolesModule publicRolesModule,
        RestNetworkModule restNetworkModule, modules.StorageModule storageModule) {
      // Order in this method is load-bearing. Each create call captures the current value of every
      // field it is given. Moving an assignment below a line that reads it would hand that factory
      // the field's earlier value, which is null on first run. Fields read here but never assigned
      // here must already be set when this method is called.
      readSettingUseCaseProvider = usersettings.ReadSettingUseCase_Factory.create(contextProvider);
      writeSettingUseCaseProvider = usersettings.WriteSettingUseCase_Factory.create(contextProvider);
      settingsViewModelProvider = settingsui.SettingsViewModel_Factory.create(remoteConfigRepositoryProvider,
          accountRepositoryProvider, stringResolverProvider, readSettingUseCaseProvider,
          writeSettingUseCaseProvider, eventBusProvider);
      featureFlagsUseCaseProvider = featureflags.GetFeatureFlagsUseCase_Factory.create(featureFlagRepositoryProvider);
      getAttendanceUseCaseProvider = attendance.GetAttendanceUseCase_Factory.create(attendanceRepositoryProvider,
          conferenceRepositoryProvider);
      getCompanyUseCaseProvider = profile.GetCompanyUseCase_Factory.create(userRepositoryProvider,
          companyRepositoryProvider);
      getChatAttendanceUseCaseProvider = attendance.GetChatAttendanceUseCase_Factory.create(chatRepositoryProvider,
          messageRepositoryProvider, blockedUsersRepositoryProvider);
      // Shared by the attendee details, contact and my-profile use cases further down. It must
      // stay ahead of all three.
      getProfileUseCaseProvider = profile.GetProfileUseCase_Factory.create(dispatcherProvider);
      // Needs the attendance, company, chat-attendance and profile use cases assigned on the lines
      // just above.
      getAttendeeDetailsUseCaseProvider = attendees.GetAttendeeDetailsUseCase_Factory.create(authRepositoryProvider,
          currentUserProvider, getAttendanceUseCaseProvider, getCompanyUseCaseProvider,
          getChatAttendanceUseCaseProvider, getProfileUseCaseProvider);
      // Like the other module-provided values below, this provider is passed through dagger.internal.DoubleCheck.a
      // before being stored. Everything built from this field receives the wrapped provider, so
      // keep the wrapping when changing the binding.
      shareHandlerProvider = dagger.internal.DoubleCheck.a(modules.AppModule_ProvideShareHandlerFactory.create(appModule,
          applicationProvider));
      isSessionBookmarkedUseCaseProvider = attendees.IsSessionBookmarkedUseCase_Factory.create(authRepositoryProvider,
          sessionRepositoryProvider, scheduleRepositoryProvider);
      bookmarkSessionUseCaseProvider = attendees.BookmarkSessionUseCase_Factory.create(currentUserProvider,
          authRepositoryProvider, bookmarkRepositoryProvider, sessionRepositoryProvider, scheduleRepositoryProvider);
      getAttendeeFeaturesUseCaseProvider = attendees.GetAttendeeFeaturesUseCase_Factory.create(featureFlagsUseCaseProvider);
      attendeeViewedTrackerProvider = attendeetracking.AttendeeViewedTracker_Factory.create(analyticsClientProvider);
      attendeeSharedTrackerProvider = attendeetracking.AttendeeSharedTracker_Factory.create(analyticsClientProvider);
      isFeatureEnabledUseCaseProvider = featureflags.IsFeatureEnabledUseCase_Factory.create(featureToggleStoreProvider);
      getAttendeeConnectionUseCaseProvider = attendees.GetAttendeeConnectionUseCase_Factory.create(currentUserProvider,
          authRepositoryProvider, userRepositoryProvider, attendanceRepositoryProvider, companyRepositoryProvider,
          conferenceRepositoryProvider);
      attendeeDetailsViewModelProvider = attendeedetails.AttendeeDetailsViewModel_Factory.create(
          remoteConfigRepositoryProvider, featureFlagsUseCaseProvider, scheduleRepositoryProvider,
          getAttendeeDetailsUseCaseProvider, dateFormatterProvider, shareHandlerProvider, bookmarkRepositoryProvider,
          isSessionBookmarkedUseCaseProvider, bookmarkSessionUseCaseProvider, navigatorProvider,
          getAttendeeFeaturesUseCaseProvider, attendeeViewedTrackerProvider, attendeeSharedTrackerProvider,
          isFeatureEnabledUseCaseProvider, appNavigatorProvider, stringResolverProvider,
          getAttendeeConnectionUseCaseProvider, errorHandlerProvider);
      getContactUseCaseProvider = contacts.GetContactUseCase_Factory.create(contactRepositoryProvider,
          attendanceRepositoryProvider, userRepositoryProvider, getChatAttendanceUseCaseProvider,
          getProfileUseCaseProvider);
      exportContactUseCaseProvider = contactexport.ExportContactUseCase_Factory.create(contextProvider,
          contactRepositoryProvider);
      getContactConnectionUseCaseProvider = contacts.GetContactConnectionUseCase_Factory.create(
          contactRepositoryProvider, userRepositoryProvider, attendanceRepositoryProvider, companyRepositoryProvider,
          conferenceRepositoryProvider);
      contactDetailsViewModelProvider = contactdetails.ContactDetailsViewModel_Factory.create(getContactUseCaseProvider,
          exportContactUseCaseProvider, navigatorProvider, connectivityMonitorProvider, featureFlagsUseCaseProvider,
          getContactConnectionUseCaseProvider, errorHandlerProvider);
      getMyProfileUseCaseProvider = attendees.GetMyProfileUseCase_Factory.create(currentUserProvider,
          authRepositoryProvider, userRepositoryProvider, getProfileUseCaseProvider);
      getMyConnectionUseCaseProvider = attendees.GetMyConnectionUseCase_Factory.create(currentUserProvider,
          authRepositoryProvider, userRepositoryProvider, attendanceRepositoryProvider, companyRepositoryProvider,
          conferenceRepositoryProvider);
      myProfileViewModelProvider = myprofile.MyProfileViewModel_Factory.create(getMyProfileUseCaseProvider,
          navigatorProvider, featureFlagsUseCaseProvider, errorHandlerProvider, getMyConnectionUseCaseProvider);
      aboutViewModelProvider = about.AboutViewModel_Factory.create(stringResolverProvider,
          remoteConfigRepositoryProvider, errorHandlerProvider);
      getTimeslotsUseCaseProvider = timeslots.GetTimeslotsUseCase_Factory.create(timeslotRepositoryProvider,
          remoteConfigRepositoryProvider);
      scheduleTrackerProvider = scheduletracking.ScheduleTracker_Factory.create(analyticsClientProvider);
      getTalkUseCaseProvider = talks.GetTalkUseCase_Factory.create(talkRepositoryProvider);
      // Also read later by addTalkToCalendarUseCaseProvider, so it has to stay above that line
      // too.
      getTimeslotUseCaseProvider = timeslots.GetTimeslotUseCase_Factory.create(timeslotRepositoryProvider);
      // Must follow both getTalkUseCaseProvider and getTimeslotUseCaseProvider.
      // getTalksUseCaseProvider in turn must follow this line.
      getTalkWithTimeslotUseCaseProvider = talks.GetTalkWithTimeslotUseCase_Factory.create(talkRepositoryProvider,
          getTalkUseCaseProvider, getTimeslotUseCaseProvider);
      getTalksUseCaseProvider = talks.GetTalksUseCase_Factory.create(talkRepositoryProvider,
          getTalkWithTimeslotUseCaseProvider);
      getTrackUseCaseProvider = talks.GetTrackUseCase_Factory.create(talkRepositoryProvider, trackRepositoryProvider);
      getContactsUseCaseProvider = contacts.GetContactsUseCase_Factory.create(contactRepositoryProvider,
          authRepositoryProvider, currentUserProvider);
      // The five schedule view models below take the same argument list in the same order. A
      // change to one factory signature touches only its own line; the others still compile
      // against their own factories.
      dayScheduleViewModelProvider = schedule.DayScheduleViewModel_Factory.create(getTimeslotsUseCaseProvider,
          imageLoaderProvider, navigatorProvider, deepLinkHandlerProvider, scheduleTrackerProvider,
          dateFormatterProvider, isSessionBookmarkedUseCaseProvider, bookmarkRepositoryProvider,
          remoteConfigRepositoryProvider, stringResolverProvider, sessionRepositoryProvider,
          scheduleSettingsRepositoryProvider, getTalkWithTimeslotUseCaseProvider, getTalksUseCaseProvider,
          getTrackUseCaseProvider, getContactsUseCaseProvider, venueRepositoryProvider, clockProvider,
          dateFormatterProvider, errorHandlerProvider);
      fullScheduleViewModelProvider = schedule.FullScheduleViewModel_Factory.create(getTimeslotsUseCaseProvider,
          imageLoaderProvider, navigatorProvider, deepLinkHandlerProvider, scheduleTrackerProvider,
          dateFormatterProvider, isSessionBookmarkedUseCaseProvider, bookmarkRepositoryProvider,
          remoteConfigRepositoryProvider, stringResolverProvider, sessionRepositoryProvider,
          scheduleSettingsRepositoryProvider, getTalkWithTimeslotUseCaseProvider, getTalksUseCaseProvider,
          getTrackUseCaseProvider, getContactsUseCaseProvider, venueRepositoryProvider, clockProvider,
          dateFormatterProvider, errorHandlerProvider);
      myScheduleViewModelProvider = schedule.MyScheduleViewModel_Factory.create(getTimeslotsUseCaseProvider,
          imageLoaderProvider, navigatorProvider, deepLinkHandlerProvider, scheduleTrackerProvider,
          dateFormatterProvider, isSessionBookmarkedUseCaseProvider, bookmarkRepositoryProvider,
          remoteConfigRepositoryProvider, stringResolverProvider, sessionRepositoryProvider,
          scheduleSettingsRepositoryProvider, getTalkWithTimeslotUseCaseProvider, getTalksUseCaseProvider,
          getTrackUseCaseProvider, getContactsUseCaseProvider, venueRepositoryProvider, clockProvider,
          dateFormatterProvider, errorHandlerProvider);
      trackScheduleViewModelProvider = schedule.TrackScheduleViewModel_Factory.create(getTimeslotsUseCaseProvider,
          imageLoaderProvider, navigatorProvider, deepLinkHandlerProvider, scheduleTrackerProvider,
          dateFormatterProvider, isSessionBookmarkedUseCaseProvider, bookmarkRepositoryProvider,
          remoteConfigRepositoryProvider, stringResolverProvider, sessionRepositoryProvider,
          scheduleSettingsRepositoryProvider, getTalkWithTimeslotUseCaseProvider, getTalksUseCaseProvider,
          getTrackUseCaseProvider, getContactsUseCaseProvider, venueRepositoryProvider, clockProvider,
          dateFormatterProvider, errorHandlerProvider);
      venueScheduleViewModelProvider = schedule.VenueScheduleViewModel_Factory.create(getTimeslotsUseCaseProvider,
          imageLoaderProvider, navigatorProvider, deepLinkHandlerProvider, scheduleTrackerProvider,
          dateFormatterProvider, isSessionBookmarkedUseCaseProvider, bookmarkRepositoryProvider,
          remoteConfigRepositoryProvider, stringResolverProvider, sessionRepositoryProvider,
          scheduleSettingsRepositoryProvider, getTalkWithTimeslotUseCaseProvider, getTalksUseCaseProvider,
          getTrackUseCaseProvider, getContactsUseCaseProvider, venueRepositoryProvider, clockProvider,
          dateFormatterProvider, errorHandlerProvider);
      getChatsUseCaseProvider = chats.GetChatsUseCase_Factory.create(chatRepositoryProvider);
      deviceInfoUseCaseProvider = device.GetDeviceInfoUseCase_Factory.create(contextProvider, dispatcherProvider);
      // deviceInfoUseCaseProvider feeds both this use case and clearChatDataUseCaseProvider
      // further down, so it must stay above both.
      syncChatDeviceUseCaseProvider = sync.SyncChatDeviceUseCase_Factory.create(deviceInfoUseCaseProvider,
          chatRepositoryProvider);
      // Depends on both the chat list and device sync use cases. Keep it after each of them.
      getUnreadChatsUseCaseProvider = unread.GetUnreadChatsUseCase_Factory.create(getChatsUseCaseProvider,
          syncChatDeviceUseCaseProvider);
      unreadBadgeViewModelProvider = badges.UnreadBadgeViewModel_Factory.create(getUnreadChatsUseCaseProvider);
      chatListViewModelProvider = chatlist.ChatListViewModel_Factory.create(getChatsUseCaseProvider);
      getSuggestedProfilesUseCaseProvider = profile.GetSuggestedProfilesUseCase_Factory.create(userRepositoryProvider,
          connectionRepositoryProvider);
      getSuggestedAttendancesForChatUseCaseProvider = GetSuggestedAttendancesForChatUseCase_Factory.create(
          getSuggestedProfilesUseCaseProvider, chatSuggestionsRepositoryProvider, recentChatsRepositoryProvider,
          userRepositoryProvider, connectionRepositoryProvider, attendeeRepositoryProvider);
      startChatWithBlockCheckUseCaseProvider = StartChatWithBlockCheckUseCase_Factory.create(blockRepositoryProvider,
          currentUserProvider, chatClientProvider);
      chatTrackerProvider = chattracking.ChatTracker_Factory.create(analyticsClientProvider);
      searchAttendeesUseCaseProvider = attendeesearch.SearchAttendeesUseCase_Factory.create(
          attendeeSearchRepositoryProvider, connectionRepositoryProvider);
      // Shared by the new-chat participant limit and by chatLimitsWorkerProvider. The worker is
      // built further down, after this field is set.
      getChatLimitsUseCaseProvider = sync.GetChatLimitsUseCase_Factory.create(currentUserProvider, contextProvider);
      // The participant limit combines the chat limits use case with remote config. Both must be
      // assigned before this line.
      getMaximumNumberOfParticipantsInNewChatUseCaseProvider = GetMaximumNumberOfParticipantsInNewChatUseCase_Factory
          .create(getChatLimitsUseCaseProvider, remoteConfigRepositoryProvider);
      // Consumes the suggestion, block-check, tracker, search and limit providers built directly
      // above it.
      newChatViewModelProvider = newchat.NewChatViewModel_Factory.create(getSuggestedAttendancesForChatUseCaseProvider,
          startChatWithBlockCheckUseCaseProvider, stringResolverProvider, chatTrackerProvider,
          searchAttendeesUseCaseProvider, getMaximumNumberOfParticipantsInNewChatUseCaseProvider,
          chatNavigatorProvider, chatSettingsRepositoryProvider, messageSenderProvider, currentUserProvider,
          errorHandlerProvider);
      appInfoViewModelProvider = appinfo.AppInfoViewModel_Factory.create(appVersionProvider, buildInfoProvider);
      errorViewModelProvider = errors.ErrorViewModel_Factory.create(errorHandlerProvider);
      getNotificationSettingsUseCaseProvider = notificationsettings.GetNotificationSettingsUseCase_Factory.create(
          notificationSettingsRepositoryProvider);
      updateNotificationSettingsUseCaseProvider = notificationsettings.UpdateNotificationSettingsUseCase_Factory.create(
          notificationSettingsRepositoryProvider);
      notificationSettingsViewModelProvider = notificationsettingsui.NotificationSettingsViewModel_Factory.create(
          getNotificationSettingsUseCaseProvider, updateNotificationSettingsUseCaseProvider);
      cleanupWorkerProvider = workers.CleanupWorker_Factory.create(contextProvider);
      reminderWorkerProvider = workers.ReminderWorker_Factory.create(reminderSchedulerProvider);
      syncDataUseCaseProvider = datasync.SyncDataUseCase_Factory.create(syncRepositoryProvider);
      syncWorkerProvider = workers.SyncWorker_Factory.create(syncDataUseCaseProvider);
      chatLimitsWorkerProvider = workers.ChatLimitsWorker_Factory.create(getChatLimitsUseCaseProvider);
      webViewViewModelProvider = webview.WebViewViewModel_Factory.create(errorHandlerProvider, stringResolverProvider);
      // loginStateStoreProvider must be set first because loginManagerProvider on the next line is
      // built from it.
      loginStateStoreProvider = dagger.internal.DoubleCheck.a(login.LoginStateStore_Factory.create(loginPreferencesProvider));
      // signOutUseCaseProvider and logoutUseCaseProvider both read this field, so it has to
      // precede both.
      loginManagerProvider = dagger.internal.DoubleCheck.a(login.LoginManager_Factory.create(loginPreferencesProvider,
          loginStateStoreProvider));
      clearChatsUseCaseProvider = chats.ClearChatsUseCase_Factory.create(chatRepositoryProvider);
      clearMessagesUseCaseProvider = messages.ClearMessagesUseCase_Factory.create(messageRepositoryProvider);
      clearDeviceDataUseCaseProvider = device.ClearDeviceDataUseCase_Factory.create(contextProvider,
          dispatcherProvider);
      clearFilesUseCaseProvider = files.ClearFilesUseCase_Factory.create(contextProvider, fileStorageProvider);
      // Must be assigned before clearChatDataUseCaseProvider, which receives it a few lines below.
      imageCacheProvider = dagger.internal.DoubleCheck.a(modules.AppModule_ProvideImageCacheFactory.create(appModule, applicationProvider,
          okHttpClientProvider));
      cancelMessageNotificationsUseCaseProvider = messages.CancelMessageNotificationsUseCase_Factory.create(
          contextProvider, messageRepositoryProvider);
      disconnectChatUseCaseProvider = chats.DisconnectChatUseCase_Factory.create(chatRepositoryProvider);
      resetSyncStateUseCaseProvider = sync.ResetSyncStateUseCase_Factory.create(contextProvider);
      // Gathers image cache, chat repository, notification cancelling, disconnect, device info and
      // sync-state reset. Every one of those fields must already hold its provider here.
      clearChatDataUseCaseProvider = chatcleanup.ClearChatDataUseCase_Factory.create(contextProvider,
          imageCacheProvider, chatRepositoryProvider, cancelMessageNotificationsUseCaseProvider,
          disconnectChatUseCaseProvider, deviceInfoUseCaseProvider, resetSyncStateUseCaseProvider);
      // The sign-out client factory is created inline and passed directly. It is not kept in a
      // field, so nothing else in this component shares it.
      signOutUseCaseProvider = signout.SignOutUseCase_Factory.create(contextProvider,
          signoutclient.SignOutClient_Factory.create(), loginManagerProvider, dispatcherProvider);
      clearChatCacheUseCaseProvider = chats.ClearChatCacheUseCase_Factory.create(chatRepositoryProvider);
      clearMessageCacheUseCaseProvider = messages.ClearMessageCacheUseCase_Factory.create(messageRepositoryProvider);
      // The shared-preferences cleaner factory is likewise created inline and used only by this
      // use case.
      clearUserDataUseCaseProvider = userdata.ClearUserDataUseCase_Factory.create(userRepositoryProvider,
          contextProvider, storage.SharedPreferencesCleaner_Factory.create());
      logoutTrackerProvider = logouttracking.LogoutTracker_Factory.create(analyticsClientProvider);
      lastSyncStoreProvider = dagger.internal.DoubleCheck.a(modules.AppModule_ProvideLastSyncStoreFactory.create(appModule,
          applicationProvider));
      syncPreferencesProvider = dagger.internal.DoubleCheck.a(modules.AppModule_ProvideSyncPreferencesFactory.create(appModule,
          applicationProvider));
      // The Room data source is built from appDatabaseProvider. That field must be set before this
      // method runs.
      manualDataRefreshRoomDataSourceProvider = ManualDataRefreshRoomDataSource_Factory.create(appDatabaseProvider);
      bindManualDataRefreshDataSourceProvider = dagger.internal.DoubleCheck.a(manualDataRefreshRoomDataSourceProvider);
      manualDataRefreshApiProvider = dagger.internal.DoubleCheck.a(modules.AppModule_ProvideManualDataRefreshApiFactory.create(appModule,
          applicationProvider));
      manualDataRefreshRepositoryImplProvider = ManualDataRefreshRepositoryImpl_Factory.create(
          bindManualDataRefreshDataSourceProvider, manualDataRefreshApiProvider);
      // Consumers use the bound repository field, not the implementation field.
      // clearManualDataRefreshUseCaseProvider reads it on the next line.
      bindManualDataRefreshRepositoryProvider = dagger.internal.DoubleCheck.a(manualDataRefreshRepositoryImplProvider);
      clearManualDataRefreshUseCaseProvider = manualrefresh.ClearManualDataRefreshUseCase_Factory.create(
          bindManualDataRefreshRepositoryProvider);
      resetSyncUseCaseProvider = sync.ResetSyncUseCase_Factory.create(lastSyncStoreProvider, syncPreferencesProvider,
          contextProvider, clearManualDataRefreshUseCaseProvider);
      // Logout is assembled only after every clearing, sign-out, tracking and reset provider above
      // is set. Fifteen inputs are captured here, so a new cleanup step must be assigned above
      // this line and added to the argument list.
      logoutUseCaseProvider = logout.LogoutUseCase_Factory.create(loginManagerProvider, clearChatsUseCaseProvider,
          connectivityMonitorProvider, clearMessagesUseCaseProvider, clearDeviceDataUseCaseProvider,
          clearFilesUseCaseProvider, clearChatDataUseCaseProvider, signOutUseCaseProvider,
          pushUnregisterHandlerProvider, clearChatCacheUseCaseProvider, clearMessageCacheUseCaseProvider,
          clearUserDataUseCaseProvider, eventBusProvider, logoutTrackerProvider, resetSyncUseCaseProvider);
      getTalkSpeakersUseCaseProvider = talks.GetTalkSpeakersUseCase_Factory.create(talkRepositoryProvider);
      talkTrackerProvider = talktracking.TalkTracker_Factory.create(analyticsClientProvider);
      // Reuses getTimeslotUseCaseProvider from the schedule group rather than creating another.
      addTalkToCalendarUseCaseProvider = talks.AddTalkToCalendarUseCase_Factory.create(talkRepositoryProvider,
          getTimeslotUseCaseProvider);
      getTalkTracksUseCaseProvider = talks.GetTalkTracksUseCase_Factory.create(talkRepositoryProvider);
      exportAttendeeUseCaseProvider = device.ExportAttendeeUseCase_Factory.create(attendeeRepositoryProvider,
          dispatcherProvider);
      // Built after the talk speaker, tracker, calendar, track and export providers it receives.
      talkDetailsViewModelProvider = talkdetails.TalkDetailsViewModel_Factory.create(getTalkUseCaseProvider,
          getTalkSpeakersUseCaseProvider, scheduleSettingsRepositoryProvider, talkTrackerProvider,
          trackRepositoryProvider, addTalkToCalendarUseCaseProvider, getTalkTracksUseCaseProvider,
          remoteConfigRepositoryProvider, exportAttendeeUseCaseProvider, currentUserProvider, mapRepositoryProvider,
          errorHandlerProvider);
      getSpeakerTalksUseCaseProvider = talks.GetSpeakerTalksUseCase_Factory.create(talkRepositoryProvider);
      getTalksByTrackUseCaseProvider = talks.GetTalksByTrackUseCase_Factory.create(talkRepositoryProvider,
          trackRepositoryProvider);
      // Unlike the other trackers, this one also takes the schedule settings repository.
      speakerTrackerProvider = talktracking.SpeakerTracker_Factory.create(analyticsClientProvider,
          scheduleSettingsRepositoryProvider);
      // Needs getTrackUseCaseProvider and getTalkWithTimeslotUseCaseProvider from the schedule
      // group. This line must remain below them.
      speakerDetailsViewModelProvider = speakerdetails.SpeakerDetailsViewModel_Factory.create(
          getSpeakerTalksUseCaseProvider, speakerRepositoryProvider, getTalksByTrackUseCaseProvider,
          getTrackUseCaseProvider, getTalkWithTimeslotUseCaseProvider, speakerTrackerProvider,
          stringResolverProvider, errorHandlerProvider);
    }

    /**
     * Member injection for the application object. It fills fields on the passed instance and
     * returns that same instance.
     */
    private CilabsApplication injectCilabsApplication(CilabsApplication application) {
      // get() runs once per injection. The cast narrows the provider's result to the declared
      // field type. A provider yielding another type fails here with ClassCastException, not later
      // at use.
      appinit.CilabsApplication_MembersInjector.injectAppLifecycleTracker(application,
          (lifecycle.AppLifecycleTracker) appLifecycleTrackerProvider.get());
      // The dispatching injector is obtained through a method call, evaluated anew for each
      // injection.
      appinit.CilabsApplication_MembersInjector.injectAndroidInjector(application, dispatchingAndroidInjector());
      return application;
    }

    /**
     * Receives the set of notification handlers, obtained through a method call at injection time.
     */
    private DeleteNotificationReceiver injectDeleteNotificationReceiver(DeleteNotificationReceiver receiver) {
      notifications.DeleteNotificationReceiver_MembersInjector.injectNotificationHandlers(receiver,
          setOfNotificationHandler());
      return receiver;
    }

    /**
     * Both the instance-id service and the messaging service read fcmTokenRepositoryProvider and
     * notificationTokenSynchronizerProvider. Whether they get the same objects depends on what
     * those providers return.
     */
    private FirebaseInstanceIdService injectFirebaseInstanceIdService(FirebaseInstanceIdService service) {
      firebase.FirebaseInstanceIdService_MembersInjector.injectFcmTokenRepository(service,
          (pushtoken.FcmTokenRepository) fcmTokenRepositoryProvider.get());
      firebase.FirebaseInstanceIdService_MembersInjector.injectNotificationTokenSynchronizer(service,
          (pushtoken.NotificationTokenSynchronizer) notificationTokenSynchronizerProvider.get());
      return service;
    }

    /**
     * Four members are injected, each through its own get() call. Both handler fields take values
     * cast to the same NotificationHandler type, but come from separate providers.
     */
    private FirebaseMessagingService injectFirebaseMessagingService(FirebaseMessagingService service) {
      firebase.FirebaseMessagingService_MembersInjector.injectFcmTokenRepository(service,
          (pushtoken.FcmTokenRepository) fcmTokenRepositoryProvider.get());
      // Standard and permission-prompt handlers are distinct bindings. Swapping the two provider
      // fields would still compile, because both are cast to NotificationHandler.
      firebase.FirebaseMessagingService_MembersInjector.injectStandardNotificationHandler(service,
          (app.notifications.NotificationHandler) standardNotificationHandlerProvider.get());
      firebase.FirebaseMessagingService_MembersInjector.injectPermissionsPromptNotificationHandler(service,
          (app.notifications.NotificationHandler) permissionsPromptNotificationHandlerProvider.get());
      firebase.FirebaseMessagingService_MembersInjector.injectNotificationTokenSynchronizer(service,
          (pushtoken.NotificationTokenSynchronizer) notificationTokenSynchronizerProvider.get());
      return service;
    }

    private com.sylebex.features.background.task.service.BackgroundTaskService injectBackgroundTaskService(
        com.sylebex.features.background.task.service.BackgroundTaskService backgroundTaskService) {
      // jobManager() is called on every injection, so each service instance is given its own
      // manager.
      backgroundtask.BackgroundTaskService_MembersInjector.injectJobManager(backgroundTaskService, jobManager());
      return backgroundTaskService;
    }

    // A new job manager is created for every injection; it is not scoped.
    private jobs.JobManager jobManager() {
      // Each call evaluates rxJobFactory() and both provider get() calls again. The casts fail
      // with ClassCastException if a provider yields another type.
      return new jobs.JobManager(rxJobFactory(),
          (connectivity.NetworkConnectivityAlgorithm) networkConnectivityAlgorithmProvider.get(),
          (app.jobs4.JobResultSource) jobResultSourceProvider.get());
    }
  }
}
