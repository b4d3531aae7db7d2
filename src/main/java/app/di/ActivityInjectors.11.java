package app.di;

import com.sylebex.data.attendance.similar.SimilarAttendanceRepositoryImpl_Factory;
import com.sylebex.data.attendance.similar.datasource.SimilarAttendanceRetrofitDataSource_Factory;
import com.sylebex.data.attendance.similar.datasource.SimilarAttendanceRoomDataSource_Factory;
import com.sylebex.data.attendance.similar.di.SimilarAttendanceModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.base.network.error.ResponseApiErrorController_Factory;
import com.sylebex.data.databaseinfo.DatabaseInfoRepositoryImpl_Factory;
import com.sylebex.data.di.PrivateApiModule;
import com.sylebex.data.di.PrivateApiModule_ApiFactory;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.filter.mapper.CountryMultiSelectionFilterItemMapper_Factory;
import com.sylebex.data.filter.mapper.IndustryMultiSelectionFilterItemMapper_Factory;
import com.sylebex.data.filter.mapper.ProvinceMultiSelectionFilterItemMapper_Factory;
import com.sylebex.data.filter.mapper.PublicRoleMultiSelectionFilterItemMapper_Factory;
import com.sylebex.data.mutualconnections.MutualConnectionsRepositoryImpl_Factory;
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsRetrofitDataSource_Factory;
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsRoomDataSource_Factory;
import com.sylebex.data.mutualconnections.di.MutualConnectionsDataModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.data.publicroles.di.PublicRolesModule;
import com.sylebex.data.search.config.SearchConfigRepositoryImpl_Factory;
import com.sylebex.data.search.config.datasource.SearchConfigRoomDataSource_Factory;
import com.sylebex.domain.chat.block.usecase.BlockAttendanceUseCase_Factory;
import com.sylebex.domain.chat.block.usecase.GetAttendanceBlockStatusUseCase_Factory;
import com.sylebex.domain.chat.block.usecase.ToggleBlockStatusUseCase_Factory;
import com.sylebex.domain.chat.block.usecase.UnblockAttendanceUseCase_Factory;
import com.sylebex.domain.chat.channel.usecase.CreateChannelUseCase_Factory;
import com.sylebex.domain.chat.channel.usecase.FetchChannelUseCaseSuspend_Factory;
import com.sylebex.domain.chat.usecase.StartChatUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementation; it has no members of its own.
 */
public abstract class ActivityInjectors {

    /**
     * Holds one raw Provider per binding. Every create(...) call stores the Provider object it is
     * given at that moment, so a field must be assigned before any line that passes it on.
     * Assigning it later leaves the earlier consumer holding the old value.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider followRepositoryProvider;
        private Provider fetchChannelUseCaseSuspendProvider;
        private Provider attendanceRepositoryProvider;
        private Provider chatClientProvider;
        private Provider createChannelUseCaseProvider;
        private Provider partnerRepositoryProvider;
        private Provider profileRepositoryProvider;
        private Provider searchConfigRemoteDataSourceProvider;
        private Provider startChatUseCaseProvider;
        private Provider bindSearchConfigRemoteDataSourceProvider;
        private Provider getChatConfigUseCaseProvider;
        private Provider coroutineScopeProvider;
        private Provider searchConfigRoomDataSourceProvider;
        private Provider contactSyncManagerProvider;
        private Provider bindSearchConfigRoomDataSourceProvider;
        private Provider savedContactMapperProvider;
        private Provider meetingRepositoryProvider;
        private Provider sessionRepositoryProvider;
        private Provider searchConfigRepositoryImplProvider;
        private Provider getSavedContactUseCaseProvider;
        private Provider bindSearchConfigRepositoryProvider;
        private Provider getNotesConfigUseCaseProvider;
        private Provider remoteConfigDefaultsProvider;
        private Provider matchRepositoryProvider;
        private Provider publicRoleMultiSelectionFilterItemMapperProvider;
        private Provider attendeeProfileViewModelProvider;
        private Provider bindPublicRoleMultiSelectionFilterItemMapperProvider;
        private Provider mutualConnectionsApiProvider;
        private Provider analyticsTrackerProvider;
        private Provider industryMultiSelectionFilterItemMapperProvider;
        private Provider mutualConnectionsRetrofitDataSourceProvider;
        private Provider bindIndustryMultiSelectionFilterItemMapperProvider;
        private Provider bindMutualConnectionsRetrofitDataSourceProvider;
        private Provider timeProvider;
        private Provider countryMultiSelectionFilterItemMapperProvider;
        private Provider mutualConnectionsRoomDataSourceProvider;
        private Provider speakerRepositoryProvider;
        private Provider bindCountryMultiSelectionFilterItemMapperProvider;
        private Provider bindMutualConnectionsRoomDataSourceProvider;
        private Provider bindDefaultFilterItemMapperProvider;
        private Provider mutualConnectionsRepositoryImplProvider;
        private Provider resourceProvider;
        private Provider provinceMultiSelectionFilterItemMapperProvider;
        private Provider bindMutualConnectionsRepositoryProvider;
        private Provider bindProvinceMultiSelectionFilterItemMapperProvider;
        private Provider getMutualConnectionsUseCaseProvider;
        private Provider databaseInfoRepositoryImplProvider;
        private Provider refreshAttendanceRelationsUseCaseProvider;
        private Provider logoutUseCaseProvider;
        private Provider bindDatabaseInfoRepositoryProvider;
        private Provider getConnectionStatusUseCaseProvider;
        private Provider eventRepositoryProvider;
        private Provider getDatabaseInfoUseCaseProvider;
        private Provider toggleBlockStatusUseCaseProvider;
        private Provider ticketRepositoryProvider;
        private Provider remoteConfigRepositoryProvider;
        private Provider blockAttendanceUseCaseProvider;
        private Provider timeZoneProvider;
        private Provider profileMapperProvider;
        private Provider getApiConfigUseCaseProvider;
        private Provider unblockAttendanceUseCaseProvider;
        private Provider workManagerProvider;
        private Provider firebaseRemoteConfigProvider;
        private Provider userPreferencesProvider;
        private Provider responseApiErrorControllerProvider;
        private Provider getBlockConfigUseCaseProvider;
        private Provider apiErrorHandlerProvider;
        private Provider deleteSavedContactUseCaseProvider;
        private Provider navigatorProvider;
        private Provider apiProvider;
        private Provider observeOffersUseCaseProvider;
        private Provider profileAnalyticsProvider;
        private Provider provideCacheDirectoryProvider;
        private Provider inviteEventBusProvider;
        private Provider sessionManagerProvider;
        private Provider diskCacheProvider;
        private Provider inviteManagerProvider;
        private Provider applicationProvider;
        private Provider provideCacheProvider;
        private Provider inviteNotifierProvider;
        private Provider dispatchersProvider;
        private Provider documentMapperProvider;
        private Provider sendMatchRequestUseCaseProvider;
        private Provider contextProvider;
        private Provider notificationManagerProvider;
        private Provider documentsDataSourceProvider;
        private Provider getFollowStatusUseCaseProvider;
        private Provider inviteRepositoryProvider;
        private Provider countryRepositoryProvider;
        private Provider downloadManagerProvider;
        private Provider toggleFollowUseCaseProvider;
        private Provider bindDownloadManagerProvider;
        private Provider getRelationStatusUseCaseProvider;
        private Provider savedContactsRepositoryProvider;
        private Provider getDocumentsConfigUseCaseProvider;
        private Provider getAttendanceBlockStatusUseCaseProvider;
        private Provider phoneNumberUtilProvider;
        private Provider documentsRepositoryProvider;
        private Provider clipboardHelperProvider;
        private Provider gsonProvider;
        private Provider errorMessageFormatterProvider;
        private Provider getSessionsUseCaseProvider;
        private Provider getProfileUseCaseProvider;
        private Provider getSpeakerUseCaseProvider;
        private Provider getTicketUseCaseProvider;
        private Provider getEventUseCaseProvider;
        private Provider currentUserRepositoryProvider;
        private Provider observeProfileUseCaseProvider;
        private Provider getPartnerUseCaseProvider;
        private Provider deviceContactsProvider;
        private Provider getMeetingsUseCaseProvider;
        private Provider getMutualConnectionsCountUseCaseProvider;
        private Provider retrofitProvider;
        private Provider blockRepositoryProvider;
        private Provider updateProfileUseCaseProvider;
        private Provider getConnectionsConfigUseCaseProvider;
        private Provider getProfileDetailsUseCaseProvider;
        private Provider observeSavedContactsUseCaseProvider;
        private Provider refreshProfileUseCaseProvider;
        private Provider getNotesUseCaseProvider;
        private Provider isLoggedInUseCaseProvider;
        private Provider deleteNoteUseCaseProvider;
        private Provider appDatabaseProvider;
        private Provider notificationBuilderProvider;
        private Provider getOffersUseCaseProvider;
        private Provider fileExporterProvider;
        private Provider getMeetingsConfigUseCaseProvider;
        private Provider bindFileExporterProvider;
        private Provider notesRepositoryProvider;
        private Provider offerMapperProvider;
        /**
         * Self-reference kept for the component's own wiring.
         */
        private final ActivityInjectors.AppComponentImpl appComponentImpl = this;

        // Wires the search, filter, profile, chat, block and similar-attendance bindings.
        private void initializeProfileAndChatProviders(application.ApplicationModule applicationModule, modules.CacheModule cacheModule,
                tracking.TrackingModule trackingModule, modules.ChatModule chatModule, RoomModule roomModule,
                modules.ConfigModule configModule, RemoteConfigDefaults remoteConfigDefaults,
                GraphQLNetworkModule graphQLNetworkModule, modules.AnalyticsModule analyticsModule,
                modules.NetworkModule networkModule, InterceptorsModule interceptorsModule,
                NetworkDebugModule networkDebugModule, modules.PreferencesModule preferencesModule,
                PrivateApiModule privateApiModule, PublicRolesModule publicRolesModule,
                RestNetworkModule restNetworkModule, modules.WorkerModule workerModule) {
            // Wraps searchConfigRemoteDataSourceProvider as it stands now, so that field has to be
            // set before this line.
            bindSearchConfigRemoteDataSourceProvider = DoubleCheck.provider(searchConfigRemoteDataSourceProvider);
            // The local and the bind field hold the same scoped provider. The repository on the
            // next line receives that scoped object, not the bare factory.
            Provider searchConfigRoomDataSource = bindSearchConfigRoomDataSourceProvider = DoubleCheck.provider(searchConfigRoomDataSourceProvider = SearchConfigRoomDataSource_Factory.create(appDatabaseProvider));
            // The repository is scoped, so all search-config consumers share one instance and its
            // two data sources.
            bindSearchConfigRepositoryProvider = DoubleCheck.provider(searchConfigRepositoryImplProvider = SearchConfigRepositoryImpl_Factory.create(bindSearchConfigRemoteDataSourceProvider, searchConfigRoomDataSource, searchConfigMapperProvider));
            bindPublicRoleMultiSelectionFilterItemMapperProvider = DoubleCheck.provider(publicRoleMultiSelectionFilterItemMapperProvider = PublicRoleMultiSelectionFilterItemMapper_Factory.create(resourceProvider));
            bindIndustryMultiSelectionFilterItemMapperProvider = DoubleCheck.provider(industryMultiSelectionFilterItemMapperProvider = IndustryMultiSelectionFilterItemMapper_Factory.create(resourceProvider));
            bindCountryMultiSelectionFilterItemMapperProvider = DoubleCheck.provider(countryMultiSelectionFilterItemMapperProvider = CountryMultiSelectionFilterItemMapper_Factory.create(resourceProvider));
            // Takes no dependencies, so no unscoped provider field is kept for it.
            bindDefaultFilterItemMapperProvider = DoubleCheck.provider(filters.DefaultFilterItemMapper_Factory.create());
            bindProvinceMultiSelectionFilterItemMapperProvider = DoubleCheck.provider(provinceMultiSelectionFilterItemMapperProvider = ProvinceMultiSelectionFilterItemMapper_Factory.create(resourceProvider));
            getDatabaseInfoUseCaseProvider = dbinfo.GetDatabaseInfoUseCase_Factory.create(bindDatabaseInfoRepositoryProvider = DoubleCheck.provider(databaseInfoRepositoryImplProvider = DatabaseInfoRepositoryImpl_Factory.create(appDatabaseProvider)));
            // The remote config repository is not scoped, so each get() builds a new one. The
            // config use cases later in this method all take this same provider object, so it must
            // stay above them.
            getApiConfigUseCaseProvider = apiconfig.GetApiConfigUseCase_Factory.create(remoteConfigRepositoryProvider = remoteconfig.RemoteConfigRepository_Factory.create(firebaseRemoteConfigProvider, contextProvider, userRepositoryProvider, remoteConfigDefaultsProvider));
            ResponseApiErrorController_Factory responseApiErrorControllerFactory = (ResponseApiErrorController_Factory) (responseApiErrorControllerProvider = ResponseApiErrorController_Factory.create(gsonProvider,
                    resourceProvider));
            // Needs the two use cases built on 191 and 192. sessionManagerProvider,
            // logoutUseCaseProvider and analyticsTrackerProvider must already be set.
            apiErrorHandlerProvider = errors.ApiErrorHandler_Factory.create(sessionManagerProvider, getDatabaseInfoUseCaseProvider, resourceProvider, logoutUseCaseProvider, analyticsTrackerProvider, getApiConfigUseCaseProvider, responseApiErrorControllerFactory);
            // One private API instance per component, built from retrofitProvider on first use.
            apiProvider = DoubleCheck.provider(PrivateApiModule_ApiFactory.create(privateApiModule, retrofitProvider));
            // Built inside out: directory, then disk cache, then cache. All three are scoped, so
            // every document source shares one cache over one directory.
            provideCacheProvider = DoubleCheck.provider(modules.CacheModule_ProvideCacheFactory.create(cacheModule, diskCacheProvider = DoubleCheck.provider(cache.DiskCache_Factory.create(provideCacheDirectoryProvider = DoubleCheck.provider(modules.CacheModule_ProvideCacheDirectoryFactory.create(cacheModule))))));
            // Unscoped mapper; the cast again only recovers the factory type of the stored field.
            documents.DocumentMapper_Factory documentMapperFactory = (documents.DocumentMapper_Factory) (documentMapperProvider = documents.DocumentMapper_Factory.create(timeProvider));
            documentsDataSourceProvider = documentsdata.DocumentsDataSource_Factory.create(apiProvider, provideCacheProvider, documentMapperFactory);
            // Scoped, so all document repositories share one download manager.
            bindDownloadManagerProvider = DoubleCheck.provider(downloadManagerProvider = downloads.DownloadManagerWrapper_Factory.create(contextProvider));
            documentsconfig.GetDocumentsConfigUseCase_Factory documentsConfigFactory = (documentsconfig.GetDocumentsConfigUseCase_Factory) (getDocumentsConfigUseCaseProvider = documentsconfig.GetDocumentsConfigUseCase_Factory.create(remoteConfigRepositoryProvider));
            // Gets the scoped download manager, not the bare downloadManagerProvider.
            documentsRepositoryProvider = documentsrepository.DocumentsRepository_Factory.create(documentsDataSourceProvider, bindDownloadManagerProvider, documentsConfigFactory);
            errorMessageFormatterProvider = errormessages.ErrorMessageFormatter_Factory.create(userPreferencesProvider, responseApiErrorControllerProvider);
            getProfileUseCaseProvider = profile.GetProfileUseCase_Factory.create(profileRepositoryProvider, profileMapperProvider);
            getTicketUseCaseProvider = tickets.GetTicketUseCase_Factory.create(ticketRepositoryProvider, eventRepositoryProvider);
            observeProfileUseCaseProvider = profile.ObserveProfileUseCase_Factory.create(profileRepositoryProvider);
            getMeetingsUseCaseProvider = meetings.GetMeetingsUseCase_Factory.create(meetingRepositoryProvider);
            updateProfileUseCaseProvider = profile.UpdateProfileUseCase_Factory.create(profileRepositoryProvider, userPreferencesProvider);
            getProfileDetailsUseCaseProvider = profile.GetProfileDetailsUseCase_Factory.create(profileRepositoryProvider, attendanceRepositoryProvider, connectionRepositoryProvider, currentUserRepositoryProvider);
            refreshProfileUseCaseProvider = profile.RefreshProfileUseCase_Factory.create(profileRepositoryProvider);
            isLoggedInUseCaseProvider = auth.IsLoggedInUseCase_Factory.create(sessionManagerProvider);
            getOffersUseCaseProvider = offers.GetOffersUseCase_Factory.create(offersRepositoryProvider, dispatchersProvider);
            getMeetingsConfigUseCaseProvider = meetingsconfig.GetMeetingsConfigUseCase_Factory.create(remoteConfigRepositoryProvider);
            currentuser.GetCurrentAttendanceUseCase_Factory currentAttendanceFactory = (currentuser.GetCurrentAttendanceUseCase_Factory) (getCurrentAttendanceUseCaseProvider = currentuser.GetCurrentAttendanceUseCase_Factory.create(currentUserRepositoryProvider, attendanceRepositoryProvider));
            offers.GetMutualOffersUseCase_Factory mutualOffersFactory = (offers.GetMutualOffersUseCase_Factory) (getMutualOffersUseCaseProvider = offers.GetMutualOffersUseCase_Factory.create(offersRepositoryProvider, currentAttendanceFactory));
            // Argument order is positional and the providers are raw. A swap still compiles but
            // wires the wrong dependency.
            getMatchesUseCaseProvider = matching.GetMatchesUseCase_Factory.create(matchRepositoryProvider, offersRepositoryProvider, offerMapperProvider, dispatchersProvider, mutualOffersFactory);
            createMeetingUseCaseProvider = meetings.CreateMeetingUseCase_Factory.create(meetingRepositoryProvider, profileRepositoryProvider);
            exportContactUseCaseProvider = contacts.ExportContactUseCase_Factory.create(deviceContactsProvider, savedContactsRepositoryProvider, userRepositoryProvider);
            requestMeetingUseCaseProvider = meetings.RequestMeetingUseCase_Factory.create(timeProvider, meetingRepositoryProvider, coroutineScopeProvider, userRepositoryProvider, timeZoneProvider);
            saveProfileContactUseCaseProvider = profile.SaveProfileContactUseCase_Factory.create(savedContactsRepositoryProvider, deviceContactsProvider, userRepositoryProvider);
            // The fetch use case is passed into channel creation below, so it has to exist first.
            FetchChannelUseCaseSuspend_Factory fetchChannelFactory = (FetchChannelUseCaseSuspend_Factory) (fetchChannelUseCaseSuspendProvider = FetchChannelUseCaseSuspend_Factory.create(chatRepositoryProvider));
            // The channel-creation field is assigned inside this call. Nothing earlier in the
            // method can see it.
            startChatUseCaseProvider = StartChatUseCase_Factory.create(createChannelUseCaseProvider = CreateChannelUseCase_Factory.create(chatRepositoryProvider, fetchChannelFactory, chatClientProvider), userRepositoryProvider);
            getChatConfigUseCaseProvider = chatconfig.GetChatConfigUseCase_Factory.create(remoteConfigRepositoryProvider);
            contactSyncManagerProvider = contactsync.ContactSyncManager_Factory.create(workManagerProvider);
            contactmapping.SavedContactMapper_Factory savedContactMapperFactory = (contactmapping.SavedContactMapper_Factory) (savedContactMapperProvider = contactmapping.SavedContactMapper_Factory.create(countryRepositoryProvider, phoneNumberUtilProvider));
            getSavedContactUseCaseProvider = savedcontacts.GetSavedContactUseCase_Factory.create(savedContactsRepositoryProvider, contactSyncManagerProvider, savedContactMapperFactory);
            getNotesConfigUseCaseProvider = notesconfig.GetNotesConfigUseCase_Factory.create(remoteConfigRepositoryProvider);
            // Unscoped, so every get() builds a new view model, and the date formatter factory is
            // new as well. There are 25 positional raw providers. They must match the
            // constructor's parameter order exactly, and the compiler will not catch a swap
            // between any two of them.
            attendeeProfileViewModelProvider = attendee.AttendeeProfileViewModel_Factory.create(getProfileUseCaseProvider, getTicketUseCaseProvider, observeProfileUseCaseProvider, profileAnalyticsProvider, getMeetingsUseCaseProvider, updateProfileUseCaseProvider, getProfileDetailsUseCaseProvider, refreshProfileUseCaseProvider, isLoggedInUseCaseProvider, getOffersUseCaseProvider, analyticsTrackerProvider, getMeetingsConfigUseCaseProvider, dateformat.DateFormatter_Factory.create(), getMatchesUseCaseProvider, createMeetingUseCaseProvider, exportContactUseCaseProvider, requestMeetingUseCaseProvider, saveProfileContactUseCaseProvider,
                    startChatUseCaseProvider, sessionManagerProvider, userRepositoryProvider, getChatConfigUseCaseProvider, getSavedContactUseCaseProvider, getNotesConfigUseCaseProvider, responseApiErrorControllerProvider);
            // The API and the retrofit data source are each scoped. Every mutual-connections
            // consumer therefore shares one API instance built from retrofitProvider.
            bindMutualConnectionsRetrofitDataSourceProvider = DoubleCheck.provider(mutualConnectionsRetrofitDataSourceProvider = MutualConnectionsRetrofitDataSource_Factory.create(mutualConnectionsApiProvider = DoubleCheck.provider(MutualConnectionsDataModule_Companion_Api$data_qatarReleaseFactory.create(retrofitProvider))));
            // The local and the bind field are the same scoped provider, used as the room source
            // on the next line.
            Provider mutualConnectionsRoomDataSource = bindMutualConnectionsRoomDataSourceProvider = DoubleCheck.provider(mutualConnectionsRoomDataSourceProvider = MutualConnectionsRoomDataSource_Factory.create(appDatabaseProvider));
            mutuals.GetMutualConnectionsUseCase_Factory mutualConnectionsFactory = (mutuals.GetMutualConnectionsUseCase_Factory) (getMutualConnectionsUseCaseProvider = mutuals.GetMutualConnectionsUseCase_Factory.create(bindMutualConnectionsRepositoryProvider = DoubleCheck.provider(mutualConnectionsRepositoryImplProvider = MutualConnectionsRepositoryImpl_Factory.create(bindMutualConnectionsRetrofitDataSourceProvider,
                    mutualConnectionsRoomDataSource)), getCurrentAttendanceUseCaseProvider));
            refreshAttendanceRelationsUseCaseProvider = relations.RefreshAttendanceRelationsUseCase_Factory.create(attendanceRepositoryProvider, mutualConnectionsFactory, coroutineScopeProvider);
            getConnectionStatusUseCaseProvider = relations.GetConnectionStatusUseCase_Factory.create(attendanceRepositoryProvider, connectionRepositoryProvider);
            toggleBlockStatusUseCaseProvider = ToggleBlockStatusUseCase_Factory.create(blockRepositoryProvider);
            // Parameter order differs from the unblock use case on the next line. Each matches its
            // own constructor, so copy them with care.
            blockAttendanceUseCaseProvider = BlockAttendanceUseCase_Factory.create(blockRepositoryProvider, refreshAttendanceRelationsUseCaseProvider, attendanceRepositoryProvider);
            unblockAttendanceUseCaseProvider = UnblockAttendanceUseCase_Factory.create(attendanceRepositoryProvider, blockRepositoryProvider, refreshAttendanceRelationsUseCaseProvider);
            getBlockConfigUseCaseProvider = blockconfig.GetBlockConfigUseCase_Factory.create(remoteConfigRepositoryProvider);
            deleteSavedContactUseCaseProvider = savedcontacts.DeleteSavedContactUseCase_Factory.create(savedContactsRepositoryProvider, savedContactMapperProvider);
            observeOffersUseCaseProvider = offers.ObserveOffersUseCase_Factory.create(offersRepositoryProvider, dispatchersProvider);
            // Must be built first. The manager takes this scoped bus, and the notifier takes the
            // manager, so all three share one instance chain per component.
            Provider inviteEventBus = inviteEventBusProvider = DoubleCheck.provider(invites.InviteEventBus_Factory.create(coroutineScopeProvider));
            Provider inviteManager = inviteManagerProvider = DoubleCheck.provider(invites.InviteManager_Factory.create(attendanceRepositoryProvider, inviteRepositoryProvider, inviteEventBus, connectionRepositoryProvider, userRepositoryProvider));
            Provider inviteNotifier = inviteNotifierProvider = DoubleCheck.provider(invites.InviteNotifier_Factory.create(notificationManagerProvider, notificationBuilderProvider, inviteManager));
            // Gets the scoped notifier, so match requests and other invite users notify through
            // one instance.
            sendMatchRequestUseCaseProvider = matchrequests.SendMatchRequestUseCase_Factory.create(userRepositoryProvider, matchRepositoryProvider, inviteNotifier);
            getFollowStatusUseCaseProvider = following.GetFollowStatusUseCase_Factory.create(userRepositoryProvider, followRepositoryProvider);
            following.ToggleFollowUseCase_Factory toggleFollowFactory = (following.ToggleFollowUseCase_Factory) (toggleFollowUseCaseProvider = following.ToggleFollowUseCase_Factory.create(followRepositoryProvider, userRepositoryProvider));
            getRelationStatusUseCaseProvider = relations.GetRelationStatusUseCase_Factory.create(userRepositoryProvider, getFollowStatusUseCaseProvider, toggleFollowFactory);
            getAttendanceBlockStatusUseCaseProvider = GetAttendanceBlockStatusUseCase_Factory.create(blockRepositoryProvider);
            clipboardHelperProvider = clipboard.ClipboardHelper_Factory.create(contextProvider);
            getSessionsUseCaseProvider = sessions.GetSessionsUseCase_Factory.create(sessionRepositoryProvider);
            getSpeakerUseCaseProvider = speakers.GetSpeakerUseCase_Factory.create(speakerRepositoryProvider);
            getEventUseCaseProvider = events.GetEventUseCase_Factory.create(eventRepositoryProvider);
            getPartnerUseCaseProvider = partners.GetPartnerUseCase_Factory.create(partnerRepositoryProvider);
            getMutualConnectionsCountUseCaseProvider = relations.GetMutualConnectionsCountUseCase_Factory.create(attendanceRepositoryProvider, bindMutualConnectionsRepositoryProvider);
            getConnectionsConfigUseCaseProvider = connectionsconfig.GetConnectionsConfigUseCase_Factory.create(remoteConfigRepositoryProvider);
            observeSavedContactsUseCaseProvider = savedcontacts.ObserveSavedContactsUseCase_Factory.create(savedContactsRepositoryProvider, contactSyncManagerProvider);
            getNotesUseCaseProvider = notes.GetNotesUseCase_Factory.create(notesRepositoryProvider);
            deleteNoteUseCaseProvider = notes.DeleteNoteUseCase_Factory.create(notesRepositoryProvider);
            // The exporter is scoped, so repeated exports reuse one exporter instance.
            exportNotesUseCaseProvider = notes.ExportNotesUseCase_Factory.create(bindFileExporterProvider = DoubleCheck.provider(fileExporterProvider = fileexport.FileExporter_Factory.create(contextProvider)));
            // The API and the retrofit data source are scoped, built from retrofitProvider like
            // the mutual-connections pair.
            bindSimilarAttendanceRetrofitDataSourceProvider = DoubleCheck.provider(similarAttendanceRetrofitDataSourceProvider = SimilarAttendanceRetrofitDataSource_Factory.create(similarAttendanceApiProvider = DoubleCheck.provider(SimilarAttendanceModule_Companion_Api$data_qatarReleaseFactory.create(retrofitProvider))));
            // Unscoped, so each repository built below gets its own room data source.
            SimilarAttendanceRoomDataSource_Factory similarAttendanceRoomDataSourceFactory = (SimilarAttendanceRoomDataSource_Factory) (similarAttendanceRoomDataSourceProvider = SimilarAttendanceRoomDataSource_Factory.create(appDatabaseProvider));
            // Stored unscoped, so each get() builds a new repository over the shared retrofit
            // source and a fresh room source.
            similarAttendanceRepositoryImplProvider = SimilarAttendanceRepositoryImpl_Factory.create(bindSimilarAttendanceRetrofitDataSourceProvider, similarAttendanceRoomDataSourceFactory);
        }
    }
}
