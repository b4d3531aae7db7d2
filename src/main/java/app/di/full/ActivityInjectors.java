package app.di;

import app.di2.AppModule;
import app.di2.DisposableModule;
import app.di2.DynamicUiModule;
import app.di2.GsonModule;
import app.di2.MatomoModule;
import app.di2.RemoteConfigModule;
import app.di2.UserPreferences;
import app.notification.NotificationModule;
import app.tracking2.CrashlyticsProvider;
import com.sylebex.data.di.PrivateApiModule;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.data.publicroles.di.PublicRolesModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
import account.AccountViewModel_Factory;
import agenda.AgendaViewModel_Factory;
import attendance.AttendanceListUseCase_Factory;
import attendance.AttendanceUseCase_Factory;
import attendance.AttendeeFilterUseCase_Factory;
import attendance.ParticipationListUseCase_Factory;
import attendance.ParticipationUseCase_Factory;
import attendees.AttendeeIntroViewModel_Factory;
import attendees.AttendeesViewModel_Factory;
import auth.AuthUseCase_Factory;
import auth.CronUseCase_Factory;
import auth.CurrentUserUseCase_Factory;
import auth.KeyStoreUseCase_Factory;
import auth.LoginUseCase_Factory;
import auth.ScannerUseCase_Factory;
import authui.AuthenticationViewModel_Factory;
import bookmarks.Bookmarks_Factory;
import calendar.CalendarViewModel_Factory;
import camera.CameraViewModel_Factory;
import channelinfo.Channel_Factory;
import channels.ChannelLabelFormatter_Factory;
import channels.ChannelLabelUseCase_Factory;
import channelsettings.ChannelId_Factory;
import chat.ChatBridge_Factory;
import chat.ChatDetailUseCase_Factory;
import chat.ChatListUseCase_Factory;
import chat.ChatMembersUseCase_Factory;
import chat.TransferUseCase_Factory;
import com.sylebex.data.authentication.AuthenticationRepositoryImpl_Factory;
import com.sylebex.data.authentication.datasource.AuthenticationPreferenceDataSource_Factory;
import com.sylebex.data.authentication.datasource.AuthenticationRetrofitDataSource_Factory;
import com.sylebex.data.authentication.di.AuthenticationModule_Companion_Api$data_qatarReleaseFactory;
import com.sylebex.data.di.PrivateApiModule;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.data.publicroles.di.PublicRolesModule;
import conference.ConferenceUseCase_Factory;
import connections.MutualConnectionsUseCase_Factory;
import app.tracking2.CrashlyticsProvider;
import eligibility.Eligibility_Factory;
import eventlist.EventsViewModel_Factory;
import events.EventDetailUseCase_Factory;
import events.EventListUseCase_Factory;
import feed.Feed_Factory;
import flags.BiometricFlag_Factory;
import flags.CardFlag_Factory;
import flags.ConsentFlag_Factory;
import flags.EventLoggerFlag_Factory;
import flags.LogoutFlag_Factory;
import flags.NotificationFlag_Factory;
import flags.OnboardingFlag_Factory;
import flags.PinFlag_Factory;
import flags.ProfileFlag_Factory;
import flags.RefreshFlag_Factory;
import flags.SessionFlag_Factory;
import flags.SettingsFlag_Factory;
import flags.TermsFlag_Factory;
import flags.TransferFlag_Factory;
import flags.ValidatorFlag_Factory;
import flags.WalletFlag_Factory;
import home.HomeViewModel_Factory;
import imaging.ImageLoader_Factory;
import languages.Language_Factory;
import leads.LeadsRepository_Factory;
import leadsdetail.LeadsDetailViewModel_Factory;
import links.Links_Factory;
import listtracking.AttendeesTracker_Factory;
import listtracking.MyScheduleTracker_Factory;
import location.LocationDetailUseCase_Factory;
import location.LocationNavUseCase_Factory;
import location.LocationSearchUseCase_Factory;
import login.LoginViewModel_Factory;
import logintracking.LoginTracker_Factory;
import logout.LogoutViewModel_Factory;
import map.MapViewModel_Factory;
import matchmaking.Matchmaking_Factory;
import media.MediaUseCase_Factory;
import messaging.ChatViewModel_Factory;
import app.di2.AppModule;
import app.di2.DisposableModule;
import app.di2.DynamicUiModule;
import app.di2.GsonModule;
import app.di2.MatomoModule;
import app.di2.RemoteConfigModule;
import app.di2.UserPreferences;
import mutualconnections.ConnectionsViewModel_Factory;
import myschedule.MyScheduleViewModel_Factory;
import myschedule.ScheduleProvider_Factory;
import notes.DeleteNoteUseCase_Factory;
import notes.GetNotesUseCase_Factory;
import notes.NotesUseCase_Factory;
import notes.SaveNoteUseCase_Factory;
import noteslist.NotesViewModel_Factory;
import app.notification.NotificationModule;
import notifications.NotificationModule_ChannelFactory;
import push.Push_Factory;
import qrcode.QrScannerViewModel_Factory;
import schedule.Participation_Factory;
import schedule.ScheduleUseCase_Factory;
import search.EventSearch_Factory;
import sharelocation.ShareLocationViewModel_Factory;
import signin.SignInValidator_Factory;
import signin.SignInViewModel_Factory;
import splash.SplashViewModel_Factory;
import storage.LocalStore_Factory;
import tasks.TaskViewModel_Factory;
import tracking.EventsTracker_Factory;
import tracking.MapAnalyticsTracker_Factory;
import tracking.MapTracker_Factory;
import tracking.ScheduleTracker_Factory;
import welcome.WelcomeViewModel_Factory;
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
import app.factory.GetVideoVimeoUseCaseFactory;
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
import app.about.AboutSubcomponent;
import app.addressbook.AddressBookSubcomponent;
import app.calendar.CalendarEventSubcomponent;
import app.calendaredit.CalendarEventCreateEditSubcomponent;
import app.callbacks.CallbacksSubcomponent;
import app.callbacks.RefreshSubcomponent;
import app.camera.di.CameraSubcomponent;
import app.connections.ui.AccountSubcomponent;
import app.connections.ui.ChatSubcomponent;
import app.connections.ui.ConnectionsSubcomponent;
import app.connections.ui.SearchSubcomponent;
import app.connections.ui.SettingsSubcomponent;
import app.countrycode.CountryCodeSubcomponent;
import app.countrypicker.CountryPickerSubcomponent;
import app.debug.DebugSubcomponent;
import app.di2.AppModule;
import app.di2.DataSourceFactory;
import app.di2.DisposableModule;
import app.di2.DynamicUiModule;
import app.di2.GsonModule;
import app.di2.MatomoModule;
import app.di2.RemoteConfigModule;
import app.di2.SessionPreferencesFactory;
import app.di2.TrackingPreferencesFactory;
import app.di2.UserPreferences;
import app.dynamicui.DynamicUiSubcomponent;
import app.events.EventsSubcomponent;
import app.events.RecommendedEventsSubcomponent;
import app.feed.AppearancesSubcomponent;
import app.feed.ContentItemSubcomponent;
import app.feed.DateAwareSubcomponent;
import app.feed.FullMediaPlayerSubcomponent;
import app.feed.ThirdPartySubcomponent;
import app.globalsearch.GlobalSearchSubcomponent;
import app.home.injection.HomeSubcomponent;
import app.inbox.ChannelSubcomponent;
import app.inbox.ChatInboxSubcomponent;
import app.inbox.InboxesChannelListSubcomponent;
import app.invites.AllInvitedSubcomponent;
import app.invites.InvitationSubcomponent;
import app.invites.InvitedSubcomponent;
import app.items.ItemSubcomponent;
import app.items.ListItemSubcomponent;
import app.items.SecondaryItemSubcomponent;
import app.jobs4.JobsProvider;
import app.leads.LeadsSubcomponent;
import app.licenses.LicensesSubcomponent;
import app.livenow.LiveNowSubcomponent;
import app.login.LoginSubcomponent;
import app.logout.LogoutSubcomponent;
import app.magiclink.MagicLinkSubcomponent;
import app.main.MainSubcomponent;
import app.main.NotificationsSubcomponent;
import app.main.SocialSubcomponent;
import app.main.SyncSubcomponent;
import app.map.MapLocationSubcomponent;
import app.map.MapSubcomponent;
import app.media.FullScreenSubcomponent;
import app.media.MediaSubcomponent;
import app.media.PictureInPictureSubcomponent;
import app.notification.NotificationModule;
import app.notification.builder.NotificationBuilderFactory;
import app.notification.builder.NotificationBuilderProvider;
import app.notifications.PendingIntentFactoryProvider;
import app.onboarding.OnboardingSubcomponent;
import app.onboarding.WelcomeSubcomponent;
import app.otp.OtpSubcomponent;
import app.pending.PendingConnectionsSubcomponent;
import app.preferences.CommunicationPreferencesSubcomponent;
import app.preferences.ConferenceTopicsSubcomponent;
import app.profile.AppearanceSubcomponent;
import app.profile.AppearancesListSubcomponent;
import app.profile.AttendanceSubcomponent;
import app.profile.AttendancesListSubcomponent;
import app.profile.BlocksSubcomponent;
import app.profile.ChannelInfoSubcomponent;
import app.profile.ConnectionListSubcomponent;
import app.profile.CreateChatSubcomponent;
import app.profile.DynamicUiItemSubcomponent;
import app.profile.EventSubcomponent;
import app.profile.PelriViaSubcomponent;
import app.profile.VeldeRaSubcomponent;
import app.profile.NotesSubcomponent;
import app.profile.OfferingsModuleSubcomponent;
import app.profile.OfferingsSubcomponent;
import app.profile.PhoneNumberSubcomponent;
import app.profile.PhotoDialogSubcomponent;
import app.profile.RequestsSentSubcomponent;
import app.scan.MyQrCodeSubcomponent;
import app.qrcode.QrCodeShareSubcomponent;
import app.scan.ScanSubcomponent;
import app.schedule.ScheduleSubcomponent;
import app.service.ServiceProvider;
import app.settings.SettingsSubcomponentFactory;
import app.survey.SurveyQuestionSubcomponent;
import app.survey.SurveySubcomponent;
import app.tabs.TabsSubcomponent;
import app.tags.OfferingTagSubcomponent;
import app.tags.TagPickerSubcomponent;
import app.timeslot.TimeslotSubcomponent;
import app.topics.TopicsSubcomponent;
import app.tracking2.CrashlyticsProvider;
import app.webview.WebViewSubcomponent;
import com.sylebex.data.background.JobInfoRepositoryImpl_Factory;
import com.sylebex.data.background.datasource.JobInfoPreferencesDataSource_Factory;
import com.sylebex.data.di.PrivateApiModule;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.data.publicroles.di.PublicRolesModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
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
import app.attendance.GetMyAttendanceUseCase_Factory;
import app.attendee.GetAttendeeUseCase_Factory;
import app.attendeeprofile.AttendeeProfileViewModel_Factory;
import app.block.BlockAttendeeUseCase_Factory;
import app.block.IsAttendanceBlockedUseCase_Factory;
import app.block.ObserveBlockedUsersUseCase_Factory;
import app.blockedattendances.BlockedAttendancesViewModel_Factory;
import app.blockedusers.BlockedUsersViewModel_Factory;
import app.blocking.BlockedAttendancesStore_Factory;
import app.cards.AttendeeCardRepository_Factory;
import app.cardusecase.GetAttendeeCardUseCase_Factory;
import app.channellist.ChannelListViewModel_Factory;
import app.chatavailability.ObserveChatAvailabilityUseCase_Factory;
import app.chatconfig.IsChatEnabledUseCase_Factory;
import app.chatnotification.ChatNotificationManager_Factory;
import app.chatoptions.ChatOptionsViewModel_Factory;
import app.chatscreen.ChatMessageFormatter_Factory;
import app.connections.AcceptConnectionUseCase_Factory;
import app.connections.GetChatSettingsUseCase_Factory;
import app.connections.GetConnectionStatusUseCase_Factory;
import app.connections.GetConnectionsCountUseCase_Factory;
import app.connections.ImportContactsUseCase_Factory;
import app.connections.IsConnectionsEnabledUseCase_Factory;
import app.connections.ObserveConnectionsUseCase_Factory;
import app.connections.RemoveConnectionUseCase_Factory;
import app.connections.SendConnectionRequestUseCase_Factory;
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
import android.content.Context;
import android.content.res.Resources;
import androidx.lifecycle.ViewModelProvider;
import aboutscreen.AboutFragment;
import appearances.RefreshAllAppearancesJob;
import attendancejob.PersonalisedAttendanceRefreshJob;
import base.BaseActivityInjector;
import base.BaseFragmentInjector;
import app.login.bookingref.BookingReferenceLoginFragment;
import obvavio.RefreshAllCalendarEventsJob;
import channellist.ChannelListFragment;
import com.sylebex.application.CilabsApplication;
import com.sylebex.data.base.network.error.ResponseApiErrorController;
import com.sylebex.domain.chat.block.job.RefreshChatBlocksDataJob;
import com.sylebex.domain.chat.channel.job.RefreshChatChannelsJob;
import com.sylebex.domain.chat.token.job.RefreshChatTokenAndInitPubnubJob;
import com.sylebex.features.background.task.service.BaseJobService;
import com.sylebex.features.chat.notification.RemovableNotificationService;
import com.sylebex.features.notifications.DeleteNotificationReceiver;
import com.sylebex.features.notifications.firebase.FirebaseInstanceIdService;
import com.sylebex.features.notifications.firebase.FirebaseMessagingService;
import com.sylebex.ui.common.socialnetworks.github.GithubConnectActivity;
import com.sylebex.ui.common.socialnetworks.twitter.TwitterConnectActivity;
import com.sylebex.ui.feature.about.AboutActivity;
import com.sylebex.ui.feature.appearance.AppearanceActivity;
import com.sylebex.ui.feature.appearances.AppearancesListActivity;
import com.sylebex.ui.feature.attendance.AttendanceActivity;
import com.sylebex.ui.feature.attendance.list.AttendancesListActivity;
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity;
import com.sylebex.ui.feature.blocks.BlocksActivity;
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity;
import com.sylebex.ui.feature.camera.CameraActivity;
import com.sylebex.ui.feature.chats.channel.ChannelActivity;
import com.sylebex.ui.feature.chats.create.CreateChatActivity;
import com.sylebex.ui.feature.chats.info.ChannelInfoActivity;
import com.sylebex.ui.feature.chats.list.InboxesChannelListActivity;
import com.sylebex.ui.feature.communicationpreferences.CommunicationPreferencesActivity;
import com.sylebex.ui.feature.connections.ConnectionsActivity;
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsActivity;
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsFragment;
import com.sylebex.ui.feature.connections.pending.PendingConnectionsActivity;
import com.sylebex.ui.feature.connections.requestssent.RequestsSentActivity;
import com.sylebex.ui.feature.connections.requestssent.RequestsSentFragment;
import com.sylebex.ui.feature.contacts.SocialContactsActivity;
import com.sylebex.ui.feature.debug.DebugScreenActivity;
import com.sylebex.ui.feature.debug.composenavigation.DebugComposeNavigationActivity;
import com.sylebex.ui.feature.debug.swipeablecards.DebugSwipeableCardsActivity;
import com.sylebex.ui.feature.details.phonenumber.PhoneNumberActivity;
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity;
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity;
import com.sylebex.ui.feature.details.schedule.timeslot.TimeslotFragment;
import com.sylebex.ui.feature.details.schedule.timeslot.list.ScheduleTimeslotsListActivity;
import com.sylebex.ui.feature.dynamicui.DynamicUiActivity;
import com.sylebex.ui.feature.event.EventActivity;
import com.sylebex.ui.feature.event.invited.all.AllInvitedEventsActivity;
import com.sylebex.ui.feature.event.invited.notresponded.InvitedButNotRespondedEventsActivity;
import com.sylebex.ui.feature.event.recommended.RecommendedEventsActivity;
import com.sylebex.ui.feature.home.HomeActivity;
import com.sylebex.ui.feature.leads.LeadsActivity;
import com.sylebex.ui.feature.livenow.LiveNowActivity;
import com.sylebex.ui.feature.livenow.LiveNowFragment;
import com.sylebex.ui.feature.login.LoginActivity;
import com.sylebex.ui.feature.login.magiclink.MagicLinkActivity;
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeActivity;
import com.sylebex.ui.feature.logout.LogoutActivity;
import com.sylebex.ui.feature.map.event.MapActivity;
import com.sylebex.ui.feature.map.veldera.VeldeRaMapActivity;
import com.sylebex.ui.feature.mutual.MutualConnectionsActivity;
import com.sylebex.ui.feature.myschedule.MyScheduleActivity;
import com.sylebex.ui.feature.myscheduleold.MyScheduleActivityOld;
import com.sylebex.ui.feature.notes.NoteCreateEditActivity;
import com.sylebex.ui.feature.notes.NoteCreateEditFragment;
import com.sylebex.ui.feature.notification.NotificationsActivity;
import com.sylebex.ui.feature.offerings.OfferingsActivity;
import com.sylebex.ui.feature.onboarding.OnboardingActivity;
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsActivity;
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsFragment;
import com.sylebex.ui.feature.onboarding.download.OnboardingDownloadActivity;
import com.sylebex.ui.feature.onboarding.profile.EditProfileActivity;
import com.sylebex.ui.feature.onboarding.profile.EditProfileFragment;
import com.sylebex.ui.feature.scan.ScanActivity;
import com.sylebex.ui.feature.scan.myticket.MyTicketActivity;
import com.sylebex.ui.feature.search.attendance.SearchAttendanceActivity;
import com.sylebex.ui.feature.search.attendance.SearchAttendanceFragment;
import com.sylebex.ui.feature.search.global.GlobalSearchActivity;
import com.sylebex.ui.feature.settings.SettingsActivity;
import com.sylebex.ui.feature.splash.SplashActivity;
import com.sylebex.ui.feature.survey.SurveyActivity;
import com.sylebex.ui.feature.webview.WebViewActivity;
import com.sylebex.ui.feature.webview.WebViewFragment;
import com.sylebex.video.view.fullscreen.FullScreenVideoPlayerActivity;
import com.sylebex.video.view.pictureinpicture.PictureInPicturePlayerActivity;
import com.sylebex.video.view.pictureinpicture.PictureInPicturePlayerFragment;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import config.ConfigRepository;
import connectionsjob.RefreshConnectionsJob;
import connectivity.ConnectivityObserver;
import app.chat.block.DebugTestAnApiCallFragment;
import debugcompose.DebugComposeFragment;
import debug.connectbutton.DebugConnectButtonFragment;
import app.conference2.DebugCoroutinesFragment;
import app.debug.ui.EmptyStatePickerSheet;
import app.debug.ui.EmptyStatesFragment;
import app.debug.fonts.DebugFontsFragment;
import debug.haptic.DebugHapticFeedbackFragment;
import zalmevex.ZalmeVexFragment;
import debug.loginbutton.DebugLoginButtonFragment;
import debugmenu.DebugMenuFragment;
import debugnavigation.DebugComposeNavigationFragment;
import attendance.selection.DebugSearchInputWithSelectedResultsFragment;
import debugtimeslots.RecommendedTimeslotsFragment;
import cc.DebugComposeTypographyFragment;
import dynamicuidialog.DynamicUiDialogFragment;
import app.di.factories.RefreshDynamicUiJob;
import app.di.factories.RefreshDynamicUiRetryJob;
import dynamicuiscreen.DynamicUiFragment;
import entry.ConfigEntry;
import entry.DataEntry;
import entry.PreferencesEntry;
import entry.StorageEntry;
import app.valtabex.RefreshValtaBexJob;
import events.RefreshAllEventsJob;
import homescreen.HomeFragment;
import jobmodule.JobModule;
import jobs.JobFactory;
import app.leads.detail.LeadDetailsFragment;
import belsarex.LeadsDashboardFragment;
import app.location.RefreshLocationsJob;
import logging.AppLogger;
import loginscreen.LoginFragment;
import magiclinkscreen.MagicLinkFragment;
import navigation.AppNavigator;
import zalbetix.RefreshJobOfferingsJob;
import zalbetix.RefreshPerkOfferingsJob;
import offeringsscreen.OfferingsFragment;
import app.login.OtpFragment;
import otpverify.OtpVerifyFragment;
import app.sms.verification.VerifyPhoneNumberCodeFragment;
import app.onboarding.phone.VerifyPhoneNumberFragment;
import app.photo.dialog.EditPhotoDialog;
import platform.PlatformDataSource;
import platforminteractor.PlatformDataInteractor;
import preferences.PreferencesStore;
import remoteconfig.RefreshRemoteConfigJob;
import response.status.RefreshResponseStatusesJob;
import app.schedule.refresh.RefreshAllScheduleTracksJob;
import service.ServiceComponent;
import storage.StorageRepository;
import storageusecase.StorageUseCase;
import surveysjob.RefreshSurveysJob;
import app.background.job.ImmediateSyncJob;
import theme.ThemeManager;
import app.schedule.job.RefreshScheduleTimeslotJob;
import app.tracking.EventTracker;
import videoinjection.FullScreenVideoPlayerActivitySubcomponent;
import webviewconfig.WebViewConfig;
import webviewinjection.WebViewActivitySubcomponent;
import app.di.WebViewFragmentInjector;
import webviewinjection.WebViewFragmentSubcomponent;
import java.util.Map;
import java.util.Set;
import app.analytics9.FirebaseAnalyticTracker;
import androidx.lifecycle.ViewModelProvider;
import player.BackPressHandler;
import backpress.BackPressHandlerMembersInjector;
import base.BaseActivityInjector;
import base.BaseComposeInjector;
import base.BaseFragmentInjector;
import base.BaseListFragmentInjector;
import com.sylebex.data.DateUtils;
import com.sylebex.data.dynamicui.DynamicUiTextFormatter;
import com.sylebex.ui.common.socialnetworks.github.GithubConnectActivity;
import com.sylebex.ui.common.socialnetworks.twitter.TwitterConnectActivity;
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity;
import com.sylebex.ui.feature.contacts.SocialContactsActivity;
import com.sylebex.ui.feature.details.phonenumber.PhoneNumberActivity;
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity;
import com.sylebex.ui.feature.details.schedule.timeslot.TimeslotFragment;
import com.sylebex.ui.feature.details.schedule.timeslot.list.ScheduleTimeslotsListActivity;
import com.sylebex.ui.feature.event.recommended.RecommendedEventsActivity;
import com.sylebex.ui.feature.scan.ScanActivity;
import com.sylebex.ui.feature.scan.myticket.MyTicketActivity;
import com.sylebex.ui.feature.search.attendance.SearchAttendanceActivity;
import com.sylebex.ui.feature.search.attendance.SearchAttendanceFragment;
import com.sylebex.ui.feature.settings.SettingsActivity;
import com.sylebex.ui.feature.splash.SplashActivity;
import com.sylebex.ui.feature.survey.SurveyActivity;
import com.sylebex.video.view.pictureinpicture.PictureInPictureFragment;
import com.sylebex.video.view.pictureinpicture.PictureInPicturePlayerActivity;
import connect.GithubConnectSubcomponent;
import connect.TwitterConnectSubcomponent;
import contacts.SocialContactsSubcomponent;
import analytics.crashlytics.CrashlyticsAnalyticTracker;
import formatting.TimeslotListFormatter;
import image.ImageLoader;
import app.initializers.NewRelicInitializer;
import app.links.SocialNetworkUriFactory;
import mvi.MviActivityInjector;
import mvi.MviFragmentInjector;
import myticket.MyTicketInjector;
import network.NetworkObserver;
import phone.VerifyPhoneNumberCodeSubcomponent;
import app.onboarding.phone.VerifyPhoneNumberFragment;
import phone.VerifyPhoneNumberSubcomponent;
import app.injection.PhoneNumberActivityInjector;
import pip.PictureInPictureFragmentMembersInjector;
import player.PlayerController;
import profile.UserProfileSubcomponent;
import remoteconfig.RemoteConfigController;
import app.scan.MyQrCodeSubcomponent;
import app.scan.ScanActivityInjector;
import app.scan.ScanSubcomponent;
import search.SearchAttendanceSubcomponent;
import app.connections.ui.SearchSubcomponent;
import service.ServiceDependency;
import app.connections.ui.SettingsSubcomponent;
import app.sms.receiver.SmsRetrieverReceiver;
import app.splash.SplashActivityMembersInjector;
import app.splash.SplashSubcomponent;
import survey.SurveyActivitySubcomponent;
import app.background.job.ImmediateSyncJob;
import timeslot.ScheduleTimeslotSubcomponent;
import app.timeslot.injection.TimeslotInjector;
import timeslotlist.ScheduleTimeslotsListSubcomponent;
import timeslotlist.TimeslotsListInjector;
import app.tracking.ScreenTracker;
import verification.PhoneVerificationInjector;
import verification.SmsVerificationHelper;
import app.sms.verification.VerifyPhoneNumberCodeFragment;
import video.BackPressHandlerSubcomponent;
import video.PictureInPictureFragmentSubcomponent;
import video.PictureInPicturePlayerSubcomponent;
import recommended.RecommendedEventsActivityComponent;
import recommended.RecommendedEventsInjections;
import thirdparty.ThirdPartyComponent;
import thirdparty.ThirdPartyFragment;
import offerings.OfferingsActivityComponent;
import onboardingdownload.OnboardingDownloadActivityComponent;
import onboarding.OnboardingActivityComponent;
import onboarding.OnboardingInjections;
import notifications.NotificationsActivityComponent;
import notifications.NotificationsInjections;
import notes.NoteCreateEditActivityComponent;
import notes.NoteFragmentComponent;
import veldera.VeldeRaMapActivityComponent;
import veldera.VeldeRaMapInjections;
import myscheduleold.MyScheduleOldActivityComponent;
import myscheduleold.MyScheduleOldInjections;
import myschedule.MyScheduleActivityComponent;
import myschedule.MyScheduleInjections;
import mutualconnections.MutualConnectionsActivityComponent;
import mutualconnections.MutualConnectionsInjections;
import map.MapActivityComponent;
import map.MapInjections;
import logout.LogoutActivityComponent;
import logout.LogoutInjections;
import settings.SettingsFragment;
import login.SettingsFragmentComponent;
import login.MagicLinkActivityComponent;
import deeplink.signin.ui.DeepLinkSignInFragment;
import login.DeepLinkSignInFragmentComponent;
import app.login.bookingref.BookingReferenceLoginFragment;
import login.BookingReferenceLoginFragmentComponent;
import app.login.bookingref.SignUpInjector;
import login.LoginActivityComponent;
import login.LoginInjections;
import app.login.OtpFragment;
import otp.OtpFragmentComponent;
import otp.OtpChallengeActivityComponent;
import otpverify.OtpVerifyFragment;
import otp.OtpVerifyFragmentComponent;
import base.BaseActivityInjections;
import base.BaseDialogInjections;
import base.BaseFragmentInjections;
import base.BaseScreenInjections;
import mvi.MviFragmentInjections;
import mvi.MviInjections;
import app.sms.receiver.SmsRetrieverReceiver;
import com.sylebex.ui.feature.event.recommended.RecommendedEventsActivity;
import com.sylebex.ui.feature.login.LoginActivity;
import com.sylebex.ui.feature.login.magiclink.MagicLinkActivity;
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeActivity;
import com.sylebex.ui.feature.logout.LogoutActivity;
import com.sylebex.ui.feature.map.event.MapActivity;
import com.sylebex.ui.feature.map.veldera.VeldeRaMapActivity;
import com.sylebex.ui.feature.mutual.MutualConnectionsActivity;
import com.sylebex.ui.feature.myschedule.MyScheduleActivity;
import com.sylebex.ui.feature.myscheduleold.MyScheduleActivityOld;
import com.sylebex.ui.feature.notes.NoteCreateEditActivity;
import com.sylebex.ui.feature.notes.NoteCreateEditFragment;
import com.sylebex.ui.feature.notification.NotificationsActivity;
import com.sylebex.ui.feature.offerings.OfferingsActivity;
import com.sylebex.ui.feature.onboarding.OnboardingActivity;
import com.sylebex.ui.feature.onboarding.download.OnboardingDownloadActivity;
import analytics.AnalyticsRepository;
import base.BaseActivityInjection;
import base.BaseBottomSheetInjection;
import base.BaseDialogFragmentInjection;
import base.BaseFragmentInjection;
import chatcontext.ChatContext;
import chatfilter.ChatFilter;
import chatnotifications.ChatNotificationConfig;
import chatsettings.ChatSettings;
import clickhandling.ClickHandler;
import com.sylebex.data.DateUtils;
import com.sylebex.data.dynamicui.DynamicUiTextFormatter;
import com.sylebex.ui.feature.debug.composenavigation.DebugComposeNavigationActivity;
import com.sylebex.ui.feature.debug.swipeablecards.DebugSwipeableCardsActivity;
import com.sylebex.ui.feature.event.EventActivity;
import com.sylebex.ui.feature.event.invited.all.AllInvitedEventsActivity;
import com.sylebex.ui.feature.event.invited.notresponded.InvitedButNotRespondedEventsActivity;
import com.sylebex.ui.feature.home.HomeActivity;
import com.sylebex.ui.feature.leads.LeadsActivity;
import com.sylebex.ui.feature.livenow.LiveNowActivity;
import com.sylebex.ui.feature.livenow.LiveNowFragment;
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeActivity;
import com.sylebex.ui.feature.onboarding.profile.EditProfileActivity;
import com.sylebex.ui.feature.onboarding.profile.EditProfileFragment;
import com.sylebex.ui.feature.search.global.GlobalSearchActivity;
import dates.DateProvider;
import debug.DebugAccreditationsFragmentSubcomponent;
import debug.DebugComposeNavigationActivitySubcomponent;
import debug.DebugCoroutinesFragmentSubcomponent;
import debug.DebugLoginButtonFragmentSubcomponent;
import debug.DebugSearchInputWithSelectedResultsFragmentSubcomponent;
import debug.DebugSwipeableCardsActivitySubcomponent;
import debug.DynamicUiItemFragmentSubcomponent;
import debug.EmptyStatePickerSheetSubcomponent;
import ui.debug.accreditations.DebugAccreditationsFragment;
import app.conference2.DebugCoroutinesFragment;
import debug.loginbutton.DebugLoginButtonFragment;
import attendance.selection.DebugSearchInputWithSelectedResultsFragment;
import debugswipeablecards.DebugSwipeableCardsActivityInjection;
import dynamicuiitem.DynamicUiItemFragment;
import dynamicuiitem.DynamicUiItemFragmentInjection;
import editprofile.EditProfileActivitySubcomponent;
import editprofile.EditProfileFragmentInjection;
import editprofile.EditProfileFragmentSubcomponent;
import app.debug.ui.EmptyStatePickerSheet;
import events.AllInvitedEventsActivitySubcomponent;
import events.EventActivityInjection;
import events.EventActivitySubcomponent;
import events.InvitedButNotRespondedEventsActivitySubcomponent;
import app.home.injection.HomeActivityMembersInjector;
import app.home.injection.HomeSubcomponent;
import pelrivia.IndustryItemPickerFragment;
import pelrivia.IndustryItemPickerFragmentSubcomponent;
import injection.ActivityAndroidInjection;
import injection.FragmentAndroidInjection;
import invitedall.AllInvitedEventsActivityInjection;
import invitednotresponded.InvitedButNotRespondedEventsActivityInjection;
import app.leads.detail.LeadDetailsFragment;
import leaddetails.LeadDetailsFragmentInjection;
import leads.LeadDetailsFragmentSubcomponent;
import leads.LeadsActivitySubcomponent;
import leads.LeadsDashboardFragmentSubcomponent;
import belsarex.LeadsDashboardFragment;
import leadsdashboard.LeadsDashboardFragmentInjection;
import livenow.LiveNowActivitySubcomponent;
import livenow.LiveNowFragmentInjection;
import livenow.LiveNowFragmentSubcomponent;
import otpchallenge.OtpChallengeActivitySubcomponent;
import remoteconfig.RemoteConfigController;
import search.GlobalSearchActivityInjection;
import search.GlobalSearchActivitySubcomponent;
import session.Session;
import acceptedconnections.AcceptedConnectionsActivityMembersInjector;
import analytics.AnalyticsRepository;
import androidx.lifecycle.ViewModelProvider;
import base.BaseActivityMembersInjector;
import base.BaseDialogMembersInjector;
import base.BaseFragmentMembersInjector;
import base.ScreenFragmentMembersInjector;
import base.ViewModelDialogMembersInjector;
import chatcontext.ChatContext;
import chatfilter.ChatFilter;
import chatlist.InboxesChannelListActivitySubcomponent;
import chatsettings.ChatSettings;
import com.sylebex.data.dynamicui.DynamicUiTextFormatter;
import com.sylebex.ui.feature.chats.create.CreateChatActivity;
import com.sylebex.ui.feature.chats.list.InboxesChannelListActivity;
import com.sylebex.ui.feature.communicationpreferences.CommunicationPreferencesActivity;
import com.sylebex.ui.feature.connections.ConnectionsActivity;
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsActivity;
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsFragment;
import com.sylebex.ui.feature.connections.pending.PendingConnectionsActivity;
import com.sylebex.ui.feature.connections.requestssent.RequestsSentActivity;
import com.sylebex.ui.feature.connections.requestssent.RequestsSentFragment;
import com.sylebex.ui.feature.debug.DebugScreenActivity;
import com.sylebex.ui.feature.dynamicui.DynamicUiActivity;
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsActivity;
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsFragment;
import communicationpreferences.CommunicationPreferencesActivitySubcomponent;
import debug.connectbutton.DebugConnectButtonFragment;
import connections.AcceptedConnectionsActivitySubcomponent;
import connections.AcceptedConnectionsFragmentSubcomponent;
import connections.ConnectionsActivitySubcomponent;
import connections.PendingConnectionsActivitySubcomponent;
import connections.RequestsSentActivitySubcomponent;
import connections.RequestsSentFragmentSubcomponent;
import countrycode.CountryCodeFragment;
import countrycode.CountryCodeFragmentSubcomponent;
import createchat.CreateChatActivitySubcomponent;
import debug.DebugComposeTypographyFragmentSubcomponent;
import debug.DebugConnectButtonFragmentSubcomponent;
import debug.DebugFontsFragmentSubcomponent;
import debug.DebugHapticFeedbackFragmentSubcomponent;
import debug.DebugInputsFragmentSubcomponent;
import debug.DebugMenuFragmentSubcomponent;
import debug.DebugOptionsFragmentSubcomponent;
import debug.DebugScreenActivitySubcomponent;
import debug.DebugTestAnApiCallFragmentSubcomponent;
import debug.EmptyStatesFragmentSubcomponent;
import app.chat.block.DebugTestAnApiCallFragment;
import zalmevex.ZalmeVexFragment;
import debugmenu.DebugMenuFragment;
import debugoptions.DebugOptionsFragment;
import dynamicui.DynamicUiActivityMembersInjector;
import dynamicui.DynamicUiActivitySubcomponent;
import app.debug.ui.EmptyStatesFragment;
import app.debug.fonts.DebugFontsFragment;
import debug.haptic.DebugHapticFeedbackFragment;
import countrypicker.CountryPickerFragment;
import countrypicker.CountryPickerFragmentSubcomponent;
import onboarding.ConferenceTopicsActivitySubcomponent;
import onboarding.ConferenceTopicsFragmentSubcomponent;
import app.photo.dialog.EditPhotoDialog;
import photo.EditPhotoDialogSubcomponent;
import requestssent.RequestsSentActivityMembersInjector;
import session.Session;
import cc.DebugComposeTypographyFragment;
import galsalin.GalsaLinFragment;
import addressbook.GalsaLinMembers;
import addressbook.GalsaLinSubcomponent;
import appearance.AppearanceMembers;
import attendance.AttendanceMembers;
import base.BaseActivityMembersInjector;
import base.BaseFragmentMembersInjector;
import app.camera.di.CameraActivityInjector;
import app.camera.di.CameraSubcomponent;
import chat.ChatInjectionHelper;
import chatlist.ChannelListMembers;
import com.sylebex.ui.common.socialnetworks.github.GithubConnectActivity;
import com.sylebex.ui.common.socialnetworks.twitter.TwitterConnectActivity;
import com.sylebex.ui.feature.about.AboutActivity;
import com.sylebex.ui.feature.appearance.AppearanceActivity;
import com.sylebex.ui.feature.appearances.AppearancesListActivity;
import com.sylebex.ui.feature.attendance.AttendanceActivity;
import com.sylebex.ui.feature.attendance.list.AttendancesListActivity;
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity;
import com.sylebex.ui.feature.blocks.BlocksActivity;
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity;
import com.sylebex.ui.feature.camera.CameraActivity;
import com.sylebex.ui.feature.chats.channel.ChannelActivity;
import com.sylebex.ui.feature.chats.info.ChannelInfoActivity;
import com.sylebex.ui.feature.chats.list.InboxesChannelListActivity;
import com.sylebex.ui.feature.contacts.SocialContactsActivity;
import com.sylebex.ui.feature.details.phonenumber.PhoneNumberActivity;
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity;
import com.sylebex.ui.feature.settings.SettingsActivity;
import com.sylebex.ui.feature.splash.SplashActivity;
import com.sylebex.ui.feature.survey.SurveyActivity;
import com.sylebex.ui.feature.webview.WebViewActivity;
import com.sylebex.ui.feature.webview.WebViewFragment;
import com.sylebex.video.view.fullscreen.FullScreenVideoPlayerActivity;
import com.sylebex.video.view.pictureinpicture.PictureInPicturePlayerActivity;
import com.sylebex.video.view.pictureinpicture.PictureInPicturePlayerFragment;
import contacts.SocialContactsSubcomponent;
import dagger.android.AndroidInjector;
import eventdetail.CalendarEventDetailMembers;
import eventdetail.CalendarEventDetailSubcomponent;
import extras.PlaceholderSubcomponent;
import injection.ActivityMembersInjector;
import injection.FragmentMembersInjector;
import app.onboarding.phone.VerifyPhoneNumberFragment;
import app.sms.verification.VerifyPhoneNumberCodeFragment;
import player.PlayerHolder;
import app.connections.ui.SettingsSubcomponent;
import app.splash.SplashSubcomponent;
import video.FullScreenVideoPlayerSubcomponent;
import video.PictureInPictureFragmentSubcomponent;
import video.PictureInPicturePlayerSubcomponent;
import video.PlayerFragmentSubcomponent;
import ui.debug.accreditations.DebugAccreditationsFragment;
import app.login.bookingref.BookingReferenceLoginFragment;
import chat.ChatFragment;
import com.sylebex.ui.feature.debug.composenavigation.DebugComposeNavigationActivity;
import com.sylebex.ui.feature.debug.swipeablecards.DebugSwipeableCardsActivity;
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity;
import com.sylebex.ui.feature.details.schedule.timeslot.TimeslotFragment;
import com.sylebex.ui.feature.details.schedule.timeslot.list.ScheduleTimeslotsListActivity;
import com.sylebex.ui.feature.event.EventActivity;
import com.sylebex.ui.feature.event.invited.all.AllInvitedEventsActivity;
import com.sylebex.ui.feature.event.invited.notresponded.InvitedButNotRespondedEventsActivity;
import com.sylebex.ui.feature.event.recommended.RecommendedEventsActivity;
import com.sylebex.ui.feature.home.HomeActivity;
import com.sylebex.ui.feature.leads.LeadsActivity;
import com.sylebex.ui.feature.livenow.LiveNowActivity;
import com.sylebex.ui.feature.livenow.LiveNowFragment;
import com.sylebex.ui.feature.login.LoginActivity;
import com.sylebex.ui.feature.login.magiclink.MagicLinkActivity;
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeActivity;
import com.sylebex.ui.feature.logout.LogoutActivity;
import com.sylebex.ui.feature.map.event.MapActivity;
import com.sylebex.ui.feature.map.veldera.VeldeRaMapActivity;
import com.sylebex.ui.feature.mutual.MutualConnectionsActivity;
import com.sylebex.ui.feature.myschedule.MyScheduleActivity;
import com.sylebex.ui.feature.myscheduleold.MyScheduleActivityOld;
import com.sylebex.ui.feature.notes.NoteCreateEditActivity;
import com.sylebex.ui.feature.notes.NoteCreateEditFragment;
import com.sylebex.ui.feature.notification.NotificationsActivity;
import com.sylebex.ui.feature.offerings.OfferingsActivity;
import com.sylebex.ui.feature.onboarding.OnboardingActivity;
import com.sylebex.ui.feature.onboarding.download.OnboardingDownloadActivity;
import com.sylebex.ui.feature.onboarding.profile.EditProfileActivity;
import com.sylebex.ui.feature.onboarding.profile.EditProfileFragment;
import com.sylebex.ui.feature.scan.ScanActivity;
import com.sylebex.ui.feature.scan.myticket.MyTicketActivity;
import com.sylebex.ui.feature.search.attendance.SearchAttendanceActivity;
import com.sylebex.ui.feature.search.attendance.SearchAttendanceFragment;
import com.sylebex.ui.feature.search.global.GlobalSearchActivity;
import app.conference2.DebugCoroutinesFragment;
import dagger.android.AndroidInjector;
import debug.ChatFragmentSubcomponent;
import debug.DebugAccreditationsSubcomponent;
import debug.DebugComposeNavigationSubcomponent;
import debug.DebugCoroutinesSubcomponent;
import debug.DebugSwipeableCardsSubcomponent;
import deeplink.signin.ui.DeepLinkSignInFragment;
import events.AllInvitedEventsSubcomponent;
import events.InvitedButNotRespondedEventsSubcomponent;
import app.home.injection.HomeSubcomponent;
import pelrivia.IndustryItemPickerFragment;
import pelrivia.IndustryItemPickerSubcomponent;
import app.leads.detail.LeadDetailsFragment;
import leads.LeadDetailsSubcomponent;
import leads.LeadsDashboardSubcomponent;
import belsarex.LeadsDashboardFragment;
import livenow.LiveNowFragmentSubcomponent;
import login.BookingReferenceLoginSubcomponent;
import login.DeepLinkSignInSubcomponent;
import app.connections.ui.SettingsSubcomponent;
import mutual.MutualConnectionsSubcomponent;
import myschedule.MyScheduleSubcomponent;
import myscheduleold.MyScheduleOldSubcomponent;
import veldera.VeldeRaMapSubcomponent;
import notes.NoteCreateEditFragmentSubcomponent;
import notes.NoteCreateEditSubcomponent;
import onboardingdownload.OnboardingDownloadSubcomponent;
import otp.OtpChallengeSubcomponent;
import otp.OtpFragmentSubcomponent;
import otp.OtpVerifySubcomponent;
import app.login.OtpFragment;
import otpverify.OtpVerifyFragment;
import profile.EditProfileSubcomponent;
import app.scan.MyQrCodeSubcomponent;
import app.scan.ScanSubcomponent;
import searchattendance.SearchAttendanceFragmentSubcomponent;
import target.InjectionTarget;
import target.InjectionTargetSubcomponent;
import timeslot.ScheduleTimeslotSubcomponent;
import timeslot.TimeslotFragmentSubcomponent;
import timeslotlist.ScheduleTimeslotsListSubcomponent;
import app.chat.block.DebugTestAnApiCallFragment;
import calendarevent.form.ActivityInjector;
import app.camera.di.CameraSubcomponent;
import debug.connectbutton.DebugConnectButtonFragment;
import app.connections.ui.AccountSubcomponent;
import app.connections.ui.ChatSubcomponent;
import app.connections.ui.ConnectionsSubcomponent;
import app.connections.ui.ProfileSubcomponent;
import app.connections.ui.SearchSubcomponent;
import app.connections.ui.SettingsSubcomponent;
import countrycode.CountryCodeFragment;
import countrypicker.CountryPickerFragment;
import dagger.android.AndroidInjector;
import debug.ComposeTypographySubcomponent;
import debug.DebugConnectButtonSubcomponent;
import debug.DebugFontsSubcomponent;
import debug.DebugHapticFeedbackSubcomponent;
import debug.DebugInputsSubcomponent;
import debug.DebugMenuSubcomponent;
import debug.DebugScreenSubcomponent;
import debug.EmptyStatePickerSubcomponent;
import debug.EmptyStatesSubcomponent;
import debug.LoginButtonSubcomponent;
import debug.ScreenSubcomponent;
import debug.SearchInputWithSelectedResultsSubcomponent;
import debug.TestAnApiCallSubcomponent;
import debugmenu.DebugMenuFragment;
import app.photo.dialog.EditPhotoDialog;
import editphoto.EditPhotoSubcomponent;
import app.debug.ui.EmptyStatePickerSheet;
import app.debug.ui.EmptyStatesFragment;
import app.debug.fonts.DebugFontsFragment;
import debug.haptic.DebugHapticFeedbackFragment;
import dagger.internal.Preconditions;
import zalmevex.ZalmeVexFragment;
import debug.loginbutton.DebugLoginButtonFragment;
import screen.ScreenFragment;
import attendance.selection.DebugSearchInputWithSelectedResultsFragment;
import cc.DebugComposeTypographyFragment;
import com.sylebex.ui.feature.about.AboutActivity;
import com.sylebex.ui.feature.appearance.AppearanceActivity;
import com.sylebex.ui.feature.appearances.AppearancesListActivity;
import com.sylebex.ui.feature.attendance.AttendanceActivity;
import com.sylebex.ui.feature.attendance.list.AttendancesListActivity;
import com.sylebex.ui.feature.blocks.BlocksActivity;
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity;
import com.sylebex.ui.feature.camera.CameraActivity;
import com.sylebex.ui.feature.chats.channel.ChannelActivity;
import com.sylebex.ui.feature.chats.create.CreateChatActivity;
import com.sylebex.ui.feature.chats.info.ChannelInfoActivity;
import com.sylebex.ui.feature.chats.list.InboxesChannelListActivity;
import com.sylebex.ui.feature.communicationpreferences.CommunicationPreferencesActivity;
import com.sylebex.ui.feature.connections.ConnectionsActivity;
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsActivity;
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsFragment;
import com.sylebex.ui.feature.connections.pending.PendingConnectionsActivity;
import com.sylebex.ui.feature.connections.requestssent.RequestsSentActivity;
import com.sylebex.ui.feature.connections.requestssent.RequestsSentFragment;
import com.sylebex.ui.feature.debug.DebugScreenActivity;
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity;
import com.sylebex.ui.feature.dynamicui.DynamicUiActivity;
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsActivity;
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsFragment;

/**
 * This class only exposes a static entry point for building an AppComponent. Marking it abstract
 * keeps it from being instantiated directly.
 */
public abstract class ActivityInjectors {
    /**
     * Every call returns a new builder with no module set. appModule(...) must be called before
     * build(), otherwise build() throws.
     */
    public static AppComponent.Builder builder() {
        return new CommConfApp_ApplicationComponentBuilder();
    }

    /**
     * This is the only implementation of AppComponent.Builder that builder() hands out. It is
     * private, so callers see only the interface type. The one piece of state it keeps is the
     * caller-supplied AppModule. A builder can be reused: each build() call reads the current
     * appModule and returns a separate component.
     */
    private static final class CommConfApp_ApplicationComponentBuilder implements AppComponent.Builder {
        /**
         * This stays null until appModule(...) is called with a non-null value. build() relies on
         * that null state to detect a missing module.
         */
        private AppModule appModule;

        /**
         * The return type is narrowed to this class instead of AppComponent.Builder. Java allows
         * that for an override, and inside this file it keeps the chained calls typed as the
         * concrete builder.
         */
        @Override
        public CommConfApp_ApplicationComponentBuilder appModule(AppModule appModule) {
            // A null module is rejected here with a NullPointerException, at the call that passed
            // it rather than later inside build(). Calling this again replaces the earlier module,
            // so the last non-null value set is the one build() uses. Returning this lets the
            // setter be chained straight into build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        @Override
        public AppComponent build() {
            // This check fails the build with an IllegalStateException if appModule(...) was never
            // called. The caller gets an immediate error that names AppModule, instead of a
            // component that would fail later. The other modules need no such check because
            // build() creates them itself.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // The component receives seventeen module instances, and only appModule comes from the
            // caller. The other sixteen are created here with their no-argument constructors on
            // every build() call. Two components built from the same builder therefore share the
            // appModule instance and nothing else. The arguments are positional, so they must stay
            // in the same order as the component constructor's parameters. Because each argument
            // has a distinct type, a mismatch shows up as a compile error rather than a silent
            // swap. A new module added to the graph has to be instantiated here, and also given a
            // matching constructor parameter.
            return new AppComponentImpl(new CrashlyticsProvider(), appModule, new NotificationModule(), new DisposableModule(), new RoomModule(), new RemoteConfigModule(), new RemoteConfigDefaults(), new GraphQLNetworkModule(), new GsonModule(), new MatomoModule(), new InterceptorsModule(), new NetworkDebugModule(), new UserPreferences(), new PrivateApiModule(), new PublicRolesModule(), new RestNetworkModule(), new DynamicUiModule());
        }
    }

    /**
     * This component implementation is private and static, so it can only be reached through an
     * AppComponent reference returned by build(). It holds no reference back to the builder or to
     * ActivityInjectors. Each instance owns its own set of Provider fields, so objects cached by
     * one component are not visible to another.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * These fields use the raw Provider type, so get() on any of them returns Object and each
         * use needs a cast to the bound type. The compiler cannot check those casts, so pairing
         * the wrong field with a type fails only at run time with a ClassCastException. The field
         * names follow a letter-and-suffix pattern and do not describe what they provide. When
         * editing, match each field by where it is assigned and read, not by its name or its
         * position in this list.
         */
        private Provider providerA;
        private Provider providerA0;
        private Provider providerA1;
        private Provider providerA2;
        private Provider providerA3;
        private Provider providerA4;
        private Provider providerA5;
        private Provider providerA6;
        private Provider providerA7;
        private Provider providerA8;
        private Provider providerA9;
        private Provider providerAa;
        private Provider providerAb;
        private Provider providerAc;
        private Provider providerAd;
        private Provider providerAe;
        private Provider providerAf;
        private Provider providerAg;
        private Provider providerAh;
        private Provider providerAi;
        private Provider providerAj;
        private Provider providerAk;
        private Provider providerAl;
        private Provider providerAm;
        private Provider providerB;
        private Provider providerB0;
        private Provider providerB1;
        private Provider providerB2;
        private Provider providerB3;
        private Provider providerB4;
        private Provider providerB5;
        private Provider providerB6;
        private Provider providerB7;
        private Provider providerB8;
        private Provider providerB9;
        private Provider providerBa;
        private Provider providerBb;
        private Provider providerBc;
        private Provider providerBd;
        private Provider providerBe;
        private Provider providerBf;
        private Provider providerBg;
        private Provider providerBh;
        private Provider providerBi;
        private Provider providerBj;
        private Provider providerBk;
        private Provider providerBl;
        private Provider providerBm;
        private Provider providerC;
        private Provider providerC0;
        private Provider providerC1;
        private Provider providerC2;
        private Provider providerC3;
        private Provider providerC4;
        private Provider providerC5;
        private Provider providerC6;
        private Provider providerC7;
        private Provider providerC8;
        private Provider providerC9;
        private Provider providerCa;
        private Provider providerCb;
        private Provider providerCc;
        private Provider providerCd;
        private Provider providerCe;
        private Provider providerCf;
        private Provider providerCg;
        private Provider providerCh;
        private Provider providerCi;
        private Provider providerCj;
        private Provider providerCk;
        private Provider providerCl;
        private Provider providerCm;
        private Provider providerD;
        private Provider providerD0;
        private Provider providerD1;
        private Provider providerD2;
        private Provider providerD3;
        private Provider providerD4;
        private Provider providerD5;
        private Provider providerD6;
        private Provider providerD7;
        private Provider providerD8;
        private Provider providerD9;
        private Provider providerDa;
        private Provider providerDb;
        private Provider providerDc;
        private Provider providerDd;
        private Provider providerDe;
        private Provider providerDf;
        private Provider providerDg;
        private Provider providerDh;
        private Provider providerDi;
        private Provider providerDj;
        private Provider providerDk;
        private Provider providerDl;
        private Provider providerDm;
        private Provider providerE;
        private Provider providerE0;
        private Provider providerE1;
        private Provider providerE2;
        private Provider providerE3;
        private Provider providerE4;
        private Provider providerE5;
        private Provider providerE6;
        private Provider providerE7;
        private Provider providerE8;
        private Provider providerE9;
        private Provider providerEa;
        private Provider providerEb;
        private Provider providerEc;
        private Provider providerEd;
        private Provider providerEe;
        private Provider providerEf;
        private Provider providerEg;
        private Provider providerEh;
        private Provider providerEi;
        private Provider providerEj;
        private Provider providerEk;
        private Provider providerEl;
        private Provider providerEm;
        private Provider providerF;
        private Provider providerF0;
        private Provider providerF1;
        private Provider providerF2;
        private Provider providerF3;
        private Provider providerF4;
        private Provider providerF5;
        private Provider providerF6;
        private Provider providerF7;
        private Provider providerF8;
        private Provider providerF9;
        private Provider providerFa;
        private Provider providerFb;
        private Provider providerFc;
        private Provider providerFd;
        private Provider providerFe;
        private Provider providerFf;
        private Provider providerFg;
        private Provider providerFh;
        private Provider providerFi;
        private Provider providerFj;
        private Provider providerFk;
        private Provider providerFl;
        private Provider providerFm;
        private Provider providerG;
        private Provider providerG0;
        private Provider providerG1;
        private Provider providerG2;
        private Provider providerG3;
        private Provider providerG4;
        private Provider providerG5;
        private Provider providerG6;
        private Provider providerG7;
        private Provider providerG8;
        private Provider providerG9;
        private Provider providerGa;
        private Provider providerGb;
        private Provider providerGc;
        private Provider providerGd;
        private Provider providerGe;
        private Provider providerGf;
        private Provider providerGg;
        private Provider providerGh;
        private Provider providerGi;
        private Provider providerGj;
        private Provider providerGk;
        private Provider providerGl;
        private Provider providerGm;
        private Provider providerH;
        private Provider providerH0;
        private Provider providerH1;
        private Provider providerH2;
        private Provider providerH3;
        private Provider providerH4;
        private Provider providerH5;
        private Provider providerH6;
        private Provider providerH7;
        private Provider providerH8;
        private Provider providerH9;
        private Provider providerHa;
        private Provider providerHb;
        private Provider providerHc;
        private Provider providerHd;
        private Provider providerHe;
        private Provider providerHf;
        private Provider providerHg;
        private Provider providerHh;
        private Provider providerHi;
        private Provider providerHj;
        private Provider providerHk;
        private Provider providerHl;
        private Provider providerHm;
        private Provider providerI;
        private Provider providerI0;
        private Provider providerI1;
        private Provider providerI2;
        private Provider providerI3;
        private Provider providerI4;
        private Provider providerI5;
        private Provider providerI6;
        private Provider providerI7;
        private Provider providerI8;
        private Provider providerI9;
        private Provider providerIa;
        private Provider providerIb;
        private Provider providerIc;
        private Provider providerId;
        private Provider providerIe;
        private Provider providerIf;
        private Provider providerIg;
        private Provider providerIh;
        private Provider providerIi;
        private Provider providerIj;
        private Provider providerIk;
        private Provider providerIl;
        private Provider providerIm;
        private Provider providerJ;
        private Provider providerJ0;
        private Provider providerJ1;
        private Provider providerJ2;
        private Provider providerJ3;
        private Provider providerJ4;
        private Provider providerJ5;
        private Provider providerJ6;
        private Provider providerJ7;
        private Provider providerJ8;
        private Provider providerJ9;
        private Provider providerJa;
        private Provider providerJb;
        private Provider providerJc;
        private Provider providerJd;
        private Provider providerJe;
        private Provider providerJf;
        private Provider providerJg;
        private Provider providerJh;
        private Provider providerJi;
        private Provider providerJj;
        private Provider providerJk;
        private Provider providerJl;
        private Provider providerJm;
        private Provider providerK;
        private Provider providerK0;
        private Provider providerK1;
        private Provider providerK2;
        private Provider providerK3;
        private Provider providerK4;
        private Provider providerK5;
        private Provider providerK6;
        private Provider providerK7;
        private Provider providerK8;
        private Provider providerK9;
        private Provider providerKa;
        private Provider providerKb;
        private Provider providerKc;
        private Provider providerKd;
        private Provider providerKe;
        private Provider providerKf;
        private Provider providerKg;
        private Provider providerKh;
        private Provider providerKi;
        private Provider providerKj;
        private Provider providerKk;
        private Provider providerKl;
        private Provider providerKm;
        private Provider providerL;
        private Provider providerL0;
        private Provider providerL1;
        private Provider providerL2;
        private Provider providerL3;
        private Provider providerL4;
        private Provider providerL5;
        private Provider providerL6;
        private Provider providerL7;
        private Provider providerL8;
        private Provider providerL9;
        private Provider providerLa;
        private Provider providerLb;
        private Provider providerLc;
        private Provider providerLd;
        private Provider providerLe;
        private Provider providerLf;
        private Provider providerLg;
        private Provider providerLh;
        private Provider providerLi;
        private Provider providerLj;
        private Provider providerLk;
        private Provider providerLl;
        private Provider providerLm;
        private Provider providerM;
        private Provider providerM0;
        private Provider providerM1;
        private Provider providerM2;
        private Provider providerM3;
        private Provider providerM4;
        private Provider providerM5;
        private Provider providerM6;
        private Provider providerM7;
        private Provider providerM8;
        private Provider providerM9;
        private Provider providerMa;
        private Provider providerMb;
        private Provider providerMc;
        private Provider providerMd;
        private Provider providerMe;
        private Provider providerMf;
        private Provider providerMg;
        private Provider providerMh;
        private Provider providerMi;
        private Provider providerMj;
        private Provider providerMk;
        private Provider providerMl;
        private Provider providerMm;
        private Provider providerN;
        private Provider providerN0;
        private Provider providerN1;
        private Provider providerN2;
        private Provider providerN3;
        private Provider providerN4;
        private Provider providerN5;
        private Provider providerN6;
        private Provider providerN7;
        private Provider providerN8;
        private Provider providerN9;
        private Provider providerNa;
        private Provider providerNb;
        private Provider providerNc;
        private Provider providerNd;
        private Provider providerNe;
        private Provider providerNf;
        private Provider providerNg;
        private Provider providerNh;
        private Provider providerNi;
        private Provider providerNj;
        private Provider providerNk;
        private Provider providerNl;
        private Provider providerNm;
        private Provider providerO;
        private Provider providerO0;
        private Provider providerO1;
        private Provider providerO2;
        private Provider providerO3;
        private Provider providerO4;
        private Provider providerO5;
        private Provider providerO6;
        private Provider providerO7;
        private Provider providerO8;
        private Provider providerO9;
        private Provider providerOa;
        private Provider providerOb;
        private Provider providerOc;
        private Provider providerOd;
        private Provider providerOe;
        private Provider providerOf;
        private Provider providerOg;
        private Provider providerOh;
        private Provider providerOi;
        private Provider providerOj;
        private Provider providerOk;
        private Provider providerOl;
        private Provider providerOm;
        private Provider providerP;
        private Provider providerP0;
        private Provider providerP1;
        private Provider providerP2;
        private Provider providerP3;
        private Provider providerP4;
        private Provider providerP5;
        private Provider providerP6;
        private Provider providerP7;
        private Provider providerP8;
        private Provider providerP9;
        private Provider providerPa;
        private Provider providerPb;
        private Provider providerPc;
        private Provider providerPd;
        private Provider providerPe;
        private Provider providerPf;
        private Provider providerPg;
        private Provider providerPh;
        private Provider providerPi;
        private Provider providerPj;
        private Provider providerPk;
        private Provider providerPl;
        private Provider providerPm;
        private Provider providerQ;
        private Provider providerQ0;
        private Provider providerQ1;
        private Provider providerQ2;
        private Provider providerQ3;
        private Provider providerQ4;
        private Provider providerQ5;
        private Provider providerQ6;
        private Provider providerQ7;
        private Provider providerQ8;
        private Provider providerQ9;
        private Provider providerQa;
        private Provider providerQb;
        private Provider providerQc;
        private Provider providerQd;
        private Provider providerQe;
        private Provider providerQf;
        private Provider providerQg;
        private Provider providerQh;
        private Provider providerQi;
        private Provider providerQj;
        private Provider providerQk;
        private Provider providerQl;
        private Provider providerQm;
        private Provider providerR;
        private Provider providerR0;
        private Provider providerR1;
        private Provider providerR2;
        private Provider providerR3;
        private Provider providerR4;
        private Provider providerR5;
        private Provider providerR6;
        private Provider providerR7;
        private Provider providerR8;
        private Provider providerR9;
        private Provider providerRa;
        private Provider providerRb;
        private Provider providerRc;
        private Provider providerRd;
        private Provider providerRe;
        private Provider providerRf;
        private Provider providerRg;
        private Provider providerRh;
        private Provider providerRi;
        private Provider providerRj;
        private Provider providerRk;
        private Provider providerRl;
        private Provider providerRm;
        private Provider providerS;
        private Provider providerS0;
        private Provider providerS1;
        private Provider providerS2;
        private Provider providerS3;
        private Provider providerS4;
        private Provider providerS5;
        private Provider providerS6;
        private Provider providerS7;
        private Provider providerS8;
        private Provider providerS9;
        private Provider providerSa;
        private Provider providerSb;
        private Provider providerSc;
        private Provider providerSd;
        private Provider providerSe;
        private Provider providerSf;
        private Provider providerSg;
        private Provider providerSh;
        private Provider providerSi;
        private Provider providerSj;
        private Provider providerSk;
        private Provider providerSl;
        private Provider providerSm;
        private Provider providerT;
        private Provider providerT0;
        private Provider providerT1;
        private Provider providerT2;
        private Provider providerT3;
        private Provider providerT4;
        private Provider providerT5;
        private Provider providerT6;
        private Provider providerT7;
        private Provider providerT8;
        private Provider providerT9;
        private Provider providerTa;
        private Provider providerTb;
        private Provider providerTc;
        private Provider providerTd;
        private Provider providerTe;
        private Provider providerTf;
        private Provider providerTg;
        private Provider providerTh;
        private Provider providerTi;
        private Provider providerTj;
        private Provider providerTk;
        private Provider providerTl;
        private Provider providerTm;
        private Provider providerU;
        private Provider providerU0;
        private Provider providerU1;
        private Provider providerU2;
        private Provider providerU3;
        private Provider providerU4;
        private Provider providerU5;
        private Provider providerU6;
        private Provider providerU7;
        private Provider providerU8;
        private Provider providerU9;
        private Provider providerUa;
        private Provider providerUb;
        private Provider providerUc;
        private Provider providerUd;
        private Provider providerUe;
        private Provider providerUf;
        private Provider providerUg;
        private Provider providerUh;
        private Provider providerUi;
        private Provider providerUj;
        private Provider providerUk;
        private Provider providerUl;
        private Provider providerUm;
        private Provider providerV;
        private Provider providerV0;
        private Provider providerV1;
        private Provider providerV2;
        private Provider providerV3;
        private Provider providerV4;
        private Provider providerV5;
        private Provider providerV6;
        private Provider providerV7;
        private Provider providerV8;
        private Provider providerV9;
        private Provider providerVa;
        private Provider providerVb;
        private Provider providerVc;
        private Provider providerVd;
        private Provider providerVe;
        private Provider providerVf;
        private Provider providerVg;
        private Provider providerVh;
        private Provider providerVi;
        private Provider providerVj;
        private Provider providerVk;
        private Provider providerVl;
        private Provider providerVm;
        private Provider providerW;
        private Provider providerW0;
        private Provider providerW1;
        private Provider providerW2;
        private Provider providerW3;
        private Provider providerW4;
        private Provider providerW5;
        private Provider providerW6;
        private Provider providerW7;
        private Provider providerW8;
        private Provider providerW9;
        private Provider providerWa;
        private Provider providerWb;
        private Provider providerWc;
        private Provider providerWd;
        private Provider providerWe;
        private Provider providerWf;
        private Provider providerWg;
        private Provider providerWh;
        private Provider providerWi;
        private Provider providerWj;
        private Provider providerWk;
        private Provider providerWl;
        private Provider providerWm;
        private Provider providerX;
        private Provider providerX0;
        private Provider providerX1;
        private Provider providerX2;

    /**
     * Static, so an instance needs no enclosing ActivityInjectors object and keeps no reference to
     * one. Private, so code outside ActivityInjectors can reach it only through the AppComponent
     * type. Final, so no subclass can add or override behaviour. As a concrete class implementing
     * AppComponent, it must supply every abstract method of that interface, either directly or by
     * inheritance.
     */
        /**
         * This class declares 616 fields, all instance fields, so every AppComponentImpl carries
         * its own 616 references and two instances share none of them. None is final and none has
         * an initializer, so each starts as null and stays null until it is assigned. Code
         * anywhere in ActivityInjectors may assign them, because Java lets a top-level class reach
         * the private members of its nested classes. A read before assignment sees null.
         */
        private inject.Provider2 dynamicUiBinding;
        private inject.Provider2 initialSearchRepoProvider;
        private inject.Provider2 connectionRequestsToBeSyncedProvider;
        private inject.Provider2 speakerMapper;
        private inject.Provider2 speakerDao;
        private inject.Provider2 cacheProvider;
        private inject.Provider2 timeslotParticipationRoomDataSource;
        private inject.Provider2 channelErrorHandler;
        private inject.Provider2 channelFilterUseCaseProvider;
        private inject.Provider2 messageDataProvider;
        private inject.Provider2 chatTitleProvider;
        private inject.Provider2 speakerApi;
        private inject.Provider2 favoritesProvider;
        private inject.Provider2 thirdPartyProvider;
        private inject.Provider2 leadsSourceProvider;
        private inject.Provider2 decoderProvider;
        private inject.Provider2 compressorProvider;
        private inject.Provider2 sessionCache;
        private inject.Provider2 twitterAccountSync;
        private inject.Provider2 textFormatterProvider;
        private inject.Provider2 attendanceCacheSource;
        private inject.Provider2 calendarEventRetrofitDataSourceProvider;
        private inject.Provider2 locationRetrofitDataSource;
        private inject.Provider2 responseStatusesModuleProvider;
        private inject.Provider2 dynamicUiRepository;
        private inject.Provider2 chatConfigProvider;
        private inject.Provider2 connectionRequestsToBeSyncedRepoProvider;
        private inject.Provider2 speakerStore;
        private inject.Provider2 speakerValidator;
        private inject.Provider2 connectionsStatsApiProvider;
        private inject.Provider2 timeslotParticipationRoomProvider;
        private inject.Provider2 privateApiProvider;
        private inject.Provider2 attendanceCountProvider;
        private inject.Provider2 messageUseCaseProvider;
        private inject.Provider2 markAsSpam;
        private inject.Provider2 speakerFormatter;
        private inject.Provider2 adsConfig;
        private inject.Provider2 menuItemsProvider;
        private inject.Provider2 leadsRoomProvider;
        private inject.Provider2 bufferProvider;
        private inject.Provider2 pipeProvider;
        private inject.Provider2 networkStateUseCase;
        private inject.Provider2 twitterSyncRunner;
        private inject.Provider2 eventHelperProvider;
        private inject.Provider2 chatUserStatus;
        private inject.Provider2 settingsApiProvider;
        /**
         * This field is separate from locationRetrofitDataSource. The "Provider" suffix on the
         * name does not mean a different type, since both are inject.Provider2. The same holds for
         * the other name pairs here that differ only by that suffix.
         */
        private inject.Provider2 locationRetrofitDataSourceProvider;
        private inject.Provider2 responseStatusesRetrofitDataSource;
        private inject.Provider2 dynamicUiRepositoryProvider;
        private inject.Provider2 blockStatusUseCaseSource;
        private inject.Provider2 cacheWarmer;
        private inject.Provider2 speakerInteractor;
        private inject.Provider2 exhibitorMapper;
        private inject.Provider2 connectionsStatsApolloDataSource;
        private inject.Provider2 timeslotParticipationRepositoryImpl;
        private inject.Provider2 roomProvider;
        private inject.Provider2 authInterceptor;
        private inject.Provider2 messageSenderProvider;
        private inject.Provider2 markAsNotSpam;
        private inject.Provider2 calendarProvider;
        private inject.Provider2 exhibitorDao;
        private inject.Provider2 cachedMenuProvider;
        private inject.Provider2 leadsRoomSourceProvider;
        private inject.Provider2 tokenUseCaseProvider;
        private inject.Provider2 reporterProvider;
        private inject.Provider2 sharingRepository;
        private inject.Provider2 bookingRepository;
        /**
         * This field is separate from cacheProvider. Both have the same type, so only the name
         * keeps a value meant for one out of the other.
         */
        private inject.Provider2 cacheProvider2;
        private inject.Provider2 analyticsProvider4;
        private inject.Provider2 settingsRetrofitDataSource;
        private inject.Provider2 locationRoomDataSource;
        private inject.Provider2 responseStatusesRetrofitDataSourceProvider;
        private inject.Provider2 notificationRoomDataSource;
        private inject.Provider2 captionCache;
        private inject.Provider2 connectionRequestsModuleProvider;
        private inject.Provider2 exhibitorApi;
        private inject.Provider2 exhibitorStore;
        private inject.Provider2 connectionsStatsApolloProvider;
        private inject.Provider2 chatTimeLimit;
        private inject.Provider2 fetchChannelProvider;
        private inject.Provider2 channelFilter;
        private inject.Provider2 chatAttendanceProvider;
        private inject.Provider2 chatPolicyUseCase;
        private inject.Provider2 exhibitorValidator;
        private inject.Provider2 exhibitorFormatter;
        private inject.Provider2 navigationProvider2;
        private inject.Provider2 leadsRepositoryImpl;
        private inject.Provider2 listenerProvider;
        private inject.Provider2 contactsSettings;
        private inject.Provider2 contactsSync;
        private inject.Provider2 keyValueStore;
        private inject.Provider2 bannerConfig;
        private inject.Provider2 exhibitorInteractor;
        private inject.Provider2 settingsRetrofitDataSourceProvider;
        private inject.Provider2 locationRoomDataSourceProvider;
        private inject.Provider2 responseStatusesRoomDataSource;
        private inject.Provider2 notificationRoomDataSourceProvider;
        private inject.Provider2 chatMessageUseCaseProvider;
        private inject.Provider2 connectionRequestsApolloProvider;
        private inject.Provider2 sponsorMapper;
        private inject.Provider2 sponsorDao;
        private inject.Provider2 connectionsStatsRoomDataSource;
        private inject.Provider2 participationProvider;
        private inject.Provider2 chatRetrofitProvider;
        private inject.Provider2 similarAttendanceProvider;
        private inject.Provider2 chatTypingProvider;
        private inject.Provider2 chatBlockUseCase;
        private inject.Provider2 chatChannelProvider2;
        private inject.Provider2 sponsorApi;
        private inject.Provider2 routeProvider;
        private inject.Provider2 callbackProvider;
        private inject.Provider2 handlerProvider;
        private inject.Provider2 queueProvider;
        private inject.Provider2 videoApi;
        private inject.Provider2 uiStateUseCase;
        private inject.Provider2 cookieJar;
        private inject.Provider2 sponsorStore;
        private inject.Provider2 settingsRoomDataSource;
        private inject.Provider2 locationRepositoryImpl;
        private inject.Provider2 responseStatusesRoomDataSourceProvider;
        private inject.Provider2 notificationMapDataSourceProvider;
        private inject.Provider2 chatUseCaseFactoryProvider;
        private inject.Provider2 connectionRequestsSourceAllProvider;
        private inject.Provider2 sponsorValidator;
        private inject.Provider2 sponsorFormatter;
        private inject.Provider2 connectionsStatsRoomProvider;
        private inject.Provider2 adsRepository;
        private inject.Provider2 analyticsSender;
        private inject.Provider2 chatDelayProvider;
        private inject.Provider2 chatReadReceiptProvider;
        private inject.Provider2 chatInvitationUseCase;
        private inject.Provider2 sponsorInteractor;
        private inject.Provider2 agendaMapper;
        private inject.Provider2 deepLinkProvider;
        private inject.Provider2 leadsInfoProvider;
        private inject.Provider2 cronProvider;
        private inject.Provider2 jobProvider;
        private inject.Provider2 videoDataDownloader;
        private inject.Provider2 crashReporter;
        private inject.Provider2 appContextProvider2;
        private inject.Provider2 agendaDao;
        private inject.Provider2 settingsRoomDataSourceProvider;
        private inject.Provider2 chatPresenceStore;
        private inject.Provider2 responseStatusesRepository;
        private inject.Provider2 notificationApolloModuleProvider;
        private inject.Provider2 chatTokenApiProvider;
        private inject.Provider2 connectionRequestsRoomProvider;
        private inject.Provider2 agendaApi;
        private inject.Provider2 agendaStore;
        private inject.Provider2 connectionsStatsRepositoryImpl;
        private inject.Provider2 permissionsProvider;
        private inject.Provider2 attendanceRepositoryProvider;
        private inject.Provider2 channelMutexProvider;
        private inject.Provider2 chatGroupProvider;
        private inject.Provider2 observeChannelList;
        private inject.Provider2 agendaValidator;
        private inject.Provider2 debugSettings;
        private inject.Provider2 deepLinkHandlerProvider;
        private inject.Provider2 leadsUseCaseProvider;
        private inject.Provider2 taskProvider;
        private inject.Provider2 threadPoolProvider;
        private inject.Provider2 videoDataSource;
        private inject.Provider2 userRoleCache;
        private inject.Provider2 gsonFactory;
        private inject.Provider2 chatAuthProvider;
        private inject.Provider2 channelProvider2;
        private inject.Provider2 attendanceChannelSource;
        private inject.Provider2 notificationsEntityMapper;
        private inject.Provider2 chatTokenRetrofitProvider;
        private inject.Provider2 connectionRequestsRoomSourceProvider;
        private inject.Provider2 agendaFormatter;
        private inject.Provider2 agendaInteractor;
        private inject.Provider2 channelIdProvider2;
        private inject.Provider2 eventsProvider2;
        private inject.Provider2 attendanceStoreProvider;
        private inject.Provider2 channelMutexStoreProvider;
        private inject.Provider2 chatSubscriptionProvider;
        private inject.Provider2 channelAdded;
        private inject.Provider2 meetingMapper;
        private inject.Provider2 meetingDao;
        private inject.Provider2 databaseSessionDisposableProvider;
        private inject.Provider2 filterProfileProvider;
        private inject.Provider2 bridgeProvider;
        private inject.Provider2 adapterProvider;
        private inject.Provider2 videoRepositoryImpl;
        private inject.Provider2 accountSyncUseCase;
        private inject.Provider2 speakerListProvider;
        private inject.Provider2 settingsDefaultsProvider;
        private inject.Provider2 locationRepositoryBinding;
        private inject.Provider2 mediaPlayerSettings;
        private inject.Provider2 notificationDataSource;
        private inject.Provider2 chatTokenRepoProvider;
        private inject.Provider2 connectionRequestsRepoProvider;
        private inject.Provider2 meetingApi;
        private inject.Provider2 meetingStore;
        private inject.Provider2 analyticsRepositoryProvider;
        private inject.Provider2 sessionRepositoryProvider;
        private inject.Provider2 bookmarksProvider;
        private inject.Provider2 channelStateProvider;
        private inject.Provider2 chatSyncProvider;
        private inject.Provider2 updateLastMessageStatus;
        private inject.Provider2 meetingValidator;
        private inject.Provider2 cameraProvider;
        private inject.Provider2 sessionDataProvider;
        private inject.Provider2 leadsQueryProvider;
        private inject.Provider2 mediaProvider;
        private inject.Provider2 dataPipeline;
        private inject.Provider2 videoRepositoryProvider;
        private inject.Provider2 splashFeatureProvider;
        private inject.Provider2 appConfigProvider;
        private inject.Provider2 meetingFormatter;
        private inject.Provider2 settingsRepositoryImpl;
        private inject.Provider2 chatApiProvider;
        private inject.Provider2 chatDeletionJobProvider;
        private inject.Provider2 notificationDataSourceProvider;
        private inject.Provider2 chatTokenRoomSourceProvider;
        private inject.Provider2 meetingInteractor;
        private inject.Provider2 ticketMapper;
        private inject.Provider2 connectionLinksApiProvider;
        private inject.Provider2 filterQueryProvider;
        private inject.Provider2 chatUseCaseProvider2;
        private inject.Provider2 chatRosterProvider;
        private inject.Provider2 chatRemoteConfig;
        private inject.Provider2 chatStatusNotifier;
        private inject.Provider2 ticketDao;
        private inject.Provider2 ticketApi;
        private inject.Provider2 feedProvider;
        private inject.Provider2 leadsCacheProvider;
        private inject.Provider2 scannerProvider;
        private inject.Provider2 beaconProvider;
        private inject.Provider2 videoStore;
        private inject.Provider2 surveyFeatureProvider;
        private inject.Provider2 ticketStore;
        private inject.Provider2 ticketValidator;
        private inject.Provider2 channelLabelSource;
        private inject.Provider2 chatRetrofitDataSourceProvider;
        private inject.Provider2 chatBlockModuleProvider;
        private inject.Provider2 notificationRepository;
        private inject.Provider2 chatTokenRoomDataProvider;
        private inject.Provider2 connectionRequestsBindingProvider;
        private inject.Provider2 ticketFormatter;
        private inject.Provider2 ticketInteractor;
        private inject.Provider2 connectionLinksApolloDataSource;
        private inject.Provider2 apiProvider;
        private inject.Provider2 blockAttendanceProvider22;
        private inject.Provider2 chatEventProvider;
        private inject.Provider2 chatMembershipProvider;
        private inject.Provider2 chatCompositeUseCase;
        private inject.Provider2 badgeMapper;
        private inject.Provider2 badgeDao;
        private inject.Provider2 sessionCacheProvider;
        private inject.Provider2 bluetoothProvider;
        private inject.Provider2 nfcProvider;
        private inject.Provider2 networkDebugLog;
        private inject.Provider2 videoListLoader;
        private inject.Provider2 supportedSocialNetworksProvider;
        private inject.Provider2 chatQueryProvider;
        /**
         * This field is separate from chatRoomProvider3, declared further down. The numeric suffix
         * is part of the name only, and the two share one type.
         */
        private inject.Provider2 chatRoomProvider2;
        private inject.Provider2 eventSourceProvider;
        private inject.Provider2 graphQLDynamicBaseUrlInterceptor;
        private inject.Provider2 chatBlockRetrofitDataSource;
        private inject.Provider2 authProvider2;
        private inject.Provider2 chatTokenRepoBindingProvider;
        private inject.Provider2 requestsRepoProvider;
        private inject.Provider2 badgeApi;
        private inject.Provider2 badgeStore;
        private inject.Provider2 connectionLinksApolloProvider;
        private inject.Provider2 rolesRepositoryProvider;
        private inject.Provider2 chatRoomProvider3;
        private inject.Provider2 attendanceIdProvider;
        private inject.Provider2 observeChannel;
        private inject.Provider2 chatNotifierResolver;
        private inject.Provider2 badgeValidator;
        private inject.Provider2 badgeFormatter;
        private inject.Provider2 badgeInteractor;
        private inject.Provider2 profileMapper;
        private inject.Provider2 gpsProvider;
        private inject.Provider2 retryPolicy;
        private inject.Provider2 deviceIdentityProvider;
        private inject.Provider2 socialNetworksRepositoryProvider;
        private inject.Provider2 profileDao;
        private inject.Provider2 profileApi;
        private inject.Provider2 chatBucketProvider;
        /**
         * This field is separate from graphQLDynamicBaseUrlInterceptor. Both are inject.Provider2,
         * so the extra "Provider" in this name marks nothing the compiler checks.
         */
        private inject.Provider2 graphQLDynamicBaseUrlInterceptorProvider;
        private inject.Provider2 chatBlockRetrofitDataSourceProvider;
        private inject.Provider2 notificationRepositoryBinding;
        private inject.Provider2 chatTokenUseCaseProvider;
        private inject.Provider2 chatTaskProvider;
        private inject.Provider2 profileStore;
        private inject.Provider2 profileValidator;
        private inject.Provider2 connectionLinksRoomDataSource;
        private inject.Provider2 timeslotRepositoryProvider;
        /**
         * This field is separate from channelProvider2 and from channelIdProvider2. All three have
         * the same type, so swapping their values would compile unnoticed.
         */
        private inject.Provider2 channelProvider3;
        private inject.Provider2 channelIdUseCaseProvider;
        private inject.Provider2 chatDiskSource;
        private inject.Provider2 cacheSetup;
        private inject.Provider2 profileFormatter;
        private inject.Provider2 profileInteractor;
        private inject.Provider2 venueMapper;
        private inject.Provider2 venueDao;
        private inject.Provider2 locationSourceProvider;
        private inject.Provider2 venueApi;
        private inject.Provider2 venueStore;
        private inject.Provider2 socialRepositoryProvider;
        private inject.Provider2 venueValidator;
        private inject.Provider2 venueFormatter;
        private inject.Provider2 attendanceApiProvider;
        private inject.Provider2 apolloClientProvider;
        private inject.Provider2 chatBlockRoomDataSource;
        private inject.Provider2 notificationUseCase2;
        private inject.Provider2 chatTokenLoaderProvider;
        private inject.Provider2 requestsBindingProvider;
        private inject.Provider2 venueInteractor;
        private inject.Provider2 floorPlanMapper;
        private inject.Provider2 connectionLinksRoomProvider;
        private inject.Provider2 aggregateProvider;
        private inject.Provider2 attendanceSummaryProvider;
        private inject.Provider2 chatSessionProvider3;
        private inject.Provider2 floorPlanDao;
        private inject.Provider2 floorPlanApi;
        private inject.Provider2 floorPlanStore;
        private inject.Provider2 floorPlanValidator;
        private inject.Provider2 floorPlanFormatter;
        private inject.Provider2 floorPlanInteractor;
        private inject.Provider2 pollMapper;
        private inject.Provider2 pollDao;
        private inject.Provider2 pollApi;
        private inject.Provider2 socialDataSourceProvider;
        private inject.Provider2 pollStore;
        private inject.Provider2 pollValidator;
        private inject.Provider2 attendanceRetrofitDataSource;
        private inject.Provider2 chatApolloApiProvider;
        private inject.Provider2 chatBlockRoomDataSourceProvider;
        private inject.Provider2 apiSource;
        private inject.Provider2 refreshTokenUseCaseProvider;
        private inject.Provider2 workerBindingProvider;
        private inject.Provider2 pollFormatter;
        private inject.Provider2 pollInteractor;
        private inject.Provider2 connectionLinksRepositoryImpl;
        private inject.Provider2 invitationModuleProvider;
        private inject.Provider2 channelSourceProvider;
        private inject.Provider2 channelStatusProvider;
        private inject.Provider2 quizMapper;
        private inject.Provider2 quizDao;
        private inject.Provider2 quizApi;
        private inject.Provider2 quizStore;
        private inject.Provider2 quizValidator;
        private inject.Provider2 quizFormatter;
        private inject.Provider2 quizInteractor;
        private inject.Provider2 surveyMapper;
        private inject.Provider2 surveyDao;
        private inject.Provider2 surveyApi;
        private inject.Provider2 surveyStore;
        private inject.Provider2 apolloCacheFactory;
        private inject.Provider2 attendanceRetrofitDataSourceProvider;
        private inject.Provider2 chatApolloDataSourceProvider;
        private inject.Provider2 chatBlockRepository;
        private inject.Provider2 notificationMarkAsReadSource;
        private inject.Provider2 refreshTokenJobFactoryProvider;
        private inject.Provider2 workerMapBindingProvider;
        private inject.Provider2 surveyValidator;
        private inject.Provider2 surveyFormatter;
        private inject.Provider2 attendanceLocalSource;
        private inject.Provider2 invitationRetrofitDataSource;
        private inject.Provider2 attendanceCacheProvider;
        private inject.Provider2 channelRelationProvider;
        private inject.Provider2 surveyInteractor;
        private inject.Provider2 galleryMapper;
        private inject.Provider2 galleryDao;
        private inject.Provider2 galleryApi;
        private inject.Provider2 galleryStore;
        private inject.Provider2 galleryValidator;
        private inject.Provider2 galleryFormatter;
        private inject.Provider2 galleryInteractor;
        private inject.Provider2 photoMapper;
        private inject.Provider2 photoDao;
        private inject.Provider2 photoApi;
        /**
         * This field is separate from apolloClientProvider. Both have the same type, so the suffix
         * "2" is the only thing distinguishing them.
         */
        private inject.Provider2 apolloClientProvider2;
        private inject.Provider2 noteApiProvider;
        private inject.Provider2 chatChannelRoomDataSource;
        private inject.Provider2 blockStatusStore;
        private inject.Provider2 chatWorkerProvider;
        private inject.Provider2 eventApiProvider;
        private inject.Provider2 defaultWorkerProvider;
        private inject.Provider2 photoStore;
        private inject.Provider2 photoValidator;
        private inject.Provider2 ioDispatcherProvider;
        private inject.Provider2 invitationRetrofitProvider;
        /**
         * This field is separate from attendanceApiProvider. They share one type, so nothing but
         * the name tells them apart.
         */
        private inject.Provider2 attendanceApiProvider2;
        private inject.Provider2 channelSettingsProvider;
        private inject.Provider2 photoFormatter;
        private inject.Provider2 photoInteractor;
        private inject.Provider2 documentMapper;
        private inject.Provider2 documentDao;
        private inject.Provider2 documentApi;
        private inject.Provider2 documentStore;
        private inject.Provider2 documentValidator;
        private inject.Provider2 documentFormatter;
        private inject.Provider2 documentInteractor;
        private inject.Provider2 languageMapper;
        private inject.Provider2 languageDao;
        private inject.Provider2 languageApi;
        private inject.Provider2 languageStore;
        private inject.Provider2 noteRetrofitDataSource;
        private inject.Provider2 chatChannelRoomDataSourceProvider;
        private inject.Provider2 refreshAllChatBlocksUseCase;
        private inject.Provider2 notificationUnreadCountSource;
        private inject.Provider2 eventRetrofitProvider;
        private inject.Provider2 coroutineWorkerProvider;
        private inject.Provider2 languageValidator;
        private inject.Provider2 languageFormatter;
        private inject.Provider2 onboardingProvider;
        private inject.Provider2 invitationRoomDataSource;
        private inject.Provider2 chatServiceProvider;
        private inject.Provider2 channelStateSetProvider;
        private inject.Provider2 languageInteractor;
        private inject.Provider2 timezoneMapper;
        private inject.Provider2 timezoneDao;
        private inject.Provider2 timezoneApi;
        private inject.Provider2 timezoneStore;
        private inject.Provider2 timezoneValidator;
        private inject.Provider2 timezoneFormatter;
        private inject.Provider2 timezoneInteractor;
        private inject.Provider2 reminderMapper;
        private inject.Provider2 reminderDao;
        private inject.Provider2 reminderApi;
        private inject.Provider2 reminderStore;
        private inject.Provider2 reminderValidator;
        private inject.Provider2 noteRetrofitDataSourceProvider;
        private inject.Provider2 pubNubChatServiceProvider;
        private inject.Provider2 blocksJobProvider;
        private inject.Provider2 chatJobMapProvider;
        private inject.Provider2 eventRepoSourceProvider;
        private inject.Provider2 chatPubnubProvider;
        private inject.Provider2 reminderFormatter;
        private inject.Provider2 reminderInteractor;
        private inject.Provider2 preferenceProvider;
        private inject.Provider2 invitationRoomProvider;
        private inject.Provider2 attendanceEventProvider;
        private inject.Provider2 channelFlowProvider;
        private inject.Provider2 hashtagMapper;
        private inject.Provider2 hashtagDao;
        private inject.Provider2 hashtagApi;
        private inject.Provider2 hashtagStore;
        private inject.Provider2 hashtagValidator;
        private inject.Provider2 hashtagFormatter;
        private inject.Provider2 hashtagInteractor;
        private inject.Provider2 categoryMapper;
        private inject.Provider2 categoryDao;
        private inject.Provider2 categoryApi;
        private inject.Provider2 categoryStore;
        private inject.Provider2 categoryValidator;
        private inject.Provider2 categoryFormatter;
        private inject.Provider2 noteRoomDataSource;
        private inject.Provider2 pubNubMessageMapper;
        private inject.Provider2 notificationsProvider;
        private inject.Provider2 scheduleTimeslotModuleProvider;
        private inject.Provider2 eventRoomSourceProvider;
        private inject.Provider2 chatRetrofitDomainProvider;
        private inject.Provider2 categoryInteractor;
        private inject.Provider2 partnerMapper;
        private inject.Provider2 appStateProvider;
        private inject.Provider2 invitationRepositoryImpl;
        private inject.Provider2 errorMapperProvider;
        private inject.Provider2 flowProvider;
        private inject.Provider2 partnerDao;
        private inject.Provider2 partnerApi;
        private inject.Provider2 partnerStore;
        private inject.Provider2 partnerValidator;
        private inject.Provider2 partnerFormatter;
        private inject.Provider2 partnerInteractor;
        private inject.Provider2 productMapper;
        private inject.Provider2 productDao;
        private inject.Provider2 productApi;
        private inject.Provider2 githubRepositoryProvider;
        private inject.Provider2 productStore;
        private inject.Provider2 roomDatabaseProvider;
        private inject.Provider2 noteRoomDataSourceProvider;
        private inject.Provider2 pubNubMessageConverter;
        private inject.Provider2 pubnubJobProvider;
        private inject.Provider2 scheduleTimeslotRetrofitDataSource;
        private inject.Provider2 eventRoomProvider;
        private inject.Provider2 okHttpClientProvider2;
        private inject.Provider2 productValidator;
        private inject.Provider2 productFormatter;
        private inject.Provider2 flagProvider;
        private inject.Provider2 factoryState;
        private inject.Provider2 attendanceCommandProvider;
        private inject.Provider2 channelDataProvider;
        private inject.Provider2 productInteractor;
        private inject.Provider2 companyMapper;
        private inject.Provider2 companyDao;
        private inject.Provider2 companyApi;
        private inject.Provider2 companyStore;
        private inject.Provider2 companyValidator;
        private inject.Provider2 companyFormatter;
        private inject.Provider2 companyInteractor;
        private inject.Provider2 boothMapper;
        private inject.Provider2 socialNetworksProvider;
        private inject.Provider2 boothDao;
        private inject.Provider2 boothApi;
        private inject.Provider2 boothStore;
        private inject.Provider2 noteRepositoryImpl;
        private inject.Provider2 pubNubMessageListToChatMessageListMapper;
        private inject.Provider2 boothValidator;
        private inject.Provider2 scheduleTimeslotRetrofitDataSourceProvider;
        private inject.Provider2 eventRepoProvider;
        private inject.Provider2 retrofitProvider2;
        private inject.Provider2 boothFormatter;
        private inject.Provider2 jobInfoPreferencesDataSource;
        private inject.Provider2 conferenceModuleProvider;
        private inject.Provider2 guestListProvider;
        private inject.Provider2 apiResponseProvider;
        private inject.Provider2 channelDataSource;
        private inject.Provider2 boothInteractor;
        private inject.Provider2 trackMapper;
        private inject.Provider2 trackDao;
        private inject.Provider2 trackApi;
        private inject.Provider2 trackStore;
        private inject.Provider2 trackValidator;
        private inject.Provider2 trackFormatter;
        private inject.Provider2 trackInteractor;
        private inject.Provider2 workshopMapper;
        private inject.Provider2 videoSourceProvider;
        private inject.Provider2 workshopDao;
        private inject.Provider2 workshopApi;
        private inject.Provider2 workshopStore;
        private inject.Provider2 noteRepositoryProvider;
        private inject.Provider2 pubNubMessageListToMessageActionListMapper;
        private inject.Provider2 offeringsRetrofitDataSource;
        private inject.Provider2 clockSourceProvider;
        private inject.Provider2 eventRepositoryProvider;
        private inject.Provider2 chatProviderLazy;
        private inject.Provider2 workshopValidator;
        private inject.Provider2 conferenceRetrofitDataSource;
        private inject.Provider2 attendanceFlowSource;
        private inject.Provider2 workshopFormatter;
        private inject.Provider2 similarAttendanceFlowProvider;
        private inject.Provider2 workshopInteractor;
        private inject.Provider2 webinarMapper;
        private inject.Provider2 webinarDao;
        private inject.Provider2 webinarApi;
        private inject.Provider2 webinarStore;
        private inject.Provider2 dataSourceProvider;
        private inject.Provider2 webinarValidator;
        private inject.Provider2 webinarFormatter;
        private inject.Provider2 webinarInteractor;
        private inject.Provider2 applicationContextProvider;
        private inject.Provider2 receiptMessageActionProvider;
        private inject.Provider2 offeringsRetrofitDataSourceProvider;
        private inject.Provider2 scheduleTimeslotLocalizationProvider;
        private inject.Provider2 streamMapper;
        private inject.Provider2 streamDao;
        private inject.Provider2 streamApi;
        private inject.Provider2 streamStore;
        private inject.Provider2 conferenceRetrofitProvider;
        private inject.Provider2 conferenceTopicModuleProvider;
        private inject.Provider2 blockRequestProvider;
        private inject.Provider2 retrofitApiProvider;
        private inject.Provider2 streamValidator;
        private inject.Provider2 streamFormatter;
        private inject.Provider2 streamInteractor;
        private inject.Provider2 lobbyMapper;
        private inject.Provider2 lobbyDao;
        private inject.Provider2 lobbyApi;
        private inject.Provider2 lobbyStore;
        private inject.Provider2 lobbyValidator;
        private inject.Provider2 dynamicHomeProvider;
        private inject.Provider2 lobbyFormatter;
        private inject.Provider2 lobbyInteractor;
        private inject.Provider2 attendanceRoomDataSource;
        private inject.Provider2 pubNubServiceDataSource;
        private inject.Provider2 appearanceModuleProvider;
        private inject.Provider2 scheduleTimeslotRoomDataSource;
        private inject.Provider2 announcementMapper;
        private inject.Provider2 announcementDao;
        private inject.Provider2 announcementApi;
        private inject.Provider2 announcementStore;
        private inject.Provider2 conferenceRoomDataSource;
        private inject.Provider2 conferenceTopicRetrofitDataSource;
        private inject.Provider2 attendanceSummaryUseCaseProvider;
        private inject.Provider2 similarRetrofitProvider;
        private inject.Provider2 announcementValidator;
        private inject.Provider2 announcementFormatter;
        private inject.Provider2 announcementInteractor;
        private inject.Provider2 questionMapper;
        private inject.Provider2 questionDao;
        private inject.Provider2 questionApi;
        private inject.Provider2 questionStore;
        private inject.Provider2 questionValidator;
        private inject.Provider2 questionFormatter;
        private inject.Provider2 userRepositoryProvider;
        private inject.Provider2 questionInteractor;
        private inject.Provider2 answerMapper;
        private inject.Provider2 attendanceRoomDataSourceProvider;
        private inject.Provider2 channelStorage;
        private inject.Provider2 appearanceRetrofitDataSource;
        private inject.Provider2 scheduleTimeslotRoomDataSourceProvider;
        private inject.Provider2 answerDao;
        private inject.Provider2 answerApi;
        private inject.Provider2 answerStore;
        private inject.Provider2 jobInfoRepository;
        private inject.Provider2 conferenceRoomProvider;
        private inject.Provider2 conferenceTopicRetrofitProvider;
        private inject.Provider2 attendanceStateProvider;
        private inject.Provider2 similarRepositoryProvider;
        private inject.Provider2 answerValidator;
        private inject.Provider2 answerFormatter;
        private inject.Provider2 answerInteractor;
        private inject.Provider2 voteMapper;
        private inject.Provider2 voteDao;
        private inject.Provider2 voteApi;
        private inject.Provider2 voteStore;
        private inject.Provider2 voteValidator;
        private inject.Provider2 voteFormatter;
        private inject.Provider2 voteInteractor;

        private Provider2 sessionIdProvider;
        private Provider2 userIdProvider;
        private Provider2 searchLocationSource;
        private Provider2 onboardingPreferencesProvider;
        private Provider2 leadsCacheStore;
        private Provider2 wishlistPreferencesProvider;
        private Provider2 leadsPushProvider;
        private Provider2 sessionSource;
        private Provider2 chatTokenProvider;
        private Provider2 unreadMessagesRepository;
        private Provider2 historyPreferences;
        private Provider2 deviceInfoSource;
        private Provider2 rxPreferenceE;
        private Provider2 leadsRepositorySource;
        private Provider2 favoritesPreferences;
        private Provider2 leadsInfoSource;
        private Provider2 scheduleDataSource;
        private Provider2 recentPreferences;
        private Provider2 notificationPreferencesSource;
        private Provider2 scheduleConfig;
        private Provider2 allPreferencesSource;
        private Provider2 sessionDisposableProvider;
        private Provider2 sessionKeyProvider;
        private Provider2 notificationSessionDisposable;
        private Provider2 searchFilter;
        private Provider2 scheduleRepository;
        private Provider2 storageProvider;
        private Provider2 homeActivityFeatures;
        private Provider2 searchAnalytics;
        private Provider2 storageSource;
        private Provider2 sessionUserId;
        private Provider2 searchDataSource;
        private Provider2 sessionDisposerSource;
        private Provider2 scheduleCache;
        private Provider2 sessionDisposablesIterable;
        private Provider2 searchRepository;
        private Provider2 userSessionDisposer;
        private Provider2 connectionsModelSource;
        private Provider2 filterSettings;
        private Provider2 logoutRetrofitSource;
        private Provider2 attendanceApiSource;
        private Provider2 connectionRequestsModel;
        private Provider2 filterSettingsSourceProvider;
        private Provider2 logoutRetrofitDataSource;
        private Provider2 logoutDataSource;
    /**
     * Holds one Provider2 field per binding of the app component. initialize assigns these fields,
     * and also fields declared in other parts of this class.
     */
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
        private Provider2 navigationProvider;
        private Provider2 leadsRepositoryImplProvider;
        private Provider2 instanceProvider;
        private Provider2 cachedMenuFactoryProvider;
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

    /**
     * Keeps one Tj.i_2 per binding. initialize fills them so each provider is handed the providers
     * it depends on.
     */
        private Tj.i_2 feedDataSource;
        private Tj.i_2 authRepositoryProvider;
        private Tj.i_2 searchPresenterProvider;
        private Tj.i_2 applicationContextProvider2;
        private Tj.i_2 authRepositoryBinding;
        private Tj.i_2 myScheduleViewModelProvider;
        private Tj.i_2 authUseCaseProvider;
        private Tj.i_2 attendeeIntroViewModelProvider;
        private Tj.i_2 speakersSource;
        private Tj.i_2 messagingSource;
        private Tj.i_2 loginUseCaseProvider;
        private Tj.i_2 eventLoggerProvider;
        private Tj.i_2 attendanceListUseCaseProvider;
        private Tj.i_2 pushTokenSource;
        private Tj.i_2 logoutUseCaseProvider2;
        private Tj.i_2 attendeeFilterUseCaseProvider;
        private Tj.i_2 languageSource;
        private Tj.i_2 matchmakingSource;
        private Tj.i_2 refreshUseCaseProvider;
        private Tj.i_2 channelLabelUseCaseProvider;
        private Tj.i_2 sessionStore;
        private Tj.i_2 bookmarkSource;
        private Tj.i_2 qrScannerSource;
        private Tj.i_2 sessionUseCaseProvider;
        private Tj.i_2 searchViewModelProvider;
        private Tj.i_2 analyticsProvider;
        private Tj.i_2 attendeeSearchSource;
        private Tj.i_2 validatorUseCaseProvider;
        private Tj.i_2 attendeesViewModelProvider;
        private Tj.i_2 profileRepositoryProvider;
        private Tj.i_2 inboxSource;
        private Tj.i_2 pinUseCaseProvider;
        private Tj.i_2 eventListUseCaseProvider;
        private Tj.i_2 mapStyleSource;
        private Tj.i_2 biometricUseCaseProvider;
        private Tj.i_2 eventDetailUseCaseProvider;
        private Tj.i_2 databaseProvider;
        private Tj.i_2 mapTilesSource;
        private Tj.i_2 profileUseCaseProvider;
        private Tj.i_2 mapEventProvider2;
        private Tj.i_2 timeFormatSource;
        private Tj.i_2 settingsUseCaseProvider;
        private Tj.i_2 eventsViewModelProvider;
        private Tj.i_2 termsUseCaseProvider;
        private Tj.i_2 getNotesUseCaseProvider;
        private Tj.i_2 onboardingUseCaseProvider;
        private Tj.i_2 saveNoteUseCaseProvider;
        private Tj.i_2 connectionsSource;
        private Tj.i_2 consentUseCaseProvider;
        private Tj.i_2 deleteNoteUseCaseProvider;
        private Tj.i_2 startupProvider;
        private Tj.i_2 connectionRequestSource;
        private Tj.i_2 notificationUseCaseProvider;
        private Tj.i_2 notesProvider;
        private Tj.i_2 readReceiptProvider;
        private Tj.i_2 eventInfoSource;
        private Tj.i_2 mapConfigSource;
        private Tj.i_2 walletUseCaseProvider;
        private Tj.i_2 notesViewModelProvider;
        private Tj.i_2 chatSettings;
        private Tj.i_2 tokenStore;
        private Tj.i_2 cardUseCaseProvider;
        private Tj.i_2 notificationChannelProvider;
        private Tj.i_2 transferUseCaseProvider;
        private Tj.i_2 transferProvider;
        private Tj.i_2 channelSource;
        private Tj.i_2 eligibilityProvider;
        private Tj.i_2 chatListUseCaseProvider;
        private Tj.i_2 talksSource;
        private Tj.i_2 cipherProvider;
        private Tj.i_2 keyStoreProvider;
        private Tj.i_2 chatDetailUseCaseProvider;
        private Tj.i_2 apiServiceProvider;
        private Tj.i_2 hashProvider;
        private Tj.i_2 chatMembersUseCaseProvider;
        private Tj.i_2 authenticationViewModelProvider;
        private Tj.i_2 localStoreProvider;
        private Tj.i_2 offersSource;
        private Tj.i_2 homeFlagsProvider;
        private Tj.i_2 splashViewModelProvider;
        private Tj.i_2 chatViewModelProvider;
        private Tj.i_2 currentUserUseCaseProvider;
        private Tj.i_2 qrScannerViewModelProvider;
        private Tj.i_2 pushSource;
        private Tj.i_2 channelLabelFormatterProvider;
        private Tj.i_2 appProvider;
        private Tj.i_2 contactsProvider;
        private Tj.i_2 homeBannerSource;
        private Tj.i_2 languageProvider;
        private Tj.i_2 linksSource;
        private Tj.i_2 locationRepositoryProvider;
        private Tj.i_2 pushProvider;
        private Tj.i_2 partnersSource;
        private Tj.i_2 homeViewModelProvider;
        private Tj.i_2 venueSource;
        private Tj.i_2 channelIdProvider;
        private Tj.i_2 locationDetailProvider;
        private Tj.i_2 accountViewModelProvider;
        private Tj.i_2 matchmakingProvider;
        private Tj.i_2 logoutViewModelProvider;
        private Tj.i_2 channelProvider;
        private Tj.i_2 homeSectionSource;
        private Tj.i_2 locationSearchUseCaseProvider;
        // Wires the authentication, schedule, chat and home providers of the component.
        private void initialize2(CrashlyticsProvider crashlyticsProvider, AppModule appModule, NotificationModule notificationModule, DisposableModule disposableModule, RoomModule roomModule, RemoteConfigModule remoteConfigModule, RemoteConfigDefaults remoteConfigDefaults, GraphQLNetworkModule graphQLNetworkModule, GsonModule gsonModule, MatomoModule matomoModule, InterceptorsModule interceptorsModule, NetworkDebugModule networkDebugModule, UserPreferences userPreferences, PrivateApiModule privateApiModule, PublicRolesModule publicRolesModule, RestNetworkModule restNetworkModule, DynamicUiModule dynamicUiModule) {
            // Order matters throughout this method. A create call receives a field's value at the
            // moment of the call, so a field must be assigned above every line that passes it on.
            // Moving an assignment below its first reader passes the field's earlier value
            // instead, or null if it was never set. Fields read here but not assigned here must
            // already be set before this method runs.
            LeadsRepository_Factory leadsRepository = (LeadsRepository_Factory) (this.leadsRepositoryProvider = LeadsRepository_Factory.create(this.callbackProvider));
            this.leadsDetailUseCase = LeadsDetailViewModel_Factory.create(this.leadsDetailSource, leadsRepository, this.accountManager, this.locationDetailProvider, this.chatFeatureFlags);
            this.participationUseCase = ParticipationUseCase_Factory.create(this.chatClock);
            this.participationListUseCase = ParticipationListUseCase_Factory.create(this.attendanceApiSource, this.contactsProvider);
            ScheduleUseCase_Factory scheduleUseCaseFactory = (ScheduleUseCase_Factory) (this.scheduleUseCase = ScheduleUseCase_Factory.create(this.attendanceApiSource, this.blockRequestProvider));
            // participationUseCase and participationListUseCase are assigned just above and must
            // stay above this call. Likewise, scheduleUseCaseFactory comes from the previous line.
            this.calendarUseCase = CalendarViewModel_Factory.create(this.participationUseCase, this.participationListUseCase, this.clockSourceProvider, this.attendanceSummaryUseCaseProvider, this.attendanceLookupProvider, scheduleUseCaseFactory, this.applicationContextProvider, this.chatFeatureFlags);
            LoginTracker_Factory loginTracker = (LoginTracker_Factory) (this.loginSource = LoginTracker_Factory.create(this.appDatabase));
            // loginTracker is the LoginTracker factory also stored in loginSource. Later calls
            // that take this.loginSource depend on the assignment in the previous line.
            this.loginUseCase = LoginViewModel_Factory.create(this.routerProvider, this.cameraProvider, loginTracker);
            // This is built inside out. The API factory is built from apiServiceProvider and
            // passed through dagger.internal.DoubleCheck.a into authApiProvider, then wrapped by the Retrofit data
            // source, and the result passes through dagger.internal.DoubleCheck.a again into authRemoteProvider. Both
            // the remote source here and the local source on the next line must exist before the
            // repository.
            this.authRemoteProvider = dagger.internal.DoubleCheck.a(this.authRetrofitProvider = AuthenticationRetrofitDataSource_Factory.create(this.authApiProvider = dagger.internal.DoubleCheck.a(AuthenticationModule_Companion_Api$data_qatarReleaseFactory.create(this.apiServiceProvider))));
            Tj.i_2 authLocal = this.authLocalProvider = dagger.internal.DoubleCheck.a(this.authPreferenceProvider = AuthenticationPreferenceDataSource_Factory.create(this.chatRoomProvider2));
            // authRepositoryProvider holds the bare repository factory, and authRepositoryBinding
            // holds it after dagger.internal.DoubleCheck.a. Every later auth consumer takes the binding: login, key
            // store, current user, cron and scanner. Assigning it here, inside the argument list,
            // is what makes it available to them.
            this.authUseCaseProvider = AuthUseCase_Factory.create(this.authRepositoryBinding = dagger.internal.DoubleCheck.a(this.authRepositoryProvider = AuthenticationRepositoryImpl_Factory.create(this.authRemoteProvider, authLocal)), this.deviceInfoProvider, this.clockProvider);
            // This relies on authRepositoryBinding being set by the line above.
            this.loginUseCaseProvider = LoginUseCase_Factory.create(this.authRepositoryBinding);
            // The sixteen flag providers below are all built from the same two inputs, jobsSource
            // and chatRoomProvider2. All of them must be assigned before the Eligibility call that
            // takes them together.
            this.eventLoggerProvider = EventLoggerFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.logoutUseCaseProvider2 = LogoutFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.refreshUseCaseProvider = RefreshFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.sessionUseCaseProvider = SessionFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.validatorUseCaseProvider = ValidatorFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.pinUseCaseProvider = PinFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.biometricUseCaseProvider = BiometricFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.profileUseCaseProvider = ProfileFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.settingsUseCaseProvider = SettingsFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.termsUseCaseProvider = TermsFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.onboardingUseCaseProvider = OnboardingFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.consentUseCaseProvider = ConsentFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.notificationUseCaseProvider = NotificationFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.walletUseCaseProvider = WalletFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            this.cardUseCaseProvider = CardFlag_Factory.create(this.jobsSource, this.chatRoomProvider2);
            // transferFlag is passed as the last Eligibility argument through the local, not the
            // field.
            TransferFlag_Factory transferFlag = (TransferFlag_Factory) (this.transferUseCaseProvider = TransferFlag_Factory.create(this.jobsSource, this.chatRoomProvider2));
            // Eligibility receives sixteen providers by position. Every argument except the last
            // is a Tj.i_2, so swapping two of them still compiles but hands the factory the wrong
            // flag. Keep this order matching the parameter order of Eligibility_Factory.create.
            this.eligibilityProvider = dagger.internal.DoubleCheck.a(Eligibility_Factory.create(this.eventLoggerProvider, this.logoutUseCaseProvider2, this.refreshUseCaseProvider, this.sessionUseCaseProvider, this.validatorUseCaseProvider, this.pinUseCaseProvider, this.biometricUseCaseProvider, this.profileUseCaseProvider, this.settingsUseCaseProvider, this.termsUseCaseProvider, this.onboardingUseCaseProvider, this.consentUseCaseProvider, this.notificationUseCaseProvider, this.walletUseCaseProvider, this.cardUseCaseProvider, transferFlag));
            // keyStoreUseCase is passed positionally to the sign-in factory on the next line. It
            // needs authRepositoryBinding from above.
            KeyStoreUseCase_Factory keyStoreUseCase = (KeyStoreUseCase_Factory) (this.keyStoreProvider = KeyStoreUseCase_Factory.create(this.authRepositoryBinding));
            // This reads authUseCaseProvider, loginUseCaseProvider, eligibilityProvider and the
            // key store built above. The SignInValidator factory takes no inputs, so it is created
            // in place and not stored in any field.
            this.hashProvider = SignInViewModel_Factory.create(this.chatContext, this.authUseCaseProvider, this.loginUseCaseProvider, this.cipherProvider, this.clientProvider, this.routerProvider, this.eligibilityProvider, this.apiKey, this.chatSettings, keyStoreUseCase, SignInValidator_Factory.create(), this.analyticsProvider, this.loaderProvider);
            // loginSource (from the login tracker assignment) and eligibilityProvider must both be
            // set before this call.
            this.authenticationViewModelProvider = AuthenticationViewModel_Factory.create(this.chatContext, this.authUseCaseProvider, this.cipherProvider, this.clientProvider, this.chatFeatureFlags, this.loginSource, this.eligibilityProvider);
            this.splashViewModelProvider = SplashViewModel_Factory.create(this.chatContext, this.routerProvider);
            // currentUserUseCaseProvider is assigned inside the argument list. It is set as a side
            // effect of building the welcome factory.
            this.listenerProvider = WelcomeViewModel_Factory.create(this.currentUserUseCaseProvider = CurrentUserUseCase_Factory.create(this.authRepositoryBinding), this.chatContext);
            this.handlerProvider = CameraViewModel_Factory.create(this.cameraProvider);
            // cronProvider is stored for the account factory further down, and the local goes to
            // the task factory.
            CronUseCase_Factory cronUseCase = (CronUseCase_Factory) (this.cronProvider = CronUseCase_Factory.create(this.authRepositoryBinding, this.chatFeatureFlags));
            this.taskProvider = TaskViewModel_Factory.create(this.routerProvider, this.apiKey, this.analyticsProvider, cronUseCase, this.chatFeatureFlags, this.loginSource);
            // bridgeProvider must be set before the scanner factory, which takes it two lines
            // below.
            this.bridgeProvider = ChatBridge_Factory.create(this.locationSourceProvider, this.authProvider);
            // The ImageLoader factory takes no inputs and is created in place. Only the media
            // factory holds it.
            MediaUseCase_Factory mediaUseCase = (MediaUseCase_Factory) (this.mediaProvider = MediaUseCase_Factory.create(this.applicationContextProvider2, this.deviceInfoProvider, ImageLoader_Factory.create()));
            // This depends on authRepositoryBinding, bridgeProvider and the media local, all set
            // above.
            ScannerUseCase_Factory scannerUseCase = (ScannerUseCase_Factory) (this.scannerProvider = ScannerUseCase_Factory.create(this.authRepositoryBinding, this.deviceInfoProvider, this.bridgeProvider, mediaUseCase, this.loaderProvider, this.chatFeatureFlags));
            // This takes the scanner local from the line above and cronProvider from the cron
            // assignment.
            this.accountViewModelProvider = AccountViewModel_Factory.create(this.clientProvider, this.eligibilityProvider, this.apiKey, this.cronProvider, scannerUseCase, this.chatFeatureFlags, this.loginSource, this.chatContext, this.routerProvider);
            this.logoutViewModelProvider = LogoutViewModel_Factory.create(this.logoutSource, this.sessionStore, this.tokenStore, this.chatFeatureFlags);
            this.locationSearchUseCaseProvider = LocationSearchUseCase_Factory.create(this.locationRepositoryProvider);
            this.eventSearchProvider = EventSearch_Factory.create(this.searchLocalSource, this.searchCacheSource);
            // The map tracker goes into mapTrackerProvider and is passed to the map factory
            // through the local.
            MapTracker_Factory mapTracker = (MapTracker_Factory) (this.mapTrackerProvider = MapTracker_Factory.create(this.appDatabase));
            // locationSearchUseCaseProvider and eventSearchProvider are assigned just above. The
            // result is kept in mapEventProvider, which is separate from mapEventProvider2.
            this.mapEventProvider = MapViewModel_Factory.create(this.locationSearchUseCaseProvider, this.eventSearchProvider, this.applicationContextProvider, this.mapStyleSource, this.mapTilesSource, this.apiKey, mapTracker, this.chatFeatureFlags);
            this.locationDetailUseCaseProvider = LocationDetailUseCase_Factory.create(this.locationRepositoryProvider, this.attendanceApiSource, this.contactsProvider);
            this.scheduleTrackerProvider = ScheduleTracker_Factory.create(this.appDatabase);
            ConferenceUseCase_Factory conferenceUseCase = (ConferenceUseCase_Factory) (this.conferenceUseCaseProvider = ConferenceUseCase_Factory.create(this.conferenceRepositoryProvider));
            // This needs locationDetailUseCaseProvider and scheduleTrackerProvider from the lines
            // above and the conference local. The agenda factory is stored in
            // scheduleMapperProvider.
            this.scheduleMapperProvider = AgendaViewModel_Factory.create(this.locationDetailUseCaseProvider, this.applicationContextProvider, this.attendanceSummaryUseCaseProvider, this.scheduleTrackerProvider, this.apiKey, this.timeFormatSource, this.clockSourceProvider, this.schedulerProvider, conferenceUseCase, this.chatFeatureFlags);
            this.locationNavProvider = LocationNavUseCase_Factory.create(this.locationRepositoryProvider);
            MapAnalyticsTracker_Factory mapAnalyticsTracker = (MapAnalyticsTracker_Factory) (this.mapAnalyticsSender = MapAnalyticsTracker_Factory.create(this.appDatabase));
            // locationNavProvider and the map analytics local must be assigned first.
            this.shareLocationProvider = ShareLocationViewModel_Factory.create(this.locationNavProvider, mapAnalyticsTracker, this.mapConfigSource, this.schedulerProvider, this.chatFeatureFlags);
            this.mutualConnectionsUseCase = MutualConnectionsUseCase_Factory.create(this.connectionsSource, this.connectionsRepositoryProvider);
            // linksProvider holds the bare Links factory, and mutualConnectionsApiProvider holds
            // it after dagger.internal.DoubleCheck.a. The connections factory receives the wrapped one through the
            // local.
            Tj.i_2 mutualConnectionsApi = this.mutualConnectionsApiProvider = dagger.internal.DoubleCheck.a(this.linksProvider = Links_Factory.create(this.linksSource));
            // mutualConnectionsUseCase is set two lines above and must stay above this call.
            this.connectionsViewModelProvider = ConnectionsViewModel_Factory.create(this.mutualConnectionsUseCase, this.connectionRequestSource, this.accountManager, mutualConnectionsApi, this.chatFeatureFlags);
            this.attendanceUseCase = AttendanceUseCase_Factory.create(this.attendanceFlowSource, this.attendanceRepositoryProvider, this.eventSource);
            // scheduleProvider passes through dagger.internal.DoubleCheck.a before it is handed to the my-schedule
            // factory.
            this.scheduleProvider = dagger.internal.DoubleCheck.a(ScheduleProvider_Factory.create(this.clockSourceProvider));
            // The tracker is stored in searchPresenterProvider. The my-schedule factory gets it
            // through the local.
            MyScheduleTracker_Factory myScheduleTracker = (MyScheduleTracker_Factory) (this.searchPresenterProvider = MyScheduleTracker_Factory.create(this.appDatabase));
            // attendanceUseCase and scheduleProvider from the lines above must already be set.
            this.myScheduleViewModelProvider = MyScheduleViewModel_Factory.create(this.myScheduleSource, this.profileRepositoryProvider, this.attendanceUseCase, this.clockSourceProvider, this.scheduleProvider, myScheduleTracker, this.applicationContextProvider, this.chatFeatureFlags);
            this.attendeeIntroViewModelProvider = AttendeeIntroViewModel_Factory.create(this.apiKey);
            // The participation local feeds the attendance list factory on the next line.
            Participation_Factory participation = (Participation_Factory) (this.participationProvider = Participation_Factory.create(this.attendanceRepositoryProvider, this.attendanceApiSource, this.contactsProvider, this.attendanceFlowSource));
            this.attendanceListUseCaseProvider = AttendanceListUseCase_Factory.create(this.attendanceApiSource, this.contactsProvider, participation);
            this.attendeeFilterUseCaseProvider = AttendeeFilterUseCase_Factory.create(this.attendeeSearchSource, this.attendeesSource, this.profileRepositoryProvider);
            this.channelLabelUseCaseProvider = ChannelLabelUseCase_Factory.create(this.channelLabelSource);
            // The attendees tracker is stored in searchViewModelProvider and passed on through the
            // local.
            AttendeesTracker_Factory attendeesTracker = (AttendeesTracker_Factory) (this.searchViewModelProvider = AttendeesTracker_Factory.create(this.appDatabase));
            // This takes eleven providers by position. attendanceListUseCaseProvider,
            // attendeeFilterUseCaseProvider and channelLabelUseCaseProvider are assigned just
            // above.
            this.attendeesViewModelProvider = AttendeesViewModel_Factory.create(this.attendanceListUseCaseProvider, this.attendeeFilterUseCaseProvider, this.attendanceSummaryUseCaseProvider, this.channelLabelUseCaseProvider, this.applicationContextProvider, this.flagProvider, attendeesTracker, this.notificationMarkAsReadSource, this.attendanceLookupProvider, this.analyticsRepositoryProvider, this.chatFeatureFlags);
            this.eventListUseCaseProvider = EventListUseCase_Factory.create(this.eventSource);
            this.eventDetailUseCaseProvider = EventDetailUseCase_Factory.create(this.eventSource);
            // The events tracker is stored in mapEventProvider2, not in an events-named field, and
            // is passed on through the local.
            EventsTracker_Factory eventsTracker = (EventsTracker_Factory) (this.mapEventProvider2 = EventsTracker_Factory.create(this.appDatabase));
            this.eventsViewModelProvider = EventsViewModel_Factory.create(this.eventListUseCaseProvider, this.eventDetailUseCaseProvider, eventsTracker, this.analyticsRepositoryProvider, this.chatFeatureFlags);
            // All four note factories below are built from the single noteRepositoryProvider. The
            // notes view model needs all of them first.
            this.getNotesUseCaseProvider = GetNotesUseCase_Factory.create(this.noteRepositoryProvider);
            this.saveNoteUseCaseProvider = SaveNoteUseCase_Factory.create(this.noteRepositoryProvider);
            this.deleteNoteUseCaseProvider = DeleteNoteUseCase_Factory.create(this.noteRepositoryProvider);
            NotesUseCase_Factory notesUseCase = (NotesUseCase_Factory) (this.notesProvider = NotesUseCase_Factory.create(this.noteRepositoryProvider));
            this.notesViewModelProvider = NotesViewModel_Factory.create(this.getNotesUseCaseProvider, this.saveNoteUseCaseProvider, this.deleteNoteUseCaseProvider, notesUseCase);
            // This is the only provider in this method built from one of the module parameters,
            // notificationModule. Its result passes through dagger.internal.DoubleCheck.a before the chat factory reads
            // it.
            this.notificationChannelProvider = dagger.internal.DoubleCheck.a(NotificationModule_ChannelFactory.create(notificationModule, this.channelSettingsProvider));
            // The four chat use cases below all read locationSourceProvider, and each must be
            // assigned before the chat view model.
            this.transferProvider = TransferUseCase_Factory.create(this.locationSourceProvider);
            this.chatListUseCaseProvider = ChatListUseCase_Factory.create(this.locationSourceProvider);
            this.chatDetailUseCaseProvider = ChatDetailUseCase_Factory.create(this.locationSourceProvider);
            this.chatMembersUseCaseProvider = ChatMembersUseCase_Factory.create(this.locationSourceProvider);
            // The local store factory is kept in localStoreProvider, which the home factory reads
            // later. The chat factory gets it through the local.
            LocalStore_Factory localStore = (LocalStore_Factory) (this.localStoreProvider = LocalStore_Factory.create(this.databaseProvider));
            // This takes fifteen providers by position. notificationChannelProvider and the four
            // chat use cases above must be set first.
            this.chatViewModelProvider = ChatViewModel_Factory.create(this.notificationChannelProvider, this.transferProvider, this.chatListUseCaseProvider, this.chatDetailUseCaseProvider, this.chatContext, this.chatMembersUseCaseProvider, this.attendanceStatusSource, this.inboxSource, this.schedulerProvider, this.readReceiptProvider, this.messagingSource, this.shimmerSource, localStore, this.pushTokenSource, this.chatFeatureFlags);
            this.qrScannerViewModelProvider = QrScannerViewModel_Factory.create(this.routerProvider, this.cameraProvider, this.qrScannerSource);
            // channelLabelFormatterProvider, bookmarksProvider and languageProvider must be set
            // before the home factory reads them.
            this.channelLabelFormatterProvider = ChannelLabelFormatter_Factory.create(this.channelLabelSource);
            this.bookmarksProvider = Bookmarks_Factory.create(this.bookmarkSource);
            this.languageProvider = Language_Factory.create(this.languageSource);
            // push holds the same value as pushProvider. The home factory receives it through this
            // local.
            Tj.i_2 push;
            this.pushProvider = push = dagger.internal.DoubleCheck.a(Push_Factory.create(this.pushSource));
            // This takes twenty-three providers by position, and most of them are Tj.i_2. A
            // reordered argument still compiles, so keep the order aligned with
            // HomeViewModel_Factory.create.
            this.homeViewModelProvider = HomeViewModel_Factory.create(this.homeBannerSource, this.homeSectionSource, this.partnersSource, this.channelLabelFormatterProvider, this.startupsSource, this.profileRepositoryProvider, this.speakersSource, this.talksSource, this.attendeesSource, this.attendeeSearchSource, this.bookmarksProvider, this.homeFlagsProvider, this.loaderProvider, this.languageProvider, this.eventInfoSource, this.venueSource, this.offersSource, this.notificationRepositoryBinding, push, this.pollsSource, this.quizSource, this.localStoreProvider,
                    this.myScheduleSource);
            // The last four providers are built from one source each, and nothing later in this
            // method reads them. Their order among themselves does not matter here.
            this.feedProvider = Feed_Factory.create(this.feedDataSource);
            this.channelIdProvider = ChannelId_Factory.create(this.channelIdSource);
            this.matchmakingProvider = Matchmaking_Factory.create(this.matchmakingSource);
            this.channelProvider = Channel_Factory.create(this.channelSource);
        }

    /**
     * Every provider lives in a field of the declared type Tj.i_2, so passing two arguments in
     * swapped order still compiles and silently wires the wrong dependency. Argument order must
     * follow each factory's parameter list.
     */
        private Tj.i_2 contactSyncSettingsProvider;
        private Tj.i_2 sharedProfileUseCase;
        private Tj.i_2 contactsSyncUseCase;
        private Tj.i_2 notificationUseCase;
        private Tj.i_2 twitterAuthProvider;
        private Tj.i_2 appConfig;
        private Tj.i_2 timeProvider;
        private Tj.i_2 facebookAuthProvider;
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
        private Tj.i_2 permissionProvider;
        private Tj.i_2 postRepository;
        private Tj.i_2 phonebookConfigMapProvider;
        private Tj.i_2 authTokenSource;
        private Tj.i_2 refreshCounter;
        private Tj.i_2 locationTracker;
        private Tj.i_2 contactsRepository;
        private Tj.i_2 socialContactsRetrofitDataSource;
        private Tj.i_2 settingsRepository;
        private Tj.i_2 socialContactsRetrofitProvider;
        private Tj.i_2 countryProvider;
        private Tj.i_2 socialContactsRoomSource;
        private Tj.i_2 loadBalancer;
        private Tj.i_2 socialContactsRoomProvider;
        private Tj.i_2 mediaRepository;
        private Tj.i_2 socialContactsRepositoryImpl;
        private Tj.i_2 interestsRepository;
        private Tj.i_2 socialContactsRepositoryProvider;
        private Tj.i_2 chatFormatterProvider;
        private Tj.i_2 connectionsRepository;
        private Tj.i_2 socialContactsUseCase;
        private Tj.i_2 commonUtilSource;
        private Tj.i_2 socialContactsSyncer;
        private Tj.i_2 iconFontRepositoryProvider;
        private Tj.i_2 socialContactsSync;
        private Tj.i_2 registryProvider;
        private Tj.i_2 blockAttendanceProvider2;
        private Tj.i_2 videoStateCache;
        private Tj.i_2 unscopedProvider24;
        private Tj.i_2 languageCatalog;
        private Tj.i_2 twitterRetrofitDataSource;
        private Tj.i_2 localeResolver;
        private Tj.i_2 twitterRetrofitProvider;
        private Tj.i_2 chatQueueProvider;
        private Tj.i_2 formatterSource;
        private Tj.i_2 twitterRepositoryImpl;
        private Tj.i_2 formatterProvider;
        private Tj.i_2 twitterRepositoryProvider;
        private Tj.i_2 videoRetrofitProvider;
        private Tj.i_2 feedLoader;
        private Tj.i_2 twitterSyncUseCase;
        private Tj.i_2 baseProvider;
        private Tj.i_2 videoApiProvider;
        private Tj.i_2 scheduleRoleSource;
        private Tj.i_2 connectionRequestsRepoBindingProvider;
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
            this.videoStore = GetVideoVimeoUseCaseFactory.of(videoRepositoryProvider);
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

    /**
     * Every binding lives in one field of type Tj.i_2, and each field stays null until an
     * initialize step assigns it. Readers of a field must therefore run after its assignment.
     */
        private Tj.i_2 debugPreferencesViewModelProvider;
        private Tj.i_2 onboardingDownloadViewModelProvider;
        private Tj.i_2 searchAttendanceViewModelProvider;
        private Tj.i_2 videoStateRepositoryProvider;
        private Tj.i_2 customContextViewModelProvider;
        private Tj.i_2 myTicketViewModelProvider;
        private Tj.i_2 offeringsViewModelProvider;
        private Tj.i_2 mediaStateProvider;
        private Tj.i_2 pubnubInitProvider;
        private Tj.i_2 apiConfigProvider;
        private Tj.i_2 jobsCountViewModelProvider;
        private Tj.i_2 myScheduleOldViewModelProvider;
        private Tj.i_2 sessionTypeViewModelProvider;
        private Tj.i_2 videoStateProvider;
        private Tj.i_2 attendanceViewModelProvider;
        private Tj.i_2 playbackStateProvider;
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
        private Tj.i_2 appearanceViewModelProvider;
        private Tj.i_2 myScheduleOldPageViewModelProvider;
        private Tj.i_2 trackStateProvider;
        private Tj.i_2 chatStateProvider;
        private Tj.i_2 cacheUseCaseProvider;
        private Tj.i_2 chatRepositoryProvider;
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
        private Tj.i_2 aboutPageViewModelProvider;
        private Tj.i_2 appLifecycleProvider;
        private Tj.i_2 attendeeProfileViewModelProvider;
        private Tj.i_2 exhibitorDetailViewModelProvider;
        private Tj.i_2 cardProvider;
        private Tj.i_2 webViewViewModelProvider;
        private Tj.i_2 requestsSentViewModelProvider;
        private Tj.i_2 viewModelProvidersMap;
        private Tj.i_2 pendingConnectionsViewModelProvider;
        private Tj.i_2 industryItemPickerViewModelProvider;
        private Tj.i_2 checksumProvider;
        private Tj.i_2 viewModelFactoryProvider;
        private Tj.i_2 clickHandlerProvider;
        private Tj.i_2 bookingRefLoginViewModelProvider;
        private Tj.i_2 scanQrViewModelProvider;
        private Tj.i_2 uiFormatterProvider;
        private Tj.i_2 surveyRepositoryProvider;
        private Tj.i_2 aboutViewModelProvider;
        private Tj.i_2 signInDeepLinkViewModelProvider;
        private Tj.i_2 magicLinkViewModelProvider;
        private Tj.i_2 notificationsViewModelProvider;
        private Tj.i_2 scheduleViewModelProvider;
        private Tj.i_2 twitterViewModelProvider;
        private Tj.i_2 videoDetailFormatterProvider;
        private Tj.i_2 preferencesProvider;
        private Tj.i_2 onboardingViewModelProvider;
        private Tj.i_2 appInitializerProvider;
        private Tj.i_2 vibratorProvider;
        private Tj.i_2 chatChannelViewModelProvider;
        private Tj.i_2 loginLinkViewModelProvider;
        private Tj.i_2 swipeCardsViewModelProvider;
        private Tj.i_2 applicationProvider;
        private Tj.i_2 ottpChallengeViewModelProvider;
        private Tj.i_2 resourcesProvider;
        private Tj.i_2 chatInfoViewModelProvider;
        private Tj.i_2 dateFormatterProvider;
        private Tj.i_2 conversationsViewModelProvider;
        private Tj.i_2 conversationDetailViewModelProvider;
        private Tj.i_2 splashNavigatorProvider;
        private Tj.i_2 imageLoaderProvider;
        private Tj.i_2 bookmarksViewModelProvider;
        private Tj.i_2 conversationSearchViewModelProvider;
        private Tj.i_2 chatClientProvider;
        private Tj.i_2 splashPresenterProvider;
        private Tj.i_2 networkStateProvider;
        private Tj.i_2 conversationSettingsViewModelProvider;
        private Tj.i_2 onboardingProfileViewModelProvider;
        private Tj.i_2 surveyViewModelProvider;
        private Tj.i_2 connectionRepositoryProvider;
        private Tj.i_2 cameraViewModelProvider;
        private Tj.i_2 chatListViewModelProvider;
        private Tj.i_2 conversationMembersViewModelProvider;
        private Tj.i_2 venueMapViewModelProvider;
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
                    .c(SplashViewModel.class, splashViewModelProvider)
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

  /**
   * Component that keeps one Provider field per binding. A field stays null until a wiring method
   * assigns it. Each create() call receives the field's value at the moment of the call, so every
   * provider field must be assigned before any line that passes it along.
   */
    private Provider appearanceLocalDataSourceProvider;
    private Provider scheduleTimeslotJobProvider;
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
    private Provider eventFormatRepositoryImplProvider;
    private Provider valtaBexUseCaseProvider;
    private Provider chatMessageMapperProvider;
    private Provider valtaBexJobProvider;
    private Provider remoteConfigProvider;
    private Provider urlMetadataRetrofitDataSourceProvider;
    private Provider dynamicUiApolloApiProvider;
    private Provider urlMetadataRepositoryImplProvider;
    private Provider dynamicUiApolloDataSourceProvider;
    private Provider refreshLastMessageUseCaseProvider;
    private Provider dynamicUiRoomDataSourceProvider;
    private Provider publicRetrofitProvider;
    private Provider refreshChannelsAndLastMessageUseCaseProvider;
    private Provider refreshChatChannelsJobProvider;
    private Provider dynamicUiContentMapperProvider;
    private Provider responseStatusesApiProvider;
    private Provider dynamicUiUseCaseProvider;
    private Provider dynamicUiJobProvider;
    private Provider dispatcherProvider;
    private Provider responseStatusesRemoteDataSourceProvider;
    private Provider notificationLocalDataSourceProvider;
    private Provider responseStatusesLocalDataSourceProvider;
    private Provider contextProvider;
    private Provider responseStatusesRepositoryImplProvider;
    private Provider notificationApolloApiProvider;
    private Provider localeProvider;
    private Provider responseStatusesRepositoryProvider;
    private Provider notificationsEntityMapperProvider;
    private Provider responseStatusesUseCaseProvider;
    private Provider sharedPreferencesProvider;
    private Provider responseStatusesJobProvider;
    private Provider notificationRemoteDataSourceProvider;
    private Provider chatBlockApiProvider;
    private Provider notificationRepositoryImplProvider;
    private Provider searchConfigProvider;
    private Provider notificationRepositoryProvider;
    private Provider chatBlockRemoteDataSourceProvider;
    private Provider notificationsUseCaseProvider;
    private Provider notificationApolloClientProvider;
    private Provider notificationsJobProvider;
    private Provider chatBlockLocalDataSourceProvider;
    private Provider profileMapperProvider;
    private Provider chatBlockRepositoryImplProvider;
    private Provider privateRetrofitProvider;
    private Provider chatBlockRepositoryProvider;
    private Provider profileJobProvider;
    private Provider refreshAllChatBlocksUseCaseProvider;
    private Provider appearancesUseCaseProvider;
    private Provider refreshChatBlocksDataJobProvider;
    private Provider appearancesJobProvider;
    private Provider serviceUseCaseProvider;
    private Provider scheduleTimeslotApiProvider;
    private Provider serviceJobProvider;
    private Provider offeringsApiProvider;
    private Provider scheduleTimeslotRemoteDataSourceProvider;
    private Provider dateUtilsProvider;
    private Provider offeringsRemoteDataSourceProvider;
    private Provider timeslotMapperProvider;
    private Provider appearanceApiProvider;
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

/**
 * Holds the application component and its nested subcomponent builders, wired as providers in
 * sequential initialize steps.
 */
    /**
     * Keeps one Provider field per binding. A factory's create call keeps a reference to the
     * provider objects passed to it at that moment. Any field read in an initialize step must
     * therefore be assigned earlier, by an earlier line or an earlier step, or the factory holds
     * null for good.
     */
        private Provider calendarEventCreateEditBuilderProvider;
        private Provider calendarEventBuilderProvider;
        private Provider cameraBuilderProvider;
        private Provider appStartupTasksProvider;
        private Provider channelBuilderProvider;
        private Provider jobFactoryProvider;
        private Provider channelInfoBuilderProvider;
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
        private Provider apolloDataSourceProvider;
        private Provider chatTokenRemoteSourceProvider;
        private Provider connectionRepositoryProvider2;
        private Provider eventMapperSourceProvider;
        private Provider restRetrofitProvider;
        private Provider coroutineWorkerMapProvider;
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
            this.rxWorkerMapBuilderProvider = MapProviderFactory.builder(20).put(RefreshAllCalendarEventsJob.class, calendarEventRepositoryBinding).put(ChatJob.class, chatJobProvider).put(RefreshLocationsJob.class, locationRepositoryBinding).put(RefreshChatChannelsJob.class, refreshChatChannelsJobProvider).put(RefreshResponseStatusesJob.class, responseStatusesJobProvider).put(RefreshChatBlocksDataJob.class, refreshChatBlocksDataJobProvider).put(RefreshRemoteConfigJob.class, pubnubJobProvider).put(RefreshPerkOfferingsJob.class, channelsJobProvider).put(RefreshJobOfferingsJob.class, notificationJobProvider).put(RefreshValtaBexJob.class, valtaBexJobProvider).put(RefreshDynamicUiJob.class, dynamicUiJobProvider).put(ChatSyncJob.class, notificationUseCase2).put(PersonalisedAttendanceRefreshTask.class, chatWorkerProvider).put(RefreshAllAppearancesJob.class, appearancesJobProvider).put(RefreshScheduleTimeslotJob.class, scheduleTimeslotJobProvider).put(RefreshAllScheduleTracksJob.class, scheduleTrackJobProvider).put(RefreshDynamicUiRetryJob.class, dynamicUiSyncJobProvider).put(RefreshSearchJob.class, chatMessageUseCaseProvider).put(RefreshChatTokenAndInitPubnubJob.class, refreshTokenJobFactoryProvider).put(RefreshAllEventsJob.class, eventsUseCaseProvider).build();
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

    /**
     * Holds one Provider per binding of the application component. The fields are assigned after
     * construction, in initialization methods such as initialize6, so they are not final. A field
     * read as a factory argument must be assigned before that read, because the factory keeps the
     * Provider object present at that moment.
     */
        /**
         * Fields use the raw Provider type, so the compiler does not check what get() returns. The
         * bound type is fixed only by the object assigned to each field, and a caller casting the
         * result must match it.
         */
        private Provider listItemBuilderProvider;
        private Provider serviceProvider;
        private Provider secondaryItemBuilderProvider;
        private Provider serializerFactoryProvider;
        private Provider contentItemBuilderProvider;
        private Provider serializerProvider;
        private Provider dateAwareBuilderProvider;
        private Provider contentFormatter;
        private Provider thirdPartyBuilderProvider;
        private Provider notificationBuilderFactoryProvider;
        private Provider fullMediaPlayerBuilderProvider;
        private Provider notificationBuilderProvider;
        private Provider appearancesBuilderProvider;
        private Provider gsonConverter;
        private Provider leadsBuilderProvider;
        private Provider loginBuilderProvider;
        private Provider logoutBuilderProvider;
        private Provider magicLinkBuilderProvider;
        private Provider accountSubcomponentBuilderProvider;
        private Provider scheduleBuilderProvider;
        private Provider chatSubcomponentBuilderProvider;
        private Provider timeslotBuilderProvider;
        private Provider searchSubcomponentBuilderProvider;
        private Provider surveyBuilderProvider;
        private Provider connectionsSubcomponentBuilderProvider;
        private Provider surveyQuestionBuilderProvider;
        private Provider settingsSubcomponentBuilderProvider;
        private Provider webViewBuilderProvider;
        private Provider dynamicUiBuilderProvider;
        private Provider otpBuilderProvider;
        private Provider countryPickerBuilderProvider;
        private Provider globalSearchBuilderProvider;
        private Provider countryCodeBuilderProvider;
        private Provider homeBuilderProvider;
        private Provider pendingConnectionsBuilderProvider;
        private Provider debugBuilderProvider;
        private Provider notesBuilderProvider;
        private Provider offeringsBuilderProvider;
        private Provider mapBuilderProvider;
        private Provider factoryProvider;
        private Provider dynamicUiItemBuilderProvider;
        private Provider mapLocationBuilderProvider;
        private Provider offeringsModuleBuilderProvider;
        private Provider scanBuilderProvider;
        private Provider veldeRaBuilderProvider;
        private Provider myQrCodeBuilderProvider;
        private Provider eventBuilderProvider;
        private Provider qrCodeShareBuilderProvider;
        private Provider appearanceBuilderProvider;
        private Provider offeringTagBuilderProvider;
        private Provider attendanceBuilderProvider;
        private Provider tagPickerBuilderProvider;
        private Provider phoneNumberBuilderProvider;
        private Provider topicsBuilderProvider;
        private Provider blocksBuilderProvider;
        private Provider licensesBuilderProvider;
        private Provider connectionListBuilderProvider;
        private Provider onboardingBuilderProvider;
        private Provider pelriViaBuilderProvider;
        private Provider welcomeBuilderProvider;
        private Provider requestsSentBuilderProvider;
        private Provider addressBookBuilderProvider;
        private Provider appearancesListBuilderProvider;
        private Provider tabsBuilderProvider;
        private Provider attendancesListBuilderProvider;
        private Provider liveNowBuilderProvider;
        private Provider createChatBuilderProvider;
        private Provider invitedBuilderProvider;
        private Provider photoDialogBuilderProvider;
        private Provider allInvitedBuilderProvider;
        private Provider invitationBuilderProvider;
        private Provider mainBuilderProvider;
        private Provider notificationsBuilderProvider;
        private Provider syncBuilderProvider;
        private Provider chatInboxBuilderProvider;
        private Provider socialBuilderProvider;
        private Provider callbacksBuilderProvider;
        private Provider aboutBuilderProvider;
        private Provider refreshBuilderProvider;
        private Provider sessionPreferencesProvider;
        private Provider jobInfoPreferencesDataSourceFactory;
        private Provider delegateProvider;
        private Provider mediaBuilderProvider;
        private Provider sourceProvider;
        private Provider pictureInPictureBuilderProvider;
        private Provider jobInfoRepositoryImplProvider;
        private Provider fullScreenBuilderProvider;
        private Provider eventsBuilderProvider;
        private Provider recommendedEventsBuilderProvider;
        private Provider trackingPreferencesProvider;
        private Provider itemBuilderProvider;
        /**
         * Creates the subcomponent builder providers and the scoped job-info and notification bindings.
         */
        private void initialize6(final CrashlyticsProvider crashlyticsProvider, final AppModule appModule,
                final NotificationModule notificationModule, final DisposableModule disposableModule,
                final RoomModule roomModule, final RemoteConfigModule remoteConfigModule,
                final RemoteConfigDefaults remoteConfigDefaults, final GraphQLNetworkModule graphQLNetworkModule,
                final GsonModule gsonModule, final MatomoModule matomoModule, final InterceptorsModule interceptorsModule,
                final NetworkDebugModule networkDebugModule, final UserPreferences userPreferences,
                final PrivateApiModule privateApiModule, final PublicRolesModule publicRolesModule,
                final RestNetworkModule restNetworkModule, final DynamicUiModule dynamicUiModule) {
            // None of the builder providers below is wrapped in DoubleCheck. Every get() returns a
            // new builder, so two callers asking for the same builder type get two separate
            // builders, and state set on one is not seen by the other. Each anonymous class reads
            // only self, and only when get() runs. These assignments can therefore be reordered
            // among themselves and relative to the bindings at the end of this method.
            this.accountSubcomponentBuilderProvider = new Provider() {
                @Override
                public AccountSubcomponent.Builder get() {
                    return new AcceptedConnectionsBuilder(self);
                }
            };
            this.chatSubcomponentBuilderProvider = new Provider() {
                @Override
                public ChatSubcomponent.Builder get() {
                    return new ChatSubcomponentBuilder(self);
                }
            };
            this.searchSubcomponentBuilderProvider = new Provider() {
                @Override
                public SearchSubcomponent.Builder get() {
                    return new SearchSubcomponentBuilder(self);
                }
            };
            this.connectionsSubcomponentBuilderProvider = new Provider() {
                @Override
                public ConnectionsSubcomponent.Builder get() {
                    return new ConnectionsSubcomponentBuilder(self);
                }
            };
            this.settingsSubcomponentBuilderProvider = new Provider() {
                @Override
                public SettingsSubcomponent.Builder get() {
                    return new SettingsSubcomponentBuilder(self);
                }
            };
            this.dynamicUiBuilderProvider = new Provider() {
                @Override
                public DynamicUiSubcomponent.Builder get() {
                    return new DynamicUiSubcomponentBuilder(self);
                }
            };
            this.countryPickerBuilderProvider = new Provider() {
                @Override
                public CountryPickerSubcomponent.Builder get() {
                    return new CountryPickerSubcomponentBuilder(self);
                }
            };
            this.countryCodeBuilderProvider = new Provider() {
                @Override
                public CountryCodeSubcomponent.Builder get() {
                    return new CountryCodeSubcomponentBuilder(self);
                }
            };
            this.pendingConnectionsBuilderProvider = new Provider() {
                @Override
                public PendingConnectionsSubcomponent.Builder get() {
                    return new PendingConnectionsSubcomponentBuilder(self);
                }
            };
            this.notesBuilderProvider = new Provider() {
                @Override
                public NotesSubcomponent.Builder get() {
                    return new NotesSubcomponentBuilder(self);
                }
            };
            this.offeringsBuilderProvider = new Provider() {
                @Override
                public OfferingsSubcomponent.Builder get() {
                    return new OfferingsSubcomponentBuilder(self);
                }
            };
            this.dynamicUiItemBuilderProvider = new Provider() {
                @Override
                public DynamicUiItemSubcomponent.Builder get() {
                    return new DynamicUiItemSubcomponentBuilder(self);
                }
            };
            this.offeringsModuleBuilderProvider = new Provider() {
                @Override
                public OfferingsModuleSubcomponent.Builder get() {
                    return new OfferingsModuleSubcomponentBuilder(self);
                }
            };
            this.veldeRaBuilderProvider = new Provider() {
                @Override
                public VeldeRaSubcomponent.Builder get() {
                    return new VeldeRaSubcomponentBuilder(self);
                }
            };
            this.eventBuilderProvider = new Provider() {
                @Override
                public EventSubcomponent.Builder get() {
                    return new EventSubcomponentBuilder(self);
                }
            };
            this.appearanceBuilderProvider = new Provider() {
                @Override
                public AppearanceSubcomponent.Builder get() {
                    return new AppearanceSubcomponentBuilder(self);
                }
            };
            this.attendanceBuilderProvider = new Provider() {
                @Override
                public AttendanceSubcomponent.Builder get() {
                    return new AttendanceSubcomponentBuilder(self);
                }
            };
            this.phoneNumberBuilderProvider = new Provider() {
                @Override
                public PhoneNumberSubcomponent.Builder get() {
                    return new PhoneNumberSubcomponentBuilder(self);
                }
            };
            this.blocksBuilderProvider = new Provider() {
                @Override
                public BlocksSubcomponent.Builder get() {
                    return new BlocksSubcomponentBuilder(self);
                }
            };
            this.connectionListBuilderProvider = new Provider() {
                @Override
                public ConnectionListSubcomponent.Builder get() {
                    return new ConnectionListSubcomponentBuilder(self);
                }
            };
            this.pelriViaBuilderProvider = new Provider() {
                @Override
                public PelriViaSubcomponent.Builder get() {
                    return new PelriViaSubcomponentBuilder(self);
                }
            };
            this.requestsSentBuilderProvider = new Provider() {
                @Override
                public RequestsSentSubcomponent.Builder get() {
                    return new RequestsSentSubcomponentBuilder(self);
                }
            };
            this.appearancesListBuilderProvider = new Provider() {
                @Override
                public AppearancesListSubcomponent.Builder get() {
                    return new AppearancesListSubcomponentBuilder(self);
                }
            };
            this.attendancesListBuilderProvider = new Provider() {
                @Override
                public AttendancesListSubcomponent.Builder get() {
                    return new AttendancesListSubcomponentBuilder(self);
                }
            };
            this.createChatBuilderProvider = new Provider() {
                @Override
                public CreateChatSubcomponent.Builder get() {
                    return new CreateChatSubcomponentBuilder(self);
                }
            };
            this.photoDialogBuilderProvider = new Provider() {
                @Override
                public PhotoDialogSubcomponent.Builder get() {
                    return new PhotoDialogSubcomponentBuilder(self);
                }
            };
            this.channelInfoBuilderProvider = new Provider() {
                @Override
                public ChannelInfoSubcomponent.Builder get() {
                    return new ChannelInfoSubcomponentBuilder(self);
                }
            };
            this.communicationPreferencesBuilderProvider = new Provider() {
                @Override
                public CommunicationPreferencesSubcomponent.Builder get() {
                    return new CommunicationPreferencesSubcomponentBuilder(self);
                }
            };
            this.conferenceTopicsBuilderProvider = new Provider() {
                @Override
                public ConferenceTopicsSubcomponent.Builder get() {
                    return new ConferenceTopicsSubcomponentBuilder(self);
                }
            };
            this.channelBuilderProvider = new Provider() {
                @Override
                public ChannelSubcomponent.Builder get() {
                    return new ChannelSubcomponentBuilder(self);
                }
            };
            this.chatInboxBuilderProvider = new Provider() {
                @Override
                public ChatInboxSubcomponent.Builder get() {
                    return new ChatInboxSubcomponentBuilder(self);
                }
            };
            this.inboxesChannelListBuilderProvider = new Provider() {
                @Override
                public InboxesChannelListSubcomponent.Builder get() {
                    return new InboxesChannelListSubcomponentBuilder(self);
                }
            };
            this.aboutBuilderProvider = new Provider() {
                @Override
                public AboutSubcomponent.Builder get() {
                    return new AboutSubcomponentBuilder(self);
                }
            };
            this.calendarEventBuilderProvider = new Provider() {
                @Override
                public CalendarEventSubcomponent.Builder get() {
                    return new CalendarEventSubcomponentBuilder(self);
                }
            };
            this.calendarEventCreateEditBuilderProvider = new Provider() {
                @Override
                public CalendarEventCreateEditSubcomponent.Builder get() {
                    return new CalendarEventCreateEditSubcomponentBuilder(self);
                }
            };
            this.mediaBuilderProvider = new Provider() {
                @Override
                public MediaSubcomponent.Builder get() {
                    return new MediaSubcomponentBuilder(self);
                }
            };
            this.pictureInPictureBuilderProvider = new Provider() {
                @Override
                public PictureInPictureSubcomponent.Builder get() {
                    return new PictureInPictureSubcomponentBuilder(self);
                }
            };
            this.fullScreenBuilderProvider = new Provider() {
                @Override
                public FullScreenSubcomponent.Builder get() {
                    return new FullScreenSubcomponentBuilder(self);
                }
            };
            this.eventsBuilderProvider = new Provider() {
                @Override
                public EventsSubcomponent.Builder get() {
                    return new EventsSubcomponentBuilder(self);
                }
            };
            this.recommendedEventsBuilderProvider = new Provider() {
                @Override
                public RecommendedEventsSubcomponent.Builder get() {
                    return new RecommendedEventsSubcomponentBuilder(self);
                }
            };
            this.itemBuilderProvider = new Provider() {
                @Override
                public ItemSubcomponent.Builder get() {
                    return new ItemSubcomponentBuilder(self);
                }
            };
            this.listItemBuilderProvider = new Provider() {
                @Override
                public ListItemSubcomponent.Builder get() {
                    return new ListItemSubcomponentBuilder(self);
                }
            };
            this.secondaryItemBuilderProvider = new Provider() {
                @Override
                public SecondaryItemSubcomponent.Builder get() {
                    return new SecondaryItemSubcomponentBuilder(self);
                }
            };
            this.contentItemBuilderProvider = new Provider() {
                @Override
                public ContentItemSubcomponent.Builder get() {
                    return new ContentItemSubcomponentBuilder(self);
                }
            };
            this.dateAwareBuilderProvider = new Provider() {
                @Override
                public DateAwareSubcomponent.Builder get() {
                    return new DateAwareSubcomponentBuilder(self);
                }
            };
            this.thirdPartyBuilderProvider = new Provider() {
                @Override
                public ThirdPartySubcomponent.Builder get() {
                    return new ThirdPartySubcomponentBuilder(self);
                }
            };
            this.fullMediaPlayerBuilderProvider = new Provider() {
                @Override
                public FullMediaPlayerSubcomponent.Builder get() {
                    return new FullMediaPlayerSubcomponentBuilder(self);
                }
            };
            this.appearancesBuilderProvider = new Provider() {
                @Override
                public AppearancesSubcomponent.Builder get() {
                    return new AppearancesSubcomponentBuilder(self);
                }
            };
            this.leadsBuilderProvider = new Provider() {
                @Override
                public LeadsSubcomponent.Builder get() {
                    return new LeadsSubcomponentBuilder(self);
                }
            };
            this.loginBuilderProvider = new Provider() {
                @Override
                public LoginSubcomponent.Builder get() {
                    return new LoginSubcomponentBuilder(self);
                }
            };
            this.logoutBuilderProvider = new Provider() {
                @Override
                public LogoutSubcomponent.Builder get() {
                    return new LogoutSubcomponentBuilder(self);
                }
            };
            this.magicLinkBuilderProvider = new Provider() {
                @Override
                public MagicLinkSubcomponent.Builder get() {
                    return new MagicLinkSubcomponentBuilder(self);
                }
            };
            this.scheduleBuilderProvider = new Provider() {
                @Override
                public ScheduleSubcomponent.Builder get() {
                    return new ScheduleSubcomponentBuilder(self);
                }
            };
            this.timeslotBuilderProvider = new Provider() {
                @Override
                public TimeslotSubcomponent.Builder get() {
                    return new TimeslotSubcomponentBuilder(self);
                }
            };
            this.surveyBuilderProvider = new Provider() {
                @Override
                public SurveySubcomponent.Builder get() {
                    return new SurveySubcomponentBuilder(self);
                }
            };
            this.surveyQuestionBuilderProvider = new Provider() {
                @Override
                public SurveyQuestionSubcomponent.Builder get() {
                    return new SurveyQuestionSubcomponentBuilder(self);
                }
            };
            this.webViewBuilderProvider = new Provider() {
                @Override
                public WebViewSubcomponent.Builder get() {
                    return new WebViewSubcomponentBuilder(self);
                }
            };
            this.otpBuilderProvider = new Provider() {
                @Override
                public OtpSubcomponent.Builder get() {
                    return new OtpSubcomponentBuilder(self);
                }
            };
            this.globalSearchBuilderProvider = new Provider() {
                @Override
                public GlobalSearchSubcomponent.Builder get() {
                    return new GlobalSearchSubcomponentBuilder(self);
                }
            };
            this.homeBuilderProvider = new Provider() {
                @Override
                public HomeSubcomponent.Builder get() {
                    return new HomeSubcomponentBuilder(self);
                }
            };
            this.debugBuilderProvider = new Provider() {
                @Override
                public DebugSubcomponent.Builder get() {
                    return new DebugSubcomponentBuilder(self);
                }
            };
            this.cameraBuilderProvider = new Provider() {
                @Override
                public CameraSubcomponent.Builder get() {
                    return new CameraSubcomponentBuilder(self);
                }
            };
            this.mapBuilderProvider = new Provider() {
                @Override
                public MapSubcomponent.Builder get() {
                    return new MapSubcomponentBuilder(self);
                }
            };
            this.mapLocationBuilderProvider = new Provider() {
                @Override
                public MapLocationSubcomponent.Builder get() {
                    return new MapLocationSubcomponentBuilder(self);
                }
            };
            this.scanBuilderProvider = new Provider() {
                @Override
                public ScanSubcomponent.Builder get() {
                    return new ScanSubcomponentBuilder(self);
                }
            };
            this.myQrCodeBuilderProvider = new Provider() {
                @Override
                public MyQrCodeSubcomponent.Builder get() {
                    return new MyQrCodeSubcomponentBuilder(self);
                }
            };
            this.qrCodeShareBuilderProvider = new Provider() {
                @Override
                public QrCodeShareSubcomponent.Builder get() {
                    return new QrCodeShareSubcomponentBuilder(self);
                }
            };
            this.offeringTagBuilderProvider = new Provider() {
                @Override
                public OfferingTagSubcomponent.Builder get() {
                    return new OfferingTagSubcomponentBuilder(self);
                }
            };
            this.tagPickerBuilderProvider = new Provider() {
                @Override
                public TagPickerSubcomponent.Builder get() {
                    return new TagPickerSubcomponentBuilder(self);
                }
            };
            this.topicsBuilderProvider = new Provider() {
                @Override
                public TopicsSubcomponent.Builder get() {
                    return new TopicsSubcomponentBuilder(self);
                }
            };
            this.licensesBuilderProvider = new Provider() {
                @Override
                public LicensesSubcomponent.Builder get() {
                    return new LicensesSubcomponentBuilder(self);
                }
            };
            this.onboardingBuilderProvider = new Provider() {
                @Override
                public OnboardingSubcomponent.Builder get() {
                    return new OnboardingSubcomponentBuilder(self);
                }
            };
            this.welcomeBuilderProvider = new Provider() {
                @Override
                public WelcomeSubcomponent.Builder get() {
                    return new WelcomeSubcomponentBuilder(self);
                }
            };
            this.addressBookBuilderProvider = new Provider() {
                @Override
                public AddressBookSubcomponent.Builder get() {
                    return new AddressBookSubcomponentBuilder(self);
                }
            };
            this.tabsBuilderProvider = new Provider() {
                @Override
                public TabsSubcomponent.Builder get() {
                    return new TabsSubcomponentBuilder(self);
                }
            };
            this.liveNowBuilderProvider = new Provider() {
                @Override
                public LiveNowSubcomponent.Builder get() {
                    return new LiveNowSubcomponentBuilder(self);
                }
            };
            this.invitedBuilderProvider = new Provider() {
                @Override
                public InvitedSubcomponent.Builder get() {
                    return new InvitedSubcomponentBuilder(self);
                }
            };
            this.allInvitedBuilderProvider = new Provider() {
                @Override
                public AllInvitedSubcomponent.Builder get() {
                    return new AllInvitedSubcomponentBuilder(self);
                }
            };
            this.invitationBuilderProvider = new Provider() {
                @Override
                public InvitationSubcomponent.Builder get() {
                    return new InvitationSubcomponentBuilder(self);
                }
            };
            this.mainBuilderProvider = new Provider() {
                @Override
                public MainSubcomponent.Builder get() {
                    return new MainSubcomponentBuilder(self);
                }
            };
            this.notificationsBuilderProvider = new Provider() {
                @Override
                public NotificationsSubcomponent.Builder get() {
                    return new NotificationsSubcomponentBuilder(self);
                }
            };
            this.syncBuilderProvider = new Provider() {
                @Override
                public SyncSubcomponent.Builder get() {
                    return new SyncSubcomponentBuilder(self);
                }
            };
            this.socialBuilderProvider = new Provider() {
                @Override
                public SocialSubcomponent.Builder get() {
                    return new SocialSubcomponentBuilder(self);
                }
            };
            this.callbacksBuilderProvider = new Provider() {
                @Override
                public CallbacksSubcomponent.Builder get() {
                    return new CallbacksSubcomponentBuilder(self);
                }
            };
            this.refreshBuilderProvider = new Provider() {
                @Override
                public RefreshSubcomponent.Builder get() {
                    return new RefreshSubcomponentBuilder(self);
                }
            };
            // The nesting builds from the inside out: session preferences first, then the job-info
            // data source factory and its cached wrapper, then the repository factory and its
            // cached wrapper. Each level reads the field assigned one level deeper, so the chain
            // must keep this order. contextProvider and gsonProvider are read here but not
            // assigned in this method. The factory receives whatever Provider those fields hold at
            // this moment, so both must be set before this method runs; assigning them later would
            // not reach this chain.
            this.jobInfoRepository = DoubleCheck.provider(this.jobInfoRepositoryImplProvider = JobInfoRepositoryImpl_Factory.create(this.jobInfoPreferencesDataSource = DoubleCheck.provider(this.jobInfoPreferencesDataSourceFactory = JobInfoPreferencesDataSource_Factory.create(this.sessionPreferencesProvider = DoubleCheck.provider(SessionPreferencesFactory.create(userPreferences,
                    this.contextProvider, this.gsonProvider))))));
            // appContextProvider2 is captured by value here, so it must already be assigned.
            // DoubleCheck makes every get() return the instance built on the first call.
            this.apiResponseProvider = DoubleCheck.provider(JobsProvider.create(this.appContextProvider2));
            // trackingPreferencesProvider is assigned inside the argument list, so the field and
            // the data source share the same cached tracking preferences instance. This line must
            // stay above the serializer line, which reads retrofitApiProvider.
            this.retrofitApiProvider = DoubleCheck.provider(DataSourceFactory.create(appModule, this.trackingPreferencesProvider = DoubleCheck.provider(TrackingPreferencesFactory.create(userPreferences, this.contextProvider))));
            // appContextProvider2 and applicationContextProvider are read here, not assigned, so
            // both must hold their final Provider before this point. The serializer line reads
            // serviceProvider, so this line has to stay above it.
            this.serviceProvider = DoubleCheck.provider(ServiceProvider.create(this.appContextProvider2, this.applicationContextProvider));
            // serializerFactoryProvider holds the uncached factory and serializerProvider the
            // cached wrapper over it. Code that needs the single shared serializer must go through
            // serializerProvider, as both notification lines below do. Reading
            // serializerFactoryProvider instead gets no caching from this component. This line
            // reads appContextProvider2, retrofitApiProvider and serviceProvider, so all three
            // must already be assigned.
            this.serializerProvider = DoubleCheck.provider(this.serializerFactoryProvider = SettingsSubcomponentFactory.create(this.appContextProvider2, this.retrofitApiProvider, this.serviceProvider));
            // create() takes no dependencies, so this line could move anywhere before the
            // notification builder line that reads contentFormatter.
            this.contentFormatter = DoubleCheck.provider(PendingIntentFactoryProvider.create());
            // This reads serializerProvider and contentFormatter, so it must follow both of their
            // assignments. The cached notificationBuilderProvider is kept next to the uncached
            // notificationBuilderFactoryProvider, like the serializer pair above. Consumers that
            // expect one shared notification builder per component must use
            // notificationBuilderProvider.
            this.notificationBuilderProvider = DoubleCheck.provider(this.notificationBuilderFactoryProvider = NotificationBuilderFactory.create(this.serializerProvider, this.contentFormatter));
            // Unlike its neighbours, this binding is not wrapped in DoubleCheck, so this component
            // does not cache what its get() returns. It still reaches the one cached serializer
            // through serializerProvider, so it must stay below the serializer line.
            this.gsonConverter = NotificationBuilderProvider.create(this.serializerProvider);
        }

/**
 * Holds the application component that wires providers for chat notifications, the FCM token,
 * tracking, user preferences, search and the conference data layer.
 */
    /**
     * Every dependency is held as a Provider field. A field wrapped with Dagger's
     * DoubleCheck.provider builds its instance on the first get() and returns that same instance
     * afterwards, so it acts as a singleton for this component. A field holding a bare factory
     * builds a new instance on every get(). Fields such as contextProvider, databaseProvider,
     * retrofitProvider, apolloClientProvider and sharedPreferencesProvider are only read in
     * initialize, so they have to be set before it runs.
     */
        private Provider attendeeSearchSourceProvider;
        private Provider topicRepositoryProvider;
        private Provider currentUserProvider;
        private Provider countryApiProvider;
        private Provider searchApiProvider;
        private Provider jsonParserProvider;
        private Provider countryRetrofitDataSourceImplProvider;
        private Provider searchConfigRetrofitDataSourceProvider;
        private Provider countryRemoteDataSourceProvider;
        private Provider conferenceStoreProvider;
        private Provider countryRoomDataSourceProvider;
        private Provider notificationSettingsProvider;
        private Provider countryRepositoryImplProvider;
        private Provider chatNotificationConfigImplProvider;
        private Provider countryRepositoryProvider;
        private Provider chatNotificationConfigProvider;
        private Provider industryApiProvider;
        private Provider firebaseAnalyticsProvider;
        private Provider industryRetrofitDataSourceImplProvider;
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
        private Provider fcmTokenPreferenceDataSourceImplProvider;
        private Provider trackTypeApiProvider;
        private Provider searchRepositoryProvider;
        private Provider countryFilterMapperProvider;
        private Provider fcmTokenDataSourceProvider;
        private Provider trackTypeRetrofitDataSourceImplProvider;
        private Provider fcmTokenRepositoryImplProvider;
        private Provider trackTypeRemoteDataSourceProvider;
        private Provider industryFilterMapperProvider;
        private Provider trackTypeRoomDataSourceImplProvider;
        private Provider trackTypeFilterMapperProvider;
        private Provider chatNotificationHandlerProvider;
        private Provider trackTypeLocalDataSourceProvider;
        private Provider matomoConfigProvider;
        private Provider trackTypeRepositoryImplProvider;
        private Provider matomoDispatchIntervalProvider;
        private Provider trackTypeRepositoryProvider;
        private Provider trackingConsentProvider;
        private Provider filterOptionsUseCaseProvider;
        private Provider matomoTrackerProvider;
        private Provider startupSearchSourceProvider;
        private Provider processLifecycleProvider;
        private Provider userPreferencesProvider;
        private Provider timeslotParticipationRoomDataSourceImplProvider;
        private Provider searchHistoryProvider;
        private Provider timeslotParticipationLocalDataSourceProvider;
        private Provider connectionsStatsApolloDataSourceImplProvider;
        private Provider timeslotParticipationRepositoryImplProvider;
        private Provider connectionsStatsRemoteDataSourceProvider;
        private Provider timeslotParticipationRepositoryProvider;
        private Provider connectionsStatsRoomDataSourceImplProvider;
        private Provider participationUseCaseProvider;
        private Provider connectionsStatsLocalDataSourceProvider;
        private Provider scheduleUseCaseProvider;
        private Provider attendeeRepositoryProvider;
        private Provider connectionsStatsRepositoryImplProvider;
        private Provider sessionSearchSourceProvider;
        private Provider calendarEventRepositoryProvider;
        private Provider connectionsStatsRepositoryProvider;
        private Provider globalSearchViewModelProvider;
        private Provider analyticsTrackerProvider;
        private Provider conferenceFilterProvider;
        private Provider countryFilterProvider;
        private Provider notificationManagerProvider;
        private Provider connectionLinksApolloDataSourceImplProvider;
        private Provider industryFilterProvider;
        private Provider appScopeProvider;
        private Provider connectionLinksRemoteDataSourceProvider;
        private Provider trackTypeFilterProvider;
        private Provider connectionLinksRoomDataSourceImplProvider;
        private Provider scheduleFilterProvider;
        private Provider connectionLinksLocalDataSourceProvider;
        private Provider filteredSearchViewModelProvider;
        private Provider connectionLinksRepositoryImplProvider;
        private Provider invitationApiProvider;
        private Provider connectionLinksRepositoryProvider;
        private Provider invitationRetrofitDataSourceImplProvider;
        private Provider userFlagsProvider;
        private Provider invitationRemoteDataSourceProvider;
        private Provider userSettingsProvider;
        private Provider invitationRoomDataSourceImplProvider;
        private Provider userStateProvider;
        private Provider invitationLocalDataSourceProvider;
        private Provider userOptionsProvider;
        private Provider invitationRepositoryImplProvider;
        private Provider invitationRepositoryProvider;
        private Provider conferenceApiProvider;
        private Provider invitationDetailsUseCaseProvider;
        private Provider conferenceRetrofitDataSourceImplProvider;
        private Provider invitationsUseCaseProvider;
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

    /**
     * Holds one raw Provider per binding. Every create(...) call stores the Provider object it is
     * given at that moment, so a field must be assigned before any line that passes it on.
     * Assigning it later leaves the earlier consumer holding the old value.
     */
        private Provider followRepositoryProvider;
        private Provider fetchChannelUseCaseSuspendProvider;
        private Provider createChannelUseCaseProvider;
        private Provider partnerRepositoryProvider;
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
        private Provider searchConfigRepositoryImplProvider;
        private Provider getSavedContactUseCaseProvider;
        private Provider bindSearchConfigRepositoryProvider;
        private Provider getNotesConfigUseCaseProvider;
        private Provider remoteConfigDefaultsProvider;
        private Provider matchRepositoryProvider;
        private Provider publicRoleMultiSelectionFilterItemMapperProvider;
        private Provider bindPublicRoleMultiSelectionFilterItemMapperProvider;
        private Provider mutualConnectionsApiProvider;
        private Provider industryMultiSelectionFilterItemMapperProvider;
        private Provider mutualConnectionsRetrofitDataSourceProvider;
        private Provider bindIndustryMultiSelectionFilterItemMapperProvider;
        private Provider bindMutualConnectionsRetrofitDataSourceProvider;
        private Provider countryMultiSelectionFilterItemMapperProvider;
        private Provider mutualConnectionsRoomDataSourceProvider;
        private Provider speakerRepositoryProvider;
        private Provider bindCountryMultiSelectionFilterItemMapperProvider;
        private Provider bindMutualConnectionsRoomDataSourceProvider;
        private Provider bindDefaultFilterItemMapperProvider;
        private Provider mutualConnectionsRepositoryImplProvider;
        private Provider provinceMultiSelectionFilterItemMapperProvider;
        private Provider bindMutualConnectionsRepositoryProvider;
        private Provider bindProvinceMultiSelectionFilterItemMapperProvider;
        private Provider getMutualConnectionsUseCaseProvider;
        private Provider databaseInfoRepositoryImplProvider;
        private Provider refreshAttendanceRelationsUseCaseProvider;
        private Provider bindDatabaseInfoRepositoryProvider;
        private Provider getConnectionStatusUseCaseProvider;
        private Provider getDatabaseInfoUseCaseProvider;
        private Provider toggleBlockStatusUseCaseProvider;
        private Provider ticketRepositoryProvider;
        private Provider remoteConfigRepositoryProvider;
        private Provider blockAttendanceUseCaseProvider;
        private Provider getApiConfigUseCaseProvider;
        private Provider unblockAttendanceUseCaseProvider;
        private Provider workManagerProvider;
        private Provider firebaseRemoteConfigProvider;
        private Provider responseApiErrorControllerProvider;
        private Provider getBlockConfigUseCaseProvider;
        private Provider apiErrorHandlerProvider;
        private Provider deleteSavedContactUseCaseProvider;
        private Provider navigatorProvider;
        private Provider observeOffersUseCaseProvider;
        private Provider profileAnalyticsProvider;
        private Provider provideCacheDirectoryProvider;
        private Provider inviteEventBusProvider;
        private Provider sessionManagerProvider;
        private Provider diskCacheProvider;
        private Provider inviteManagerProvider;
        private Provider provideCacheProvider;
        private Provider inviteNotifierProvider;
        private Provider dispatchersProvider;
        private Provider documentMapperProvider;
        private Provider sendMatchRequestUseCaseProvider;
        private Provider documentsDataSourceProvider;
        private Provider getFollowStatusUseCaseProvider;
        private Provider inviteRepositoryProvider;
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
        private Provider blockRepositoryProvider;
        private Provider updateProfileUseCaseProvider;
        private Provider getConnectionsConfigUseCaseProvider;
        private Provider getProfileDetailsUseCaseProvider;
        private Provider observeSavedContactsUseCaseProvider;
        private Provider refreshProfileUseCaseProvider;
        private Provider isLoggedInUseCaseProvider;
        private Provider appDatabaseProvider;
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

/**
 * Holds the application-wide dependency graph; everything it hands out comes from the provider
 * fields that bindDependencies fills in.
 */
  /**
   * Each field holds a Provider. One wrapped in DoubleCheck.provider builds its object on the
   * first get() and returns that same instance afterwards, even across threads. A bare _Factory
   * provider builds a new instance on every get(), so whether a dependency is shared depends only
   * on which of the two a field holds.
   */
    private Provider zenmeBexLocaleProvider;
    private Provider chatChannelApiProvider;
    private Provider getUserSessionUseCaseProvider;
    private Provider getChatUsersByIdUseCaseSuspendProvider;
    private Provider observeUserSessionUseCaseProvider;
    private Provider typingUpdateCacheProvider;
    private Provider chatSettingsRepositoryProvider;
    private Provider chatChannelRemoteRepositoryProvider;
    private Provider eventBusProvider;
    private Provider observeTypingUpdatesUseCaseProvider;
    private Provider connectivityObserverProvider;
    private Provider markNewMessageAsReceivedAndReadProvider;
    private Provider chatFeatureConfigProvider;
    private Provider observeBlockedUsersUseCaseProvider;
    private Provider getMessagesUseCaseProvider;
    private Provider blockedUsersViewModelProvider;
    private Provider saveMessagesUseCaseSuspendProvider;
    private Provider homeBannerRepositoryProvider;
    private Provider observeAllBlockAttendancesUseCaseProvider;
    private Provider fetchMessagesUseCaseSuspendProvider;
    private Provider calendarRepositoryProvider;
    private Provider appUpdateCheckerProvider;
    private Provider blockedAttendancesViewModelProvider;
    private Provider fetchMessagesAfterUseCaseSuspendProvider;
    private Provider observeConnectionsUseCaseProvider;
    private Provider refreshMessagesUseCaseSuspendProvider;
    private Provider acceptConnectionUseCaseProvider;
    private Provider markUserTypingUseCaseSuspendProvider;
    private Provider sendConnectionRequestUseCaseProvider;
    private Provider fetchMessagesBeforeUseCaseSuspendProvider;
    private Provider messageStatusRepositoryProvider;
    private Provider readLocalSettingsUseCaseProvider;
    private Provider refreshMessageHistoryUseCaseSuspendProvider;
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
    private Provider isConnectionsEnabledUseCaseProvider;
    private Provider sendMessageIfNotBlockedUseCaseSuspendProvider;
    private Provider sendMessageUseCaseSuspendProvider;
    private Provider blockedAttendancesStoreProvider;
    private Provider chatNotificationManagerProvider;
    private Provider messageMapperProvider;
    private Provider newsRepositoryProvider;
    private Provider scopedChatNotificationManagerProvider;
    private Provider currentChatUserIdProvider;
    private Provider observeConferenceUseCaseProvider;
    private Provider observeConnectionRequestsUseCaseProvider;
    private Provider notificationConfigFactoryProvider;
    private Provider chatConnectionStateProvider;
    private Provider contactsRepositoryProvider;
    private Provider coroutineDispatchersProvider;
    private Provider homeConfigProvider;
    private Provider getMyAttendanceUseCaseProvider;
    private Provider openProfileNavigationProvider;
    private Provider bookmarkRepositoryProvider;
    private Provider attendeeCardRepositoryProvider;
    private Provider chatMessageFormatterProvider;
    private Provider getAttendeeCardUseCaseProvider;
    private Provider markChannelAsSpamUseCaseProvider;
    private Provider auxiliaryProvider;
    private Provider getContactsUseCaseProvider;
    private Provider markChannelAsNotSpamUseCaseProvider;
    private Provider featureFlagsProvider;
    private Provider connectionRequestMapperProvider;
    private Provider importContactsUseCaseProvider;
    private Provider connectionLimitsProvider;
    private Provider respondToConnectionRequestUseCaseProvider;
    private Provider chatOptionsNavigationProvider;
    private Provider agendaRepositoryProvider;
    private Provider getConnectionsCountUseCaseProvider;
    private Provider chatOptionsViewModelProvider;
    private Provider localStorageProvider;
    private Provider removeConnectionUseCaseProvider;
    private Provider observeChannelListDataUseCaseSuspendProvider;
    private Provider shareManagerProvider;
    private Provider channelAddedUseCaseSuspendProvider;
    private Provider venueRepositoryProvider;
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

  /**
   * Component holding one provider field per binding. Every field starts as null, the Java
   * default, until an initializer assigns it. A factory built from a field keeps the value the
   * field held at that moment, so a field must be assigned before any line that passes it on.
   */
    private Tj.i_2 getCompanyUseCaseProvider;
    private Tj.i_2 notificationSettingsViewModelProvider;
    private Tj.i_2 getChatAttendanceUseCaseProvider;
    private Tj.i_2 cleanupWorkerProvider;
    private Tj.i_2 reminderWorkerProvider;
    private Tj.i_2 getAttendeeDetailsUseCaseProvider;
    private Tj.i_2 syncDataUseCaseProvider;
    private Tj.i_2 shareHandlerProvider;
    private Tj.i_2 syncWorkerProvider;
    private Tj.i_2 isSessionBookmarkedUseCaseProvider;
    private Tj.i_2 chatLimitsWorkerProvider;
    private Tj.i_2 recentChatsRepositoryProvider;
    private Tj.i_2 syncRepositoryProvider;
    private Tj.i_2 appVersionProvider;
    private Tj.i_2 bookmarkSessionUseCaseProvider;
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
    private Tj.i_2 attendeeDetailsViewModelProvider;
    private Tj.i_2 clearFilesUseCaseProvider;
    private Tj.i_2 attendeeSearchRepositoryProvider;
    private Tj.i_2 messageRepositoryProvider;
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
    private Tj.i_2 clearMessageCacheUseCaseProvider;
    private Tj.i_2 getTimeslotsUseCaseProvider;
    private Tj.i_2 clearUserDataUseCaseProvider;
    private Tj.i_2 errorHandlerProvider;
    private Tj.i_2 scheduleTrackerProvider;
    private Tj.i_2 logoutTrackerProvider;
    private Tj.i_2 getTalkUseCaseProvider;
    private Tj.i_2 lastSyncStoreProvider;
    private Tj.i_2 getTimeslotUseCaseProvider;
    private Tj.i_2 syncPreferencesProvider;
    private Tj.i_2 getTalkWithTimeslotUseCaseProvider;
    private Tj.i_2 manualDataRefreshRoomDataSourceProvider;
    private Tj.i_2 getTalksUseCaseProvider;
    private Tj.i_2 bindManualDataRefreshDataSourceProvider;
    private Tj.i_2 buildConfigProvider;
    private Tj.i_2 getTrackUseCaseProvider;
    private Tj.i_2 manualDataRefreshApiProvider;
    private Tj.i_2 manualDataRefreshRepositoryImplProvider;
    private Tj.i_2 loginPreferencesProvider;
    private Tj.i_2 dayScheduleViewModelProvider;
    private Tj.i_2 bindManualDataRefreshRepositoryProvider;
    private Tj.i_2 featureFlagRepositoryProvider;
    private Tj.i_2 fullScheduleViewModelProvider;
    private Tj.i_2 clearManualDataRefreshUseCaseProvider;
    private Tj.i_2 scheduleSettingsRepositoryProvider;
    private Tj.i_2 pushUnregisterHandlerProvider;
    private Tj.i_2 resetSyncUseCaseProvider;
    private Tj.i_2 trackScheduleViewModelProvider;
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
    private Tj.i_2 getSpeakerTalksUseCaseProvider;
    private Tj.i_2 appNavigatorProvider;
    private Tj.i_2 getSuggestedProfilesUseCaseProvider;
    private Tj.i_2 getTalksByTrackUseCaseProvider;
    private Tj.i_2 getSuggestedAttendancesForChatUseCaseProvider;
    private Tj.i_2 speakerTrackerProvider;
    private Tj.i_2 trackRepositoryProvider;
    private Tj.i_2 startChatWithBlockCheckUseCaseProvider;
    private Tj.i_2 speakerDetailsViewModelProvider;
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
      // retrofitProvider2 holds the cached AppInitializers built over the initializer set.
      appinit.CilabsApplication_MembersInjector.injectAppInitializers(application,
          (app.initializers.AppInitializers) retrofitProvider2.get());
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

    /**
     * Root component. It holds one provider field per binding and builds entries, factories and
     * subcomponents on demand. Many methods here construct a new object on every call rather than
     * caching one, so callers that need a shared instance must keep the result themselves.
     */
        /**
         * None of these provider fields is final. Each one stays null until it is assigned, and
         * androidInjectorFactories() and jobProviders() read them directly. Those two maps must
         * therefore not be built before every field they reference has been set.
         */
        private Tj.i_2 refreshScheduleTimeslotJobProvider;
        private Tj.i_2 calendarEventCreateEditActivityInjectorProvider;
        private Tj.i_2 otpFragmentInjectorProvider;
        private Tj.i_2 calendarEventActivityInjectorProvider;
        private Tj.i_2 otpVerifyFragmentInjectorProvider;
        private Tj.i_2 cameraActivityInjectorProvider;
        private Tj.i_2 loginActivityInjectorProvider;
        private Tj.i_2 channelActivityInjectorProvider;
        private Tj.i_2 loginFragmentInjectorProvider;
        private Tj.i_2 channelInfoActivityInjectorProvider;
        private Tj.i_2 bookingReferenceLoginFragmentInjectorProvider;
        private Tj.i_2 inboxesChannelListActivityInjectorProvider;
        private Tj.i_2 magicLinkActivityInjectorProvider;
        private Tj.i_2 channelListFragmentInjectorProvider;
        private Tj.i_2 magicLinkFragmentInjectorProvider;
        private Tj.i_2 communicationPreferencesActivityInjectorProvider;
        private Tj.i_2 logoutActivityInjectorProvider;
        private Tj.i_2 refreshDynamicUiJobProvider;
        private Tj.i_2 conferenceTopicsActivityInjectorProvider;
        private Tj.i_2 mapActivityInjectorProvider;
        private Tj.i_2 refreshDynamicUiRetryJobProvider;
        private Tj.i_2 refreshAllScheduleTracksJobProvider;
        private Tj.i_2 conferenceTopicsFragmentInjectorProvider;
        private Tj.i_2 mutualConnectionsActivityInjectorProvider;
        private Tj.i_2 immediateSyncJobProvider;
        private Tj.i_2 refreshPerkOfferingsJobProvider;
        private Tj.i_2 connectionsActivityInjectorProvider;
        private Tj.i_2 myScheduleActivityInjectorProvider;
        private Tj.i_2 acceptedConnectionsActivityInjectorProvider;
        private Tj.i_2 myScheduleActivityOldInjectorProvider;
        private Tj.i_2 acceptedConnectionsFragmentInjectorProvider;
        private Tj.i_2 veldeRaMapActivityInjectorProvider;
        private Tj.i_2 requestsSentActivityInjectorProvider;
        private Tj.i_2 noteCreateEditActivityInjectorProvider;
        private Tj.i_2 requestsSentFragmentInjectorProvider;
        private Tj.i_2 noteCreateEditFragmentInjectorProvider;
        private Tj.i_2 pendingConnectionsActivityInjectorProvider;
        private Tj.i_2 notificationsActivityInjectorProvider;
        private Tj.i_2 dynamicUiActivityInjectorProvider;
        private Tj.i_2 onboardingActivityInjectorProvider;
        private Tj.i_2 dynamicUiFragmentInjectorProvider;
        private Tj.i_2 onboardingDownloadActivityInjectorProvider;
        private Tj.i_2 refreshAllEventsJobProvider;
        private Tj.i_2 dynamicUiDialogFragmentInjectorProvider;
        private Tj.i_2 offeringsActivityInjectorProvider;
        private Tj.i_2 createChatActivityInjectorProvider;
        private Tj.i_2 offeringsFragmentInjectorProvider;
        private Tj.i_2 debugScreenActivityInjectorProvider;
        private Tj.i_2 recommendedEventsActivityInjectorProvider;
        private Tj.i_2 refreshAllAppearancesJobProvider;
        private Tj.i_2 debugMenuFragmentInjectorProvider;
        private Tj.i_2 scanActivityInjectorProvider;
        private Tj.i_2 debugFontsFragmentInjectorProvider;
        private Tj.i_2 myTicketActivityInjectorProvider;
        private Tj.i_2 debugHapticFeedbackFragmentInjectorProvider;
        private Tj.i_2 scheduleTimeslotsListActivityInjectorProvider;
        private Tj.i_2 debugLoginButtonFragmentInjectorProvider;
        private Tj.i_2 scheduleTimeslotActivityInjectorProvider;
        private Tj.i_2 refreshJobOfferingsJobProvider;
        private Tj.i_2 debugConnectButtonFragmentInjectorProvider;
        private Tj.i_2 timeslotFragmentInjectorProvider;
        private Tj.i_2 cachedProvider;
        private Tj.i_2 debugTestAnApiCallFragmentInjectorProvider;
        private Tj.i_2 searchAttendanceActivityInjectorProvider;
        private Tj.i_2 scopedProvider;
        private Tj.i_2 singletonProvider;
        private Tj.i_2 refreshSurveysJobProvider;
        private Tj.i_2 debugCoroutinesFragmentInjectorProvider;
        private Tj.i_2 searchAttendanceFragmentInjectorProvider;
        private Tj.i_2 emptyStatesFragmentInjectorProvider;
        private Tj.i_2 settingsActivityInjectorProvider;
        private Tj.i_2 zalmeVexFragmentInjectorProvider;
        private Tj.i_2 socialContactsActivityInjectorProvider;
        private Tj.i_2 emptyStatePickerSheetInjectorProvider;
        private Tj.i_2 twitterConnectActivityInjectorProvider;
        private Tj.i_2 refreshAllCalendarEventsJobProvider;
        private Tj.i_2 debugSearchInputWithSelectedResultsFragmentInjectorProvider;
        private Tj.i_2 githubConnectActivityInjectorProvider;
        private Tj.i_2 refreshValtaBexJobProvider;
        private Tj.i_2 recommendedTimeslotsFragmentInjectorProvider;
        private Tj.i_2 splashActivityInjectorProvider;
        private Tj.i_2 componentProvider;
        private Tj.i_2 debugComposeTypographyFragmentInjectorProvider;
        private Tj.i_2 surveyActivityInjectorProvider;
        private Tj.i_2 lazyProvider;
        private Tj.i_2 sharedProvider;
        private Tj.i_2 debugComposeNavigationActivityInjectorProvider;
        private Tj.i_2 userProfileActivityInjectorProvider;
        private Tj.i_2 graphProvider;
        private Tj.i_2 debugComposeNavigationFragmentInjectorProvider;
        private Tj.i_2 phoneNumberActivityInjectorProvider;
        private Tj.i_2 moduleProvider;
        private Tj.i_2 refreshLocationsJobProvider;
        private Tj.i_2 debugComposeFragmentInjectorProvider;
        private Tj.i_2 verifyPhoneNumberFragmentInjectorProvider;
        private Tj.i_2 debugSwipeableCardsActivityInjectorProvider;
        private Tj.i_2 verifyPhoneNumberCodeFragmentInjectorProvider;
        private Tj.i_2 dependencyProvider;
        private Tj.i_2 refreshChatTokenAndInitPubnubJobProvider;
        private Tj.i_2 editProfileActivityInjectorProvider;
        private Tj.i_2 editPhotoDialogInjectorProvider;
        private Tj.i_2 personalisedAttendanceRefreshJobProvider;
        private Tj.i_2 editProfileFragmentInjectorProvider;
        private Tj.i_2 pictureInPicturePlayerActivityInjectorProvider;
        private Tj.i_2 eventActivityInjectorProvider;
        private Tj.i_2 pictureInPicturePlayerFragmentInjectorProvider;
        private Tj.i_2 refreshResponseStatusesJobProvider;
        private Tj.i_2 invitedButNotRespondedEventsActivityInjectorProvider;
        private Tj.i_2 fullScreenVideoPlayerActivityInjectorProvider;
        private Tj.i_2 allInvitedEventsActivityInjectorProvider;
        private Tj.i_2 webViewActivityInjectorProvider;
        private Tj.i_2 refreshRemoteConfigJobProvider;
        private Tj.i_2 globalSearchActivityInjectorProvider;
        private Tj.i_2 webViewFragmentInjectorProvider;
        private Tj.i_2 homeActivityInjectorProvider;
        private Tj.i_2 aboutActivityInjectorProvider;
        private Tj.i_2 homeFragmentInjectorProvider;
        private Tj.i_2 aboutFragmentInjectorProvider;
        private Tj.i_2 leadsActivityInjectorProvider;
        private Tj.i_2 appearanceActivityInjectorProvider;
        private Tj.i_2 leadsDashboardFragmentInjectorProvider;
        private Tj.i_2 appearancesListActivityInjectorProvider;
        private Tj.i_2 leadDetailsFragmentInjectorProvider;
        private Tj.i_2 attendancesListActivityInjectorProvider;
        private Tj.i_2 liveNowActivityInjectorProvider;
        private Tj.i_2 attendanceActivityInjectorProvider;
        private Tj.i_2 liveNowFragmentInjectorProvider;
        private Tj.i_2 blocksActivityInjectorProvider;
        private Tj.i_2 otpChallengeActivityInjectorProvider;
        // Injector providers keyed by the Android class they inject.
        private Map androidInjectorFactories() {
            // The expected size of 103 is only a presizing hint for the Guava builder. It matches
            // the 103 put calls below, and adding or removing an entry without changing it still
            // works; the builder just sizes differently. Guava's ImmutableMap.Builder.put rejects
            // null keys and values with a NullPointerException, so one unassigned provider field
            // fails the whole map. Keys are exact Class objects, so a lookup with a subclass's
            // class finds no entry here. A new map is built on every call.
            return ImmutableMap.builderWithExpectedSize(103).put(AboutActivity.class, aboutActivityInjectorProvider).put(AboutFragment.class, aboutFragmentInjectorProvider)
                    .put(AppearanceActivity.class, appearanceActivityInjectorProvider).put(AppearancesListActivity.class, appearancesListActivityInjectorProvider)
                    .put(AttendancesListActivity.class, attendancesListActivityInjectorProvider).put(AttendanceActivity.class, attendanceActivityInjectorProvider).put(BlocksActivity.class, blocksActivityInjectorProvider)
                    .put(CalendarEventCreateEditActivity.class, calendarEventCreateEditActivityInjectorProvider).put(CalendarEventActivity.class, calendarEventActivityInjectorProvider)
                    .put(CameraActivity.class, cameraActivityInjectorProvider).put(ChannelActivity.class, channelActivityInjectorProvider).put(ChannelInfoActivity.class, channelInfoActivityInjectorProvider)
                    .put(InboxesChannelListActivity.class, inboxesChannelListActivityInjectorProvider).put(ChannelListFragment.class, channelListFragmentInjectorProvider)
                    .put(CommunicationPreferencesActivity.class, communicationPreferencesActivityInjectorProvider).put(ConferenceTopicsActivity.class, conferenceTopicsActivityInjectorProvider)
                    .put(ConferenceTopicsFragment.class, conferenceTopicsFragmentInjectorProvider)
                    .put(ConnectionsActivity.class, connectionsActivityInjectorProvider).put(AcceptedConnectionsActivity.class, acceptedConnectionsActivityInjectorProvider)
                    .put(AcceptedConnectionsFragment.class, acceptedConnectionsFragmentInjectorProvider).put(RequestsSentActivity.class, requestsSentActivityInjectorProvider)
                    .put(RequestsSentFragment.class, requestsSentFragmentInjectorProvider)
                    .put(PendingConnectionsActivity.class, pendingConnectionsActivityInjectorProvider).put(DynamicUiActivity.class, dynamicUiActivityInjectorProvider).put(DynamicUiFragment.class, dynamicUiFragmentInjectorProvider)
                    .put(DynamicUiDialogFragment.class, dynamicUiDialogFragmentInjectorProvider).put(CreateChatActivity.class, createChatActivityInjectorProvider).put(DebugScreenActivity.class, debugScreenActivityInjectorProvider)
                    .put(DebugMenuFragment.class, debugMenuFragmentInjectorProvider).put(DebugFontsFragment.class, debugFontsFragmentInjectorProvider).put(DebugHapticFeedbackFragment.class, debugHapticFeedbackFragmentInjectorProvider).put(DebugLoginButtonFragment.class, debugLoginButtonFragmentInjectorProvider)
                    .put(DebugConnectButtonFragment.class, debugConnectButtonFragmentInjectorProvider).put(DebugTestAnApiCallFragment.class, debugTestAnApiCallFragmentInjectorProvider).put(DebugCoroutinesFragment.class, debugCoroutinesFragmentInjectorProvider).put(EmptyStatesFragment.class, emptyStatesFragmentInjectorProvider)
                    .put(ZalmeVexFragment.class, zalmeVexFragmentInjectorProvider).put(EmptyStatePickerSheet.class, emptyStatePickerSheetInjectorProvider).put(DebugSearchInputWithSelectedResultsFragment.class, debugSearchInputWithSelectedResultsFragmentInjectorProvider).put(RecommendedTimeslotsFragment.class, recommendedTimeslotsFragmentInjectorProvider).put(DebugComposeTypographyFragment.class, debugComposeTypographyFragmentInjectorProvider)
                    .put(DebugComposeNavigationActivity.class, debugComposeNavigationActivityInjectorProvider).put(DebugComposeNavigationFragment.class, debugComposeNavigationFragmentInjectorProvider).put(DebugComposeFragment.class, debugComposeFragmentInjectorProvider)
                    .put(DebugSwipeableCardsActivity.class, debugSwipeableCardsActivityInjectorProvider).put(EditProfileActivity.class, editProfileActivityInjectorProvider)
                    .put(EditProfileFragment.class, editProfileFragmentInjectorProvider).put(EventActivity.class, eventActivityInjectorProvider)
                    .put(InvitedButNotRespondedEventsActivity.class, invitedButNotRespondedEventsActivityInjectorProvider).put(AllInvitedEventsActivity.class, allInvitedEventsActivityInjectorProvider)
                    .put(GlobalSearchActivity.class, globalSearchActivityInjectorProvider).put(HomeActivity.class, homeActivityInjectorProvider).put(HomeFragment.class, homeFragmentInjectorProvider)
                    .put(LeadsActivity.class, leadsActivityInjectorProvider).put(LeadsDashboardFragment.class, leadsDashboardFragmentInjectorProvider).put(LeadDetailsFragment.class, leadDetailsFragmentInjectorProvider).put(LiveNowActivity.class, liveNowActivityInjectorProvider)
                    .put(LiveNowFragment.class, liveNowFragmentInjectorProvider).put(OtpChallengeActivity.class, otpChallengeActivityInjectorProvider)
                    .put(OtpFragment.class, otpFragmentInjectorProvider).put(OtpVerifyFragment.class, otpVerifyFragmentInjectorProvider).put(LoginActivity.class, loginActivityInjectorProvider).put(LoginFragment.class, loginFragmentInjectorProvider)
                    .put(BookingReferenceLoginFragment.class, bookingReferenceLoginFragmentInjectorProvider).put(MagicLinkActivity.class, magicLinkActivityInjectorProvider).put(MagicLinkFragment.class, magicLinkFragmentInjectorProvider)
                    .put(LogoutActivity.class, logoutActivityInjectorProvider).put(MapActivity.class, mapActivityInjectorProvider).put(MutualConnectionsActivity.class, mutualConnectionsActivityInjectorProvider)
                    .put(MyScheduleActivity.class, myScheduleActivityInjectorProvider).put(MyScheduleActivityOld.class, myScheduleActivityOldInjectorProvider)
                    .put(VeldeRaMapActivity.class, veldeRaMapActivityInjectorProvider).put(NoteCreateEditActivity.class, noteCreateEditActivityInjectorProvider)
                    .put(NoteCreateEditFragment.class, noteCreateEditFragmentInjectorProvider).put(NotificationsActivity.class, notificationsActivityInjectorProvider)
                    .put(OnboardingActivity.class, onboardingActivityInjectorProvider).put(OnboardingDownloadActivity.class, onboardingDownloadActivityInjectorProvider)
                    .put(OfferingsActivity.class, offeringsActivityInjectorProvider).put(OfferingsFragment.class, offeringsFragmentInjectorProvider).put(RecommendedEventsActivity.class, recommendedEventsActivityInjectorProvider)
                    .put(ScanActivity.class, scanActivityInjectorProvider).put(MyTicketActivity.class, myTicketActivityInjectorProvider)
                    .put(ScheduleTimeslotsListActivity.class, scheduleTimeslotsListActivityInjectorProvider).put(ScheduleTimeslotActivity.class, scheduleTimeslotActivityInjectorProvider)
                    .put(TimeslotFragment.class, timeslotFragmentInjectorProvider)
                    .put(SearchAttendanceActivity.class, searchAttendanceActivityInjectorProvider)
                    .put(SearchAttendanceFragment.class, searchAttendanceFragmentInjectorProvider).put(SettingsActivity.class, settingsActivityInjectorProvider)
                    .put(SocialContactsActivity.class, socialContactsActivityInjectorProvider).put(TwitterConnectActivity.class, twitterConnectActivityInjectorProvider)
                    .put(GithubConnectActivity.class, githubConnectActivityInjectorProvider).put(SplashActivity.class, splashActivityInjectorProvider).put(SurveyActivity.class, surveyActivityInjectorProvider)
                    .put(UserProfileActivity.class, userProfileActivityInjectorProvider).put(PhoneNumberActivity.class, phoneNumberActivityInjectorProvider).put(VerifyPhoneNumberFragment.class, verifyPhoneNumberFragmentInjectorProvider)
                    .put(VerifyPhoneNumberCodeFragment.class, verifyPhoneNumberCodeFragmentInjectorProvider).put(EditPhotoDialog.class, editPhotoDialogInjectorProvider).put(PictureInPicturePlayerActivity.class, pictureInPicturePlayerActivityInjectorProvider)
                    .put(PictureInPicturePlayerFragment.class, pictureInPicturePlayerFragmentInjectorProvider)
                    .put(FullScreenVideoPlayerActivity.class, fullScreenVideoPlayerActivityInjectorProvider).put(WebViewActivity.class, webViewActivityInjectorProvider)
                    .put(WebViewFragment.class, webViewFragmentInjectorProvider).a();
        }
        // Background job providers keyed by job class.
        private Map jobProviders() {
            // This holds 20 entries, matching the expected size of 20. Each job class maps to its
            // own provider field. As with the injector map, a provider field that is still null
            // makes Guava's put throw, and the map is rebuilt on every call.
            return ImmutableMap.builderWithExpectedSize(20).put(ImmediateSyncJob.class, immediateSyncJobProvider).put(RefreshAllAppearancesJob.class, refreshAllAppearancesJobProvider).put(RefreshAllCalendarEventsJob.class, refreshAllCalendarEventsJobProvider)
                    .put(RefreshChatChannelsJob.class, refreshChatChannelsJobProvider).put(RefreshValtaBexJob.class, refreshValtaBexJobProvider).put(RefreshChatBlocksDataJob.class, refreshChatBlocksDataJobProvider)
                    .put(RefreshRemoteConfigJob.class, refreshRemoteConfigJobProvider).put(RefreshDynamicUiJob.class, refreshDynamicUiJobProvider).put(RefreshDynamicUiRetryJob.class, refreshDynamicUiRetryJobProvider).put(RefreshAllEventsJob.class, refreshAllEventsJobProvider).put(RefreshJobOfferingsJob.class, refreshJobOfferingsJobProvider)
                    .put(RefreshLocationsJob.class, refreshLocationsJobProvider).put(PersonalisedAttendanceRefreshJob.class, personalisedAttendanceRefreshJobProvider).put(RefreshResponseStatusesJob.class, refreshResponseStatusesJobProvider).put(RefreshScheduleTimeslotJob.class, refreshScheduleTimeslotJobProvider).put(RefreshAllScheduleTracksJob.class, refreshAllScheduleTracksJobProvider)
                    .put(RefreshPerkOfferingsJob.class, refreshPerkOfferingsJobProvider).put(RefreshSurveysJob.class, refreshSurveysJobProvider).put(RefreshChatTokenAndInitPubnubJob.class, refreshChatTokenAndInitPubnubJobProvider)
                    .put(RefreshConnectionsJob.class, refreshConnectionsJobProvider).a();
        }
        /**
         * Builds a new data source on every call, so two callers never share one instance. The
         * four arguments are positional and cast from the provider results. A provider that yields
         * an object of another type fails here with a ClassCastException, not at compile time.
         */
        private PlatformDataSource platformDataSource() {
            return new PlatformDataSource((org.matomo.sdk.Tracker) backgroundExecutorProvider.get(), (Context) contextProvider.get(), localeProvider(), (AppLogger) appLoggerProvider.get());
        }
        /**
         * A new use case on each call, wrapping whatever storageRepositoryProvider returns at that
         * moment. storageEntry() is its only caller shown here.
         */
        private StorageUseCase storageUseCase() {
            return new StorageUseCase((StorageRepository) storageRepositoryProvider.get());
        }
        /**
         * Each call builds a new controller from the shared Gson and Resources providers. Every
         * activity and fragment injected below therefore receives its own
         * ResponseApiErrorController instance.
         */
        private ResponseApiErrorController responseApiErrorController() {
            return new ResponseApiErrorController((Gson) gsonProvider.get(), (Resources) resourcesProvider.get());
        }
        /**
         * The job map is rebuilt and passed to JobModule.provideJobFactory on each call, so every
         * JobFactory returned here starts from a fresh map of all 20 job providers.
         */
        private JobFactory jobFactory() {
            return JobModule.provideJobFactory(jobProviders());
        }
        /**
         * Each interactor wraps its own newly built PlatformDataSource. Two interactors obtained
         * from separate calls do not share a data source.
         */
        private PlatformDataInteractor platformDataInteractor() {
            return new PlatformDataInteractor(platformDataSource());
        }
        /**
         * A one-element Guava set. ImmutableSet.of rejects a null element, so a null from
         * removableNotificationServiceProvider throws here. Supporting another removable
         * notification service means adding it to this set.
         */
        private Set removableNotificationServices() {
            return ImmutableSet.of((RemovableNotificationService) removableNotificationServiceProvider.get());
        }
        /**
         * Returns a new DataEntry around dataRepository() on each call; nothing is cached on this
         * component.
         */
        @Override
        public DataEntry dataEntry() {
            return new DataEntry(dataRepository());
        }
        /**
         * A new ConfigEntry per call around the current ConfigRepository from its provider.
         */
        @Override
        public ConfigEntry configEntry() {
            return new ConfigEntry((ConfigRepository) configRepositoryProvider.get());
        }
        /**
         * A new PreferencesEntry per call around the current PreferencesStore from its provider.
         */
        @Override
        public PreferencesEntry preferencesEntry() {
            return new PreferencesEntry((PreferencesStore) preferencesStoreProvider.get());
        }
        @Override
        public void inject(DeleteNotificationReceiver receiver) {
            injectDeleteNotificationReceiver(receiver);
        }
        @Override
        public void inject(CilabsApplication application) {
            injectCilabsApplication(application);
        }
        @Override
        public void inject(FirebaseInstanceIdService service) {
            injectFirebaseInstanceIdService(service);
        }
        @Override
        public void inject(FirebaseMessagingService service) {
            injectFirebaseMessagingService(service);
        }
        /**
         * Each call returns a new ServiceComponentImpl bound to self. Separate service components
         * therefore differ as objects but all resolve their bindings through this same root
         * component.
         */
        @Override
        public ServiceComponent serviceComponent() {
            return new ServiceComponentImpl(self);
        }
        @Override
        public void inject(BaseJobService service) {
            injectBaseJobService(service);
        }
        /**
         * A new StorageEntry per call, which also means a new StorageUseCase per call.
         */
        @Override
        public StorageEntry storageEntry() {
            return new StorageEntry(storageUseCase());
        }
    }

    /**
     * Service-scoped component. It keeps only a reference to the root component, so all of its
     * bindings come from AppComponentImpl. The serviceComponentImpl field always refers to this
     * same instance.
     */
    private static final class ServiceComponentImpl implements ServiceComponent {
        private final ServiceComponentImpl serviceComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ServiceComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Per-fragment subcomponent for WebViewFragment. The fragment is not kept as a field here; the
     * instance to populate is passed again through a(Object) or inject().
     */
    private static final class WebViewFragmentSubcomponentImpl implements WebViewFragmentSubcomponent {
        private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, WebViewFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Fields are set in a fixed order. The dagger.android.support.DaggerFragment_MembersInjector call runs first, then the members every base
         * fragment needs, then the WebViewConfig that only this fragment type needs. The
         * responseApiErrorController() call builds a fresh controller for this fragment, while the
         * other values come from the root component's providers. The same fragment object is
         * returned after injection.
         */
        private WebViewFragment injectWebViewFragment(WebViewFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.a(fragment, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseFragmentInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseFragmentInjector.injectResponseApiErrorController(fragment, appComponentImpl.responseApiErrorController());
            BaseFragmentInjector.injectEventTracker(fragment, (EventTracker) appComponentImpl.eventTrackerProvider.get());
            BaseFragmentInjector.injectAppNavigator(fragment, (AppNavigator) appComponentImpl.appNavigatorProvider.get());
            WebViewFragmentInjector.injectWebViewConfig(fragment, (WebViewConfig) appComponentImpl.webViewConfigProvider.get());
            return fragment;
        }

        @Override
        public void a(Object instance) {
            inject((WebViewFragment) instance);
        }

        /**
         * Typed entry point. It discards the returned fragment because injection mutates the
         * argument in place.
         */
        public void inject(WebViewFragment fragment) {
            injectWebViewFragment(fragment);
        }
    }

    /**
     * Per-activity subcomponent for WebViewActivity. Like the fragment variant, it does not keep
     * the activity and gets the instance to populate through a(Object) or inject().
     */
    private static final class WebViewActivitySubcomponentImpl implements WebViewActivitySubcomponent {
        private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WebViewActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The dagger.android.support.DaggerAppCompatActivity_MembersInjector call comes first, then the seven base activity members, in the same order
         * used for FullScreenVideoPlayerActivity below. This activity gets no members beyond the
         * base set. Each injection builds its own ResponseApiErrorController.
         */
        private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivityInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseActivityInjector.injectResponseApiErrorController(activity, appComponentImpl.responseApiErrorController());
            BaseActivityInjector.injectEventTracker(activity, (EventTracker) appComponentImpl.eventTrackerProvider.get());
            BaseActivityInjector.injectConnectivityObserver(activity, (ConnectivityObserver) appComponentImpl.connectivityObserverProvider.get());
            BaseActivityInjector.injectAppNavigator(activity, (AppNavigator) appComponentImpl.appNavigatorProvider.get());
            BaseActivityInjector.injectThemeManager(activity, (ThemeManager) appComponentImpl.themeManagerProvider.get());
            BaseActivityInjector.injectPermissionHandler(activity, appComponentImpl.permissionHandler());
            return activity;
        }

        @Override
        public void a(Object instance) {
            inject((WebViewActivity) instance);
        }

        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }
    }

    /**
     * Per-activity subcomponent for FullScreenVideoPlayerActivity. Its injection sequence is
     * identical to WebViewActivity's, so a change to the base activity members has to be made in
     * both places.
     */
    private static final class FullScreenVideoPlayerActivitySubcomponentImpl implements FullScreenVideoPlayerActivitySubcomponent {
        private final FullScreenVideoPlayerActivitySubcomponentImpl fullScreenVideoPlayerActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private FullScreenVideoPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FullScreenVideoPlayerActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Same order as the web view activity: the dagger.android.support.DaggerAppCompatActivity_MembersInjector call first, then view model factory,
         * error controller, event tracker, connectivity observer, navigator, theme manager and
         * permission handler. The error controller is newly built for each activity.
         */
        private FullScreenVideoPlayerActivity injectFullScreenVideoPlayerActivity(FullScreenVideoPlayerActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivityInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
            BaseActivityInjector.injectResponseApiErrorController(activity, appComponentImpl.responseApiErrorController());
            BaseActivityInjector.injectEventTracker(activity, (EventTracker) appComponentImpl.eventTrackerProvider.get());
            BaseActivityInjector.injectConnectivityObserver(activity, (ConnectivityObserver) appComponentImpl.connectivityObserverProvider.get());
            BaseActivityInjector.injectAppNavigator(activity, (AppNavigator) appComponentImpl.appNavigatorProvider.get());
            BaseActivityInjector.injectThemeManager(activity, (ThemeManager) appComponentImpl.themeManagerProvider.get());
            BaseActivityInjector.injectPermissionHandler(activity, appComponentImpl.permissionHandler());
            return activity;
        }

        @Override
        public void a(Object instance) {
            inject((FullScreenVideoPlayerActivity) instance);
        }

        public void inject(FullScreenVideoPlayerActivity activity) {
            injectFullScreenVideoPlayerActivity(activity);
        }
    }

// Subcomponent implementations that inject the dependencies of activities and fragments.
    /**
     * Injects PictureInPictureFragment: the base fragment members through MviFragmentInjector and
     * BaseFragmentInjector, then the player controller and image loader. Its only state is the
     * owning component, so every injectMembers call reads current values from that component's
     * providers.
     */
    private static final class PictureInPictureFragmentInjector implements PictureInPictureFragmentSubcomponent {
        private final PictureInPictureFragmentInjector self = this;
        private final AppComponentImpl component;

        private PictureInPictureFragmentInjector(AppComponentImpl component, PictureInPictureFragment _pictureInPictureFragment) {
            this.component = component;
        }

        /**
         * Sets members on the given fragment in place and returns that same fragment. Every
         * provider is read with get() at injection time, so whether two fragments share an
         * instance depends on how the component binds that provider. Each cast throws
         * ClassCastException if the provider yields another type. Members set before the failing
         * line stay written and the rest stay unset, so a half-injected fragment is possible.
         */
        private PictureInPictureFragment injectPictureInPictureFragment(PictureInPictureFragment fragment) {
            MviFragmentInjector.injectDispatchingAndroidInjector(fragment, this.component.dispatchingAndroidInjector());
            BaseFragmentInjector.setViewModelFactory(fragment, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseFragmentInjector.setApiErrorController(fragment, component.createApiErrorController());
            BaseFragmentInjector.setAnalyticTracker(fragment, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseFragmentInjector.setScreenTracker(fragment, (FirebaseAnalyticTracker) this.component.chatContext.get());
            // The two player-specific members follow the base ones. A ClassCastException in the
            // base steps leaves them unset.
            PictureInPictureFragmentMembersInjector.injectPlayerController(fragment, (PlayerController) this.component.playerControllerProvider.get());
            PictureInPictureFragmentMembersInjector.injectImageLoader(fragment, (ImageLoader) this.component.dateProvider.get());
            return fragment;
        }

        /**
         * Entry point that takes Object. The cast throws ClassCastException for anything that is
         * not a PictureInPictureFragment, before any member is touched.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((PictureInPictureFragment) instance);
        }

        public void injectMembers(PictureInPictureFragment fragment) {
            injectPictureInPictureFragment(fragment);
        }
    }

    /**
     * Injects PictureInPicturePlayerActivity. Activities receive everything fragments do plus a
     * sync job, network observer and status mapper. This activity gets only that base set.
     */
    private static final class PictureInPicturePlayerInjector implements PictureInPicturePlayerSubcomponent {
        private final PictureInPicturePlayerInjector self = this;
        private final AppComponentImpl component;

        private PictureInPicturePlayerInjector(AppComponentImpl component, PictureInPicturePlayerActivity _pictureInPicturePlayerActivity) {
            this.component = component;
        }

        /**
         * These eight setters are the base set every activity injector in this class repeats, in
         * this order. createApiErrorController() and statusMapper() are component methods called
         * on each injection, unlike the provider fields read around them. A change to this base
         * set must be copied into every activity injector below, since none of them calls a shared
         * helper.
         */
        private PictureInPicturePlayerActivity injectPictureInPicturePlayerActivity(PictureInPicturePlayerActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        /**
         * The cast throws ClassCastException for anything other than
         * PictureInPicturePlayerActivity, before any member is set. Every inject(Object) below
         * follows the same rule for its own type.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((PictureInPicturePlayerActivity) instance);
        }

        public void injectMembers(PictureInPicturePlayerActivity activity) {
            injectPictureInPicturePlayerActivity(activity);
        }
    }

    /**
     * Injects BackPressHandler with the same seven members, in the same order, as
     * PictureInPictureFragmentInjector, but through BackPressHandlerMembersInjector. The two lists
     * are separate code, so a binding change made in one is not picked up by the other.
     */
    private static final class BackPressHandlerInjector implements BackPressHandlerSubcomponent {
        private final BackPressHandlerInjector self = this;
        private final AppComponentImpl component;

        private BackPressHandlerInjector(AppComponentImpl component, BackPressHandler _backPressHandler) {
            this.component = component;
        }

        private BackPressHandler injectBackPressHandler(BackPressHandler fragment) {
            MviFragmentInjector.injectDispatchingAndroidInjector(fragment, this.component.dispatchingAndroidInjector());
            BaseFragmentInjector.setViewModelFactory(fragment, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseFragmentInjector.setApiErrorController(fragment, component.createApiErrorController());
            BaseFragmentInjector.setAnalyticTracker(fragment, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseFragmentInjector.setScreenTracker(fragment, (FirebaseAnalyticTracker) this.component.chatContext.get());
            // playerControllerProvider and dateProvider are the same providers
            // PictureInPictureFragmentInjector reads for its player controller and image loader.
            BackPressHandlerMembersInjector.injectPlayerController(fragment, (PlayerController) this.component.playerControllerProvider.get());
            BackPressHandlerMembersInjector.injectImageLoader(fragment, (ImageLoader) this.component.dateProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((BackPressHandler) instance);
        }

        public void injectMembers(BackPressHandler fragment) {
            injectBackPressHandler(fragment);
        }
    }

    /**
     * Injects VerifyPhoneNumberCodeFragment through BaseComposeInjector. It sets only the
     * view-model factory, the dispatching injector and the SMS helper. No API error controller,
     * analytic tracker or screen tracker is set, so the fragment gets none of those from this
     * injector.
     */
    private static final class VerifyPhoneNumberCodeFragmentInjector implements VerifyPhoneNumberCodeSubcomponent {
        private final VerifyPhoneNumberCodeFragmentInjector self = this;
        private final AppComponentImpl component;

        private VerifyPhoneNumberCodeFragmentInjector(AppComponentImpl component, VerifyPhoneNumberCodeFragment _verifyPhoneNumberCodeFragment) {
            this.component = component;
        }

        private VerifyPhoneNumberCodeFragment injectVerifyPhoneNumberCodeFragment(VerifyPhoneNumberCodeFragment fragment) {
            // The view-model factory is set before the dispatching injector here, the reverse of
            // the Mvi-based injectors in this class.
            BaseComposeInjector.setViewModelFactory(fragment, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseComposeInjector.injectDispatchingAndroidInjector(fragment, this.component.dispatchingAndroidInjector());
            // analyticsProvider4 must yield an SmsVerificationHelper. Any other type fails at this
            // cast, after the factory and dispatching injector are already set.
            PhoneVerificationInjector.setSmsHelper(fragment, (SmsVerificationHelper) this.component.analyticsProvider4.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((VerifyPhoneNumberCodeFragment) instance);
        }

        public void injectMembers(VerifyPhoneNumberCodeFragment fragment) {
            injectVerifyPhoneNumberCodeFragment(fragment);
        }
    }

    /**
     * Injects VerifyPhoneNumberFragment with only the base fragment members. Unlike
     * VerifyPhoneNumberCodeFragment it receives no SMS helper and goes through the Mvi and
     * BaseFragment injectors.
     */
    private static final class VerifyPhoneNumberFragmentInjector implements VerifyPhoneNumberSubcomponent {
        private final VerifyPhoneNumberFragmentInjector self = this;
        private final AppComponentImpl component;

        private VerifyPhoneNumberFragmentInjector(AppComponentImpl component, VerifyPhoneNumberFragment _verifyPhoneNumberFragment) {
            this.component = component;
        }

        private VerifyPhoneNumberFragment injectVerifyPhoneNumberFragment(VerifyPhoneNumberFragment fragment) {
            MviFragmentInjector.injectDispatchingAndroidInjector(fragment, this.component.dispatchingAndroidInjector());
            BaseFragmentInjector.setViewModelFactory(fragment, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseFragmentInjector.setApiErrorController(fragment, component.createApiErrorController());
            BaseFragmentInjector.setAnalyticTracker(fragment, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseFragmentInjector.setScreenTracker(fragment, (FirebaseAnalyticTracker) this.component.chatContext.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((VerifyPhoneNumberFragment) instance);
        }

        public void injectMembers(VerifyPhoneNumberFragment fragment) {
            injectVerifyPhoneNumberFragment(fragment);
        }
    }

    /**
     * Injects PhoneNumberActivity: the eight base activity members, then an SMS receiver.
     */
    private static final class PhoneNumberInjector implements PhoneNumberSubcomponent {
        private final PhoneNumberInjector self = this;
        private final AppComponentImpl component;

        private PhoneNumberInjector(AppComponentImpl component, PhoneNumberActivity _phoneNumberActivity) {
            this.component = component;
        }

        private PhoneNumberActivity injectPhoneNumberActivity(PhoneNumberActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            // A new SmsRetrieverReceiver is built on every injection, not taken from the
            // component. Each PhoneNumberActivity instance gets its own receiver, and injecting
            // the same activity again replaces the one it held.
            PhoneNumberActivityInjector.injectSmsReceiver(activity, new SmsRetrieverReceiver());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((PhoneNumberActivity) instance);
        }

        public void injectMembers(PhoneNumberActivity activity) {
            injectPhoneNumberActivity(activity);
        }
    }

    /**
     * Injects UserProfileActivity with only the eight base activity members.
     */
    private static final class UserProfileInjector implements UserProfileSubcomponent {
        private final UserProfileInjector self = this;
        private final AppComponentImpl component;

        private UserProfileInjector(AppComponentImpl component, UserProfileActivity _userProfileActivity) {
            this.component = component;
        }

        private UserProfileActivity injectUserProfileActivity(UserProfileActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((UserProfileActivity) instance);
        }

        public void injectMembers(UserProfileActivity activity) {
            injectUserProfileActivity(activity);
        }
    }

    /**
     * Injects SurveyActivity with only the eight base activity members.
     */
    private static final class SurveyInjector implements SurveyActivitySubcomponent {
        private final SurveyInjector self = this;
        private final AppComponentImpl component;

        private SurveyInjector(AppComponentImpl component, SurveyActivity _surveyActivity) {
            this.component = component;
        }

        private SurveyActivity injectSurveyActivity(SurveyActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((SurveyActivity) instance);
        }

        public void injectMembers(SurveyActivity activity) {
            injectSurveyActivity(activity);
        }
    }

    /**
     * Injects SplashActivity: the base activity members, then an initializer, a remote config
     * controller and an app initializer.
     */
    private static final class SplashInjector implements SplashSubcomponent {
        private final SplashInjector self = this;
        private final AppComponentImpl component;

        private SplashInjector(AppComponentImpl component, SplashActivity _splashActivity) {
            this.component = component;
        }

        private SplashActivity injectSplashActivity(SplashActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            // NewRelicInitializer is constructed here rather than obtained from the component, so
            // each splash injection gets a fresh instance.
            SplashActivityMembersInjector.injectSplashDependency(activity, new NewRelicInitializer());
            // remoteConfigControllerProvider must yield a RemoteConfigController. A mismatch fails
            // here, after the initializer is already set.
            SplashActivityMembersInjector.setRemoteConfigController(activity, (RemoteConfigController) this.component.remoteConfigControllerProvider.get());
            // sessionProvider also backs MyTicketInjector.injectAnalytics and
            // ScanActivityInjector.injectServiceDependency. Its binding has to stay castable to
            // ServiceDependency, or all three injections fail with ClassCastException.
            SplashActivityMembersInjector.setAppInitializer(activity, (ServiceDependency) this.component.sessionProvider.get());
            SplashActivityMembersInjector.injectPresenter(activity, (com.sylebex.ui.feature.splash.SplashPresenter) this.component.splashPresenterProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((SplashActivity) instance);
        }

        public void injectMembers(SplashActivity activity) {
            injectSplashActivity(activity);
        }
    }

    /**
     * Injects GithubConnectActivity with only the eight base activity members.
     */
    private static final class GithubConnectInjector implements GithubConnectSubcomponent {
        private final GithubConnectInjector self = this;
        private final AppComponentImpl component;

        private GithubConnectInjector(AppComponentImpl component, GithubConnectActivity _githubConnectActivity) {
            this.component = component;
        }

        private GithubConnectActivity injectGithubConnectActivity(GithubConnectActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((GithubConnectActivity) instance);
        }

        public void injectMembers(GithubConnectActivity activity) {
            injectGithubConnectActivity(activity);
        }
    }

    /**
     * Injects TwitterConnectActivity with only the eight base activity members.
     */
    private static final class TwitterConnectInjector implements TwitterConnectSubcomponent {
        private final TwitterConnectInjector self = this;
        private final AppComponentImpl component;

        private TwitterConnectInjector(AppComponentImpl component, TwitterConnectActivity _twitterConnectActivity) {
            this.component = component;
        }

        private TwitterConnectActivity injectTwitterConnectActivity(TwitterConnectActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((TwitterConnectActivity) instance);
        }

        public void injectMembers(TwitterConnectActivity activity) {
            injectTwitterConnectActivity(activity);
        }
    }

    /**
     * Injects SocialContactsActivity with only the eight base activity members.
     */
    private static final class SocialContactsInjector implements SocialContactsSubcomponent {
        private final SocialContactsInjector self = this;
        private final AppComponentImpl component;

        private SocialContactsInjector(AppComponentImpl component, SocialContactsActivity _socialContactsActivity) {
            this.component = component;
        }

        private SocialContactsActivity injectSocialContactsActivity(SocialContactsActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((SocialContactsActivity) instance);
        }

        public void injectMembers(SocialContactsActivity activity) {
            injectSocialContactsActivity(activity);
        }
    }

    /**
     * Injects SettingsActivity with only the eight base activity members.
     */
    private static final class SettingsInjector implements SettingsSubcomponent {
        private final SettingsInjector self = this;
        private final AppComponentImpl component;

        private SettingsInjector(AppComponentImpl component, SettingsActivity _settingsActivity) {
            this.component = component;
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((SettingsActivity) instance);
        }

        public void injectMembers(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }
    }

    /**
     * Injects SearchAttendanceFragment through BaseListFragmentInjector rather than
     * BaseFragmentInjector. It receives the dispatching injector and the four base fragment
     * members, none specific to search. It implements SearchSubcomponent, not
     * SearchAttendanceSubcomponent.
     */
    private static final class SearchAttendanceFragmentInjector implements SearchSubcomponent {
        private final SearchAttendanceFragmentInjector self = this;
        private final AppComponentImpl component;

        private SearchAttendanceFragmentInjector(AppComponentImpl component, SearchAttendanceFragment _searchAttendanceFragment) {
            this.component = component;
        }

        private SearchAttendanceFragment injectSearchAttendanceFragment(SearchAttendanceFragment fragment) {
            MviFragmentInjector.injectDispatchingAndroidInjector(fragment, this.component.dispatchingAndroidInjector());
            BaseListFragmentInjector.setViewModelFactory(fragment, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseListFragmentInjector.setApiErrorController(fragment, component.createApiErrorController());
            BaseListFragmentInjector.setAnalyticTracker(fragment, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseListFragmentInjector.setScreenTracker(fragment, (FirebaseAnalyticTracker) this.component.chatContext.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((SearchAttendanceFragment) instance);
        }

        public void injectMembers(SearchAttendanceFragment fragment) {
            injectSearchAttendanceFragment(fragment);
        }
    }

    /**
     * Injects SearchAttendanceActivity with only the eight base activity members. The search
     * fragment it may host is injected separately by SearchAttendanceFragmentInjector.
     */
    private static final class SearchAttendanceInjector implements SearchAttendanceSubcomponent {
        private final SearchAttendanceInjector self = this;
        private final AppComponentImpl component;

        private SearchAttendanceInjector(AppComponentImpl component, SearchAttendanceActivity _searchAttendanceActivity) {
            this.component = component;
        }

        private SearchAttendanceActivity injectSearchAttendanceActivity(SearchAttendanceActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((SearchAttendanceActivity) instance);
        }

        public void injectMembers(SearchAttendanceActivity activity) {
            injectSearchAttendanceActivity(activity);
        }
    }

    /**
     * Injects TimeslotFragment: the base fragment members, then four members set through
     * TimeslotInjector.
     */
    private static final class TimeslotFragmentInjector implements TimeslotSubcomponent {
        private final TimeslotFragmentInjector self = this;
        private final AppComponentImpl component;

        private TimeslotFragmentInjector(AppComponentImpl component, TimeslotFragment _timeslotFragment) {
            this.component = component;
        }

        private TimeslotFragment injectTimeslotFragment(TimeslotFragment fragment) {
            MviFragmentInjector.injectDispatchingAndroidInjector(fragment, this.component.dispatchingAndroidInjector());
            BaseFragmentInjector.setViewModelFactory(fragment, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseFragmentInjector.setApiErrorController(fragment, component.createApiErrorController());
            BaseFragmentInjector.setAnalyticTracker(fragment, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseFragmentInjector.setScreenTracker(fragment, (FirebaseAnalyticTracker) this.component.chatContext.get());
            TimeslotInjector.setNetworkObserver(fragment, (ImageLoader) this.component.dateProvider.get());
            // clockSourceProvider also supplies DateUtils to ScheduleTimeslotsListActivity.
            // Changing its binding affects both screens.
            TimeslotInjector.setDateUtils(fragment, (DateUtils) this.component.clockSourceProvider.get());
            // chatDataSource() is a component method called on each injection. The list activity's
            // formatter instead comes from clickHandlerProvider as a TimeslotListFormatter.
            TimeslotInjector.setFormatter(fragment, component.chatDataSource());
            // analyticsRepositoryProvider must yield a ScreenTracker. The screen tracker set
            // earlier through BaseFragmentInjector comes from chatContext instead.
            TimeslotInjector.setTracker(fragment, (ScreenTracker) this.component.analyticsRepositoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((TimeslotFragment) instance);
        }

        public void injectMembers(TimeslotFragment fragment) {
            injectTimeslotFragment(fragment);
        }
    }

    /**
     * Injects ScheduleTimeslotActivity with only the eight base activity members. The timeslot
     * members go to TimeslotFragment instead.
     */
    private static final class ScheduleTimeslotInjector implements ScheduleTimeslotSubcomponent {
        private final ScheduleTimeslotInjector self = this;
        private final AppComponentImpl component;

        private ScheduleTimeslotInjector(AppComponentImpl component, ScheduleTimeslotActivity _scheduleTimeslotActivity) {
            this.component = component;
        }

        private ScheduleTimeslotActivity injectScheduleTimeslotActivity(ScheduleTimeslotActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((ScheduleTimeslotActivity) instance);
        }

        public void injectMembers(ScheduleTimeslotActivity activity) {
            injectScheduleTimeslotActivity(activity);
        }
    }

    /**
     * Injects ScheduleTimeslotsListActivity: the base activity members, then DateUtils and a
     * TimeslotListFormatter through TimeslotsListInjector.
     */
    private static final class ScheduleTimeslotsListInjector implements ScheduleTimeslotsListSubcomponent {
        private final ScheduleTimeslotsListInjector self = this;
        private final AppComponentImpl component;

        private ScheduleTimeslotsListInjector(AppComponentImpl component, ScheduleTimeslotsListActivity _scheduleTimeslotsListActivity) {
            this.component = component;
        }

        private ScheduleTimeslotsListActivity injectScheduleTimeslotsListActivity(ScheduleTimeslotsListActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            TimeslotsListInjector.setDateUtils(activity, (DateUtils) this.component.clockSourceProvider.get());
            TimeslotsListInjector.setFormatter(activity, (TimeslotListFormatter) this.component.clickHandlerProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((ScheduleTimeslotsListActivity) instance);
        }

        public void injectMembers(ScheduleTimeslotsListActivity activity) {
            injectScheduleTimeslotsListActivity(activity);
        }
    }

    /**
     * Injects MyTicketActivity, registered under MyQrCodeSubcomponent. It adds a text formatter
     * and a ServiceDependency, set through MyTicketInjector, to the base activity members.
     */
    private static final class MyTicketInjectorImpl implements MyQrCodeSubcomponent {
        private final MyTicketInjectorImpl self = this;
        private final AppComponentImpl component;

        private MyTicketInjectorImpl(AppComponentImpl component, MyTicketActivity _myTicketActivity) {
            this.component = component;
        }

        private MyTicketActivity injectMyTicketActivity(MyTicketActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            // textFormatterProvider also feeds ScanActivityInjector.injectTextFormatter, so both
            // screens format through the same binding.
            myticket.MyTicketInjector.injectTextFormatter(activity, (DynamicUiTextFormatter) this.component.textFormatterProvider.get());
            myticket.MyTicketInjector.injectAnalytics(activity, (ServiceDependency) this.component.sessionProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((MyTicketActivity) instance);
        }

        public void injectMembers(MyTicketActivity activity) {
            injectMyTicketActivity(activity);
        }
    }

    /**
     * Injects ScanActivity: the base activity members, then a ServiceDependency, a
     * SocialNetworkUriFactory and a text formatter through ScanActivityInjector.
     */
    private static final class ScanInjector implements ScanSubcomponent {
        private final ScanInjector self = this;
        private final AppComponentImpl component;

        private ScanInjector(AppComponentImpl component, ScanActivity _scanActivity) {
            this.component = component;
        }

        private ScanActivity injectScanActivity(ScanActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            ScanActivityInjector.injectServiceDependency(activity, (ServiceDependency) this.component.sessionProvider.get());
            // socialNetworkUriFactoryProvider is read only by this injector in this class.
            ScanActivityInjector.injectUriFactory(activity, (SocialNetworkUriFactory) this.component.socialNetworkUriFactoryProvider.get());
            ScanActivityInjector.injectTextFormatter(activity, (DynamicUiTextFormatter) this.component.textFormatterProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((ScanActivity) instance);
        }

        public void injectMembers(ScanActivity activity) {
            injectScanActivity(activity);
        }
    }

// Nested injectors that hand each screen or fragment the dependencies it needs
// from the app component.
  /**
   * Injector for RecommendedEventsActivity. It holds only the app component, and every dependency
   * is looked up from it when inject runs, not when the injector is built.
   */
  private static final class RecommendedEventsInjector implements RecommendedEventsActivityComponent {

    private final AppComponentImpl component;

    private final RecommendedEventsInjector recommendedEventsInjector = this;

    /**
     * Only the component is stored. The activity passed here is not kept; the object to fill
     * arrives later through inject.
     */
    private RecommendedEventsInjector(AppComponentImpl component,
        RecommendedEventsActivity recommendedEventsActivity) {
      this.component = component;

    }

    /**
     * The cast runs before any field is set. An object of another class fails here with
     * ClassCastException and nothing is injected, while null passes the cast and reaches
     * injectMembers.
     */
    @Override
    public void inject(Object instance) {
      injectActivity((RecommendedEventsActivity) instance);
    }

    /**
     * Typed entry point. inject(Object) ends up here after its cast, so a caller already holding a
     * RecommendedEventsActivity can call this directly and skip the cast.
     */
    public void injectActivity(RecommendedEventsActivity recommendedEventsActivity) {
      injectMembers(recommendedEventsActivity);
    }

    /**
     * Sets the eight shared activity fields, then the one field specific to this screen. Running
     * it again fetches every dependency again and repeats every step.
     */
    private RecommendedEventsActivity injectMembers(
        RecommendedEventsActivity instance) {
      // The component's dispatching injector is handed to the screen first, before any base field
      // is set; every activity injector in this class starts with this step.
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      // Each provider is asked with get() at injection time, once per call. Whether two screens
      // receive the same object depends on how that provider is scoped in AppComponentImpl, not on
      // anything in this class.
      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      // The controller comes from a component method, not a provider field, and this method is
      // called once for every screen that is injected.
      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      // clockSourceProvider also feeds the date-utils field of Notifications, VeldeRaMap,
      // MySchedule, MyScheduleOld and Map, so all of these screens take it from the same provider.
      RecommendedEventsInjections.injectDateUtils(instance, component.clockSourceProvider.get());
      // injectActivity ignores this return value; it is the same object that was passed in.
      return instance;
    }
  }

  /**
   * Injects ThirdPartyFragment through BaseDialogInjections. Only two fields are set, and the
   * dispatching injector comes after the view-model factory, the reverse of the order every
   * activity and fragment injector in this class uses.
   */
  private static final class ThirdPartyInjector implements ThirdPartyComponent {

    private final AppComponentImpl component;

    private final ThirdPartyInjector thirdPartyInjector = this;

    private ThirdPartyInjector(AppComponentImpl component, ThirdPartyFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectFragment((ThirdPartyFragment) instance);
    }

    public void injectFragment(ThirdPartyFragment fragment) {
      injectMembers(fragment);
    }

    private ThirdPartyFragment injectMembers(ThirdPartyFragment instance) {
      BaseDialogInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseDialogInjections.injectDispatchingInjector(instance, component.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Injector for OfferingsActivity. It sets the eight shared activity fields and nothing
   * screen-specific.
   */
  private static final class OfferingsInjector implements OfferingsActivityComponent {

    private final AppComponentImpl component;

    private final OfferingsInjector offeringsInjector = this;

    private OfferingsInjector(AppComponentImpl component, OfferingsActivity offeringsActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((OfferingsActivity) instance);
    }

    public void injectActivity(OfferingsActivity offeringsActivity) {
      injectMembers(offeringsActivity);
    }

    private OfferingsActivity injectMembers(
        OfferingsActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());
      return instance;
    }
  }

  /**
   * Injector for OnboardingDownloadActivity. It sets the eight shared activity fields and nothing
   * screen-specific.
   */
  private static final class OnboardingDownloadInjector implements OnboardingDownloadActivityComponent {

    private final AppComponentImpl component;

    private final OnboardingDownloadInjector onboardingDownloadInjector = this;

    private OnboardingDownloadInjector(AppComponentImpl component,
        OnboardingDownloadActivity onboardingDownloadActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((OnboardingDownloadActivity) instance);
    }

    public void injectActivity(OnboardingDownloadActivity onboardingDownloadActivity) {
      injectMembers(onboardingDownloadActivity);
    }

    private OnboardingDownloadActivity injectMembers(
        OnboardingDownloadActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());
      return instance;
    }
  }

  /**
   * Injector for OnboardingActivity. It sets the shared activity fields, then one receiver that is
   * created here rather than taken from the component.
   */
  private static final class OnboardingInjector implements OnboardingActivityComponent {

    private final AppComponentImpl component;

    private final OnboardingInjector onboardingInjector = this;

    private OnboardingInjector(AppComponentImpl component, OnboardingActivity onboardingActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((OnboardingActivity) instance);
    }

    public void injectActivity(OnboardingActivity onboardingActivity) {
      injectMembers(onboardingActivity);
    }

    private OnboardingActivity injectMembers(OnboardingActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      // A new SmsRetrieverReceiver is built on every injection instead of being fetched from the
      // component, so each OnboardingActivity instance gets its own receiver object and never
      // shares one with another screen or an earlier instance.
      OnboardingInjections.injectSmsRetrieverReceiver(instance, new SmsRetrieverReceiver());
      return instance;
    }
  }

  /**
   * Injector for NotificationsActivity. It sets the shared activity fields plus a date-utils field
   * from the clock source provider.
   */
  private static final class NotificationsInjector implements NotificationsActivityComponent {

    private final AppComponentImpl component;

    private final NotificationsInjector notificationsInjector = this;

    private NotificationsInjector(AppComponentImpl component,
        NotificationsActivity notificationsActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((NotificationsActivity) instance);
    }

    public void injectActivity(NotificationsActivity notificationsActivity) {
      injectMembers(notificationsActivity);
    }

    private NotificationsActivity injectMembers(
        NotificationsActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      NotificationsInjections.injectDateUtils(instance, component.clockSourceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for NoteCreateEditFragment under NoteFragmentComponent. As a fragment it uses
   * MviFragmentInjections and BaseFragmentInjections and gets four base fields, not the eight an
   * activity gets.
   */
  private static final class NotesInjector implements NoteFragmentComponent {

    private final AppComponentImpl component;

    private final NotesInjector notesInjector = this;

    private NotesInjector(AppComponentImpl component,
        NoteCreateEditFragment noteFragment) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      // The target method is named injectActivity but takes the fragment; both entry points end in
      // the same injectMembers.
      injectActivity((NoteCreateEditFragment) instance);
    }

    public void injectActivity(NoteCreateEditFragment noteFragment) {
      injectMembers(noteFragment);
    }

    private NoteCreateEditFragment injectMembers(
        NoteCreateEditFragment instance) {
      // Fragments receive the dispatching injector through MviFragmentInjections.injectFragment
      // rather than MviInjections.injectActivity.
      MviFragmentInjections.injectFragment(instance, component.dispatchingAndroidInjector());

      BaseFragmentInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseFragmentInjections.injectApiErrorController(instance, component.createApiErrorController());

      // Fragment injectors set no sync job, network observer or status mapper; after the analytics
      // tracker only the Firebase tracker follows.
      BaseFragmentInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseFragmentInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());
      return instance;
    }
  }

  /**
   * Injector for NoteCreateEditActivity, the activity that pairs with NotesInjector's fragment. It
   * sets the eight shared activity fields and nothing screen-specific.
   */
  private static final class NoteCreateEditInjector implements NoteCreateEditActivityComponent {

    private final AppComponentImpl component;

    private final NoteCreateEditInjector noteCreateEditInjector = this;

    private NoteCreateEditInjector(AppComponentImpl component,
        NoteCreateEditActivity noteCreateEditActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((NoteCreateEditActivity) instance);
    }

    public void injectActivity(NoteCreateEditActivity noteCreateEditActivity) {
      injectMembers(noteCreateEditActivity);
    }

    private NoteCreateEditActivity injectMembers(
        NoteCreateEditActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());
      return instance;
    }
  }

  /**
   * Injector for VeldeRaMapActivity. After the shared activity fields it adds an image
   * converter and a date-utils field.
   */
  private static final class VeldeRaMapInjector implements VeldeRaMapActivityComponent {

    private final AppComponentImpl component;

    private final VeldeRaMapInjector veldeRaMapInjector = this;

    private VeldeRaMapInjector(AppComponentImpl component,
        VeldeRaMapActivity veldeRaMapActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((VeldeRaMapActivity) instance);
    }

    public void injectActivity(VeldeRaMapActivity veldeRaMapActivity) {
      injectMembers(veldeRaMapActivity);
    }

    private VeldeRaMapActivity injectMembers(
        VeldeRaMapActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      // imageConverterProvider is also used by MapActivity, so both map screens take their
      // converter from the same provider.
      VeldeRaMapInjections.injectImageConverter(instance, component.imageConverterProvider.get());

      VeldeRaMapInjections.injectDateUtils(instance, component.clockSourceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MyScheduleActivityOld. After the shared activity fields it adds a date-utils
   * field and a click handler.
   */
  private static final class MyScheduleOldInjector implements MyScheduleOldActivityComponent {

    private final AppComponentImpl component;

    private final MyScheduleOldInjector myScheduleOldInjector = this;

    private MyScheduleOldInjector(AppComponentImpl component,
        MyScheduleActivityOld myScheduleActivityOld) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((MyScheduleActivityOld) instance);
    }

    public void injectActivity(MyScheduleActivityOld myScheduleActivityOld) {
      injectMembers(myScheduleActivityOld);
    }

    private MyScheduleActivityOld injectMembers(
        MyScheduleActivityOld instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      MyScheduleOldInjections.injectDateUtils(instance, component.clockSourceProvider.get());

      // clickHandlerProvider is also used by MapActivity; both screens draw from the same
      // provider.
      MyScheduleOldInjections.injectClickHandler(instance, component.clickHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MyScheduleActivity. Compared with MyScheduleOldInjector it sets the date-utils
   * field but no click handler.
   */
  private static final class MyScheduleInjector implements MyScheduleActivityComponent {

    private final AppComponentImpl component;

    private final MyScheduleInjector myScheduleInjector = this;

    private MyScheduleInjector(AppComponentImpl component,
        MyScheduleActivity myScheduleActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((MyScheduleActivity) instance);
    }

    public void injectActivity(MyScheduleActivity myScheduleActivity) {
      injectMembers(myScheduleActivity);
    }

    private MyScheduleActivity injectMembers(
        MyScheduleActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      MyScheduleInjections.injectDateUtils(instance, component.clockSourceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MutualConnectionsActivity. After the shared activity fields it adds a social
   * network URI factory.
   */
  private static final class MutualConnectionsInjector implements MutualConnectionsActivityComponent {

    private final AppComponentImpl component;

    private final MutualConnectionsInjector mutualConnectionsInjector = this;

    private MutualConnectionsInjector(AppComponentImpl component,
        MutualConnectionsActivity mutualConnectionsActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((MutualConnectionsActivity) instance);
    }

    public void injectActivity(MutualConnectionsActivity mutualConnectionsActivity) {
      injectMembers(mutualConnectionsActivity);
    }

    private MutualConnectionsActivity injectMembers(
        MutualConnectionsActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      // socialNetworkUriFactoryProvider is used only by this injector in this class.
      MutualConnectionsInjections.injectSocialNetworkUriFactory(instance, component.socialNetworkUriFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MapActivity. After the shared activity fields it adds three screen fields: date
   * utils, a click handler and an image converter.
   */
  private static final class MapInjector implements MapActivityComponent {

    private final AppComponentImpl component;

    private final MapInjector mapInjector = this;

    private MapInjector(AppComponentImpl component, MapActivity mapActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((MapActivity) instance);
    }

    public void injectActivity(MapActivity mapActivity) {
      injectMembers(mapActivity);
    }

    private MapActivity injectMembers(MapActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      MapInjections.injectDateUtils(instance, component.clockSourceProvider.get());

      MapInjections.injectClickHandler(instance, component.clickHandlerProvider.get());

      MapInjections.injectImageConverter(instance, component.imageConverterProvider.get());
      return instance;
    }
  }

  /**
   * Injector for LogoutActivity. After the shared activity fields it adds the remote-config
   * controller.
   */
  private static final class LogoutInjector implements LogoutActivityComponent {

    private final AppComponentImpl component;

    private final LogoutInjector logoutInjector = this;

    private LogoutInjector(AppComponentImpl component, LogoutActivity logoutActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((LogoutActivity) instance);
    }

    public void injectActivity(LogoutActivity logoutActivity) {
      injectMembers(logoutActivity);
    }

    private LogoutActivity injectMembers(LogoutActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      // remoteConfigControllerProvider also feeds LoginActivity and BookingReferenceLoginFragment.
      LogoutInjections.injectRemoteConfigController(instance, component.remoteConfigControllerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for SettingsFragment under the SettingsFragmentComponent from the login package. It
   * sets the four base fragment fields only.
   */
  private static final class SettingsInjector2 implements SettingsFragmentComponent {

    private final AppComponentImpl component;

    private final SettingsInjector2 settingsInjector2 = this;

    private SettingsInjector2(AppComponentImpl component, SettingsFragment settingsFragment) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((SettingsFragment) instance);
    }

    public void injectActivity(SettingsFragment settingsFragment) {
      injectMembers(settingsFragment);
    }

    private SettingsFragment injectMembers(
        SettingsFragment instance) {
      MviFragmentInjections.injectFragment(instance, component.dispatchingAndroidInjector());

      BaseFragmentInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseFragmentInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseFragmentInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseFragmentInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());
      return instance;
    }
  }

  /**
   * Injector for MagicLinkActivity. It sets the eight shared activity fields and nothing
   * screen-specific.
   */
  private static final class MagicLinkInjector implements MagicLinkActivityComponent {

    private final AppComponentImpl component;

    private final MagicLinkInjector magicLinkInjector = this;

    private MagicLinkInjector(AppComponentImpl component, MagicLinkActivity magicLinkActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((MagicLinkActivity) instance);
    }

    public void injectActivity(MagicLinkActivity magicLinkActivity) {
      injectMembers(magicLinkActivity);
    }

    private MagicLinkActivity injectMembers(MagicLinkActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());
      return instance;
    }
  }

  /**
   * Injector for DeepLinkSignInFragment under DeepLinkSignInFragmentComponent. It sets the four
   * base fragment fields only.
   */
  private static final class ContentInjector implements DeepLinkSignInFragmentComponent {

    private final AppComponentImpl component;

    private final ContentInjector contentInjector = this;

    private ContentInjector(AppComponentImpl component,
        DeepLinkSignInFragment deepLinkSignInFragment) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((DeepLinkSignInFragment) instance);
    }

    public void injectActivity(DeepLinkSignInFragment deepLinkSignInFragment) {
      injectMembers(deepLinkSignInFragment);
    }

    private DeepLinkSignInFragment injectMembers(
        DeepLinkSignInFragment instance) {
      MviFragmentInjections.injectFragment(instance, component.dispatchingAndroidInjector());

      BaseFragmentInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseFragmentInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseFragmentInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseFragmentInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());
      return instance;
    }
  }

  /**
   * Injector for BookingReferenceLoginFragment. It is the only fragment injector here that sets a
   * screen-specific field after the four base fields.
   */
  private static final class SessionInjector implements BookingReferenceLoginFragmentComponent {

    private final AppComponentImpl component;

    private final SessionInjector sessionInjector = this;

    private SessionInjector(AppComponentImpl component,
        BookingReferenceLoginFragment bookingReferenceLoginFragment) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((BookingReferenceLoginFragment) instance);
    }

    public void injectActivity(BookingReferenceLoginFragment bookingReferenceLoginFragment) {
      injectMembers(bookingReferenceLoginFragment);
    }

    private BookingReferenceLoginFragment injectMembers(
        BookingReferenceLoginFragment instance) {
      MviFragmentInjections.injectFragment(instance, component.dispatchingAndroidInjector());

      BaseFragmentInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseFragmentInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseFragmentInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseFragmentInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      // The remote-config controller goes to SignUpInjector.injectNavigator, which is a different
      // helper class from the LoginInjections and LogoutInjections steps that use the same
      // provider.
      SignUpInjector.injectNavigator(instance, component.remoteConfigControllerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for LoginActivity. After the shared activity fields it adds the remote-config
   * controller, the same step LogoutInjector ends with.
   */
  private static final class LoginInjector implements LoginActivityComponent {

    private final AppComponentImpl component;

    private final LoginInjector loginInjector = this;

    private LoginInjector(AppComponentImpl component, LoginActivity loginActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((LoginActivity) instance);
    }

    public void injectActivity(LoginActivity loginActivity) {
      injectMembers(loginActivity);
    }

    private LoginActivity injectMembers(LoginActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      LoginInjections.injectRemoteConfigController(instance, component.remoteConfigControllerProvider.get());
      return instance;
    }
  }

  /**
   * Injects OtpVerifyFragment. The four base fields go through BaseScreenInjections, while the
   * dispatching injector still goes through MviFragmentInjections like the other fragments.
   */
  private static final class ProfileInjector implements OtpVerifyFragmentComponent {

    private final AppComponentImpl component;

    private final ProfileInjector profileInjector = this;

    private ProfileInjector(AppComponentImpl component, OtpVerifyFragment otpVerifyFragment) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((OtpVerifyFragment) instance);
    }

    public void injectActivity(OtpVerifyFragment otpVerifyFragment) {
      injectMembers(otpVerifyFragment);
    }

    private OtpVerifyFragment injectMembers(OtpVerifyFragment instance) {
      // The dispatching injector still goes through MviFragmentInjections, so only the base fields
      // below differ from the other fragment injectors.
      MviFragmentInjections.injectFragment(instance, component.dispatchingAndroidInjector());

      BaseScreenInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseScreenInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseScreenInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseScreenInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());
      return instance;
    }
  }

  /**
   * Injects OtpFragment. Like ProfileInjector it sets the base fields through BaseScreenInjections
   * instead of BaseFragmentInjections, and it sets no sync job, network observer or status mapper.
   */
  private static final class SurveyInjector2 implements OtpFragmentComponent {

    private final AppComponentImpl component;

    private final SurveyInjector2 surveyInjector2 = this;

    private SurveyInjector2(AppComponentImpl component, OtpFragment otpFragment) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((OtpFragment) instance);
    }

    public void injectActivity(OtpFragment otpFragment) {
      injectMembers(otpFragment);
    }

    private OtpFragment injectMembers(OtpFragment instance) {
      MviFragmentInjections.injectFragment(instance, component.dispatchingAndroidInjector());

      BaseScreenInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseScreenInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseScreenInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseScreenInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());
      return instance;
    }
  }

// Members injectors that pass dependencies from the app component into activities and fragments.
    /**
     * Fills an AllInvitedEventsActivity with the shared activity members plus its DateUtils. Every
     * binding is read from the app component, so the injector holds no state beyond that
     * reference.
     */
    private static final class AllInvitedEventsActivityInjector implements AllInvitedEventsActivitySubcomponent {
        private final AllInvitedEventsActivityInjector self = this;

        private final AppComponentImpl component;

        /**
         * Only the component is kept. The activity passed here is not stored, so each inject call
         * must be handed the object to fill.
         */
        private AllInvitedEventsActivityInjector(AppComponentImpl component, AllInvitedEventsActivity allInvitedEventsActivity) {
            this.component = component;
        }

        /**
         * Sets the base activity members first and the screen-specific one last, then returns the
         * same instance it was given. Each provider is read once per call, so whether two
         * injections share an object depends on how the component scopes that binding.
         */
        private AllInvitedEventsActivity injectMembers(AllInvitedEventsActivity allInvitedEventsActivity) {
            ActivityAndroidInjection.injectAndroidInjector(allInvitedEventsActivity, component.dispatchingAndroidInjector());
            // The cast assumes multiBindingProvider yields a androidx.lifecycle.ViewModelProvider.c_2. Any other
            // binding fails here with ClassCastException when the activity is injected, not at
            // compile time.
            BaseActivityInjection.injectViewModelFactory(allInvitedEventsActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            // Taken from a direct method call on the component rather than from a provider field,
            // unlike the chat members below.
            BaseActivityInjection.injectApiErrorController(allInvitedEventsActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(allInvitedEventsActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(allInvitedEventsActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(allInvitedEventsActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(allInvitedEventsActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(allInvitedEventsActivity, component.statusMapper());
            // DateUtils comes from clockSourceProvider. The same provider feeds every DateUtils
            // member in this file, including the clock source of the lead details fragment.
            AllInvitedEventsActivityInjection.injectDateUtils(allInvitedEventsActivity, (DateUtils) component.clockSourceProvider.get());
            return allInvitedEventsActivity;
        }

        /**
         * Untyped entry point of the subcomponent interface. Any object that is not an
         * AllInvitedEventsActivity throws ClassCastException here. A null passes the cast and
         * reaches injectMembers unchanged.
         */
        @Override
        public void inject(Object allInvitedEventsActivity) {
            injectAllInvitedEventsActivity((AllInvitedEventsActivity) allInvitedEventsActivity);
        }

        /**
         * Typed entry point. The instance returned by injectMembers is dropped because the caller
         * already holds it.
         */
        public void injectAllInvitedEventsActivity(AllInvitedEventsActivity allInvitedEventsActivity) {
            injectMembers(allInvitedEventsActivity);
        }
    }

    /**
     * Same member set and order as the all-invited injector: the base activity members plus
     * DateUtils.
     */
    private static final class InvitedButNotRespondedEventsActivityInjector implements InvitedButNotRespondedEventsActivitySubcomponent {
        private final InvitedButNotRespondedEventsActivityInjector self = this;

        private final AppComponentImpl component;

        /**
         * Keeps only the component. The activity is supplied again on each inject call.
         */
        private InvitedButNotRespondedEventsActivityInjector(AppComponentImpl component, InvitedButNotRespondedEventsActivity invitedButNotRespondedEventsActivity) {
            this.component = component;
        }

        private InvitedButNotRespondedEventsActivity injectMembers(InvitedButNotRespondedEventsActivity invitedButNotRespondedEventsActivity) {
            ActivityAndroidInjection.injectAndroidInjector(invitedButNotRespondedEventsActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(invitedButNotRespondedEventsActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(invitedButNotRespondedEventsActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(invitedButNotRespondedEventsActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(invitedButNotRespondedEventsActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(invitedButNotRespondedEventsActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(invitedButNotRespondedEventsActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(invitedButNotRespondedEventsActivity, component.statusMapper());
            // Relies on clockSourceProvider yielding a DateUtils, as for every other screen that
            // takes one.
            InvitedButNotRespondedEventsActivityInjection.injectDateUtils(invitedButNotRespondedEventsActivity, (DateUtils) component.clockSourceProvider.get());
            return invitedButNotRespondedEventsActivity;
        }

        @Override
        public void inject(Object invitedButNotRespondedEventsActivity) {
            injectInvitedButNotRespondedEventsActivity((InvitedButNotRespondedEventsActivity) invitedButNotRespondedEventsActivity);
        }

        public void injectInvitedButNotRespondedEventsActivity(InvitedButNotRespondedEventsActivity invitedButNotRespondedEventsActivity) {
            injectMembers(invitedButNotRespondedEventsActivity);
        }
    }

    /**
     * EventActivity gets the base activity members plus DateUtils, in the same order as the
     * invited-events screens.
     */
    private static final class EventActivityInjector implements EventActivitySubcomponent {
        private final EventActivityInjector self = this;

        private final AppComponentImpl component;

        private EventActivityInjector(AppComponentImpl component, EventActivity eventActivity) {
            this.component = component;
        }

        private EventActivity injectMembers(EventActivity eventActivity) {
            ActivityAndroidInjection.injectAndroidInjector(eventActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(eventActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(eventActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(eventActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(eventActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(eventActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(eventActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(eventActivity, component.statusMapper());
            // Set last, after the base members, matching the other DateUtils screens.
            EventActivityInjection.injectDateUtils(eventActivity, (DateUtils) component.clockSourceProvider.get());
            return eventActivity;
        }

        @Override
        public void inject(Object eventActivity) {
            injectEventActivity((EventActivity) eventActivity);
        }

        public void injectEventActivity(EventActivity eventActivity) {
            injectMembers(eventActivity);
        }
    }

    /**
     * The edit-profile fragment goes through BaseDialogFragmentInjection. That path sets only the
     * view model factory, API error controller, chat settings and chat context. Chat filter,
     * notification config and status mapper are never set on it.
     */
    private static final class EditProfileViewInjector implements EditProfileFragmentSubcomponent {
        private final EditProfileViewInjector self = this;

        private final AppComponentImpl component;

        private EditProfileViewInjector(AppComponentImpl component, EditProfileFragment editProfileFragment) {
            this.component = component;
        }

        private EditProfileFragment injectMembers(EditProfileFragment editProfileFragment) {
            // Fragments use FragmentAndroidInjection, but the injector instance comes from the
            // same dispatchingAndroidInjector call the activities use.
            FragmentAndroidInjection.injectAndroidInjector(editProfileFragment, component.dispatchingAndroidInjector());
            BaseDialogFragmentInjection.injectViewModelFactory(editProfileFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseDialogFragmentInjection.injectApiErrorController(editProfileFragment, component.createApiErrorController());
            BaseDialogFragmentInjection.injectChatSettings(editProfileFragment, (ChatSettings) component.chatSettings.get());
            BaseDialogFragmentInjection.injectChatContext(editProfileFragment, (ChatContext) component.chatContext.get());
            // DateProvider is a separate binding from the clockSourceProvider that supplies
            // DateUtils elsewhere in this file.
            EditProfileFragmentInjection.injectDateProvider(editProfileFragment, (DateProvider) component.dateProvider.get());
            // The fragment reads remote config directly. Its host activity injector sets no remote
            // config member.
            EditProfileFragmentInjection.injectRemoteConfigController(editProfileFragment, (RemoteConfigController) component.remoteConfigControllerProvider.get());
            return editProfileFragment;
        }

        @Override
        public void inject(Object editProfileFragment) {
            injectEditProfileFragment((EditProfileFragment) editProfileFragment);
        }

        public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
            injectMembers(editProfileFragment);
        }
    }

    /**
     * EditProfileActivity receives only the eight base activity members and nothing
     * screen-specific. Its extra bindings are set on EditProfileFragment instead.
     */
    private static final class EditProfileActivityInjector implements EditProfileActivitySubcomponent {
        private final EditProfileActivityInjector self = this;

        private final AppComponentImpl component;

        private EditProfileActivityInjector(AppComponentImpl component, EditProfileActivity editProfileActivity) {
            this.component = component;
        }

        private EditProfileActivity injectMembers(EditProfileActivity editProfileActivity) {
            ActivityAndroidInjection.injectAndroidInjector(editProfileActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(editProfileActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(editProfileActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(editProfileActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(editProfileActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(editProfileActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(editProfileActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(editProfileActivity, component.statusMapper());
            return editProfileActivity;
        }

        @Override
        public void inject(Object editProfileActivity) {
            injectEditProfileActivity((EditProfileActivity) editProfileActivity);
        }

        public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
            injectMembers(editProfileActivity);
        }
    }

    /**
     * Debug screen with the same member set as the event screens: the base activity members plus
     * DateUtils.
     */
    private static final class DebugSwipeableCardsActivityInjector implements DebugSwipeableCardsActivitySubcomponent {
        private final DebugSwipeableCardsActivityInjector self = this;

        private final AppComponentImpl component;

        private DebugSwipeableCardsActivityInjector(AppComponentImpl component, DebugSwipeableCardsActivity debugSwipeableCardsActivity) {
            this.component = component;
        }

        private DebugSwipeableCardsActivity injectMembers(DebugSwipeableCardsActivity debugSwipeableCardsActivity) {
            ActivityAndroidInjection.injectAndroidInjector(debugSwipeableCardsActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(debugSwipeableCardsActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(debugSwipeableCardsActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(debugSwipeableCardsActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(debugSwipeableCardsActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(debugSwipeableCardsActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(debugSwipeableCardsActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(debugSwipeableCardsActivity, component.statusMapper());
            // Uses its own injection helper, but DateUtils still comes from the shared
            // clockSourceProvider.
            DebugSwipeableCardsActivityInjection.injectDateUtils(debugSwipeableCardsActivity, (DateUtils) component.clockSourceProvider.get());
            return debugSwipeableCardsActivity;
        }

        @Override
        public void inject(Object debugSwipeableCardsActivity) {
            injectDebugSwipeableCardsActivity((DebugSwipeableCardsActivity) debugSwipeableCardsActivity);
        }

        public void injectDebugSwipeableCardsActivity(DebugSwipeableCardsActivity debugSwipeableCardsActivity) {
            injectMembers(debugSwipeableCardsActivity);
        }
    }

    /**
     * Dynamic UI fragment on the dialog-fragment base. It adds a text formatter and a session to
     * the four base fragment members.
     */
    private static final class DynamicUiItemInjector implements DynamicUiItemFragmentSubcomponent {
        private final DynamicUiItemInjector self = this;

        private final AppComponentImpl component;

        private DynamicUiItemInjector(AppComponentImpl component, DynamicUiItemFragment dynamicUiItemFragment) {
            this.component = component;
        }

        private DynamicUiItemFragment injectMembers(DynamicUiItemFragment dynamicUiItemFragment) {
            FragmentAndroidInjection.injectAndroidInjector(dynamicUiItemFragment, component.dispatchingAndroidInjector());
            BaseDialogFragmentInjection.injectViewModelFactory(dynamicUiItemFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseDialogFragmentInjection.injectApiErrorController(dynamicUiItemFragment, component.createApiErrorController());
            BaseDialogFragmentInjection.injectChatSettings(dynamicUiItemFragment, (ChatSettings) component.chatSettings.get());
            BaseDialogFragmentInjection.injectChatContext(dynamicUiItemFragment, (ChatContext) component.chatContext.get());
            // Same textFormatterProvider as global search and home, so all three format dynamic UI
            // text with one binding.
            DynamicUiItemFragmentInjection.injectTextFormatter(dynamicUiItemFragment, (DynamicUiTextFormatter) component.textFormatterProvider.get());
            // Session comes from sessionProvider, the binding also used by global search and home.
            DynamicUiItemFragmentInjection.injectSession(dynamicUiItemFragment, (Session) component.sessionProvider.get());
            return dynamicUiItemFragment;
        }

        @Override
        public void inject(Object dynamicUiItemFragment) {
            injectDynamicUiItemFragment((DynamicUiItemFragment) dynamicUiItemFragment);
        }

        public void injectDynamicUiItemFragment(DynamicUiItemFragment dynamicUiItemFragment) {
            injectMembers(dynamicUiItemFragment);
        }
    }

    /**
     * Plain BaseFragmentInjection path: the android injector plus four base members and nothing
     * screen-specific. The other debug fragments below follow the same pattern.
     */
    private static final class DebugAccreditationsFragmentInjector implements DebugAccreditationsFragmentSubcomponent {
        private final DebugAccreditationsFragmentInjector self = this;

        private final AppComponentImpl component;

        private DebugAccreditationsFragmentInjector(AppComponentImpl component, DebugAccreditationsFragment debugAccreditationsFragment) {
            this.component = component;
        }

        private DebugAccreditationsFragment injectMembers(DebugAccreditationsFragment debugAccreditationsFragment) {
            FragmentAndroidInjection.injectAndroidInjector(debugAccreditationsFragment, component.dispatchingAndroidInjector());
            BaseFragmentInjection.injectViewModelFactory(debugAccreditationsFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseFragmentInjection.injectApiErrorController(debugAccreditationsFragment, component.createApiErrorController());
            BaseFragmentInjection.injectChatSettings(debugAccreditationsFragment, (ChatSettings) component.chatSettings.get());
            BaseFragmentInjection.injectChatContext(debugAccreditationsFragment, (ChatContext) component.chatContext.get());
            return debugAccreditationsFragment;
        }

        @Override
        public void inject(Object debugAccreditationsFragment) {
            injectDebugAccreditationsFragment((DebugAccreditationsFragment) debugAccreditationsFragment);
        }

        public void injectDebugAccreditationsFragment(DebugAccreditationsFragment debugAccreditationsFragment) {
            injectMembers(debugAccreditationsFragment);
        }
    }

    /**
     * Debug activity with only the eight base activity members and no screen-specific binding.
     */
    private static final class DebugComposeNavigationActivityInjector implements DebugComposeNavigationActivitySubcomponent {
        private final DebugComposeNavigationActivityInjector self = this;

        private final AppComponentImpl component;

        private DebugComposeNavigationActivityInjector(AppComponentImpl component, DebugComposeNavigationActivity debugComposeNavigationActivity) {
            this.component = component;
        }

        private DebugComposeNavigationActivity injectMembers(DebugComposeNavigationActivity debugComposeNavigationActivity) {
            ActivityAndroidInjection.injectAndroidInjector(debugComposeNavigationActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(debugComposeNavigationActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(debugComposeNavigationActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(debugComposeNavigationActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(debugComposeNavigationActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(debugComposeNavigationActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(debugComposeNavigationActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(debugComposeNavigationActivity, component.statusMapper());
            return debugComposeNavigationActivity;
        }

        @Override
        public void inject(Object debugComposeNavigationActivity) {
            injectDebugComposeNavigationActivity((DebugComposeNavigationActivity) debugComposeNavigationActivity);
        }

        public void injectDebugComposeNavigationActivity(DebugComposeNavigationActivity debugComposeNavigationActivity) {
            injectMembers(debugComposeNavigationActivity);
        }
    }

    /**
     * Base fragment members only, the same set as the accreditations debug fragment.
     */
    private static final class DebugCoroutinesFragmentInjector implements DebugCoroutinesFragmentSubcomponent {
        private final DebugCoroutinesFragmentInjector self = this;

        private final AppComponentImpl component;

        private DebugCoroutinesFragmentInjector(AppComponentImpl component, DebugCoroutinesFragment debugCoroutinesFragment) {
            this.component = component;
        }

        private DebugCoroutinesFragment injectMembers(DebugCoroutinesFragment debugCoroutinesFragment) {
            FragmentAndroidInjection.injectAndroidInjector(debugCoroutinesFragment, component.dispatchingAndroidInjector());
            BaseFragmentInjection.injectViewModelFactory(debugCoroutinesFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseFragmentInjection.injectApiErrorController(debugCoroutinesFragment, component.createApiErrorController());
            BaseFragmentInjection.injectChatSettings(debugCoroutinesFragment, (ChatSettings) component.chatSettings.get());
            BaseFragmentInjection.injectChatContext(debugCoroutinesFragment, (ChatContext) component.chatContext.get());
            return debugCoroutinesFragment;
        }

        @Override
        public void inject(Object debugCoroutinesFragment) {
            injectDebugCoroutinesFragment((DebugCoroutinesFragment) debugCoroutinesFragment);
        }

        public void injectDebugCoroutinesFragment(DebugCoroutinesFragment debugCoroutinesFragment) {
            injectMembers(debugCoroutinesFragment);
        }
    }

    /**
     * Base fragment members only. The parameter name is shorter than the type, but it refers to
     * the same DebugSearchInputWithSelectedResultsFragment throughout.
     */
    private static final class DebugSearchInputWithSelectedResultsFragmentInjector implements DebugSearchInputWithSelectedResultsFragmentSubcomponent {
        private final DebugSearchInputWithSelectedResultsFragmentInjector self = this;

        private final AppComponentImpl component;

        private DebugSearchInputWithSelectedResultsFragmentInjector(AppComponentImpl component, DebugSearchInputWithSelectedResultsFragment debugSearchInputFragment) {
            this.component = component;
        }

        private DebugSearchInputWithSelectedResultsFragment injectMembers(DebugSearchInputWithSelectedResultsFragment debugSearchInputFragment) {
            FragmentAndroidInjection.injectAndroidInjector(debugSearchInputFragment, component.dispatchingAndroidInjector());
            BaseFragmentInjection.injectViewModelFactory(debugSearchInputFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseFragmentInjection.injectApiErrorController(debugSearchInputFragment, component.createApiErrorController());
            BaseFragmentInjection.injectChatSettings(debugSearchInputFragment, (ChatSettings) component.chatSettings.get());
            BaseFragmentInjection.injectChatContext(debugSearchInputFragment, (ChatContext) component.chatContext.get());
            return debugSearchInputFragment;
        }

        @Override
        public void inject(Object debugSearchInputFragment) {
            injectDebugSearchInputWithSelectedResultsFragment((DebugSearchInputWithSelectedResultsFragment) debugSearchInputFragment);
        }

        public void injectDebugSearchInputWithSelectedResultsFragment(DebugSearchInputWithSelectedResultsFragment debugSearchInputFragment) {
            injectMembers(debugSearchInputFragment);
        }
    }

    /**
     * Base fragment members only, the same as the other debug fragments.
     */
    private static final class DebugLoginButtonFragmentInjector implements DebugLoginButtonFragmentSubcomponent {
        private final DebugLoginButtonFragmentInjector self = this;

        private final AppComponentImpl component;

        private DebugLoginButtonFragmentInjector(AppComponentImpl component, DebugLoginButtonFragment debugLoginButtonFragment) {
            this.component = component;
        }

        private DebugLoginButtonFragment injectMembers(DebugLoginButtonFragment debugLoginButtonFragment) {
            FragmentAndroidInjection.injectAndroidInjector(debugLoginButtonFragment, component.dispatchingAndroidInjector());
            BaseFragmentInjection.injectViewModelFactory(debugLoginButtonFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseFragmentInjection.injectApiErrorController(debugLoginButtonFragment, component.createApiErrorController());
            BaseFragmentInjection.injectChatSettings(debugLoginButtonFragment, (ChatSettings) component.chatSettings.get());
            BaseFragmentInjection.injectChatContext(debugLoginButtonFragment, (ChatContext) component.chatContext.get());
            return debugLoginButtonFragment;
        }

        @Override
        public void inject(Object debugLoginButtonFragment) {
            injectDebugLoginButtonFragment((DebugLoginButtonFragment) debugLoginButtonFragment);
        }

        public void injectDebugLoginButtonFragment(DebugLoginButtonFragment debugLoginButtonFragment) {
            injectMembers(debugLoginButtonFragment);
        }
    }

    /**
     * Bottom sheets take only two members: the view model factory and the android injector. They
     * get no API error controller and no chat bindings.
     */
    private static final class EmptyStatePickerSheetInjector implements EmptyStatePickerSheetSubcomponent {
        private final EmptyStatePickerSheetInjector self = this;

        private final AppComponentImpl component;

        private EmptyStatePickerSheetInjector(AppComponentImpl component, EmptyStatePickerSheet emptyStatePickerSheet) {
            this.component = component;
        }

        private EmptyStatePickerSheet injectMembers(EmptyStatePickerSheet emptyStatePickerSheet) {
            // On the bottom sheet path the view model factory is set before the android injector,
            // the reverse of the activity and fragment order. Keep the two helpers in step if
            // either one starts to depend on the other.
            BaseBottomSheetInjection.injectViewModelFactory(emptyStatePickerSheet, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseBottomSheetInjection.injectAndroidInjector(emptyStatePickerSheet, component.dispatchingAndroidInjector());
            return emptyStatePickerSheet;
        }

        @Override
        public void inject(Object emptyStatePickerSheet) {
            injectEmptyStatePickerSheet((EmptyStatePickerSheet) emptyStatePickerSheet);
        }

        public void injectEmptyStatePickerSheet(EmptyStatePickerSheet emptyStatePickerSheet) {
            injectMembers(emptyStatePickerSheet);
        }
    }

    /**
     * Global search takes the widest set here: the base activity members, then date, click
     * handling, call adapter, analytics, text formatting and session.
     */
    private static final class GlobalSearchActivityInjector implements GlobalSearchActivitySubcomponent {
        private final GlobalSearchActivityInjector self = this;

        private final AppComponentImpl component;

        private GlobalSearchActivityInjector(AppComponentImpl component, GlobalSearchActivity globalSearchActivity) {
            this.component = component;
        }

        private GlobalSearchActivity injectMembers(GlobalSearchActivity globalSearchActivity) {
            ActivityAndroidInjection.injectAndroidInjector(globalSearchActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(globalSearchActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(globalSearchActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(globalSearchActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(globalSearchActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(globalSearchActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(globalSearchActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(globalSearchActivity, component.statusMapper());
            GlobalSearchActivityInjection.injectDateUtils(globalSearchActivity, (DateUtils) component.clockSourceProvider.get());
            // The ClickHandler comes from the same clickHandlerProvider that home uses.
            GlobalSearchActivityInjection.injectClickHandler(globalSearchActivity, (ClickHandler) component.clickHandlerProvider.get());
            // Comes from a direct component method call rather than a provider field, like the API
            // error controller.
            GlobalSearchActivityInjection.injectCallAdapterFactory(globalSearchActivity, component.createDefaultCallAdapter());
            // The analytics repository is the same binding the leads dashboard and live now
            // fragments read.
            GlobalSearchActivityInjection.injectAnalyticsRepository(globalSearchActivity, (AnalyticsRepository) component.analyticsRepositoryProvider.get());
            GlobalSearchActivityInjection.injectTextFormatter(globalSearchActivity, (DynamicUiTextFormatter) component.textFormatterProvider.get());
            GlobalSearchActivityInjection.injectSession(globalSearchActivity, (Session) component.sessionProvider.get());
            return globalSearchActivity;
        }

        @Override
        public void inject(Object globalSearchActivity) {
            injectGlobalSearchActivity((GlobalSearchActivity) globalSearchActivity);
        }

        public void injectGlobalSearchActivity(GlobalSearchActivity globalSearchActivity) {
            injectMembers(globalSearchActivity);
        }
    }

    /**
     * Injects HomeActivity through HomeSubcomponent. The interface name does not follow the
     * ActivitySubcomponent pattern the other screens use.
     */
    private static final class HomeActivityInjector implements HomeSubcomponent {
        private final HomeActivityInjector self = this;

        private final AppComponentImpl component;

        private HomeActivityInjector(AppComponentImpl component, HomeActivity homeActivity) {
            this.component = component;
        }

        private HomeActivity injectMembers(HomeActivity homeActivity) {
            ActivityAndroidInjection.injectAndroidInjector(homeActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(homeActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(homeActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(homeActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(homeActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(homeActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(homeActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(homeActivity, component.statusMapper());
            // The home-specific members go through HomeActivityMembersInjector rather than an
            // Injection helper. They are all set after the base activity members.
            HomeActivityMembersInjector.injectDynamicUiTextFormatter(homeActivity, (DynamicUiTextFormatter) component.textFormatterProvider.get());
            HomeActivityMembersInjector.injectSession(homeActivity, (Session) component.sessionProvider.get());
            HomeActivityMembersInjector.injectRemoteConfigController(homeActivity, (RemoteConfigController) component.remoteConfigControllerProvider.get());
            // The chat channel formatter comes from a component method call, not a provider field,
            // and no other injector in this file receives it.
            HomeActivityMembersInjector.injectChatChannelFormatter(homeActivity, component.chatChannelFormatter());
            HomeActivityMembersInjector.injectDateUtils(homeActivity, (DateUtils) component.clockSourceProvider.get());
            HomeActivityMembersInjector.injectClickHandler(homeActivity, (ClickHandler) component.clickHandlerProvider.get());
            return homeActivity;
        }

        @Override
        public void inject(Object homeActivity) {
            injectHomeActivity((HomeActivity) homeActivity);
        }

        public void injectHomeActivity(HomeActivity homeActivity) {
            injectMembers(homeActivity);
        }
    }

    /**
     * Same two-member bottom sheet path as the empty-state picker, with the view model factory set
     * before the android injector.
     */
    private static final class IndustryItemPickerFragmentInjector implements IndustryItemPickerFragmentSubcomponent {
        private final IndustryItemPickerFragmentInjector self = this;

        private final AppComponentImpl component;

        private IndustryItemPickerFragmentInjector(AppComponentImpl component, IndustryItemPickerFragment industryItemPickerFragment) {
            this.component = component;
        }

        private IndustryItemPickerFragment injectMembers(IndustryItemPickerFragment industryItemPickerFragment) {
            BaseBottomSheetInjection.injectViewModelFactory(industryItemPickerFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseBottomSheetInjection.injectAndroidInjector(industryItemPickerFragment, component.dispatchingAndroidInjector());
            return industryItemPickerFragment;
        }

        @Override
        public void inject(Object industryItemPickerFragment) {
            injectIndustryItemPickerFragment((IndustryItemPickerFragment) industryItemPickerFragment);
        }

        public void injectIndustryItemPickerFragment(IndustryItemPickerFragment industryItemPickerFragment) {
            injectMembers(industryItemPickerFragment);
        }
    }

    /**
     * LeadsActivity gets only the eight base activity members. Analytics and the clock source are
     * set on its dashboard and details fragments instead.
     */
    private static final class LeadsActivityInjector implements LeadsActivitySubcomponent {
        private final LeadsActivityInjector self = this;

        private final AppComponentImpl component;

        private LeadsActivityInjector(AppComponentImpl component, LeadsActivity leadsActivity) {
            this.component = component;
        }

        private LeadsActivity injectMembers(LeadsActivity leadsActivity) {
            ActivityAndroidInjection.injectAndroidInjector(leadsActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(leadsActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(leadsActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(leadsActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(leadsActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(leadsActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(leadsActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(leadsActivity, component.statusMapper());
            return leadsActivity;
        }

        @Override
        public void inject(Object leadsActivity) {
            injectLeadsActivity((LeadsActivity) leadsActivity);
        }

        public void injectLeadsActivity(LeadsActivity leadsActivity) {
            injectMembers(leadsActivity);
        }
    }

    /**
     * Base fragment members plus the analytics repository.
     */
    private static final class LeadsDashboardFragmentInjector implements LeadsDashboardFragmentSubcomponent {
        private final LeadsDashboardFragmentInjector self = this;

        private final AppComponentImpl component;

        private LeadsDashboardFragmentInjector(AppComponentImpl component, LeadsDashboardFragment leadsDashboardFragment) {
            this.component = component;
        }

        private LeadsDashboardFragment injectMembers(LeadsDashboardFragment leadsDashboardFragment) {
            FragmentAndroidInjection.injectAndroidInjector(leadsDashboardFragment, component.dispatchingAndroidInjector());
            BaseFragmentInjection.injectViewModelFactory(leadsDashboardFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseFragmentInjection.injectApiErrorController(leadsDashboardFragment, component.createApiErrorController());
            BaseFragmentInjection.injectChatSettings(leadsDashboardFragment, (ChatSettings) component.chatSettings.get());
            BaseFragmentInjection.injectChatContext(leadsDashboardFragment, (ChatContext) component.chatContext.get());
            LeadsDashboardFragmentInjection.injectAnalyticsRepository(leadsDashboardFragment, (AnalyticsRepository) component.analyticsRepositoryProvider.get());
            return leadsDashboardFragment;
        }

        @Override
        public void inject(Object leadsDashboardFragment) {
            injectLeadsDashboardFragment((LeadsDashboardFragment) leadsDashboardFragment);
        }

        public void injectLeadsDashboardFragment(LeadsDashboardFragment leadsDashboardFragment) {
            injectMembers(leadsDashboardFragment);
        }
    }

    /**
     * Base fragment members plus a clock source.
     */
    private static final class LeadDetailsFragmentInjector implements LeadDetailsFragmentSubcomponent {
        private final LeadDetailsFragmentInjector self = this;

        private final AppComponentImpl component;

        private LeadDetailsFragmentInjector(AppComponentImpl component, LeadDetailsFragment leadDetailsFragment) {
            this.component = component;
        }

        private LeadDetailsFragment injectMembers(LeadDetailsFragment leadDetailsFragment) {
            FragmentAndroidInjection.injectAndroidInjector(leadDetailsFragment, component.dispatchingAndroidInjector());
            BaseFragmentInjection.injectViewModelFactory(leadDetailsFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseFragmentInjection.injectApiErrorController(leadDetailsFragment, component.createApiErrorController());
            BaseFragmentInjection.injectChatSettings(leadDetailsFragment, (ChatSettings) component.chatSettings.get());
            BaseFragmentInjection.injectChatContext(leadDetailsFragment, (ChatContext) component.chatContext.get());
            // The member is named clock source, but it is typed and cast as DateUtils and read
            // from the same clockSourceProvider as every DateUtils member in this file.
            LeadDetailsFragmentInjection.injectClockSource(leadDetailsFragment, (DateUtils) component.clockSourceProvider.get());
            return leadDetailsFragment;
        }

        @Override
        public void inject(Object leadDetailsFragment) {
            injectLeadDetailsFragment((LeadDetailsFragment) leadDetailsFragment);
        }

        public void injectLeadDetailsFragment(LeadDetailsFragment leadDetailsFragment) {
            injectMembers(leadDetailsFragment);
        }
    }

    /**
     * LiveNowActivity gets only the base activity members. Its analytics binding is set on
     * LiveNowFragment.
     */
    private static final class LiveNowActivityInjector implements LiveNowActivitySubcomponent {
        private final LiveNowActivityInjector self = this;

        private final AppComponentImpl component;

        private LiveNowActivityInjector(AppComponentImpl component, LiveNowActivity liveNowActivity) {
            this.component = component;
        }

        private LiveNowActivity injectMembers(LiveNowActivity liveNowActivity) {
            ActivityAndroidInjection.injectAndroidInjector(liveNowActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(liveNowActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(liveNowActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(liveNowActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(liveNowActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(liveNowActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(liveNowActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(liveNowActivity, component.statusMapper());
            return liveNowActivity;
        }

        @Override
        public void inject(Object liveNowActivity) {
            injectLiveNowActivity((LiveNowActivity) liveNowActivity);
        }

        public void injectLiveNowActivity(LiveNowActivity liveNowActivity) {
            injectMembers(liveNowActivity);
        }
    }

    /**
     * Base fragment members plus the analytics repository, the same set as the leads dashboard.
     */
    private static final class LiveNowViewInjector implements LiveNowFragmentSubcomponent {
        private final LiveNowViewInjector self = this;

        private final AppComponentImpl component;

        private LiveNowViewInjector(AppComponentImpl component, LiveNowFragment liveNowFragment) {
            this.component = component;
        }

        private LiveNowFragment injectMembers(LiveNowFragment liveNowFragment) {
            FragmentAndroidInjection.injectAndroidInjector(liveNowFragment, component.dispatchingAndroidInjector());
            BaseFragmentInjection.injectViewModelFactory(liveNowFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseFragmentInjection.injectApiErrorController(liveNowFragment, component.createApiErrorController());
            BaseFragmentInjection.injectChatSettings(liveNowFragment, (ChatSettings) component.chatSettings.get());
            BaseFragmentInjection.injectChatContext(liveNowFragment, (ChatContext) component.chatContext.get());
            LiveNowFragmentInjection.injectAnalyticsRepository(liveNowFragment, (AnalyticsRepository) component.analyticsRepositoryProvider.get());
            return liveNowFragment;
        }

        @Override
        public void inject(Object liveNowFragment) {
            injectLiveNowFragment((LiveNowFragment) liveNowFragment);
        }

        public void injectLiveNowFragment(LiveNowFragment liveNowFragment) {
            injectMembers(liveNowFragment);
        }
    }

    /**
     * The OTP challenge screen gets only the eight base activity members, in the standard order.
     */
    private static final class OtpChallengeActivityInjector implements OtpChallengeActivitySubcomponent {
        private final OtpChallengeActivityInjector self = this;

        private final AppComponentImpl component;

        private OtpChallengeActivityInjector(AppComponentImpl component, OtpChallengeActivity otpChallengeActivity) {
            this.component = component;
        }

        private OtpChallengeActivity injectMembers(OtpChallengeActivity otpChallengeActivity) {
            ActivityAndroidInjection.injectAndroidInjector(otpChallengeActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(otpChallengeActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(otpChallengeActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(otpChallengeActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(otpChallengeActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(otpChallengeActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(otpChallengeActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(otpChallengeActivity, component.statusMapper());
            return otpChallengeActivity;
        }

        @Override
        public void inject(Object otpChallengeActivity) {
            injectOtpChallengeActivity((OtpChallengeActivity) otpChallengeActivity);
        }

        public void injectOtpChallengeActivity(OtpChallengeActivity otpChallengeActivity) {
            injectMembers(otpChallengeActivity);
        }
    }

// Member injectors for the app's activities, fragments and dialogs.
    /**
     * Injects a DebugTestAnApiCallFragment with the BaseFragment member set: the view-model
     * factory, API error controller, chat settings and chat context. Fragments get neither the
     * chat filter, the notification config nor the status mapper that the activity injectors add.
     */
    private static final class DebugTestAnApiCallInjector implements DebugTestAnApiCallFragmentSubcomponent {
        private final AppComponentImpl component;
        private final DebugTestAnApiCallInjector self = this;

        private DebugTestAnApiCallInjector(AppComponentImpl component, DebugTestAnApiCallFragment debugTestAnApiCallFragment) {
            this.component = component;
        }

        /**
         * This is the untyped entry point. The cast throws ClassCastException for any other type,
         * so this injector must only be handed a DebugTestAnApiCallFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DebugTestAnApiCallFragment) instance);
        }

        /**
         * Sets every injected field and returns the instance it was given. Each call asks the
         * component's providers again, so injecting the same fragment twice overwrites its fields
         * with whatever the providers return at that moment.
         */
        private DebugTestAnApiCallFragment injectMembers(DebugTestAnApiCallFragment instance) {
            // This step comes first in every fragment and activity injector here. Only the
            // view-model dialog injectors set their factory before the Android injector.
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            // The cast throws ClassCastException if the multibinding provider yields anything
            // other than a ViewModelProvider.Factory.
            BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            // The error controller comes from a component method called on each injection, not
            // from a provider field, so every injected fragment gets the result of its own call.
            BaseFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        /**
         * This is the typed entry point. The instance returned by injectMembers is not needed,
         * because the fields are set on the object passed in.
         */
        public void injectInstance(DebugTestAnApiCallFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Has the same four members as the base-fragment injectors, but writes them through
     * ScreenFragmentMembersInjector, so EmptyStatesFragment is injected as a screen fragment.
     */
    private static final class EmptyStatesInjector implements EmptyStatesFragmentSubcomponent {
        private final AppComponentImpl component;
        private final EmptyStatesInjector self = this;

        private EmptyStatesInjector(AppComponentImpl component, EmptyStatesFragment emptyStatesFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but an EmptyStatesFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((EmptyStatesFragment) instance);
        }

        /**
         * Follows the same order as the base-fragment injectors: the Android injector first, then
         * the factory, error controller, settings and context.
         */
        private EmptyStatesFragment injectMembers(EmptyStatesFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            ScreenFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ScreenFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            ScreenFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            ScreenFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(EmptyStatesFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the base-fragment member set, like the debug API-call injector.
     */
    private static final class DebugComposeTypographyInjector implements DebugComposeTypographyFragmentSubcomponent {
        private final AppComponentImpl component;
        private final DebugComposeTypographyInjector self = this;

        private DebugComposeTypographyInjector(AppComponentImpl component, DebugComposeTypographyFragment debugComposeTypographyFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a DebugComposeTypographyFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DebugComposeTypographyFragment) instance);
        }

        private DebugComposeTypographyFragment injectMembers(DebugComposeTypographyFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(DebugComposeTypographyFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the base-fragment member set, like the debug API-call injector.
     */
    private static final class DebugConnectButtonInjector implements DebugConnectButtonFragmentSubcomponent {
        private final AppComponentImpl component;
        private final DebugConnectButtonInjector self = this;

        private DebugConnectButtonInjector(AppComponentImpl component, DebugConnectButtonFragment debugConnectButtonFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a DebugConnectButtonFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DebugConnectButtonFragment) instance);
        }

        private DebugConnectButtonFragment injectMembers(DebugConnectButtonFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(DebugConnectButtonFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the screen-fragment member set, like the empty-states injector.
     */
    private static final class DebugOptionsInjector implements DebugOptionsFragmentSubcomponent {
        private final AppComponentImpl component;
        private final DebugOptionsInjector self = this;

        private DebugOptionsInjector(AppComponentImpl component, DebugOptionsFragment debugOptionsFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a DebugOptionsFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DebugOptionsFragment) instance);
        }

        private DebugOptionsFragment injectMembers(DebugOptionsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            ScreenFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ScreenFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            ScreenFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            ScreenFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(DebugOptionsFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the screen-fragment member set, like the empty-states injector.
     */
    private static final class DebugFontsInjector implements DebugFontsFragmentSubcomponent {
        private final AppComponentImpl component;
        private final DebugFontsInjector self = this;

        private DebugFontsInjector(AppComponentImpl component, DebugFontsFragment debugFontsFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a DebugFontsFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DebugFontsFragment) instance);
        }

        private DebugFontsFragment injectMembers(DebugFontsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            ScreenFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ScreenFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            ScreenFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            ScreenFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(DebugFontsFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the screen-fragment member set, like the empty-states injector.
     */
    private static final class DebugHapticFeedbackInjector implements DebugHapticFeedbackFragmentSubcomponent {
        private final AppComponentImpl component;
        private final DebugHapticFeedbackInjector self = this;

        private DebugHapticFeedbackInjector(AppComponentImpl component, DebugHapticFeedbackFragment debugHapticFeedbackFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a DebugHapticFeedbackFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DebugHapticFeedbackFragment) instance);
        }

        private DebugHapticFeedbackFragment injectMembers(DebugHapticFeedbackFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            ScreenFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ScreenFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            ScreenFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            ScreenFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(DebugHapticFeedbackFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the screen-fragment member set, like the empty-states injector.
     */
    private static final class ZalmeVexInjector implements DebugInputsFragmentSubcomponent {
        private final AppComponentImpl component;
        private final ZalmeVexInjector self = this;

        private ZalmeVexInjector(AppComponentImpl component, ZalmeVexFragment zalmeVexFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a ZalmeVexFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((ZalmeVexFragment) instance);
        }

        private ZalmeVexFragment injectMembers(ZalmeVexFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            ScreenFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ScreenFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            ScreenFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            ScreenFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(ZalmeVexFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the screen-fragment member set, like the empty-states injector.
     */
    private static final class DebugMenuInjector implements DebugMenuFragmentSubcomponent {
        private final AppComponentImpl component;
        private final DebugMenuInjector self = this;

        private DebugMenuInjector(AppComponentImpl component, DebugMenuFragment debugMenuFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a DebugMenuFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DebugMenuFragment) instance);
        }

        private DebugMenuFragment injectMembers(DebugMenuFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            ScreenFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ScreenFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            ScreenFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            ScreenFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(DebugMenuFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects a DebugScreenActivity with the full BaseActivity member set. That is eight steps:
     * the Android injector, factory, error controller, chat settings, chat filter, chat context,
     * notification config and status mapper.
     */
    private static final class DebugScreenInjector implements DebugScreenActivitySubcomponent {
        private final AppComponentImpl component;
        private final DebugScreenInjector self = this;

        private DebugScreenInjector(AppComponentImpl component, DebugScreenActivity debugScreenActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a DebugScreenActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DebugScreenActivity) instance);
        }

        /**
         * The order here is shared by every activity injector below. The chat filter sits between
         * settings and context, and the status mapper comes last.
         */
        private DebugScreenActivity injectMembers(DebugScreenActivity instance) {
            // Activities go through dagger.android.support.DaggerAppCompatActivity_MembersInjector where fragments go through dagger.android.support.DaggerFragment_MembersInjector. Swapping them would
            // put an activity through the fragment path.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            // Like the error controller, the status mapper comes from a component method called
            // once per injection rather than from a provider field.
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            return instance;
        }

        public void injectInstance(DebugScreenActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the full base-activity member set and adds nothing of its own.
     */
    private static final class CreateChatInjector implements CreateChatActivitySubcomponent {
        private final AppComponentImpl component;
        private final CreateChatInjector self = this;

        private CreateChatInjector(AppComponentImpl component, CreateChatActivity createChatActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a CreateChatActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((CreateChatActivity) instance);
        }

        private CreateChatActivity injectMembers(CreateChatActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            return instance;
        }

        public void injectInstance(CreateChatActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects a CountryCodeFragment through ViewModelDialogMembersInjector. It sets only a
     * view-model factory and the Android injector, with none of the chat members.
     */
    private static final class CountryCodeInjector implements CountryCodeFragmentSubcomponent {
        private final AppComponentImpl component;
        private final CountryCodeInjector self = this;

        private CountryCodeInjector(AppComponentImpl component, CountryCodeFragment countryCodeFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a CountryCodeFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((CountryCodeFragment) instance);
        }

        /**
         * Here the factory is set before the Android injector, the reverse of the fragment and
         * activity injectors. The Android injector is also passed through a named member method
         * rather than through Sj.
         */
        private CountryCodeFragment injectMembers(CountryCodeFragment instance) {
            ViewModelDialogMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ViewModelDialogMembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
            return instance;
        }

        public void injectInstance(CountryCodeFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Has the same two-member dialog set as the country-code injector.
     */
    private static final class CountryPickerInjector implements CountryPickerFragmentSubcomponent {
        private final AppComponentImpl component;
        private final CountryPickerInjector self = this;

        private CountryPickerInjector(AppComponentImpl component, CountryPickerFragment countryPickerFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a CountryPickerFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((CountryPickerFragment) instance);
        }

        /**
         * Like the country-code injector, this sets the factory first and the Android injector
         * second.
         */
        private CountryPickerFragment injectMembers(CountryPickerFragment instance) {
            ViewModelDialogMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ViewModelDialogMembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
            return instance;
        }

        public void injectInstance(CountryPickerFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects a DynamicUiActivity with the full base-activity member set plus its own text
     * formatter and session.
     */
    private static final class DynamicUiInjector implements DynamicUiActivitySubcomponent {
        private final AppComponentImpl component;
        private final DynamicUiInjector self = this;

        private DynamicUiInjector(AppComponentImpl component, DynamicUiActivity dynamicUiActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a DynamicUiActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DynamicUiActivity) instance);
        }

        /**
         * All eight shared activity members are set before the two DynamicUi-specific ones, so the
         * shared fields are in place when the formatter and session are written.
         */
        private DynamicUiActivity injectMembers(DynamicUiActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            // The formatter and session are read from providers on each injection. The casts throw
            // ClassCastException if those providers yield other types.
            DynamicUiActivityMembersInjector.injectTextFormatter(instance, (DynamicUiTextFormatter) component.textFormatterProvider.get());
            DynamicUiActivityMembersInjector.injectSession(instance, (Session) component.sessionProvider.get());
            return instance;
        }

        public void injectInstance(DynamicUiActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the full base-activity member set and adds nothing of its own.
     */
    private static final class PendingConnectionsInjector implements PendingConnectionsActivitySubcomponent {
        private final AppComponentImpl component;
        private final PendingConnectionsInjector self = this;

        private PendingConnectionsInjector(AppComponentImpl component, PendingConnectionsActivity pendingConnectionsActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a PendingConnectionsActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((PendingConnectionsActivity) instance);
        }

        private PendingConnectionsActivity injectMembers(PendingConnectionsActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            return instance;
        }

        public void injectInstance(PendingConnectionsActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * The fragment shown inside the requests-sent screen gets only the base-fragment set. The
     * analytics repository goes to RequestsSentActivity, not to this fragment.
     */
    private static final class RequestsSentFragmentInjector implements RequestsSentFragmentSubcomponent {
        private final AppComponentImpl component;
        private final RequestsSentFragmentInjector self = this;

        private RequestsSentFragmentInjector(AppComponentImpl component, RequestsSentFragment requestsSentFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a RequestsSentFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((RequestsSentFragment) instance);
        }

        private RequestsSentFragment injectMembers(RequestsSentFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(RequestsSentFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects a RequestsSentActivity with the full base-activity member set plus an analytics
     * repository.
     */
    private static final class RequestsSentInjector implements RequestsSentActivitySubcomponent {
        private final AppComponentImpl component;
        private final RequestsSentInjector self = this;

        private RequestsSentInjector(AppComponentImpl component, RequestsSentActivity requestsSentActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a RequestsSentActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((RequestsSentActivity) instance);
        }

        private RequestsSentActivity injectMembers(RequestsSentActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            // The activity-specific member is set last, after all shared activity members, the
            // same placement DynamicUi uses for its own members.
            RequestsSentActivityMembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepositoryProvider.get());
            return instance;
        }

        public void injectInstance(RequestsSentActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * Like the requests-sent fragment, this fragment gets only the base-fragment set and no
     * analytics repository.
     */
    private static final class AcceptedConnectionsFragmentInjector implements AcceptedConnectionsFragmentSubcomponent {
        private final AppComponentImpl component;
        private final AcceptedConnectionsFragmentInjector self = this;

        private AcceptedConnectionsFragmentInjector(AppComponentImpl component, AcceptedConnectionsFragment acceptedConnectionsFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but an AcceptedConnectionsFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((AcceptedConnectionsFragment) instance);
        }

        private AcceptedConnectionsFragment injectMembers(AcceptedConnectionsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(AcceptedConnectionsFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects an AcceptedConnectionsActivity with the full base-activity member set plus an
     * analytics repository.
     */
    private static final class AcceptedConnectionsInjector implements AcceptedConnectionsActivitySubcomponent {
        private final AppComponentImpl component;
        private final AcceptedConnectionsInjector self = this;

        private AcceptedConnectionsInjector(AppComponentImpl component, AcceptedConnectionsActivity acceptedConnectionsActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but an AcceptedConnectionsActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((AcceptedConnectionsActivity) instance);
        }

        private AcceptedConnectionsActivity injectMembers(AcceptedConnectionsActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            // The analytics repository is written through
            // AcceptedConnectionsActivityMembersInjector, which is a different member injector
            // from the requests-sent one, though both read the same provider.
            AcceptedConnectionsActivityMembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepositoryProvider.get());
            return instance;
        }

        public void injectInstance(AcceptedConnectionsActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * The connections activity uses the full base-activity member set. Unlike its accepted and
     * requests-sent screens, it gets no analytics repository.
     */
    private static final class ConnectionsInjector implements ConnectionsActivitySubcomponent {
        private final AppComponentImpl component;
        private final ConnectionsInjector self = this;

        private ConnectionsInjector(AppComponentImpl component, ConnectionsActivity connectionsActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a ConnectionsActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((ConnectionsActivity) instance);
        }

        private ConnectionsActivity injectMembers(ConnectionsActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            return instance;
        }

        public void injectInstance(ConnectionsActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * The onboarding topics fragment uses the screen-fragment member set, not the base-fragment
     * one.
     */
    private static final class ConferenceTopicsFragmentInjector implements ConferenceTopicsFragmentSubcomponent {
        private final AppComponentImpl component;
        private final ConferenceTopicsFragmentInjector self = this;

        private ConferenceTopicsFragmentInjector(AppComponentImpl component, ConferenceTopicsFragment conferenceTopicsFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a ConferenceTopicsFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((ConferenceTopicsFragment) instance);
        }

        private ConferenceTopicsFragment injectMembers(ConferenceTopicsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            ScreenFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ScreenFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            ScreenFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            ScreenFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(ConferenceTopicsFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the full base-activity member set and adds nothing of its own.
     */
    private static final class ConferenceTopicsInjector implements ConferenceTopicsActivitySubcomponent {
        private final AppComponentImpl component;
        private final ConferenceTopicsInjector self = this;

        private ConferenceTopicsInjector(AppComponentImpl component, ConferenceTopicsActivity conferenceTopicsActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a ConferenceTopicsActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((ConferenceTopicsActivity) instance);
        }

        private ConferenceTopicsActivity injectMembers(ConferenceTopicsActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            return instance;
        }

        public void injectInstance(ConferenceTopicsActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the full base-activity member set and adds nothing of its own.
     */
    private static final class CommunicationPreferencesInjector implements CommunicationPreferencesActivitySubcomponent {
        private final AppComponentImpl component;
        private final CommunicationPreferencesInjector self = this;

        private CommunicationPreferencesInjector(AppComponentImpl component, CommunicationPreferencesActivity communicationPreferencesActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a CommunicationPreferencesActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((CommunicationPreferencesActivity) instance);
        }

        private CommunicationPreferencesActivity injectMembers(CommunicationPreferencesActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            return instance;
        }

        public void injectInstance(CommunicationPreferencesActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects an EditPhotoDialog with the smallest member set here: the Android injector and a
     * view-model factory through BaseDialogMembersInjector.
     */
    private static final class EditPhotoInjector implements EditPhotoDialogSubcomponent {
        private final AppComponentImpl component;
        private final EditPhotoInjector self = this;

        private EditPhotoInjector(AppComponentImpl component, EditPhotoDialog editPhotoDialog) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but an EditPhotoDialog.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((EditPhotoDialog) instance);
        }

        /**
         * The Android injector goes first, as in the fragment and activity injectors, and unlike
         * the view-model dialog injectors.
         */
        private EditPhotoDialog injectMembers(EditPhotoDialog instance) {
            // Dialogs go through dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector, separate from the activity and fragment paths.
            dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseDialogMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            return instance;
        }

        public void injectInstance(EditPhotoDialog instance) {
            injectMembers(instance);
        }
    }

// Member injectors for screen activities and fragments, and the factories that create injectors.
  /**
   * Injects an GalsaLinFragment. As a fragment it gets the base-fragment members
   * only: the AndroidInjector, view-model factory, API error controller, crash reporting and
   * feature flags, plus its own remote config. The navigator, session manager and analytics that
   * every activity below receives are not part of this set.
   */
  private static final class GalsaLinInjector
      implements GalsaLinSubcomponent {
    /**
     * The fragment argument is not stored. The injector keeps only the app component, so nothing
     * in its fields ties it to one fragment instance.
     */
    private GalsaLinInjector(
        AppComponentImpl appComponentImpl,
        GalsaLinFragment galsaLinFragment) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final GalsaLinInjector self;

    private final AppComponentImpl appComponentImpl;

    /**
     * This is the untyped entry point. Passing anything other than an
     * GalsaLinFragment throws ClassCastException before any field is set.
     */
    @Override
    public void inject(Object instance) {
      injectTyped((GalsaLinFragment) instance);
    }

    /**
     * The fragment returned by injectMembers is dropped; callers only need the fields it sets.
     */
    public void injectTyped(GalsaLinFragment galsaLinFragment) {
      injectMembers(galsaLinFragment);
    }

    /**
     * Fields are set in class-hierarchy order: the AndroidInjector, then base-fragment members,
     * then the fragment's own member. This matches Dagger's rule of supertype members before
     * subtype members. Each provider's get() runs once per injection, so a scoped binding hands
     * back its shared instance and an unscoped one a new one.
     */
    private GalsaLinFragment injectMembers(
        GalsaLinFragment galsaLinFragment) {
      // The dispatching injector is what this fragment uses to hand injectors on to the fragments
      // it hosts.
      FragmentMembersInjector.injectAndroidInjector(
          galsaLinFragment, appComponentImpl.dispatchingAndroidInjector());
      BaseFragmentMembersInjector.injectViewModelFactory(
          galsaLinFragment, appComponentImpl.multiBindingProvider.get());
      // This comes from a component method, not a stored provider, and it is called again on every
      // injection.
      BaseFragmentMembersInjector.injectApiErrorController(
          galsaLinFragment, appComponentImpl.createApiErrorController());
      BaseFragmentMembersInjector.injectCrashlytics(
          galsaLinFragment, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseFragmentMembersInjector.injectFeatureFlags(
          galsaLinFragment, appComponentImpl.featureFlagsProvider.get());
      // This is the only member specific to this fragment, so it goes after all base members.
      GalsaLinMembers.injectRemoteConfig(
          galsaLinFragment, appComponentImpl.remoteConfigControllerProvider.get());
      return galsaLinFragment;
    }
  }

  /**
   * Injects an AppearanceActivity. It sets the eight base-activity members, then four screen
   * members: tracker, date utils, clock source and image URL provider.
   */
  private static final class AppearanceInjector implements AppearanceSubcomponent {
    private AppearanceInjector(AppComponentImpl appComponentImpl, AppearanceActivity appearanceActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final AppearanceInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((AppearanceActivity) instance);
    }

    public void injectTyped(AppearanceActivity appearanceActivity) {
      injectMembers(appearanceActivity);
    }

    /**
     * The eight base-activity calls run in the same order in every activity injector in this file.
     * Keep new screen-specific calls after them so the supertype-first order holds.
     */
    private AppearanceActivity injectMembers(AppearanceActivity appearanceActivity) {
      // The dispatching injector lets this activity hand injectors on to the fragments it hosts.
      ActivityMembersInjector.injectAndroidInjector(appearanceActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(appearanceActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(appearanceActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(appearanceActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(appearanceActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(appearanceActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(appearanceActivity, appComponentImpl.sessionManagerProvider.get());
      // Analytics comes from a component method rather than a provider field, so it is fetched on
      // each injection call.
      BaseActivityMembersInjector.injectAnalytics(appearanceActivity, appComponentImpl.firebaseAnalyticTracker());
      // The tracker is bound to the analytics repository, which is a different binding from the
      // Firebase tracker set just above.
      AppearanceMembers.injectTracker(appearanceActivity, appComponentImpl.analyticsRepositoryProvider.get());
      AppearanceMembers.injectDateUtils(appearanceActivity, appComponentImpl.dateUtilsImplProvider.get());
      AppearanceMembers.injectClockSource(appearanceActivity, appComponentImpl.clockSourceProvider.get());
      AppearanceMembers.injectImageUrlProvider(appearanceActivity, appComponentImpl.imageUrlProviderProvider.get());
      return appearanceActivity;
    }
  }

  /**
   * Injects an AppearancesListActivity with the base-activity members only; it has no
   * screen-specific fields.
   */
  private static final class AppearancesListInjector implements AppearancesListSubcomponent {
    private AppearancesListInjector(AppComponentImpl appComponentImpl, AppearancesListActivity appearancesListActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final AppearancesListInjector self;

    private final AppComponentImpl appComponentImpl;

    /**
     * A value of any other type throws ClassCastException here.
     */
    @Override
    public void inject(Object instance) {
      injectTyped((AppearancesListActivity) instance);
    }

    public void injectTyped(AppearancesListActivity appearancesListActivity) {
      injectMembers(appearancesListActivity);
    }

    private AppearancesListActivity injectMembers(AppearancesListActivity appearancesListActivity) {
      ActivityMembersInjector.injectAndroidInjector(appearancesListActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(appearancesListActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(appearancesListActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(appearancesListActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(appearancesListActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(appearancesListActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(appearancesListActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(appearancesListActivity, appComponentImpl.firebaseAnalyticTracker());
      return appearancesListActivity;
    }
  }

  /**
   * Injects an AttendancesListActivity with the base-activity members only.
   */
  private static final class AttendancesListInjector implements AttendancesListSubcomponent {
    private AttendancesListInjector(AppComponentImpl appComponentImpl,
        AttendancesListActivity attendancesListActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final AttendancesListInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((AttendancesListActivity) instance);
    }

    public void injectTyped(AttendancesListActivity attendancesListActivity) {
      injectMembers(attendancesListActivity);
    }

    private AttendancesListActivity injectMembers(
        AttendancesListActivity attendancesListActivity) {
      ActivityMembersInjector.injectAndroidInjector(attendancesListActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(
          attendancesListActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(
          attendancesListActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(
          attendancesListActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(
          attendancesListActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(
          attendancesListActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(
          attendancesListActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(attendancesListActivity, appComponentImpl.firebaseAnalyticTracker());
      return attendancesListActivity;
    }
  }

  /**
   * Injects an AttendanceActivity. It adds tracker, date utils and clock source after the base
   * members, the same as AppearanceInjector minus the image URL provider.
   */
  private static final class AttendanceInjector implements AttendanceSubcomponent {
    private AttendanceInjector(AppComponentImpl appComponentImpl,
        AttendanceActivity attendanceActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final AttendanceInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((AttendanceActivity) instance);
    }

    public void injectTyped(AttendanceActivity attendanceActivity) {
      injectMembers(attendanceActivity);
    }

    /**
     * The three Attendance members come last, after all base-activity members.
     */
    private AttendanceActivity injectMembers(AttendanceActivity attendanceActivity) {
      ActivityMembersInjector.injectAndroidInjector(attendanceActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(attendanceActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(attendanceActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(
          attendanceActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(
          attendanceActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(
          attendanceActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(
          attendanceActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(attendanceActivity, appComponentImpl.firebaseAnalyticTracker());
      AttendanceMembers.injectTracker(
          attendanceActivity, appComponentImpl.analyticsRepositoryProvider.get());
      AttendanceMembers.injectDateUtils(
          attendanceActivity, appComponentImpl.dateUtilsImplProvider.get());
      AttendanceMembers.injectClockSource(
          attendanceActivity, appComponentImpl.clockSourceProvider.get());
      return attendanceActivity;
    }
  }

  /**
   * Injects a BlocksActivity with the base-activity members only.
   */
  private static final class BlocksInjector implements BlocksSubcomponent {
    private BlocksInjector(AppComponentImpl appComponentImpl, BlocksActivity blocksActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final BlocksInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((BlocksActivity) instance);
    }

    public void injectTyped(BlocksActivity blocksActivity) {
      injectMembers(blocksActivity);
    }

    private BlocksActivity injectMembers(BlocksActivity blocksActivity) {
      ActivityMembersInjector.injectAndroidInjector(blocksActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(blocksActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(blocksActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(blocksActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(blocksActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(blocksActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(blocksActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(blocksActivity, appComponentImpl.firebaseAnalyticTracker());
      return blocksActivity;
    }
  }

  /**
   * Injects a CalendarEventCreateEditActivity with the base-activity members only.
   */
  private static final class CalendarEventCreateEditInjector implements CalendarEventCreateEditSubcomponent {
    private CalendarEventCreateEditInjector(AppComponentImpl appComponentImpl,
        CalendarEventCreateEditActivity calendarEventCreateEditActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final CalendarEventCreateEditInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((CalendarEventCreateEditActivity) instance);
    }

    public void injectTyped(CalendarEventCreateEditActivity calendarEventCreateEditActivity) {
      injectMembers(calendarEventCreateEditActivity);
    }

    private CalendarEventCreateEditActivity injectMembers(
        CalendarEventCreateEditActivity calendarEventCreateEditActivity) {
      ActivityMembersInjector.injectAndroidInjector(
          calendarEventCreateEditActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(calendarEventCreateEditActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(calendarEventCreateEditActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(
          calendarEventCreateEditActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(
          calendarEventCreateEditActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(
          calendarEventCreateEditActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(
          calendarEventCreateEditActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(calendarEventCreateEditActivity, appComponentImpl.firebaseAnalyticTracker());
      return calendarEventCreateEditActivity;
    }
  }

  /**
   * Injects a CalendarEventActivity through the CalendarEventDetailSubcomponent contract. It adds
   * a tracker and date utils but, unlike Attendance, no clock source.
   */
  private static final class CalendarEventInjector implements CalendarEventDetailSubcomponent {
    private CalendarEventInjector(AppComponentImpl appComponentImpl,
        CalendarEventActivity calendarEventActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final CalendarEventInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((CalendarEventActivity) instance);
    }

    public void injectTyped(CalendarEventActivity calendarEventActivity) {
      injectMembers(calendarEventActivity);
    }

    private CalendarEventActivity injectMembers(CalendarEventActivity calendarEventActivity) {
      ActivityMembersInjector.injectAndroidInjector(calendarEventActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(calendarEventActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(calendarEventActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(
          calendarEventActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(
          calendarEventActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(
          calendarEventActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(
          calendarEventActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(calendarEventActivity, appComponentImpl.firebaseAnalyticTracker());
      CalendarEventDetailMembers.injectTracker(
          calendarEventActivity, appComponentImpl.analyticsRepositoryProvider.get());
      CalendarEventDetailMembers.injectDateUtils(
          calendarEventActivity, appComponentImpl.dateUtilsImplProvider.get());
      return calendarEventActivity;
    }
  }

  /**
   * Injects a CameraActivity. After the base members it sets the camera dependency through
   * CameraActivityInjector from the camera package, not through a Members class.
   */
  private static final class CameraInjector implements CameraSubcomponent {
    private CameraInjector(AppComponentImpl appComponentImpl, CameraActivity cameraActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final CameraInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((CameraActivity) instance);
    }

    public void injectTyped(CameraActivity cameraActivity) {
      injectMembers(cameraActivity);
    }

    private CameraActivity injectMembers(CameraActivity cameraActivity) {
      ActivityMembersInjector.injectAndroidInjector(cameraActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(cameraActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(cameraActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(cameraActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(cameraActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(cameraActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(cameraActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(cameraActivity, appComponentImpl.firebaseAnalyticTracker());
      // This camera-specific member goes last because it belongs to the subclass.
      CameraActivityInjector.injectCameraDependency(cameraActivity,
          appComponentImpl.cameraDependencyProvider.get());
      return cameraActivity;
    }
  }

  /**
   * Injects a ChannelActivity. After the base members it adds cloud credentials and the chat
   * session, both through ChatInjectionHelper.
   */
  private static final class ChannelInjector implements ChannelSubcomponent {
    private ChannelInjector(AppComponentImpl appComponentImpl, ChannelActivity channelActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final ChannelInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((ChannelActivity) instance);
    }

    public void injectTyped(ChannelActivity channelActivity) {
      injectMembers(channelActivity);
    }

    private ChannelActivity injectMembers(ChannelActivity channelActivity) {
      ActivityMembersInjector.injectAndroidInjector(channelActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(channelActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(channelActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(
          channelActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(
          channelActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(
          channelActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(
          channelActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(channelActivity, appComponentImpl.firebaseAnalyticTracker());
      // Credentials are set before the session. Each is read from its own provider once per
      // injection.
      ChatInjectionHelper.injectCloudCredentials(channelActivity, appComponentImpl.cloudCredentialsProvider.get());
      ChatInjectionHelper.injectSession(channelActivity, appComponentImpl.chatSessionProvider.get());
      return channelActivity;
    }
  }

  /**
   * Injects a ChannelInfoActivity with the base-activity members only. Although it is a chat
   * screen, it receives no cloud credentials or chat session.
   */
  private static final class ChannelInfoInjector implements ChannelInfoSubcomponent {
    private ChannelInfoInjector(AppComponentImpl appComponentImpl,
        ChannelInfoActivity channelInfoActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final ChannelInfoInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((ChannelInfoActivity) instance);
    }

    public void injectTyped(ChannelInfoActivity channelInfoActivity) {
      injectMembers(channelInfoActivity);
    }

    private ChannelInfoActivity injectMembers(ChannelInfoActivity channelInfoActivity) {
      ActivityMembersInjector.injectAndroidInjector(channelInfoActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(channelInfoActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(channelInfoActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(
          channelInfoActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(
          channelInfoActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(
          channelInfoActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(
          channelInfoActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(channelInfoActivity, appComponentImpl.firebaseAnalyticTracker());
      return channelInfoActivity;
    }
  }

  /**
   * Injects an InboxesChannelListActivity. After the base members it adds a channel formatter.
   */
  private static final class InboxesChannelListInjector implements InboxesChannelListSubcomponent {
    private InboxesChannelListInjector(AppComponentImpl appComponentImpl,
        InboxesChannelListActivity inboxesChannelListActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final InboxesChannelListInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((InboxesChannelListActivity) instance);
    }

    public void injectTyped(InboxesChannelListActivity inboxesChannelListActivity) {
      injectMembers(inboxesChannelListActivity);
    }

    private InboxesChannelListActivity injectMembers(
        InboxesChannelListActivity inboxesChannelListActivity) {
      ActivityMembersInjector.injectAndroidInjector(
          inboxesChannelListActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(inboxesChannelListActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(
          inboxesChannelListActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(
          inboxesChannelListActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(
          inboxesChannelListActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(
          inboxesChannelListActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(
          inboxesChannelListActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(inboxesChannelListActivity, appComponentImpl.firebaseAnalyticTracker());
      // The formatter comes from a component method rather than a provider, and that method is
      // called on every injection.
      ChannelListMembers.injectChannelFormatter(
          inboxesChannelListActivity,
          appComponentImpl.chatChannelFormatter());
      return inboxesChannelListActivity;
    }
  }

  /**
   * Injects an AboutActivity with the base-activity members only.
   */
  private static final class AboutInjector implements AboutSubcomponent {
    private AboutInjector(AppComponentImpl appComponentImpl, AboutActivity aboutActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final AboutInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((AboutActivity) instance);
    }

    public void injectTyped(AboutActivity aboutActivity) {
      injectMembers(aboutActivity);
    }

    private AboutActivity injectMembers(AboutActivity aboutActivity) {
      ActivityMembersInjector.injectAndroidInjector(aboutActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(aboutActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(aboutActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(aboutActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(aboutActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(aboutActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(aboutActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(aboutActivity, appComponentImpl.firebaseAnalyticTracker());
      return aboutActivity;
    }
  }

  /**
   * Builds injectors for WebViewFragment. It implements the fragment subcomponent factory;
   * WebViewActivity is served by WebViewActivityInjectorFactory below.
   */
  private static final class WebViewSubcomponentFactory implements WebViewFragmentSubcomponent.Factory {
    private WebViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This is the only state the factory has. Every injector it builds shares this one app
     * component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * A non-WebViewFragment throws ClassCastException here. A null passes the cast and is then
     * rejected by checkNotNull.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((WebViewFragment) instance);
    }

    public WebViewFragmentSubcomponent createInjector(
        WebViewFragment webViewFragment2) {
      // A null fragment fails here, so no injector is ever built for null.
      Preconditions.checkNotNull(webViewFragment2);
      // Each call builds a new injector; nothing is cached between calls.
      return new WebViewInjector(appComponentImpl, webViewFragment2);
    }
  }

  /**
   * Builds injectors for WebViewActivity, rejecting null before construction.
   */
  private static final class WebViewActivityInjectorFactory implements WebViewSubcomponent.Factory {
    private WebViewActivityInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Any instance that is not a WebViewActivity throws ClassCastException.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((WebViewActivity) instance);
    }

    public WebViewSubcomponent createInjector(
        WebViewActivity webViewActivity2) {
      Preconditions.checkNotNull(webViewActivity2);
      return new WebViewActivityInjector(appComponentImpl, webViewActivity2);
    }
  }

  /**
   * Builds injectors for FullScreenVideoPlayerActivity.
   */
  private static final class FullScreenVideoPlayerInjectorFactory implements FullScreenVideoPlayerSubcomponent.Factory {
    private FullScreenVideoPlayerInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((FullScreenVideoPlayerActivity) instance);
    }

    /**
     * A null activity fails in checkNotNull; otherwise the call returns a new injector bound to
     * the shared app component.
     */
    public FullScreenVideoPlayerSubcomponent createInjector(
        FullScreenVideoPlayerActivity fullScreenVideoPlayerActivity) {
      Preconditions.checkNotNull(fullScreenVideoPlayerActivity);
      return new FullScreenVideoPlayerActivityInjector(appComponentImpl,
          fullScreenVideoPlayerActivity);
    }
  }

  /**
   * Builds injectors for PictureInPicturePlayerFragment, the fragment side of picture-in-picture
   * playback.
   */
  private static final class PictureInPictureFragmentInjectorFactory implements PictureInPictureFragmentSubcomponent.Factory {
    private PictureInPictureFragmentInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((PictureInPicturePlayerFragment) instance);
    }

    public PictureInPictureFragmentSubcomponent createInjector(
        PictureInPicturePlayerFragment pictureInPicturePlayerFragment) {
      Preconditions.checkNotNull(pictureInPicturePlayerFragment);
      return new PictureInPictureFragmentInjector(appComponentImpl, pictureInPicturePlayerFragment);
    }
  }

  /**
   * Builds injectors for PictureInPicturePlayerActivity. This is a separate factory from the
   * picture-in-picture fragment one above, even though both live in the same player package.
   */
  private static final class PictureInPicturePlayerInjectorFactory implements PictureInPicturePlayerSubcomponent.Factory {
    private PictureInPicturePlayerInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((PictureInPicturePlayerActivity) instance);
    }

    public PictureInPicturePlayerSubcomponent createInjector(
        PictureInPicturePlayerActivity pictureInPicturePlayerActivity) {
      Preconditions.checkNotNull(pictureInPicturePlayerActivity);
      return new PictureInPicturePlayerActivityInjector(appComponentImpl,
          pictureInPicturePlayerActivity);
    }
  }

  /**
   * Builds injectors for a PlayerHolder. The factory type refers to a fragment subcomponent, but
   * create() casts to PlayerHolder, so any instance that is not a PlayerHolder throws
   * ClassCastException.
   */
  private static final class PlayerFragmentInjectorFactory implements PlayerFragmentSubcomponent.Factory {
    private PlayerFragmentInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((PlayerHolder) instance);
    }

    /**
     * A null holder fails in checkNotNull before an injector is built.
     */
    public PlayerFragmentSubcomponent createInjector(PlayerHolder playerHolder) {
      Preconditions.checkNotNull(playerHolder);
      return new PlayerFragmentInjector(appComponentImpl, playerHolder);
    }
  }

  /**
   * Builds injectors for VerifyPhoneNumberCodeFragment, which is the code-entry step, distinct
   * from VerifyPhoneNumberFragment.
   */
  private static final class VerifyPhoneNumberCodeInjectorFactory implements VerifyPhoneNumberCodeSubcomponent.Factory {
    private VerifyPhoneNumberCodeInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((VerifyPhoneNumberCodeFragment) instance);
    }

    /**
     * The argument must be non-null and of the exact fragment type; each call returns a new
     * injector.
     */
    public VerifyPhoneNumberCodeSubcomponent createInjector(
        VerifyPhoneNumberCodeFragment verifyPhoneNumberCodeFragment) {
      Preconditions.checkNotNull(verifyPhoneNumberCodeFragment);
      return new VerifyPhoneNumberCodeInjector(appComponentImpl, verifyPhoneNumberCodeFragment);
    }
  }

  /**
   * Builds injectors for VerifyPhoneNumberFragment from the onboarding package.
   */
  private static final class VerifyPhoneNumberInjectorFactory implements VerifyPhoneNumberSubcomponent.Factory {
    private VerifyPhoneNumberInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((VerifyPhoneNumberFragment) instance);
    }

    public VerifyPhoneNumberSubcomponent createInjector(
        VerifyPhoneNumberFragment verifyPhoneNumberFragment) {
      Preconditions.checkNotNull(verifyPhoneNumberFragment);
      return new VerifyPhoneNumberInjector(appComponentImpl, verifyPhoneNumberFragment);
    }
  }

  /**
   * Builds injectors for PhoneNumberActivity.
   */
  private static final class PhoneNumberInjectorFactory implements PhoneNumberSubcomponent.Factory {
    private PhoneNumberInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((PhoneNumberActivity) instance);
    }

    /**
     * A null activity fails in checkNotNull; otherwise the call returns a new injector sharing the
     * app component.
     */
    public PhoneNumberSubcomponent createInjector(PhoneNumberActivity phoneNumberActivity) {
      Preconditions.checkNotNull(phoneNumberActivity);
      return new PhoneNumberInjector(appComponentImpl, phoneNumberActivity);
    }
  }

  /**
   * Builds injectors for UserProfileActivity, which lives under the attendance package.
   */
  private static final class UserProfileInjectorFactory implements UserProfileSubcomponent.Factory {
    private UserProfileInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((UserProfileActivity) instance);
    }

    /**
     * A null activity fails in checkNotNull before construction.
     */
    public UserProfileSubcomponent createInjector(UserProfileActivity userProfileActivity) {
      Preconditions.checkNotNull(userProfileActivity);
      return new UserProfileInjector(appComponentImpl, userProfileActivity);
    }
  }

  /**
   * Builds injectors for SurveyActivity.
   */
  private static final class SurveyInjectorFactory implements SurveySubcomponent.Factory {
    private SurveyInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((SurveyActivity) instance);
    }

    public SurveySubcomponent createInjector(SurveyActivity surveyActivity) {
      Preconditions.checkNotNull(surveyActivity);
      return new SurveyInjector(appComponentImpl, surveyActivity);
    }
  }

  /**
   * Builds injectors for SplashActivity.
   */
  private static final class SplashInjectorFactory implements SplashSubcomponent.Factory {
    private SplashInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((SplashActivity) instance);
    }

    /**
     * A null activity fails in checkNotNull; otherwise the call returns a new injector.
     */
    public SplashSubcomponent createInjector(SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashInjector(appComponentImpl, splashActivity);
    }
  }

  /**
   * Builds injectors for GithubConnectActivity.
   */
  private static final class GithubConnectInjectorFactory implements GithubConnectSubcomponent.Factory {
    private GithubConnectInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((GithubConnectActivity) instance);
    }

    /**
     * The cast in create() limits this factory to GithubConnectActivity; a null fails in
     * checkNotNull.
     */
    public GithubConnectSubcomponent createInjector(
        GithubConnectActivity githubConnectActivity) {
      Preconditions.checkNotNull(githubConnectActivity);
      return new GithubConnectInjector(appComponentImpl, githubConnectActivity);
    }
  }

  /**
   * Builds injectors for TwitterConnectActivity.
   */
  private static final class TwitterConnectInjectorFactory implements TwitterConnectSubcomponent.Factory {
    private TwitterConnectInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((TwitterConnectActivity) instance);
    }

    /**
     * The cast in create() limits this factory to TwitterConnectActivity; a null fails in
     * checkNotNull.
     */
    public TwitterConnectSubcomponent createInjector(
        TwitterConnectActivity twitterConnectActivity) {
      Preconditions.checkNotNull(twitterConnectActivity);
      return new TwitterConnectInjector(appComponentImpl, twitterConnectActivity);
    }
  }

  /**
   * Builds injectors for SocialContactsActivity.
   */
  private static final class SocialContactsInjectorFactory implements SocialContactsSubcomponent.Factory {
    private SocialContactsInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((SocialContactsActivity) instance);
    }

    public SocialContactsSubcomponent createInjector(
        SocialContactsActivity socialContactsActivity) {
      Preconditions.checkNotNull(socialContactsActivity);
      return new SocialContactsInjector(appComponentImpl, socialContactsActivity);
    }
  }

  /**
   * Builds injectors for SettingsActivity through the SettingsSubcomponent from the connections UI
   * package.
   */
  private static final class SettingsInjectorFactory implements SettingsSubcomponent.Factory {
    private SettingsInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((SettingsActivity) instance);
    }

    /**
     * A null activity fails in checkNotNull; otherwise the call returns a new injector bound to
     * the shared app component.
     */
    public SettingsSubcomponent createInjector(SettingsActivity settingsActivity) {
      Preconditions.checkNotNull(settingsActivity);
      return new SettingsInjector(appComponentImpl, settingsActivity);
    }
  }

  private static final class ActivityInjectorFactory implements PlaceholderSubcomponent.Factory {
    private ActivityInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;
  }

/**
 * Injector factories for the activities and fragments of the app component: each one checks
 * the instance and builds its subcomponent.
 */
    /**
     * Builder for SearchAttendanceFragment. Like every factory in this class, it keeps no per-call
     * state, so one instance can serve every fragment it is asked to inject.
     */
    private static final class SearchAttendanceFragmentInjectorFactory implements SearchAttendanceFragmentSubcomponent.Builder {

        /**
         * This is the parent of every subcomponent this factory builds. Each one gets this same
         * reference rather than a graph root of its own.
         */
        private final AppComponentImpl component;

        /**
         * The constructor is private, so only code inside ActivityInjectors can create the factory
         * and bind it to a component.
         */
        private SearchAttendanceFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Entry point for the untyped AndroidInjector contract. The cast is the only type check:
         * an object of any other class throws ClassCastException here, before anything is built,
         * while null passes the cast unchanged.
         */
        @Override
        public AndroidInjector create(Object any) {
            return createInjector((SearchAttendanceFragment) any);
        }

        /**
         * Typed variant that returns the concrete subcomponent instead of the raw AndroidInjector.
         * Each call builds a new subcomponent and nothing is cached, so two calls for the same
         * fragment give two separate graphs.
         */
        public SearchAttendanceFragmentSubcomponent createInjector(SearchAttendanceFragment instance) {
            // This runs before construction, so if it throws, no subcomponent is created.
            dagger.internal.Preconditions.b(instance);
            // The fragment's graph is built straight from the app component, not from the
            // subcomponent of the activity that hosts it.
            return new SearchAttendanceFragmentSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for SearchAttendanceActivity. The fragment of the same name has its own factory
     * above, and the two subcomponents are built independently of each other.
     */
    private static final class SearchAttendanceActivityInjectorFactory implements SearchAttendanceSubcomponent.Builder {

        private final AppComponentImpl component;

        private SearchAttendanceActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            // Passing a SearchAttendanceFragment here fails the cast, even though it belongs to
            // the same feature.
            return createInjector((SearchAttendanceActivity) any);
        }

        public SearchAttendanceSubcomponent createInjector(SearchAttendanceActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new SearchAttendanceSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for TimeslotFragment. Its subcomponent is parented on the app component directly,
     * like every fragment factory here.
     */
    private static final class TimeslotFragmentInjectorFactory implements TimeslotFragmentSubcomponent.Builder {

        private final AppComponentImpl component;

        private TimeslotFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((TimeslotFragment) any);
        }

        public TimeslotFragmentSubcomponent createInjector(TimeslotFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new TimeslotFragmentSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for ScheduleTimeslotActivity. It builds one subcomponent per call, owned by the
     * activity passed in.
     */
    private static final class ScheduleTimeslotActivityInjectorFactory implements ScheduleTimeslotSubcomponent.Builder {

        private final AppComponentImpl component;

        private ScheduleTimeslotActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((ScheduleTimeslotActivity) any);
        }

        public ScheduleTimeslotSubcomponent createInjector(ScheduleTimeslotActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new ScheduleTimeslotSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for ScheduleTimeslotsListActivity. This is a separate type from
     * ScheduleTimeslotActivity, and neither activity can be injected through the other's factory.
     */
    private static final class ScheduleTimeslotsListSubcomponentBuilder implements ScheduleTimeslotsListSubcomponent.Builder {

        private final AppComponentImpl component;

        private ScheduleTimeslotsListSubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((ScheduleTimeslotsListActivity) any);
        }

        public ScheduleTimeslotsListSubcomponent createInjector(ScheduleTimeslotsListActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new ScheduleTimeslotsListSubcomponentImpl(component, instance);
        }
    }

    /**
     * The target type is MyTicketActivity, but the subcomponent is MyQrCodeSubcomponent. create
     * accepts only a MyTicketActivity.
     */
    private static final class MyTicketInjector implements MyQrCodeSubcomponent.Builder {

        private final AppComponentImpl component;

        private MyTicketInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((MyTicketActivity) any);
        }

        /**
         * The returned type is MyQrCodeSubcomponent, so callers of this typed method must expect
         * that interface, not one named after the ticket activity.
         */
        public MyQrCodeSubcomponent createInjector(MyTicketActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new MyQrCodeSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for ScanActivity. It is unrelated to the MyTicketActivity factory above, even though
     * both subcomponent types come from the app.scan package.
     */
    private static final class ScanActivityInjectorFactory implements ScanSubcomponent.Builder {

        private final AppComponentImpl component;

        private ScanActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((ScanActivity) any);
        }

        public ScanSubcomponent createInjector(ScanActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new ScanSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for RecommendedEventsActivity. It is kept apart from the invited-events factories
     * further down, and each one casts to its own activity type.
     */
    private static final class RecommendedEventsActivityInjectorFactory implements RecommendedEventsSubcomponent.Builder {

        private final AppComponentImpl component;

        private RecommendedEventsActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((RecommendedEventsActivity) any);
        }

        public RecommendedEventsSubcomponent createInjector(RecommendedEventsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new RecommendedEventsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builds InjectionTargetSubcomponent for InjectionTarget instances only. Any other object
     * passed to create fails the cast.
     */
    private static final class ThirdPartySubcomponentBuilder implements InjectionTargetSubcomponent.Builder {

        private final AppComponentImpl component;

        private ThirdPartySubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            // The cast is to InjectionTarget, so whatever class is handed in must be an
            // InjectionTarget or a subtype of it.
            return createInjector((InjectionTarget) any);
        }

        public InjectionTargetSubcomponent createInjector(InjectionTarget instance) {
            dagger.internal.Preconditions.b(instance);
            return new InjectionTargetSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for OfferingsActivity.
     */
    private static final class OfferingsActivityInjectorFactory implements OfferingsSubcomponent.Builder {

        private final AppComponentImpl component;

        private OfferingsActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((OfferingsActivity) any);
        }

        public OfferingsSubcomponent createInjector(OfferingsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new OfferingsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for OnboardingDownloadActivity. It is a separate type from OnboardingActivity, whose
     * factory follows, and the two subcomponents are not linked.
     */
    private static final class OnboardingDownloadActivityInjectorFactory implements OnboardingDownloadSubcomponent.Builder {

        private final AppComponentImpl component;

        private OnboardingDownloadActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((OnboardingDownloadActivity) any);
        }

        public OnboardingDownloadSubcomponent createInjector(OnboardingDownloadActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new OnboardingDownloadSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for OnboardingActivity. It accepts only that exact type or a subtype, not the
     * download activity above.
     */
    private static final class OnboardingSubcomponentBuilder implements OnboardingSubcomponent.Builder {

        private final AppComponentImpl component;

        private OnboardingSubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((OnboardingActivity) any);
        }

        public OnboardingSubcomponent createInjector(OnboardingActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new OnboardingSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for NotificationsActivity.
     */
    private static final class NotificationsActivityInjectorFactory implements NotificationsSubcomponent.Builder {

        private final AppComponentImpl component;

        private NotificationsActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((NotificationsActivity) any);
        }

        public NotificationsSubcomponent createInjector(NotificationsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new NotificationsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for NoteCreateEditFragment. Its subcomponent comes from the app component, not from
     * the NoteCreateEditActivity subcomponent built by the next factory.
     */
    private static final class NoteCreateEditFragmentInjector implements NoteCreateEditFragmentSubcomponent.Builder {

        private final AppComponentImpl component;

        private NoteCreateEditFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((NoteCreateEditFragment) any);
        }

        public NoteCreateEditFragmentSubcomponent createInjector(NoteCreateEditFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new NoteCreateEditFragmentSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for NoteCreateEditActivity. The activity and its fragment each get an independent
     * subcomponent from the same app component.
     */
    private static final class NoteCreateEditActivityInjectorFactory implements NoteCreateEditSubcomponent.Builder {

        private final AppComponentImpl component;

        private NoteCreateEditActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((NoteCreateEditActivity) any);
        }

        public NoteCreateEditSubcomponent createInjector(NoteCreateEditActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new NoteCreateEditSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for VeldeRaMapActivity. It is distinct from MapActivity's factory further down,
     * and each casts to its own map activity.
     */
    private static final class VeldeRaMapActivityInjectorFactory implements VeldeRaMapSubcomponent.Builder {

        private final AppComponentImpl component;

        private VeldeRaMapActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((VeldeRaMapActivity) any);
        }

        public VeldeRaMapSubcomponent createInjector(VeldeRaMapActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new VeldeRaMapSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for MyScheduleActivityOld. A MyScheduleActivity passed here fails the cast, because
     * the two activity types are separate.
     */
    private static final class MyScheduleOldSubcomponentBuilder implements MyScheduleOldSubcomponent.Builder {

        private final AppComponentImpl component;

        private MyScheduleOldSubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((MyScheduleActivityOld) any);
        }

        public MyScheduleOldSubcomponent createInjector(MyScheduleActivityOld instance) {
            dagger.internal.Preconditions.b(instance);
            return new MyScheduleOldSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for MyScheduleActivity. It uses MyScheduleSubcomponent, not the subcomponent of the
     * old schedule activity above.
     */
    private static final class MyScheduleSubcomponentBuilder implements MyScheduleSubcomponent.Builder {

        private final AppComponentImpl component;

        private MyScheduleSubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((MyScheduleActivity) any);
        }

        public MyScheduleSubcomponent createInjector(MyScheduleActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new MyScheduleSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for MutualConnectionsActivity.
     */
    private static final class MutualConnectionsActivityInjectorFactory implements MutualConnectionsSubcomponent.Builder {

        private final AppComponentImpl component;

        private MutualConnectionsActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((MutualConnectionsActivity) any);
        }

        public MutualConnectionsSubcomponent createInjector(MutualConnectionsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new MutualConnectionsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for MapActivity from the map.event package.
     */
    private static final class MapActivityInjectorFactory implements MapSubcomponent.Builder {

        private final AppComponentImpl component;

        private MapActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((MapActivity) any);
        }

        public MapSubcomponent createInjector(MapActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new MapSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for LogoutActivity. It receives the same app component as every other factory, so
     * its subcomponent sees the same app-level bindings.
     */
    private static final class LogoutSubcomponentBuilder implements LogoutSubcomponent.Builder {

        private final AppComponentImpl component;

        private LogoutSubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((LogoutActivity) any);
        }

        public LogoutSubcomponent createInjector(LogoutActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new LogoutSubcomponentImpl(component, instance);
        }
    }

    /**
     * The target is settings.SettingsActivity, and the subcomponent comes from app.connections.ui.
     * create accepts only that SettingsActivity type.
     */
    private static final class SettingsSubcomponentBuilder implements SettingsSubcomponent.Builder {

        private final AppComponentImpl component;

        private SettingsSubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((SettingsActivity) any);
        }

        public SettingsSubcomponent createInjector(SettingsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new SettingsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for MagicLinkActivity.
     */
    private static final class MagicLinkActivityInjectorFactory implements MagicLinkSubcomponent.Builder {

        private final AppComponentImpl component;

        private MagicLinkActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((MagicLinkActivity) any);
        }

        public MagicLinkSubcomponent createInjector(MagicLinkActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new MagicLinkSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for DeepLinkSignInFragment. It is a fragment factory, so the graph hangs off the app
     * component rather than a login activity's subcomponent.
     */
    private static final class DeepLinkSignInInjector implements DeepLinkSignInSubcomponent.Builder {

        private final AppComponentImpl component;

        private DeepLinkSignInInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((DeepLinkSignInFragment) any);
        }

        public DeepLinkSignInSubcomponent createInjector(DeepLinkSignInFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new DeepLinkSignInSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for BookingReferenceLoginFragment. Like the deep-link fragment above, it is parented
     * on the app component.
     */
    private static final class BookingReferenceLoginInjector implements BookingReferenceLoginSubcomponent.Builder {

        private final AppComponentImpl component;

        private BookingReferenceLoginInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((BookingReferenceLoginFragment) any);
        }

        public BookingReferenceLoginSubcomponent createInjector(BookingReferenceLoginFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new BookingReferenceLoginSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for LoginActivity. The login-related fragments around it do not get their
     * subcomponents from the one built here.
     */
    private static final class LoginActivityInjectorFactory implements LoginSubcomponent.Builder {

        private final AppComponentImpl component;

        private LoginActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((LoginActivity) any);
        }

        public LoginSubcomponent createInjector(LoginActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new LoginSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for OtpVerifyFragment from the otpverify package.
     */
    private static final class OtpVerifyInjector implements OtpVerifySubcomponent.Builder {

        private final AppComponentImpl component;

        private OtpVerifyInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((OtpVerifyFragment) any);
        }

        public OtpVerifySubcomponent createInjector(OtpVerifyFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new OtpVerifySubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for app.login.OtpFragment. It is a separate type from OtpVerifyFragment, and the
     * cast enforces that.
     */
    private static final class OtpFragmentInjector implements OtpFragmentSubcomponent.Builder {

        private final AppComponentImpl component;

        private OtpFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((OtpFragment) any);
        }

        public OtpFragmentSubcomponent createInjector(OtpFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new OtpFragmentSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for OtpChallengeActivity. The OTP fragments above get their own subcomponents from
     * the app component, not from this activity's subcomponent.
     */
    private static final class OtpChallengeActivityInjectorFactory implements OtpChallengeSubcomponent.Builder {

        private final AppComponentImpl component;

        private OtpChallengeActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((OtpChallengeActivity) any);
        }

        public OtpChallengeSubcomponent createInjector(OtpChallengeActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new OtpChallengeSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for LiveNowFragment. Its subcomponent is independent of the LiveNowActivity
     * subcomponent built by the next factory.
     */
    private static final class LiveNowFragmentInjectorFactory implements LiveNowFragmentSubcomponent.Builder {

        private final AppComponentImpl component;

        private LiveNowFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((LiveNowFragment) any);
        }

        public LiveNowFragmentSubcomponent createInjector(LiveNowFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new LiveNowFragmentSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for LiveNowActivity.
     */
    private static final class LiveNowActivityInjectorFactory implements LiveNowSubcomponent.Builder {

        private final AppComponentImpl component;

        private LiveNowActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((LiveNowActivity) any);
        }

        public LiveNowSubcomponent createInjector(LiveNowActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new LiveNowSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for LeadDetailsFragment. Its subcomponent is parented on the app component, not on
     * the LeadsActivity subcomponent.
     */
    private static final class LeadDetailsInjector implements LeadDetailsSubcomponent.Builder {

        private final AppComponentImpl component;

        private LeadDetailsInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((LeadDetailsFragment) any);
        }

        public LeadDetailsSubcomponent createInjector(LeadDetailsFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new LeadDetailsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for LeadsDashboardFragment from the belsarex package.
     */
    private static final class LeadsDashboardInjector implements LeadsDashboardSubcomponent.Builder {

        private final AppComponentImpl component;

        private LeadsDashboardInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((LeadsDashboardFragment) any);
        }

        public LeadsDashboardSubcomponent createInjector(LeadsDashboardFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new LeadsDashboardSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for LeadsActivity. The two leads fragments above are injected through their own
     * factories, not through this one.
     */
    private static final class LeadsActivitySubcomponentBuilder implements LeadsSubcomponent.Builder {

        private final AppComponentImpl component;

        private LeadsActivitySubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((LeadsActivity) any);
        }

        public LeadsSubcomponent createInjector(LeadsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new LeadsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for IndustryItemPickerFragment.
     */
    private static final class IndustryItemPickerInjector implements IndustryItemPickerSubcomponent.Builder {

        private final AppComponentImpl component;

        private IndustryItemPickerInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((IndustryItemPickerFragment) any);
        }

        public IndustryItemPickerSubcomponent createInjector(IndustryItemPickerFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new IndustryItemPickerSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for HomeActivity. It returns a new HomeSubcomponent on each call, so recreating the
     * activity yields a fresh graph.
     */
    private static final class HomeActivityInjectorFactory implements HomeSubcomponent.Builder {

        private final AppComponentImpl component;

        private HomeActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((HomeActivity) any);
        }

        public HomeSubcomponent createInjector(HomeActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new HomeSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for GlobalSearchActivity. It is unrelated to the attendance-search factories at the
     * top of this class.
     */
    private static final class GlobalSearchActivityInjectorFactory implements GlobalSearchSubcomponent.Builder {

        private final AppComponentImpl component;

        private GlobalSearchActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((GlobalSearchActivity) any);
        }

        public GlobalSearchSubcomponent createInjector(GlobalSearchActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new GlobalSearchSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for AllInvitedEventsActivity.
     */
    private static final class AllInvitedEventsActivityInjectorFactory implements AllInvitedEventsSubcomponent.Builder {

        private final AppComponentImpl component;

        private AllInvitedEventsActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((AllInvitedEventsActivity) any);
        }

        public AllInvitedEventsSubcomponent createInjector(AllInvitedEventsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new AllInvitedEventsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for InvitedButNotRespondedEventsActivity. It is a separate type from
     * AllInvitedEventsActivity, and neither can be cast to the other's target.
     */
    private static final class InvitedButNotRespondedEventsActivityInjectorFactory implements InvitedButNotRespondedEventsSubcomponent.Builder {

        private final AppComponentImpl component;

        private InvitedButNotRespondedEventsActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((InvitedButNotRespondedEventsActivity) any);
        }

        public InvitedButNotRespondedEventsSubcomponent createInjector(InvitedButNotRespondedEventsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new InvitedButNotRespondedEventsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for EventActivity.
     */
    private static final class EventActivityInjectorFactory implements EventSubcomponent.Builder {

        private final AppComponentImpl component;

        private EventActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((EventActivity) any);
        }

        public EventSubcomponent createInjector(EventActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new EventSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for EditProfileFragment. Its graph is built from the app component, independent of
     * the EditProfileActivity subcomponent.
     */
    private static final class EditProfileFragmentInjectorFactory implements EditProfileFragmentSubcomponent.Builder {

        private final AppComponentImpl component;

        private EditProfileFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((EditProfileFragment) any);
        }

        public EditProfileFragmentSubcomponent createInjector(EditProfileFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new EditProfileFragmentSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for EditProfileActivity.
     */
    private static final class EditProfileActivityInjectorFactory implements EditProfileSubcomponent.Builder {

        private final AppComponentImpl component;

        private EditProfileActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((EditProfileActivity) any);
        }

        public EditProfileSubcomponent createInjector(EditProfileActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new EditProfileSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for DebugSwipeableCardsActivity.
     */
    private static final class DebugSwipeableCardsInjector implements DebugSwipeableCardsSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugSwipeableCardsInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((DebugSwipeableCardsActivity) any);
        }

        public DebugSwipeableCardsSubcomponent createInjector(DebugSwipeableCardsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new DebugSwipeableCardsSubcomponentImpl(component, instance);
        }
    }

    /**
     * The target is ChatFragment, and the subcomponent is ChatFragmentSubcomponent. create rejects
     * any other object through the cast.
     */
    private static final class ThirdPartyInjectorFactory implements ChatFragmentSubcomponent.Builder {

        private final AppComponentImpl component;

        private ThirdPartyInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            // The cast is to chat.ChatFragment, so only instances of that class or its subclasses
            // get through.
            return createInjector((ChatFragment) any);
        }

        public ChatFragmentSubcomponent createInjector(ChatFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new ChatFragmentSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for DebugAccreditationsFragment. It is a fragment factory, parented directly on the
     * app component.
     */
    private static final class DebugAccreditationsInjector implements DebugAccreditationsSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugAccreditationsInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((DebugAccreditationsFragment) any);
        }

        public DebugAccreditationsSubcomponent createInjector(DebugAccreditationsFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new DebugAccreditationsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for DebugComposeNavigationActivity.
     */
    private static final class DebugComposeNavigationActivitySubcomponentBuilder implements DebugComposeNavigationSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugComposeNavigationActivitySubcomponentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((DebugComposeNavigationActivity) any);
        }

        public DebugComposeNavigationSubcomponent createInjector(DebugComposeNavigationActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new DebugComposeNavigationSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for DebugCoroutinesFragment from the app.conference2 package.
     */
    private static final class DebugCoroutinesInjector implements DebugCoroutinesSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugCoroutinesInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((DebugCoroutinesFragment) any);
        }

        public DebugCoroutinesSubcomponent createInjector(DebugCoroutinesFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new DebugCoroutinesSubcomponentImpl(component, instance);
        }
    }

    private static final class DebugInjector implements DebugSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugInjector(AppComponentImpl component) {
            this.component = component;
        }
    }

/**
 * Holds one builder for each activity, fragment, dialog, sheet or other target that receives
 * injection. Every builder has the same shape. It keeps the component it was given, casts the
 * untyped create argument to its own target type, checks that target, and returns a new injector
 * bound to the component and the target.
 */
    /* Builders for Subcomponents */

    private static final class AboutBuilder implements AboutSubcomponent.Builder {

        /**
         * Set once in the constructor and passed unchanged to every injector this builder makes,
         * so all of them resolve from the same component.
         */
        private final AppComponentImpl component;

        /**
         * Private, so only code inside ActivityInjectors can create this builder.
         */
        private AboutBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            // The cast runs before any null check. A null argument passes the cast unchanged and
            // goes on to build, while an object of any other type fails here with
            // ClassCastException. The cast type must therefore stay the same as build's parameter
            // type.
            return build((AboutActivity) builder);
        }

        public AboutSubcomponent build(AboutActivity activity) {
            // This check runs before the injector is constructed, so the injector constructor is
            // reached only after the target has passed it. A null that got through the cast in
            // create is caught here.
            Preconditions.checkNotNull(activity);
            // Each call makes a new injector and nothing is cached. Two calls for the same
            // activity give two separate injectors that share one component.
            return new AboutInjector(component, activity);
        }
    }

    private static final class AppearanceBuilder implements AppearanceSubcomponent.Builder {

        private final AppComponentImpl component;

        private AppearanceBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((AppearanceActivity) builder);
        }

        public AppearanceSubcomponent build(AppearanceActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AppearanceInjector(component, activity);
        }
    }

    private static final class AppearancesListBuilder implements AppearancesListSubcomponent.Builder {

        private final AppComponentImpl component;

        private AppearancesListBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((AppearancesListActivity) builder);
        }

        public AppearancesListSubcomponent build(AppearancesListActivity activity) {
            // The list activity gets its own injector, separate from AppearanceBuilder's.
            Preconditions.checkNotNull(activity);
            return new AppearancesListInjector(component, activity);
        }
    }

    private static final class AttendanceBuilder implements AttendanceSubcomponent.Builder {

        private final AppComponentImpl component;

        private AttendanceBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((AttendanceActivity) builder);
        }

        public AttendanceSubcomponent build(AttendanceActivity activity) {
            // A null activity is stopped here, before the injector is constructed.
            Preconditions.checkNotNull(activity);
            return new AttendanceInjector(component, activity);
        }
    }

    private static final class AttendancesListBuilder implements AttendancesListSubcomponent.Builder {

        private final AppComponentImpl component;

        private AttendancesListBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((AttendancesListActivity) builder);
        }

        public AttendancesListSubcomponent build(AttendancesListActivity activity) {
            // The list activity gets its own injector, separate from the single-attendance one
            // above.
            Preconditions.checkNotNull(activity);
            return new AttendancesListInjector(component, activity);
        }
    }

    private static final class BlocksBuilder implements BlocksSubcomponent.Builder {

        private final AppComponentImpl component;

        private BlocksBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((BlocksActivity) builder);
        }

        public BlocksSubcomponent build(BlocksActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BlocksInjector(component, activity);
        }
    }

    private static final class CalendarEventBuilder implements CalendarEventSubcomponent.Builder {

        private final AppComponentImpl component;

        private CalendarEventBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((CalendarEventActivity) builder);
        }

        public CalendarEventSubcomponent build(CalendarEventActivity activity) {
            Preconditions.checkNotNull(activity);
            // Event detail injector. The create-and-edit activity is handled by
            // CalendarEventCreateEditBuilder.
            return new CalendarEventInjector(component, activity);
        }
    }

    /**
     * Implements ActivityInjector.Builder from calendarevent.form instead of a
     * Subcomponent.Builder, so build returns ActivityInjector. The create-and-edit activity has
     * its own builder, separate from CalendarEventBuilder, which serves CalendarEventActivity.
     */
    private static final class CalendarEventCreateEditBuilder
            implements ActivityInjector.Builder {

        private final AppComponentImpl component;

        private CalendarEventCreateEditBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((CalendarEventCreateEditActivity) builder);
        }

        public ActivityInjector build(CalendarEventCreateEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CalendarEventCreateEditInjector(component, activity);
        }
    }

    /**
     * The interface here is CameraSubcomponentBuilder, not a nested Builder like its neighbours. A
     * rename in CameraSubcomponent must be followed here.
     */
    private static final class CameraBuilder
            implements CameraSubcomponent.CameraSubcomponentBuilder {

        private final AppComponentImpl component;

        private CameraBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((CameraActivity) builder);
        }

        public CameraSubcomponent build(CameraActivity activity) {
            Preconditions.checkNotNull(activity);
            // A fresh injector per camera activity instance.
            return new CameraInjector(component, activity);
        }
    }

    private static final class ChannelBuilder implements ChannelSubcomponent.Builder {

        private final AppComponentImpl component;

        private ChannelBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((ChannelActivity) builder);
        }

        public ChannelSubcomponent build(ChannelActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChannelInjector(component, activity);
        }
    }

    private static final class ChannelInfoBuilder
            implements ChannelInfoSubcomponent.Builder {

        private final AppComponentImpl component;

        private ChannelInfoBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((ChannelInfoActivity) builder);
        }

        public ChannelInfoSubcomponent build(ChannelInfoActivity activity) {
            Preconditions.checkNotNull(activity);
            // The info screen gets its own injector, separate from ChannelInjector, even though
            // both concern channels.
            return new ChannelInfoInjector(component, activity);
        }
    }

    private static final class InboxesChannelListBuilder
            implements InboxesChannelListSubcomponent.Builder {

        private final AppComponentImpl component;

        private InboxesChannelListBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((InboxesChannelListActivity) builder);
        }

        public InboxesChannelListSubcomponent build(InboxesChannelListActivity activity) {
            Preconditions.checkNotNull(activity);
            // The channel list has its own builder, apart from the single-channel builders above.
            return new InboxesChannelListInjector(component, activity);
        }
    }

    /**
     * This builder targets a dialog, not an activity. It follows the same cast-then-check path as
     * the activity builders.
     */
    private static final class EditPhotoBuilder
            implements EditPhotoSubcomponent.Builder {

        private final AppComponentImpl component;

        private EditPhotoBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((EditPhotoDialog) builder);
        }

        public EditPhotoSubcomponent build(EditPhotoDialog editPhotoDialog) {
            Preconditions.checkNotNull(editPhotoDialog);
            // The returned object is a ChatSupportInjector. It must be assignable to
            // EditPhotoSubcomponent for this return to compile, so that class's type has to stay
            // compatible with this builder.
            return new ChatSupportInjector(component, editPhotoDialog);
        }
    }

    private static final class CommunicationPreferencesBuilder
            implements CommunicationPreferencesSubcomponent.Builder {

        private final AppComponentImpl component;

        private CommunicationPreferencesBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((CommunicationPreferencesActivity) builder);
        }

        public CommunicationPreferencesSubcomponent build(
                CommunicationPreferencesActivity activity) {

            Preconditions.checkNotNull(activity);
            // A fresh injector per preferences activity, bound to the shared component.
            return new CommunicationPreferencesInjector(component, activity);
        }
    }

    private static final class ConferenceTopicsBuilder
            implements ConferenceTopicsSubcomponent.Builder {

        private final AppComponentImpl component;

        private ConferenceTopicsBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((ConferenceTopicsActivity) builder);
        }

        public ConferenceTopicsSubcomponent build(ConferenceTopicsActivity activity) {
            Preconditions.checkNotNull(activity);
            // Built for the activity only. Fragments shown inside it go through
            // ConferenceTopicsModuleBuilder.
            return new ConferenceTopicsInjector(component, activity);
        }
    }

    /**
     * Despite its name, this builder serves ConferenceTopicsFragment. ConferenceTopicsActivity has
     * its own builder above, so the activity and the fragment each get a separate injector.
     */
    private static final class ConferenceTopicsModuleBuilder
            implements ConferenceTopicsFragmentSubcomponent.Builder {

        private final AppComponentImpl component;

        private ConferenceTopicsModuleBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((ConferenceTopicsFragment) builder);
        }

        public ConferenceTopicsFragmentSubcomponent build(ConferenceTopicsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConferenceTopicsFragmentInjector(component, fragment);
        }
    }

    /**
     * ConnectionsActivity is paired with ProfileSubcomponent here. The connection builders below
     * pair their targets with interfaces from app.connections.ui in the same way.
     * AcceptedConnectionsActivity goes to Account and its fragment to Chat. RequestsSentActivity
     * goes to Search and its fragment to Connections. PendingConnectionsActivity goes to Settings.
     * Changing one of these pairs means changing the cast type, the build parameter and the
     * returned interface together.
     */
    private static final class ConnectionsBuilder implements ProfileSubcomponent.Builder {

        private final AppComponentImpl component;

        private ConnectionsBuilder(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Whatever its name, the argument is the target to inject. It must be a
         * ConnectionsActivity or null to get past the cast.
         */
        @Override
        public AndroidInjector create(Object activity) {
            return build((ConnectionsActivity) activity);
        }

        public ConnectionsActivitySubcomponent build(ConnectionsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ConnectionsInjector(component, activity);
        }
    }

    private static final class AcceptedConnectionsBuilder implements
            AccountSubcomponent.Builder {

        private final AppComponentImpl component;

        private AcceptedConnectionsBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object activity) {
            return build((AcceptedConnectionsActivity) activity);
        }

        public AccountSubcomponent build(AcceptedConnectionsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AcceptedConnectionsInjector(component, activity);
        }
    }

    /**
     * Serves AcceptedConnectionsFragment, not the activity. The activity is handled by
     * AcceptedConnectionsBuilder with a different subcomponent.
     */
    private static final class AcceptedConnectionsModuleBuilder
            implements ChatSubcomponent.Builder {

        private final AppComponentImpl component;

        private AcceptedConnectionsModuleBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            return build((AcceptedConnectionsFragment) fragment);
        }

        public ChatSubcomponent build(AcceptedConnectionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AcceptedConnectionsFragmentInjector(component, fragment);
        }
    }

    private static final class RequestsSentBuilder implements SearchSubcomponent.Builder {

        private final AppComponentImpl component;

        private RequestsSentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object activity) {
            return build((RequestsSentActivity) activity);
        }

        public SearchSubcomponent build(RequestsSentActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RequestsSentInjector(component, activity);
        }
    }

    /**
     * Serves RequestsSentFragment. RequestsSentActivity is handled by RequestsSentBuilder, which
     * returns a different subcomponent.
     */
    private static final class RequestsSentModuleBuilder implements ConnectionsSubcomponent.Builder {

        private final AppComponentImpl component;

        private RequestsSentModuleBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            return build((RequestsSentFragment) fragment);
        }

        public ConnectionsSubcomponent build(RequestsSentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RequestsSentFragmentInjector(component, fragment);
        }
    }

    private static final class PendingConnectionsBuilder implements SettingsSubcomponent.Builder {

        private final AppComponentImpl component;

        private PendingConnectionsBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object activity) {
            return build((PendingConnectionsActivity) activity);
        }

        public PendingConnectionsActivitySubcomponent build(PendingConnectionsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PendingConnectionsInjector(component, activity);
        }
    }

    private static final class DynamicUiBuilder
            implements DynamicUiSubcomponent.Builder {

        private final AppComponentImpl component;

        private DynamicUiBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object activity) {
            return build((DynamicUiActivity) activity);
        }

        public DynamicUiSubcomponent build(DynamicUiActivity activity) {
            Preconditions.checkNotNull(activity);
            // DynamicUiActivity is the only accepted target. A null argument passes the cast and
            // is checked in build.
            return new DynamicUiInjector(component, activity);
        }
    }

    private static final class CountryPickerBuilder
            implements CountryPickerSubcomponent.Builder {

        private final AppComponentImpl component;

        private CountryPickerBuilder(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * The argument must be a CountryPickerFragment. A CountryCodeFragment has its own builder
         * below and fails this cast.
         */
        @Override
        public AndroidInjector create(Object countryPickerFragment) {
            return build((CountryPickerFragment) countryPickerFragment);
        }

        public CountryPickerSubcomponent build(CountryPickerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A fresh injector per country picker fragment.
            return new CountryPickerInjector(component, fragment);
        }
    }

    private static final class CountryCodeBuilder
            implements CountryCodeSubcomponent.Builder {

        private final AppComponentImpl component;

        private CountryCodeBuilder(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * The argument must be a CountryCodeFragment. A CountryPickerFragment is handled by the
         * builder above and fails this cast.
         */
        @Override
        public AndroidInjector create(Object countryCodeFragment) {
            return build((CountryCodeFragment) countryCodeFragment);
        }

        public CountryCodeSubcomponent build(CountryCodeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CountryCodeInjector(component, fragment);
        }
    }

    private static final class CreateChatBuilder
            implements CreateChatSubcomponent.Builder {

        private final AppComponentImpl component;

        private CreateChatBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object createChatActivity) {
            return build((CreateChatActivity) createChatActivity);
        }

        public CreateChatSubcomponent build(CreateChatActivity activity) {
            Preconditions.checkNotNull(activity);
            // CreateChatActivity is handled here, apart from ChannelBuilder, so each screen gets a
            // separate injector.
            return new CreateChatInjector(component, activity);
        }
    }

    private static final class DebugScreenBuilder
            implements DebugScreenSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugScreenBuilder(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * The argument must be a DebugScreenActivity. Any other activity type fails the cast.
         */
        @Override
        public AndroidInjector create(Object fragmentActivity) {
            return build((DebugScreenActivity) fragmentActivity);
        }

        public DebugScreenSubcomponent build(DebugScreenActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DebugScreenInjector(component, activity);
        }
    }

    private static final class DebugMenuBuilder
            implements DebugMenuSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugMenuBuilder(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Whatever its name, the argument must be a DebugMenuFragment. The cast is the only type
         * check on this path.
         */
        @Override
        public AndroidInjector create(Object debugMenuView) {
            return build((DebugMenuFragment) debugMenuView);
        }

        public DebugMenuSubcomponent build(DebugMenuFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A fresh injector per debug menu fragment.
            return new DebugMenuInjector(component, fragment);
        }
    }

    private static final class DebugHapticFeedbackBuilder implements
            DebugHapticFeedbackSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugHapticFeedbackBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object debugHapticFeedbackFragment) {
            return build((DebugHapticFeedbackFragment) debugHapticFeedbackFragment);
        }

        public DebugHapticFeedbackSubcomponent build(DebugHapticFeedbackFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // One injector per haptic feedback fragment instance, built fresh on each call.
            return new DebugHapticFeedbackInjector(component, fragment);
        }
    }

    private static final class ZalmeVexBuilder
            implements DebugInputsSubcomponent.Builder {

        private final AppComponentImpl component;

        private ZalmeVexBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object zalmeVexFragment) {
            return build((ZalmeVexFragment) zalmeVexFragment);
        }

        public DebugInputsSubcomponent build(ZalmeVexFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A fresh injector per inputs fragment, bound to the shared component.
            return new ZalmeVexInjector(component, fragment);
        }
    }

    private static final class DebugFontsBuilder
            implements DebugFontsSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugFontsBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object debugFontsFragment) {
            return build((DebugFontsFragment) debugFontsFragment);
        }

        public DebugFontsSubcomponent build(DebugFontsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A fresh injector per fonts fragment, bound to the shared component.
            return new DebugFontsInjector(component, fragment);
        }
    }

    private static final class ScreenBuilder
            implements ScreenSubcomponent.Builder {

        private final AppComponentImpl component;

        private ScreenBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object screenFragment) {
            return build((ScreenFragment) screenFragment);
        }

        public ScreenSubcomponent build(ScreenFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // ScreenFragment is the target, not DebugScreenActivity. That activity uses
            // DebugScreenBuilder above.
            return new ScreenInjector(component, fragment);
        }
    }

    private static final class DebugConnectButtonBuilder
            implements DebugConnectButtonSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugConnectButtonBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object debugConnectButtonFragment) {
            return build((DebugConnectButtonFragment) debugConnectButtonFragment);
        }

        public DebugConnectButtonSubcomponent build(DebugConnectButtonFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A fresh injector per connect-button fragment, bound to the shared component.
            return new DebugConnectButtonInjector(component, fragment);
        }
    }

    private static final class ComposeTypographyBuilder
            implements ComposeTypographySubcomponent.Builder {

        private final AppComponentImpl component;

        private ComposeTypographyBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object debugComposeTypographyFragment) {
            return build((DebugComposeTypographyFragment) debugComposeTypographyFragment);
        }

        public ComposeTypographySubcomponent build(DebugComposeTypographyFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The fragment type is DebugComposeTypographyFragment, while the interface is
            // ComposeTypographySubcomponent. Both must change together.
            return new ComposeTypographyInjector(component, fragment);
        }
    }

    private static final class EmptyStatesBuilder
            implements EmptyStatesSubcomponent.Builder {

        private final AppComponentImpl component;

        private EmptyStatesBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object emptyStatesFragment) {
            return build((EmptyStatesFragment) emptyStatesFragment);
        }

        public EmptyStatesSubcomponent build(EmptyStatesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // EmptyStatesFragment is built here. The picker sheet used with it has its own builder
            // below.
            return new EmptyStatesInjector(component, fragment);
        }
    }

    private static final class TestAnApiCallBuilder
            implements TestAnApiCallSubcomponent.Builder {

        private final AppComponentImpl component;

        private TestAnApiCallBuilder(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Whatever its name, the argument is the fragment to inject. It is cast to
         * DebugTestAnApiCallFragment.
         */
        @Override
        public AndroidInjector create(Object builder) {
            return build((DebugTestAnApiCallFragment) builder);
        }

        public TestAnApiCallSubcomponent build(DebugTestAnApiCallFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TestAnApiCallInjector(component, fragment);
        }
    }

    private static final class EmptyStatePickerBuilder
            implements EmptyStatePickerSubcomponent.Builder {

        private final AppComponentImpl component;

        private EmptyStatePickerBuilder(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * The argument must be an EmptyStatePickerSheet. A sheet of any other class fails the cast
         * before the null check.
         */
        @Override
        public AndroidInjector create(Object bottomSheet) {
            return build((EmptyStatePickerSheet) bottomSheet);
        }

        public EmptyStatePickerSubcomponent build(EmptyStatePickerSheet sheet) {
            Preconditions.checkNotNull(sheet);
            // The returned MediaItemInjector must be assignable to EmptyStatePickerSubcomponent
            // for this return to compile.
            return new MediaItemInjector(component, sheet);
        }
    }

    private static final class LoginButtonBuilder
            implements LoginButtonSubcomponent.Builder {

        private final AppComponentImpl component;

        private LoginButtonBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((DebugLoginButtonFragment) builder);
        }

        public LoginButtonSubcomponent build(DebugLoginButtonFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The returned ContentItemInjector must be assignable to LoginButtonSubcomponent. Its
            // target is DebugLoginButtonFragment.
            return new ContentItemInjector(component, fragment);
        }
    }

    private static final class SearchInputWithSelectedResultsBuilder
            implements SearchInputWithSelectedResultsSubcomponent.Builder {

        private final AppComponentImpl component;

        private SearchInputWithSelectedResultsBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((DebugSearchInputWithSelectedResultsFragment) builder);
        }

        public SearchInputWithSelectedResultsSubcomponent build(
                DebugSearchInputWithSelectedResultsFragment fragment) {

            Preconditions.checkNotNull(fragment);
            // The returned FeedItemInjector must be assignable to
            // SearchInputWithSelectedResultsSubcomponent.
            return new FeedItemInjector(component, fragment);
        }
    }

    private static final class InjectionTargetBuilder
            implements InjectionTargetSubcomponent.Builder {

        private final AppComponentImpl component;

        private InjectionTargetBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            // The argument must be an InjectionTarget. Subclasses pass the cast as well, since the
            // cast accepts any assignable type.
            return build((InjectionTarget) builder);
        }

        public InjectionTargetSubcomponent build(InjectionTarget target) {
            Preconditions.checkNotNull(target);
            // The injector receives the same component every other builder uses, together with
            // this target.
            return new InjectionTargetInjector(component, target);
        }
    }
}
