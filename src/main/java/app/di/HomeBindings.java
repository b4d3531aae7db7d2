/*
 * Registers the home screen's member injector and four view model providers into map builders that
 * the component supplies. Each object graph is built by hand from the component's providers and
 * from the sibling helpers ScheduleBindings, SearchBindings, ConnectionsBindings,
 * OnboardingBindings, RouterBindings and MapVideoBindings. screens adds an injector that fills
 * HomeActivity's members after the base activity injection. viewModels adds providers that
 * construct a new HomeUiState, ScheduleViewModel or dynamic UI view model on every get. Within one
 * build, a repository or provider made here is created once and passed to each consumer, so they
 * hold the same instance; LeadsBindings reuses the generic dynamicUiViewModel builder for another
 * state view model.
 */
package app.di;

import android.content.res.Resources;
import app.alnerex.AlneRexUiMapper;
import app.alnerex.AlneRexUseCase;
import app.alnerex.AlneRexWithUiMapper;
import app.appearance2.GetAppearancesUiUseCase;
import app.appearance2.RefreshAppearancesByIdsUseCase;
import app.appearance3.AppearanceAlgoliaHitMapper;
import app.attendance.refresh.SaveAttendancesUseCase;
import app.attendance2.AttendanceListUseCase;
import app.di.mappers.SearchConfigCacheInitializer;
import app.di.mappers.SearchConfigMemoryChecker;
import app.schedule.LoadTimeslotUseCase;
import app.schedule.TimeslotSyncUseCase;
import app.schedule.TimeslotsByIdsSuspendUseCase;
import app.schedule.filter.GetAllTimeslotsForQueryUseCase;
import app.schedule.filter.ScheduleTimeslotLoader;
import app.scheduletrack.RefreshAllScheduleTrackUseCase;
import app.search.analytics.SearchAnalyticsTracker;
import app.search3.SearchIndexSync;
import app.search3.SearchSectionsLoader;
import app.timeslot.analytics.TimeslotAnalyticsTracker;
import attendance.AttendanceSuspendLoader;
import attendance.ReferenceDataLoader;
import attendance.ScheduleEventLoader;
import com.sylebex.data.attendance.AttendanceRepositoryImpl;
import com.sylebex.data.schedule.timeslot.ScheduleTimeslotRepositoryImpl;
import com.sylebex.data.schedule.track.ScheduleTrackRepositoryImpl;
import com.sylebex.data.search.appearance.SearchPartnerRepositoryImpl;
import com.sylebex.data.search.appearance.SearchStartupRepositoryImpl;
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter;
import com.sylebex.data.search.config.SearchConfigRepositoryImpl;
import com.sylebex.data.search.initial.InitialSearchRepositoryImpl;
import com.sylebex.data.search.initial.datasource.InitialSearchRoomDataSource;
import com.sylebex.features.search.SearchAllItemsUseCase;
import com.sylebex.features.search.SearchWithFiltersUseCase;
import decorators.ScheduleItemDecorator;
import filterconfig.FilterConfigProvider;
import errors.ApiErrorController;
import remoteconfig.RemoteConfigController;
import schedule.GetScheduleTrackUsedInTimeslotsUseCase;
import schedule.ScheduleViewModel;
import search.appearance.ExhibitorsAppearanceUseCase;
import search.appearance.GetAllExhibitorsForQueryUseCase;
import search.appearance.GetAllPartnersForQueryUseCase;
import search.appearance.GetAllStartupsForQueryUseCase;
import search.appearance.PartnersAppearanceUseCase;
import search.appearance.StartupsAppearanceUseCase;
import sections.ScheduleItemsSectionsMapper;
import analytics.AnalyticsEvents;
import androidx.lifecycle.ViewModel;
import app.account.CurrentUserTicketUseCase;
import app.account.RefreshUserUseCase;
import app.account.UserTicketEmailUrlUseCase;
import app.attendance.person.CurrentAttendancePersonQuery;
import app.auth.FcmTokenRegistrar;
import app.common.TestEnvironmentCheck;
import app.connectionstats.ConnectionStatsObserver;
import app.di2.MatomoModule;
import app.drawer.RefreshDrawerDataUseCase;
import app.home.injection.HomeActivityMembersInjector;
import app.home.state.HomeStateObserver;
import app.notification3.ObserveUnreadCountUseCase;
import app.permission.ContextPermissionChecker;
import app.tracking.ScreenTracker;
import app.tracking2.CrashlyticsProvider;
import com.google.common.collect.ImmutableMap;
import com.sylebex.data.chat.ChatRepositoryImpl;
import com.sylebex.data.chat.datasource.ChatDiskDataSource;
import com.sylebex.data.drawer.NavigationDrawerRepositoryImpl;
import com.sylebex.data.drawer.datasource.NavigationDrawerFallbackConstantDataSource;
import com.sylebex.data.drawer.datasource.NavigationDrawerRetrofitDataSource;
import com.sylebex.data.drawer.datasource.NavigationDrawerRoomDataSource;
import com.sylebex.data.drawer.network.NavigationDrawerApi;
import com.sylebex.data.person.PersonRepositoryImpl;
import com.sylebex.data.person.datasource.PersonRoomDataSource;
import com.sylebex.data.socialauthentication.SocialAuthenticationRepositoryImpl;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRetrofitDataSource;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRoomDataSource;
import com.sylebex.data.socialauthentication.di.SocialAuthenticationModule;
import com.sylebex.domain.chat.usecase.ObserveUnreadMessagesCountUseCase;
import com.sylebex.features.chat.notification.config.NotificationConfigFactory;
import com.sylebex.ui.feature.home.HomeActivity;
import com.sylebex.ui.feature.home.HomeUiState;
import connections2.ConnectionCountObserver;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import person.GetPersonIdOfCurrentUserUseCase;
import userid.UserIdProvider;
import com.sylebex.data.DateUtils;
import com.sylebex.data.dynamicui.DynamicUiTextFormatter;
import com.sylebex.features.chat.entity.ChatChannelFormatter;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import app.dynamicui.usecases.ObserveContextUseCase;
import app.dynamicui.usecases.RefreshDynamicUiUseCase;
import app.dynamicui.usecases.HideUiNodeUseCase;
import com.sylebex.data.dynamicui.DynamicUiRepositoryImpl;
import com.sylebex.data.dynamicui.datasource.DynamicUiApolloDataSource;
import com.sylebex.data.dynamicui.network.DynamicUiApolloApi;
import com.sylebex.data.dynamicui.network.DynamicUiComponentsMapper;
import com.sylebex.data.dynamicui.datasource.DynamicUiRoomDataSource;
import com.sylebex.data.dynamicui.network.DynamicUiMapper;
import app.feature.factory.GetUserRoleName;
import com.sylebex.domain.chat.usecase.StartChatUseCase;
import app.analytics.DynamicUiMatomoAnalytics;
import connections2.RejectConnectionRequestAction;
import connections2.AcceptConnectionRequestUseCase;
import app.connectionstats.RefreshConnectionStatsUseCase;
import app.event.RsvpToInviteUseCase;
import app.event.ToggleRsvpToInviteUseCase;
import app.event.RsvpEnabledEventsLocationUseCase;
import app.location2.LocationUiMapper;
import connections.ConnectionSummaryBuilder;
import connections2.CreateAttendeeProfileUseCase;
import app.appearance2.ConnectionLinkAppearanceUseCase;
import com.sylebex.data.connectionrequests.ConnectionRequestsRepositoryImpl;
import com.sylebex.data.connectionlinks.ConnectionLinksRepositoryImpl;
import com.sylebex.data.appearance.AppearanceRepositoryImpl;
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource;
import app.dynamicui2.DefaultStateViewModel;
import app.dynamicui2.ReadOnlyStateViewModel;
import app.dynamicui.DynamicUiViewModel;
import app.di2.DataModule;
import app.preference.PreferenceEntry;

/**
 * The home screen's injector and view models, joined to the component (ActivityInjectors), built
 * from the modules and data classes in the build as the full component (app/di/full) joins them.
 * Left out while their classes or bindings are not in the build: of HomeUiState's 24 the in-app update
 * manager (no InAppUpdateStrategy), the chat notification config
 * listener, the PubNub token refresh and the immediate sync job; those stay null.
 */
final class HomeBindings {

    /**
     * Holds only static binding helpers, so it is never instantiated.
     */
    private HomeBindings() {
    }

    /**
     * Adds the HomeActivity entry to the caller's builder. Each get returns a factory whose create
     * ignores its argument and returns an injector that acts on the instance passed to inject.
     */
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(HomeActivity.class, () -> (AndroidInjector.Factory<HomeActivity>) activity -> home -> {
            // Runs the shared base view model activity injection before any of the
            // HomeActivity-specific members below are set.
            c.injectBaseViewModelActivity(home);
            HomeActivityMembersInjector.injectRemoteConfigController(home, c.remoteConfigControllerProvider.get());
            // A new observer is made for each injection rather than taken from the component.
            HomeActivityMembersInjector.injectHomeStateObserver(home, new HomeStateObserver());
            HomeActivityMembersInjector.injectNavigator(home, RouterBindings.navigator(c));
            // One DateUtils instance is handed to the activity and to both formatters built here,
            // so all three format with the same object.
            DateUtils dateUtils = ScheduleBindings.dateUtils(c);
            HomeActivityMembersInjector.injectDateUtils(home, dateUtils);
            HomeActivityMembersInjector.injectDynamicUiTextFormatter(home, new DynamicUiTextFormatter(dateUtils));
            // The chat channel formatter also needs the current user's person id, which it reads
            // through a use case over the component's person id repository.
            HomeActivityMembersInjector.injectChatChannelFormatter(home, new ChatChannelFormatter(c.contextProvider.get(), dateUtils,
                    new GetPersonIdOfCurrentUserUseCase(c.personIdRepositoryProvider.get())));
            // This member is set directly on the field rather than through the members injector.
            home.scheduleConfiguration = new ScheduleItemDecorator();
        });
    }

    /**
     * Each provider builds its view model graph when get is called. Objects created with new here
     * are not reused between gets, so two gets yield two view models.
     */
    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(HomeUiState.class, () -> homeUiState(c));
        // Both dynamic UI view models come from one builder, and the constructor reference chooses
        // the class. That class's constructor must take the twenty parameters of
        // DynamicUiViewModelConstructor in the same order.
        map.put(DefaultStateViewModel.class, () -> dynamicUiViewModel(c, DefaultStateViewModel::new));
        map.put(ReadOnlyStateViewModel.class, () -> dynamicUiViewModel(c, ReadOnlyStateViewModel::new));
        map.put(ScheduleViewModel.class, () -> scheduleViewModel(c));
    }

    /**
     * The SCHEDULE tab: the stored tracks and sessions (refreshed from schedule_tracks and schedule_timeslots),
     * and the session search of SearchViewModel behind it.
     */
    private static ScheduleViewModel scheduleViewModel(ActivityInjectors.AppComponentImpl c) {
        // One timeslot repository feeds the event loader, the track repository and each timeslot
        // use case below, so sync, loading, search and favourite toggling all act on this
        // instance.
        ScheduleTimeslotRepositoryImpl timeslots = ScheduleBindings.scheduleTimeslotRepository(c);
        ScheduleEventLoader eventLoader = ScheduleBindings.scheduleEventLoader(c, timeslots);
        ScheduleTrackRepositoryImpl tracks = ScheduleBindings.scheduleTrackRepository(c, timeslots);
        // A single DataModule supplies both the user id preference and the appearances-per-page
        // preference from the component's preference delegate.
        DataModule dataModule = new DataModule();
        PreferenceEntry<String> userId = dataModule.provideUserId(c.rxPreferenceDelegateProvider.get());
        RemoteConfigController remoteConfig = c.remoteConfigControllerProvider.get();
        // This one filter interpreter, together with the remote config controller above, is passed
        // to the timeslot, attendance, partner, startup and exhibitor queries.
        FilterInterpreter filters = new FilterInterpreter();
        android.content.res.Resources resources = c.appModule.provideResources();
        FilterConfigProvider filterConfig = new FilterConfigProvider();
        UserIdProvider userIdProvider = new UserIdProvider(c.userIdRepositoryProvider.get());
        AttendanceRepositoryImpl attendances = ScheduleBindings.attendanceRepository(c);
        AttendanceSuspendLoader attendanceLoader = new AttendanceSuspendLoader(ScheduleBindings.personRepository(c));
        AppearanceRepositoryImpl appearanceRepository = OnboardingBindings.appearanceRepository(c);
        ReferenceDataLoader referenceData = OnboardingBindings.referenceDataLoader(c);
        // Initial search reads the conference Room database directly. The same instance goes to
        // both the sections loader and the index sync.
        InitialSearchRepositoryImpl initialSearch = new InitialSearchRepositoryImpl(new InitialSearchRoomDataSource(c.conferenceDbProvider.get()));
        TimeslotsByIdsSuspendUseCase timeslotsByIds = new TimeslotsByIdsSuspendUseCase(timeslots, eventLoader);
        AttendanceListUseCase attendanceList = new AttendanceListUseCase(attendances, attendanceLoader);
        GetAppearancesUiUseCase appearancesUi = new GetAppearancesUiUseCase(appearanceRepository, referenceData);
        GetAllTimeslotsForQueryUseCase timeslotQuery = SearchBindings.timeslotQuery(c, userId, attendances, filters, remoteConfig);
        // Wraps the timeslot query with the event loader; this search feeds both the all-items
        // search and the schedule filter loader.
        ScheduleTimeslotLoader timeslotSearch = new ScheduleTimeslotLoader(timeslotQuery, eventLoader);
        // The attendance query is reused three times: by the all-items search mapper, by the
        // standalone UI mapper and by the index sync.
        AlneRexUseCase attendanceQuery = SearchBindings.attendanceSearch(c, userId, ScheduleBindings.personRepository(c), filters, remoteConfig);
        // Appearances in Room are paged by the stored appearances-per-page preference and take the
        // attendance repository. They back both the partner and the startup search repositories.
        AppearanceRoomDataSource appearances = new AppearanceRoomDataSource(dataModule.provideAppearancesPerPage(c.rxPreferenceDelegateProvider.get()),
                c.conferenceDbProvider.get(), attendances);
        SearchPartnerRepositoryImpl partners = SearchBindings.partnerRepository(c, userId, appearances);
        SearchStartupRepositoryImpl startups = SearchBindings.startupRepository(c, userId, appearances);
        // One hit mapper is shared by all three appearance queries and by the appearance search.
        AppearanceAlgoliaHitMapper hitMapper = new AppearanceAlgoliaHitMapper();
        GetAllPartnersForQueryUseCase partnerQuery = new GetAllPartnersForQueryUseCase(partners, hitMapper, filters, remoteConfig);
        GetAllStartupsForQueryUseCase startupQuery = new GetAllStartupsForQueryUseCase(startups, hitMapper, filters, remoteConfig);
        // Exhibitors are queried through the partner repository, the same one the partner query
        // uses; the two use cases get identical arguments and differ only in class.
        GetAllExhibitorsForQueryUseCase exhibitorQuery = new GetAllExhibitorsForQueryUseCase(partners, hitMapper, filters, remoteConfig);
        // Each appearance UI use case pairs one query with the shared reference data loader.
        PartnersAppearanceUseCase partnersUi = new PartnersAppearanceUseCase(partnerQuery, referenceData);
        StartupsAppearanceUseCase startupsUi = new StartupsAppearanceUseCase(startupQuery, referenceData);
        ExhibitorsAppearanceUseCase exhibitorsUi = new ExhibitorsAppearanceUseCase(exhibitorQuery, referenceData);
        // One search config repository backs both the memory checker and the cache initializer
        // passed near the end.
        SearchConfigRepositoryImpl searchConfig = SearchBindings.searchConfigRepository(c);
        // Arguments are positional and must follow ScheduleViewModel's constructor order. The
        // search part combines the sections loader, the all-items search, the attendance UI
        // mapper, the appearance search and the schedule filter loader. The index sync receives
        // every query use case plus the initial search and the attendance and appearance
        // repositories, with save and refresh use cases over those two repositories.
        return new ScheduleViewModel(
                new RefreshAllScheduleTrackUseCase(tracks),
                new TimeslotSyncUseCase(timeslots),
                new GetScheduleTrackUsedInTimeslotsUseCase(timeslots, tracks),
                timeslots,
                eventLoader,
                new ScheduleItemsSectionsMapper(ScheduleBindings.dateUtils(c)),
                ScheduleBindings.dateUtils(c),
                userIdProvider,
                new SearchWithFiltersUseCase(
                        new SearchSectionsLoader(resources, filterConfig, attendanceList, appearancesUi, timeslotsByIds, initialSearch),
                        new SearchAllItemsUseCase(new AlneRexWithUiMapper(attendanceQuery, attendanceLoader), partnersUi, startupsUi, exhibitorsUi,
                                timeslotSearch, resources, filterConfig, attendanceList, appearancesUi, timeslotsByIds),
                        new AlneRexUiMapper(attendanceQuery, attendanceLoader),
                        SearchBindings.appearanceSearch(partners, hitMapper, filters, remoteConfig, referenceData, partnersUi, startupsUi, exhibitorsUi),
                        SearchBindings.scheduleFilterLoader(c, timeslotSearch, timeslotsByIds, timeslots, eventLoader)),
                ConnectionsBindings.startChatUseCase(c),
                filterConfig,
                ScheduleBindings.toggleScheduleItemFavouriteUseCase(c, timeslots, eventLoader),
                resources,
                new SearchAnalyticsTracker(c.eventTrackerProvider.get()),
                new TimeslotAnalyticsTracker(c.eventTrackerProvider.get()),
                SearchBindings.sessionFilterLoader(c),
                new SearchIndexSync(attendanceQuery, partnerQuery, startupQuery, exhibitorQuery, timeslotQuery, initialSearch, attendances,
                        appearanceRepository, new SaveAttendancesUseCase(attendances), new RefreshAppearancesByIdsUseCase(appearanceRepository)),
                new SearchConfigMemoryChecker(searchConfig),
                new SearchConfigCacheInitializer(searchConfig),
                new LoadTimeslotUseCase(timeslots, eventLoader),
                c.apiErrorControllerProvider.get());
    }

    /**
     * Builds HomeUiState's twenty-four positional arguments. The user id provider is shared by the
     * attendance person query, the ticket email URL use case and the current ticket use case. The
     * person id use case is shared by the unread messages count and the screen tracker.
     */
    private static HomeUiState homeUiState(ActivityInjectors.AppComponentImpl c) {
        // A local MatomoModule is used only to build the screen tracker's instance, tracker
        // builder and tracker.
        MatomoModule matomoModule = new MatomoModule();
        TestEnvironmentCheck testEnvironmentCheck = new TestEnvironmentCheck();
        UserIdProvider userIdProvider = new UserIdProvider(c.userIdRepositoryProvider.get());
        GetPersonIdOfCurrentUserUseCase personIdOfCurrentUser = new GetPersonIdOfCurrentUserUseCase(c.personIdRepositoryProvider.get());
        // The drawer repository combines the authenticated Retrofit API, the Room store and a
        // constant fallback built from remote config and resources. The same instance goes to
        // HomeUiState and to RefreshDrawerDataUseCase, so a refresh through the use case acts on
        // the repository HomeUiState holds.
        NavigationDrawerRepositoryImpl drawerRepository = new NavigationDrawerRepositoryImpl(
                new NavigationDrawerRetrofitDataSource(c.authRetrofitProvider.get().create(NavigationDrawerApi.class)),
                new NavigationDrawerRoomDataSource(c.conferenceDbProvider.get()),
                new NavigationDrawerFallbackConstantDataSource(c.remoteConfigControllerProvider.get(), c.appModule.provideResources()));
        // The null arguments keep their slots so every later argument stays in constructor order.
        // The person repository here is built new, over Room and a social authentication
        // repository that uses Room and the authenticated Retrofit API.
        return new HomeUiState(
                new AnalyticsEvents(c.eventTrackerProvider.get()),
                new CurrentAttendancePersonQuery(userIdProvider, new PersonRepositoryImpl(new PersonRoomDataSource(c.conferenceDbProvider.get()),
                        new SocialAuthenticationRepositoryImpl(new SocialAuthenticationRoomDataSource(c.conferenceDbProvider.get()),
                                new SocialAuthenticationRetrofitDataSource(SocialAuthenticationModule.Companion.api$eventapp(c.authRetrofitProvider.get()))))),
                drawerRepository,
                null,
                c.sessionControllerProvider.get(),
                c.firebaseAnalyticTrackerProvider.get(),
                null,
                new NotificationConfigFactory(),
                new RefreshUserUseCase(c.userRepositoryProvider.get()),
                new FcmTokenRegistrar(c.fcmTokenRepositoryProvider.get()),
                new ObserveUnreadCountUseCase(c.notificationRepositoryProvider.get()),
                new ObserveUnreadMessagesCountUseCase(new ChatRepositoryImpl(new ChatDiskDataSource(c.conferenceDbProvider.get())),
                        personIdOfCurrentUser),
                new ContextPermissionChecker(c.contextProvider.get()),
                new UserTicketEmailUrlUseCase(userIdProvider, c.userRepositoryProvider.get()),
                c.appModule.provideResources(),
                new ScreenTracker(testEnvironmentCheck, matomoModule.provideMatomoTracker(
                        matomoModule.provideMatomoInstance(c.contextProvider.get()), matomoModule.provideTrackerBuilder(), personIdOfCurrentUser)),
                new ConnectionCountObserver(new ConnectionStatsObserver(ConnectionsBindings.connectionsStatsRepository(c))),
                null,
                new RefreshDrawerDataUseCase(drawerRepository),
                null,
                c.remoteConfigControllerProvider.get(),
                new CrashlyticsProvider().getCrashlytics(),
                new CurrentUserTicketUseCase(userIdProvider, c.userRepositoryProvider.get()),
                c.apiErrorControllerProvider.get());
    }

    /**
     * A dynamic UI screen's view model (the HOME tab's feed, the DISCOVER tab's cards, the registration area): the context
     * stored in Room and refreshed from the dynamic UI GraphQL endpoint, with the RSVP, connection and chat actions of its items.
     */
    static <T extends DynamicUiViewModel> T dynamicUiViewModel(ActivityInjectors.AppComponentImpl c, DynamicUiViewModelConstructor<T> create) {
        // One DataModule supplies both the time zone selection and the connect-attendance warning
        // preference.
        DataModule dataModule = new DataModule();
        UserIdProvider userIdProvider = new UserIdProvider(c.userIdRepositoryProvider.get());
        // Reads through a GraphQL client built with the dynamic UI base-URL interceptor and the
        // authenticated OkHttp client, and stores through Room. Observing, refreshing and hiding
        // all use this one repository instance.
        DynamicUiRepositoryImpl dynamicUi = new DynamicUiRepositoryImpl(
                new DynamicUiApolloDataSource(new DynamicUiApolloApi(new GraphQLNetworkModule().dynamicUiApolloClient$eventapp(
                        c.dynamicUiBaseUrlInterceptorProvider.get(), c.authOkHttpClientProvider.get())), new DynamicUiComponentsMapper()),
                new DynamicUiRoomDataSource(c.conferenceDbProvider.get(), new DynamicUiMapper()));
        // The same hide use case goes to reject, to accept and to the view model itself, so nodes
        // hidden after a request is answered and nodes hidden by the screen pass through one
        // repository.
        HideUiNodeUseCase hideUiNode = new HideUiNodeUseCase(dynamicUi);
        // One connection request repository is shared by reject, accept, the connection summary
        // builder, attendee profile creation and connection link appearance.
        ConnectionRequestsRepositoryImpl connectionRequests = ConnectionsBindings.connectionRequestsRepository(c);
        ConnectionLinksRepositoryImpl connectionLinks = ConnectionsBindings.connectionLinksRepository(c, ScheduleBindings.attendanceRepository(c), OnboardingBindings.appearanceRepository(c));
        // Reject, accept and attendee profile creation all refresh connection counts through this
        // one object.
        RefreshConnectionStatsUseCase refreshConnectionStats = new RefreshConnectionStatsUseCase(
                ConnectionsBindings.connectionsStatsRepository(c), ConnectionsBindings.settingsRepository(c));
        // This use case is passed both on its own and inside the toggle use case; the event
        // repository is fetched separately for each of the three RSVP use cases.
        RsvpToInviteUseCase rsvpToInvite = new RsvpToInviteUseCase(ScheduleBindings.eventRepository(c));
        // This same entry is passed for both boolean preference parameters of the constructor, the
        // sixth and the nineteenth.
        PreferenceEntry<Boolean> warningShown = dataModule.provideShowedWarningConnectAttendance(c.rxPreferenceDelegateProvider.get());
        // create is the caller's constructor reference, so the result is a new view model of
        // whichever class the caller chose.
        return create.create(
                new ObserveContextUseCase(dynamicUi, c.remoteConfigControllerProvider.get()),
                new RefreshDynamicUiUseCase(dynamicUi, c.remoteConfigControllerProvider.get(),
                        new GetUserRoleName(c.userRepositoryProvider.get(), OnboardingBindings.publicRolesRepository(c))),
                ConnectionsBindings.startChatUseCase(c),
                dataModule.provideTimeZoneSelection(c.rxPreferenceDelegateProvider.get()),
                new DynamicUiMatomoAnalytics(c.eventTrackerProvider.get()),
                warningShown,
                new RejectConnectionRequestAction(connectionRequests, hideUiNode, refreshConnectionStats),
                new AcceptConnectionRequestUseCase(connectionRequests, hideUiNode, refreshConnectionStats),
                c.remoteConfigControllerProvider.get(),
                c.appModule.provideResources(),
                hideUiNode,
                MapVideoBindings.screenTracker(c),
                rsvpToInvite,
                new ToggleRsvpToInviteUseCase(ScheduleBindings.eventRepository(c), rsvpToInvite),
                new RsvpEnabledEventsLocationUseCase(ScheduleBindings.eventRepository(c), new LocationUiMapper(c.remoteConfigControllerProvider.get())),
                new ConnectionSummaryBuilder(connectionLinks, connectionRequests, userIdProvider),
                new CreateAttendeeProfileUseCase(connectionRequests, refreshConnectionStats),
                new ConnectionLinkAppearanceUseCase(connectionRequests, connectionLinks, userIdProvider),
                warningShown,
                c.apiErrorControllerProvider.get());
    }

    /** The constructor the dynamic UI view models share. */
    interface DynamicUiViewModelConstructor<T extends DynamicUiViewModel> {
        /**
         * Mirrors the constructor shared by the dynamic UI view models, so a reference such as
         * DefaultStateViewModel::new fits it. A change here must be matched in each such
         * constructor and in the call inside dynamicUiViewModel, keeping the same order.
         */
        T create(ObserveContextUseCase observeContext, RefreshDynamicUiUseCase refresh, StartChatUseCase startChat,
                PreferenceEntry<String> timeZoneSelection, DynamicUiMatomoAnalytics analytics, PreferenceEntry<Boolean> warningConnectAttendanceShown,
                RejectConnectionRequestAction reject, AcceptConnectionRequestUseCase accept, RemoteConfigController remoteConfig,
                Resources resources, HideUiNodeUseCase hideUiNode, ScreenTracker screenTracker, RsvpToInviteUseCase rsvpToInvite,
                ToggleRsvpToInviteUseCase toggleRsvp, RsvpEnabledEventsLocationUseCase rsvpEnabledEvents, ConnectionSummaryBuilder connectionItems,
                CreateAttendeeProfileUseCase createAttendanceRequest, ConnectionLinkAppearanceUseCase createAppearanceRequest,
                PreferenceEntry<Boolean> warningConnectShown, ApiErrorController apiErrorController);
    }
}
