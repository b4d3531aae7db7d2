package app.di;

import aboutpage.AboutFactory;
import aboutpage.AboutPageViewModel;
import account.AccountViewModel;
import attendee.AttendeeViewModel;
import attendeeprofile.AttendeeProfileViewModel;
import bookingref.BookingRefLoginViewModel;
import bookmarks.BookmarksViewModel;
import browser.WebViewFactory;
import cache.CacheUseCaseFactory;
import app.chatlist.ChatListViewModel;
import chatmembers.ChatMembersViewModel;
import chatrequests.ChatRequestsViewModel;
import com.sylebex.data.di.PrivateApiModule;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.dynamicui.DynamicUiTextFormatter_Factory;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.data.publicroles.di.PublicRolesModule;
import com.sylebex.data.social.SupportedSocialNetworksRepositoryImpl_Factory;
import com.sylebex.data.social.github.GithubRepositoryImpl_Factory;
import com.sylebex.data.social.github.datasource.GithubRetrofitDataSource_Factory;
import com.sylebex.data.social.github.di.GithubModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.state.video.VideoStateRepositoryImpl_Factory;
import com.sylebex.ui.common.socialnetworks.twitter.TwitterViewModel;
import com.sylebex.ui.feature.about.AboutViewModel;
import com.sylebex.ui.feature.appearance.AppearanceViewModel;
import com.sylebex.ui.feature.appearances.AppearancesViewModel;
import com.sylebex.ui.feature.attendance.AttendanceViewModel;
import com.sylebex.ui.feature.attendance.list.AttendanceListViewModel;
import com.sylebex.ui.feature.camera.CameraViewModel;
import com.sylebex.ui.feature.chats.channel.ChatChannelViewModel;
import com.sylebex.ui.feature.chats.create.CreateChatViewModel;
import com.sylebex.ui.feature.chats.info.ChatInfoViewModel;
import com.sylebex.ui.feature.connections.ConnectionsViewModel;
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsViewModel;
import com.sylebex.ui.feature.connections.pending.PendingConnectionsViewModel;
import com.sylebex.ui.feature.connections.requestssent.RequestsSentViewModel;
import com.sylebex.ui.feature.debug.swipeablecards.DebugSwipeableCardsViewModel;
import com.sylebex.ui.feature.details.schedule.timeslot.TimeslotViewModel;
import com.sylebex.ui.feature.details.schedule.timeslot.list.TimeslotListViewModel;
import com.sylebex.ui.feature.event.invited.all.InvitedEventsViewModel;
import com.sylebex.ui.feature.event.invited.notresponded.InvitedNotRespondedEventsViewModel;
import com.sylebex.ui.feature.home.HomeViewModel;
import com.sylebex.ui.feature.livenow.LiveNowViewModel;
import app.login.bookingref.LoginViewModel;
import com.sylebex.ui.feature.login.magiclink.MagicLinkViewModel;
import com.sylebex.ui.feature.login.ottpchallenge.OttpChallengeViewModel;
import com.sylebex.ui.feature.map.event.EventMapViewModel;
import com.sylebex.ui.feature.myscheduleold.MyScheduleOldPageViewModel;
import com.sylebex.ui.feature.myscheduleold.MyScheduleOldViewModel;
import com.sylebex.ui.feature.notes.NotesViewModel;
import com.sylebex.ui.feature.onboarding.OnboardingViewModel;
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsViewModel;
import com.sylebex.ui.feature.onboarding.download.OnboardingDownloadViewModel;
import com.sylebex.ui.feature.onboarding.profile.OnboardingProfileViewModel;
import com.sylebex.ui.feature.scan.ScanViewModel;
import com.sylebex.ui.feature.search.attendance.SearchAttendanceViewModel;
import com.sylebex.ui.feature.settings.SettingsViewModel;
import com.sylebex.ui.feature.splash.SplashViewModel;
import com.sylebex.ui.feature.survey.SurveyViewModel;
import com.sylebex.ui.feature.webview.WebViewViewModel;
import com.sylebex.video.view.pictureinpicture.PictureInPictureViewModel;
import conversations.ConversationDetailViewModel;
import conversations.ConversationMembersViewModel;
import conversations.ConversationSearchViewModel;
import conversations.ConversationSettingsViewModel;
import conversations.ConversationsViewModel;
import countrycode.CountryCodeViewModel;
import countrypicker.CountryItemPickerViewModel;
import app.dynamicui2.CustomContextViewModel;
import app.debug.compose.JobsCountViewModel;
import app.debug.compose.PublicRoleViewModel;
import app.debug.compose.RecommendedTimeslotsViewModel;
import app.debug.compose.DebugInjectViewModel;
import debuglogin.DebugLoginButtonFactory;
import debuglogin.DebugLoginButtonViewModel;
import debugnotifications.DebugNotificationsViewModel;
import debugpreferences.DebugPreferencesViewModel;
import eventdetail.EventDetailViewModel;
import exhibitors.ExhibitorDetailViewModel;
import exhibitors.ExhibitorsViewModel;
import formatting.UiFormatterFactory;
import images.ImageUrlUseCaseFactory;
import pelrivia.IndustryItemPickerViewModel;
import app.leads.detail.LeadDetailViewModel;
import belsarex.LeadsViewModel;
import loginlink.LoginLinkViewModel;
import app.ui.logout.LogoutViewModel;
import com.sylebex.ui.feature.map.event.MapSearchViewModel;
import meetings.MeetingsViewModel;
import app.di2.AppModule;
import app.di2.DisposableModule;
import app.di2.DynamicUiModule;
import app.di2.GsonModule;
import app.di2.MatomoModule;
import app.di2.RemoteConfigModule;
import app.di2.UserPreferences;
import app.attendance.mutualconnections.MutualConnectionsViewModel;
import myschedule.MyScheduleViewModel;
import myticket.MyTicketViewModel;
import app.veldera.VeldeRaViewModel;
import app.notification.NotificationModule;
import notifications.NotificationsViewModel;
import offerings.ui.OfferingsViewModel;
import player.PlayerConfigFactory;
import player.VideoPlayerViewModel;
import player.VideoPlayerViewModelFactory;
import playerdata.PlayerRepositoryFactory;
import playerusecases.PlayerEventsUseCaseFactory;
import playerusecases.PlayerSettingsFactory;
import playerusecases.PlayerStateUseCaseFactory;
import app.profile.ProfileViewModel;
import app.scan.ui.ScanQrViewModel;
import schedule.ScheduleViewModel;
import sessiontype.SessionTypeViewModel;
import chat.sharelocation.ShareLocationInChatViewModel;
import signin.SignInDeepLinkViewModel;
import social.GithubRepositoryFactory;
import social.SocialDataSourceFactory;
import social.VideoSourceFactory;
import socialnetworks.SocialNetworkLinksUseCaseFactory;
import socialnetworks.SupportedSocialNetworksUseCaseFactory;
import socialprofile.SocialProfileViewModel;
import socialprofile.SocialProfileViewModelFactory;
import app.splash.SplashPresenterProvider;
import startup.AppInitializerFactory;
import storage.StorageUseCaseFactory;
import survey.DynamicUiBindingFactory;
import swipecards.ClickHandlerFactory;
import swipecards.SwipeCardsViewModel;
import app.tracking2.CrashlyticsProvider;
import usecases.ConnectedSocialNetworksUseCaseFactory;
import usecases.VideoAccessUseCaseFactory;
import usecases.VideoPermissionUseCaseFactory;
import venuemap.VenueMapViewModel;
import videochat.ChatFeatureFactory;
import videochat.ChatFeatureViewModel;
import videochat.PipFactory;
import videodetail.VideoDetailFormatterFactory;
import videodetail.VideoDetailViewModel;
import videodetail.VideoDetailViewModelFactory;
import videolist.VideoListViewModel;
import videolist.VideoListViewModelFactory;
import videousecases.ChannelFactory;
import videousecases.ChatFactory;
import videousecases.ChatStateFactory;
import videousecases.MediaStateFactory;
import videousecases.PipStateFactory;
import videousecases.PlaybackStateFactory;
import videousecases.StreamStateFactory;
import videousecases.TrackStateFactory;
import videousecases.VideoStateFactory;
import viewmodel.ViewModelFactoryProvider;

public abstract class ActivityInjectors {

    /**
     * Every binding lives in one field of type Tj.i_2, and each field stays null until an
     * initialize step assigns it. Readers of a field must therefore run after its assignment.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Tj.i_2 debugPreferencesViewModelProvider;
        private Tj.i_2 onboardingDownloadViewModelProvider;
        private Tj.i_2 searchAttendanceViewModelProvider;
        private Tj.i_2 videoStateRepositoryProvider;
        private Tj.i_2 customContextViewModelProvider;
        private Tj.i_2 myTicketViewModelProvider;
        private Tj.i_2 offeringsViewModelProvider;
        private Tj.i_2 mediaStateProvider;
        private Tj.i_2 userRepositoryProvider;
        private Tj.i_2 pubnubInitProvider;
        private Tj.i_2 apiConfigProvider;
        private Tj.i_2 jobsCountViewModelProvider;
        private Tj.i_2 myScheduleOldViewModelProvider;
        private Tj.i_2 sessionTypeViewModelProvider;
        private Tj.i_2 videoStateProvider;
        private Tj.i_2 attendanceViewModelProvider;
        private Tj.i_2 playbackStateProvider;
        private Tj.i_2 permissionsProvider;
        private Tj.i_2 publicRoleViewModelProvider;
        private Tj.i_2 pipStateProvider;
        private Tj.i_2 attendanceListViewModelProvider;
        private Tj.i_2 recommendedTimeslotsViewModelProvider;
        private Tj.i_2 settingsViewModelProvider;
        private Tj.i_2 streamStateProvider;
        private Tj.i_2 imageRepositoryProvider;
        private Tj.i_2 debugSwipeableCardsViewModelProvider;
        private Tj.i_2 playerRepositoryProvider;
        private Tj.i_2 stringsProvider;
        private Tj.i_2 attendeeViewModelProvider;
        private Tj.i_2 profileViewModelProvider;
        private Tj.i_2 playerEventsUseCaseProvider;
        private Tj.i_2 ioDispatcherProvider;
        private Tj.i_2 appearanceViewModelProvider;
        private Tj.i_2 myScheduleOldPageViewModelProvider;
        private Tj.i_2 trackStateProvider;
        private Tj.i_2 chatStateProvider;
        private Tj.i_2 analyticsProvider;
        private Tj.i_2 cacheUseCaseProvider;
        private Tj.i_2 chatRepositoryProvider;
        private Tj.i_2 clockSkewProvider;
        private Tj.i_2 channelProvider;
        private Tj.i_2 accountProvider;
        private Tj.i_2 connectionsViewModelProvider;
        private Tj.i_2 veldeRaViewModelProvider;
        private Tj.i_2 scanViewModelProvider;
        private Tj.i_2 videoPlayerViewModelProvider;
        private Tj.i_2 notificationProvider;
        private Tj.i_2 socialLinksProvider;
        private Tj.i_2 exhibitorsViewModelProvider;
        private Tj.i_2 playerStateUseCaseProvider;
        private Tj.i_2 pictureInPictureViewModelProvider;
        private Tj.i_2 swipeSettingsProvider;
        private Tj.i_2 chatProvider;
        private Tj.i_2 acceptedConnectionsViewModelProvider;
        private Tj.i_2 shareLocationInChatViewModelProvider;
        private Tj.i_2 chatFeatureViewModelProvider;
        private Tj.i_2 settingsProvider;
        private Tj.i_2 homeViewModelProvider;
        private Tj.i_2 notesViewModelProvider;
        private Tj.i_2 aboutPageViewModelProvider;
        private Tj.i_2 appLifecycleProvider;
        private Tj.i_2 attendeeProfileViewModelProvider;
        private Tj.i_2 exhibitorDetailViewModelProvider;
        private Tj.i_2 cardProvider;
        private Tj.i_2 webViewViewModelProvider;
        private Tj.i_2 navigationDrawerRepository;
        private Tj.i_2 requestsSentViewModelProvider;
        private Tj.i_2 viewModelProvidersMap;
        private Tj.i_2 appConfigProvider;
        private Tj.i_2 appDatabase;
        private Tj.i_2 pendingConnectionsViewModelProvider;
        private Tj.i_2 industryItemPickerViewModelProvider;
        private Tj.i_2 checksumProvider;
        private Tj.i_2 viewModelFactoryProvider;
        private Tj.i_2 clickHandlerProvider;
        private Tj.i_2 chatFeatureFlags;
        private Tj.i_2 bookingRefLoginViewModelProvider;
        private Tj.i_2 scanQrViewModelProvider;
        private Tj.i_2 uiFormatterProvider;
        private Tj.i_2 surveyRepositoryProvider;
        private Tj.i_2 aboutViewModelProvider;
        private Tj.i_2 signInDeepLinkViewModelProvider;
        private Tj.i_2 profileRepositoryProvider;
        private Tj.i_2 textFormatterProvider;
        private Tj.i_2 magicLinkViewModelProvider;
        private Tj.i_2 notificationsViewModelProvider;
        private Tj.i_2 scheduleViewModelProvider;
        private Tj.i_2 twitterViewModelProvider;
        private Tj.i_2 videoDetailFormatterProvider;
        private Tj.i_2 preferencesProvider;
        private Tj.i_2 videoRepositoryProvider;
        private Tj.i_2 onboardingViewModelProvider;
        private Tj.i_2 bookingRepository;
        private Tj.i_2 appInitializerProvider;
        private Tj.i_2 vibratorProvider;
        private Tj.i_2 chatChannelViewModelProvider;
        private Tj.i_2 loginLinkViewModelProvider;
        private Tj.i_2 swipeCardsViewModelProvider;
        private Tj.i_2 applicationProvider;
        private Tj.i_2 ottpChallengeViewModelProvider;
        private Tj.i_2 uiStateUseCase;
        private Tj.i_2 resourcesProvider;
        private Tj.i_2 chatInfoViewModelProvider;
        private Tj.i_2 crashReporter;
        private Tj.i_2 applicationContextProvider;
        private Tj.i_2 dateFormatterProvider;
        private Tj.i_2 attendanceRepositoryProvider;
        private Tj.i_2 conversationsViewModelProvider;
        private Tj.i_2 logoutViewModelProvider;
        private Tj.i_2 userRoleCache;
        private Tj.i_2 chatAuthProvider;
        private Tj.i_2 conversationDetailViewModelProvider;
        private Tj.i_2 splashNavigatorProvider;
        private Tj.i_2 accountSyncUseCase;
        private Tj.i_2 imageLoaderProvider;
        private Tj.i_2 bookmarksViewModelProvider;
        private Tj.i_2 conversationSearchViewModelProvider;
        private Tj.i_2 cameraProvider;
        private Tj.i_2 sessionDataProvider;
        private Tj.i_2 chatClientProvider;
        private Tj.i_2 splashPresenterProvider;
        private Tj.i_2 networkStateProvider;
        private Tj.i_2 conversationSettingsViewModelProvider;
        private Tj.i_2 onboardingProfileViewModelProvider;
        private Tj.i_2 surveyViewModelProvider;
        private Tj.i_2 accountViewModelProvider;
        private Tj.i_2 connectionRepositoryProvider;
        private Tj.i_2 cameraViewModelProvider;
        private Tj.i_2 chatListViewModelProvider;
        private Tj.i_2 conversationMembersViewModelProvider;
        private Tj.i_2 venueMapViewModelProvider;
        private Tj.i_2 supportedSocialNetworksProvider;
        private Tj.i_2 appearancesViewModelProvider;
        private Tj.i_2 industryRepositoryProvider;
        private Tj.i_2 chatMembersViewModelProvider;
        private Tj.i_2 mapSearchViewModelProvider;

        // Wires the splash, social, video and view-model factory bindings.
        private void initialize3(CrashlyticsProvider crashlyticsProvider, AppModule appModule,
                NotificationModule notificationModule, DisposableModule disposableModule, RoomModule roomModule,
                RemoteConfigModule remoteConfigModule, RemoteConfigDefaults remoteConfigDefaults,
                GraphQLNetworkModule graphQLNetworkModule, GsonModule gsonModule, MatomoModule matomoModule,
                InterceptorsModule interceptorsModule, NetworkDebugModule networkDebugModule,
                UserPreferences userPreferences, PrivateApiModule privateApiModule,
                PublicRolesModule publicRolesModule, RestNetworkModule restNetworkModule,
                DynamicUiModule dynamicUiModule) {
            // The splash presenter reads 22 fields, and none of them is assigned in this method.
            // All of them must already hold their values when this runs, because create gets each
            // field's current value, not a later one.
            splashPresenterProvider = SplashPresenterProvider.create(cardProvider, navigationDrawerRepository,
                    bookingRepository, splashNavigatorProvider, cameraProvider, uiStateUseCase, pubnubInitProvider,
                    checksumProvider, apiConfigProvider, appConfigProvider, clockSkewProvider, crashReporter,
                    userRoleCache, clockSourceProvider, notificationProvider, chatAuthProvider, sessionDataProvider,
                    sessionStateProvider, settingsProvider, accountSyncUseCase, appDatabase, chatFeatureFlags);
            // The survey view model's provider comes from DynamicUiBindingFactory and depends only
            // on the survey repository. The map below keys it under SurveyViewModel.
            surveyViewModelProvider = DynamicUiBindingFactory.create(surveyRepositoryProvider);
            // The nested assignment also sets supportedSocialNetworksProvider, and
            // socialNetworkLinksUseCaseProvider reads it again further down, so this line must
            // come first. The assignment expression has the field's declared type, and the cast
            // turns it back into the concrete factory type for the local. The field and the local
            // end up holding the same object.
            SupportedSocialNetworksUseCaseFactory supportedSocialNetworksUseCaseFactory =
                    (SupportedSocialNetworksUseCaseFactory) (supportedSocialNetworksUseCaseProvider =
                            SupportedSocialNetworksUseCaseFactory.create(supportedSocialNetworksProvider =
                                    dagger.internal.DoubleCheck.a(SupportedSocialNetworksRepositoryImpl_Factory.create())));
            // This takes the local factory from the line above, not
            // supportedSocialNetworksUseCaseProvider, though both refer to the same object.
            connectedSocialNetworksUseCaseProvider = ConnectedSocialNetworksUseCaseFactory.create(dispatcherProvider,
                    userRepositoryProvider, supportedSocialNetworksUseCaseFactory);
            socialDataSourceProvider = SocialDataSourceFactory.create(userRepositoryProvider, analyticsProvider,
                    dispatcherProvider);
            // Assignments run innermost first: githubApiProvider is built from retrofitProvider,
            // then the Retrofit data source from it and ioDispatcherProvider, then the repository
            // impl, then the outer factory. Each intermediate value is also kept in its own field.
            githubRepositoryFactory = GithubRepositoryFactory.create(githubRepositoryImplProvider = dagger.internal.DoubleCheck.a(
                    githubRepositoryImplFactory = GithubRepositoryImpl_Factory.create(
                            githubRetrofitDataSourceProvider = dagger.internal.DoubleCheck.a(
                                    githubRetrofitDataSourceFactory = GithubRetrofitDataSource_Factory.create(
                                            githubApiProvider = dagger.internal.DoubleCheck.a(
                                                    GithubModule_Companion_Api$data_qatarReleaseFactory.create(retrofitProvider)),
                                            ioDispatcherProvider)))),
                    dispatcherProvider, userRepositoryProvider, analyticsProvider, socialLinksProvider);
            socialNetworkLinksUseCaseProvider = SocialNetworkLinksUseCaseFactory.create(supportedSocialNetworksProvider);
            videoSourceProvider = VideoSourceFactory.create(userRepositoryProvider, accountProvider, analyticsProvider);
            StorageUseCaseFactory storageUseCaseFactory;
            // One value is stored both in storageUseCaseProvider and in the local passed to the
            // social profile factory.
            storageUseCaseProvider = storageUseCaseFactory = StorageUseCaseFactory.create(appDatabase);
            // This depends on values set just above: the connected-networks, social data source,
            // GitHub, links, video source and storage results. It must stay below all of them. The
            // storage argument is the local, which is the same object stored in
            // storageUseCaseProvider.
            socialProfileViewModelProvider = SocialProfileViewModelFactory.create(profileRepositoryProvider,
                    connectedSocialNetworksUseCaseProvider, resourcesProvider, socialDataSourceProvider,
                    githubRepositoryFactory, socialNetworkLinksUseCaseProvider, videoSourceProvider, analyticsProvider,
                    connectionRepositoryProvider, attendanceRepositoryProvider, industryRepositoryProvider,
                    countryRepositoryProvider, topicsRepositoryProvider, storageUseCaseFactory, clockSourceProvider,
                    imageLoaderProvider, dateFormatterProvider, stringsProvider, apiConfigProvider, chatFeatureFlags);
            // The video list and video detail factories both take this one value, so it must be
            // assigned before either is built.
            videoAccessUseCaseProvider = VideoAccessUseCaseFactory.create(accountProvider);
            // The local keeps the concrete ImageUrlUseCaseFactory type for the video list call,
            // while imageUrlUseCaseProvider holds the same object under the field's type.
            ImageUrlUseCaseFactory imageUrlUseCaseFactory =
                    (ImageUrlUseCaseFactory) (imageUrlUseCaseProvider = ImageUrlUseCaseFactory.create(imageRepositoryProvider));
            videoListViewModelProvider = VideoListViewModelFactory.create(videoRepositoryProvider,
                    videoAccessUseCaseProvider, chatRepositoryProvider, imageUrlUseCaseFactory, networkStateProvider);
            // The permission use case reads accountProvider and permissionsProvider. Only the
            // video detail factory takes it, through this local.
            VideoPermissionUseCaseFactory videoPermissionUseCaseFactory =
                    (VideoPermissionUseCaseFactory) (videoPermissionUseCaseProvider =
                            VideoPermissionUseCaseFactory.create(accountProvider, permissionsProvider));
            videoDetailViewModelProvider = VideoDetailViewModelFactory.create(videoAccessUseCaseProvider,
                    videoPermissionUseCaseFactory, resourcesProvider, networkStateProvider);
            // The same videoStateRepositoryProvider value feeds seven state providers: media,
            // video, playback, pip, stream, track and chat. It is assigned inside this call, so
            // this line must stay above all the others. Any of them moved higher would capture the
            // field's earlier value instead of this one.
            mediaStateProvider = MediaStateFactory.create(
                    videoStateRepositoryProvider = dagger.internal.DoubleCheck.a(VideoStateRepositoryImpl_Factory.create()));
            videoStateProvider = VideoStateFactory.create(videoStateRepositoryProvider);
            playbackStateProvider = PlaybackStateFactory.create(videoStateRepositoryProvider);
            pipStateProvider = PipStateFactory.create(videoStateRepositoryProvider);
            streamStateProvider = StreamStateFactory.create(videoStateRepositoryProvider);
            // playerRepositoryProvider is assigned here, and PlayerStateUseCaseFactory reads it
            // further down. The player-events and player-state use cases therefore share one
            // repository value, and this line must stay above that one.
            playerEventsUseCaseProvider = PlayerEventsUseCaseFactory.create(
                    playerRepositoryProvider = dagger.internal.DoubleCheck.a(PlayerRepositoryFactory.create()));
            trackStateProvider = TrackStateFactory.create(videoStateRepositoryProvider);
            chatStateProvider = ChatStateFactory.create(videoStateRepositoryProvider);
            cacheUseCaseProvider = CacheUseCaseFactory.create(appDatabase);
            channelProvider = ChannelFactory.create(chatClientProvider);
            // This takes 14 arguments. Two of them, PlayerConfigFactory.create() and
            // PlayerSettingsFactory.create(), are made inline, and no field keeps them. The cache
            // use case passed here is the same value the picture-in-picture factory gets.
            videoPlayerViewModelProvider = VideoPlayerViewModelFactory.create(mediaStateProvider, videoStateProvider,
                    playbackStateProvider, pipStateProvider, streamStateProvider, videoSettingsProvider,
                    playerEventsUseCaseProvider, trackStateProvider, chatStateProvider, cacheUseCaseProvider,
                    PlayerConfigFactory.create(), dispatcherProvider, PlayerSettingsFactory.create(), channelProvider);
            // The cast recovers the concrete type from the assignment expression, whose type is
            // the field's Tj.i_2. The local and playerStateUseCaseProvider refer to the same
            // object, and the picture-in-picture factory takes the local.
            PlayerStateUseCaseFactory playerStateUseCaseFactory =
                    (PlayerStateUseCaseFactory) (playerStateUseCaseProvider = PlayerStateUseCaseFactory.create(playerRepositoryProvider));
            // The argument list overlaps with the video player's: media, playback, stream, track
            // and cache state. This must run after all of those are assigned and after
            // playerStateUseCaseFactory.
            pictureInPictureViewModelProvider = PipFactory.create(mediaStateProvider, playbackStateProvider,
                    streamStateProvider, trackStateProvider, playerStateUseCaseFactory, cacheUseCaseProvider,
                    settingsProvider, dispatcherProvider, PlayerSettingsFactory.create());
            // chatProvider and channelProvider are both built from chatClientProvider, so the chat
            // feature and the video player draw on the same client value. The cast works the same
            // way as for the player-state factory.
            ChatFactory chatFactory = (ChatFactory) (chatProvider = ChatFactory.create(chatClientProvider));
            chatFeatureViewModelProvider = ChatFeatureFactory.create(chatStateProvider, chatFactory);
            // The about page is built only from pipStateProvider, so it must stay below the line
            // that assigns that field.
            aboutPageViewModelProvider = AboutFactory.create(pipStateProvider);
            webViewViewModelProvider = WebViewFactory.create(dispatcherProvider);
            // View-model providers keyed by view-model class.
            viewModelFactoryProvider = dagger.internal.DoubleCheck.a(ViewModelFactoryProvider.create(viewModelProvidersMap = Tj.g_2.b(92)
                    .c(AboutViewModel.class, aboutViewModelProvider)
                    .c(AccountViewModel.class, accountViewModelProvider)
                    .c(AppearancesViewModel.class, appearancesViewModelProvider)
                    .c(AppearanceViewModel.class, appearanceViewModelProvider)
                    .c(AttendanceViewModel.class, attendanceViewModelProvider)
                    .c(AttendanceListViewModel.class, attendanceListViewModelProvider)
                    .c(AttendeeViewModel.class, attendeeViewModelProvider)
                    .c(AttendeeProfileViewModel.class, attendeeProfileViewModelProvider)
                    .c(BookmarksViewModel.class, bookmarksViewModelProvider)
                    .c(CameraViewModel.class, cameraViewModelProvider)
                    .c(ChatChannelViewModel.class, chatChannelViewModelProvider)
                    .c(ChatInfoViewModel.class, chatInfoViewModelProvider)
                    .c(ChatListViewModel.class, chatListViewModelProvider)
                    .c(ChatMembersViewModel.class, chatMembersViewModelProvider)
                    .c(ChatRequestsViewModel.class, chatRequestsViewModelProvider)
                    .c(ConferenceTopicsViewModel.class, conferenceTopicsViewModelProvider)
                    .c(ConnectionsViewModel.class, connectionsViewModelProvider)
                    .c(AcceptedConnectionsViewModel.class, acceptedConnectionsViewModelProvider)
                    .c(RequestsSentViewModel.class, requestsSentViewModelProvider)
                    .c(PendingConnectionsViewModel.class, pendingConnectionsViewModelProvider)
                    .c(ConversationsViewModel.class, conversationsViewModelProvider)
                    .c(ConversationDetailViewModel.class, conversationDetailViewModelProvider)
                    .c(ConversationSearchViewModel.class, conversationSearchViewModelProvider)
                    .c(ConversationSettingsViewModel.class, conversationSettingsViewModelProvider)
                    .c(ConversationMembersViewModel.class, conversationMembersViewModelProvider)
                    .c(CountryItemPickerViewModel.class, countryItemPickerViewModelProvider)
                    .c(CountryCodeViewModel.class, countryCodeViewModelProvider)
                    .c(CreateChatViewModel.class, createChatViewModelProvider)
                    .c(DebugInjectViewModel.class, debugInjectViewModelProvider)
                    .c(DebugLoginButtonViewModel.class, DebugLoginButtonFactory.create())
                    .c(DebugNotificationsViewModel.class, debugNotificationsViewModelProvider)
                    .c(DebugPreferencesViewModel.class, debugPreferencesViewModelProvider)
                    .c(CustomContextViewModel.class, customContextViewModelProvider)
                    .c(JobsCountViewModel.class, jobsCountViewModelProvider)
                    .c(PublicRoleViewModel.class, publicRoleViewModelProvider)
                    .c(RecommendedTimeslotsViewModel.class, recommendedTimeslotsViewModelProvider)
                    .c(DebugSwipeableCardsViewModel.class, debugSwipeableCardsViewModelProvider)
                    .c(OnboardingProfileViewModel.class, onboardingProfileViewModelProvider)
                    .c(EventDetailViewModel.class, eventDetailViewModelProvider)
                    .c(InvitedNotRespondedEventsViewModel.class, invitedNotRespondedEventsViewModelProvider)
                    .c(InvitedEventsViewModel.class, invitedEventsViewModelProvider)
                    .c(ExhibitorsViewModel.class, exhibitorsViewModelProvider)
                    .c(ExhibitorDetailViewModel.class, exhibitorDetailViewModelProvider)
                    .c(HomeViewModel.class, homeViewModelProvider)
                    .c(IndustryItemPickerViewModel.class, industryItemPickerViewModelProvider)
                    .c(LeadsViewModel.class, leadsViewModelProvider)
                    .c(LeadDetailViewModel.class, leadDetailViewModelProvider)
                    .c(LiveNowViewModel.class, liveNowViewModelProvider)
                    .c(LoginViewModel.class, loginViewModelProvider)
                    .c(BookingRefLoginViewModel.class, bookingRefLoginViewModelProvider)
                    .c(SignInDeepLinkViewModel.class, signInDeepLinkViewModelProvider)
                    .c(MagicLinkViewModel.class, magicLinkViewModelProvider)
                    .c(LoginLinkViewModel.class, loginLinkViewModelProvider)
                    .c(OttpChallengeViewModel.class, ottpChallengeViewModelProvider)
                    .c(LogoutViewModel.class, logoutViewModelProvider)
                    .c(VenueMapViewModel.class, venueMapViewModelProvider)
                    .c(MapSearchViewModel.class, mapSearchViewModelProvider)
                    .c(EventMapViewModel.class, eventMapViewModelProvider)
                    .c(MeetingsViewModel.class, meetingsViewModelProvider)
                    .c(MutualConnectionsViewModel.class, mutualConnectionsViewModelProvider)
                    .c(MyScheduleViewModel.class, myScheduleViewModelProvider)
                    .c(MyTicketViewModel.class, myTicketViewModelProvider)
                    .c(MyScheduleOldViewModel.class, myScheduleOldViewModelProvider)
                    .c(MyScheduleOldPageViewModel.class, myScheduleOldPageViewModelProvider)
                    .c(VeldeRaViewModel.class, veldeRaViewModelProvider)
                    .c(NotesViewModel.class, notesViewModelProvider)
                    .c(NotificationsViewModel.class, notificationsViewModelProvider)
                    .c(OnboardingViewModel.class, onboardingViewModelProvider)
                    .c(OnboardingDownloadViewModel.class, onboardingDownloadViewModelProvider)
                    .c(OfferingsViewModel.class, offeringsViewModelProvider)
                    .c(SessionTypeViewModel.class, sessionTypeViewModelProvider)
                    .c(ProfileViewModel.class, profileViewModelProvider)
                    .c(ScanViewModel.class, scanViewModelProvider)
                    .c(ScanQrViewModel.class, scanQrViewModelProvider)
                    .c(ScheduleViewModel.class, scheduleViewModelProvider)
                    .c(SwipeCardsViewModel.class, swipeCardsViewModelProvider)
                    .c(TimeslotViewModel.class, timeslotViewModelProvider)
                    .c(TimeslotListViewModel.class, timeslotListViewModelProvider)
                    .c(SearchAttendanceViewModel.class, searchAttendanceViewModelProvider)
                    .c(SettingsViewModel.class, settingsViewModelProvider)
                    .c(ShareLocationInChatViewModel.class, shareLocationInChatViewModelProvider)
                    .c(TwitterViewModel.class, twitterViewModelProvider)
                    .c(SplashViewModel.class, splashPresenterProvider)
                    .c(SurveyViewModel.class, surveyViewModelProvider)
                    .c(SocialProfileViewModel.class, socialProfileViewModelProvider)
                    .c(VideoListViewModel.class, videoListViewModelProvider)
                    .c(VideoDetailViewModel.class, videoDetailViewModelProvider)
                    .c(VideoPlayerViewModel.class, videoPlayerViewModelProvider)
                    .c(PictureInPictureViewModel.class, pictureInPictureViewModelProvider)
                    .c(ChatFeatureViewModel.class, chatFeatureViewModelProvider)
                    .c(AboutPageViewModel.class, aboutPageViewModelProvider)
                    .c(WebViewViewModel.class, webViewViewModelProvider).b()));
            // These five are assigned after the map and are not part of it. Nothing later in this
            // method reads them, so their place after the map has no effect on the map's contents.
            clickHandlerProvider = dagger.internal.DoubleCheck.a(ClickHandlerFactory.create(swipeSettingsProvider, vibratorProvider));
            uiFormatterProvider = dagger.internal.DoubleCheck.a(UiFormatterFactory.create());
            textFormatterProvider = dagger.internal.DoubleCheck.a(DynamicUiTextFormatter_Factory.create(clockSourceProvider));
            videoDetailFormatterProvider = dagger.internal.DoubleCheck.a(VideoDetailFormatterFactory.create());
            appInitializerProvider = dagger.internal.DoubleCheck.a(AppInitializerFactory.create(applicationContextProvider, preferencesProvider));
        }
    }
}
