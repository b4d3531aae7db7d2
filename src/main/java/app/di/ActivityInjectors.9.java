package app.di;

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

public abstract class ActivityInjectors {

    /**
     * Holds one Provider per binding of the application component. The fields are assigned after
     * construction, in initialization methods such as initialize6, so they are not final. A field
     * read as a factory argument must be assigned before that read, because the factory keeps the
     * Provider object present at that moment.
     */
    private static final class AppComponentImpl implements AppComponent {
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
        private Provider bindingProvider;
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
        private Provider cameraBuilderProvider;
        private Provider offeringsBuilderProvider;
        private Provider mapBuilderProvider;
        private Provider factoryProvider;
        private Provider dynamicUiItemBuilderProvider;
        private Provider mapLocationBuilderProvider;
        private Provider offeringsModuleBuilderProvider;
        private Provider scanBuilderProvider;
        private Provider veldeRaBuilderProvider;
        private Provider myQrCodeBuilderProvider;
        private Provider instanceProvider;
        private Provider eventBuilderProvider;
        private Provider qrCodeShareBuilderProvider;
        private Provider appearanceBuilderProvider;
        private Provider offeringTagBuilderProvider;
        private Provider attendanceBuilderProvider;
        private Provider tagPickerBuilderProvider;
        private Provider phoneNumberBuilderProvider;
        private Provider topicsBuilderProvider;
        private Provider appContextProvider2;
        private Provider blocksBuilderProvider;
        private Provider licensesBuilderProvider;
        private Provider connectionListBuilderProvider;
        private Provider onboardingBuilderProvider;
        private Provider pelriViaBuilderProvider;
        private Provider welcomeBuilderProvider;
        private Provider contextProvider;
        private Provider requestsSentBuilderProvider;
        private Provider addressBookBuilderProvider;
        private Provider appearancesListBuilderProvider;
        private Provider tabsBuilderProvider;
        private Provider gsonProvider;
        private Provider attendancesListBuilderProvider;
        private Provider liveNowBuilderProvider;
        private Provider createChatBuilderProvider;
        private Provider invitedBuilderProvider;
        private Provider photoDialogBuilderProvider;
        private Provider allInvitedBuilderProvider;
        private Provider channelInfoBuilderProvider;
        private Provider invitationBuilderProvider;
        private Provider communicationPreferencesBuilderProvider;
        private Provider mainBuilderProvider;
        private Provider conferenceTopicsBuilderProvider;
        private Provider notificationsBuilderProvider;
        private Provider channelBuilderProvider;
        private Provider syncBuilderProvider;
        private Provider chatInboxBuilderProvider;
        private Provider socialBuilderProvider;
        private Provider inboxesChannelListBuilderProvider;
        private Provider callbacksBuilderProvider;
        private Provider aboutBuilderProvider;
        private Provider refreshBuilderProvider;
        private Provider calendarEventBuilderProvider;
        private Provider sessionPreferencesProvider;
        private Provider calendarEventCreateEditBuilderProvider;
        private Provider jobInfoPreferencesDataSourceFactory;
        private Provider delegateProvider;
        private Provider applicationContextProvider;
        private Provider mediaBuilderProvider;
        private Provider jobInfoPreferencesDataSource;
        private Provider sourceProvider;
        private Provider pictureInPictureBuilderProvider;
        private Provider jobInfoRepositoryImplProvider;
        private Provider fullScreenBuilderProvider;
        private Provider jobInfoRepository;
        private Provider eventsBuilderProvider;
        private Provider apiResponseProvider;
        private Provider recommendedEventsBuilderProvider;
        private Provider trackingPreferencesProvider;
        private Provider itemBuilderProvider;
        private Provider retrofitApiProvider;
        /**
         * Inside the anonymous Provider classes below, this refers to the anonymous instance. self
         * lets each get() pass this component to the builder it creates, so the built subcomponent
         * resolves shared bindings through these same fields.
         */
        private final AppComponentImpl self = this;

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
    }
}
