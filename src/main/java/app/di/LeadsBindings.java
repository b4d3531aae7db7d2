package app.di;

import analytics.leads.LeadsDashboardAnalytics;
import app.account.RefreshUserUseCase;
import app.account.UserAttendanceFlow;
import app.analytics.DynamicUiMatomoAnalytics;
import app.appearance2.ConnectionLinkAppearanceUseCase;
import app.attendance.person.CurrentAttendancePersonQuery;
import app.di2.DataModule;
import app.dynamicui.usecases.HideUiNodeUseCase;
import app.dynamicui.usecases.ObserveContextUseCase;
import app.dynamicui.usecases.RefreshDynamicUiUseCase;
import app.dynamicui2.AlternateStateViewModel;
import app.event.RsvpEnabledEventsLocationUseCase;
import app.event.RsvpToInviteUseCase;
import app.event.ToggleRsvpToInviteUseCase;
import app.feature.factory.GetUserRoleName;
import app.location2.LocationUiMapper;
import app.myticket.injection.MyTicketComponentFactory;
import app.myticket.injection.MyTicketInjector;
import app.myticket.injection.RegistrationViewModel;
import app.preference.PreferenceEntry;
import app.session.mapping.SessionMapper;
import com.sylebex.data.connectionlinks.ConnectionLinksRepositoryImpl;
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksApolloDataSource;
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksRoomDataSource;
import com.sylebex.data.connectionlinks.network.ConnectionLinksApolloApi;
import com.sylebex.data.connectionlinks.network.ConnectionLinksQueryDataMapper;
import com.sylebex.data.connectionlinks.network.ConnectionLinksStatusQueryDataMapper;
import com.sylebex.data.dynamicui.DynamicUiRepositoryImpl;
import com.sylebex.data.dynamicui.datasource.DynamicUiApolloDataSource;
import com.sylebex.data.dynamicui.datasource.DynamicUiRoomDataSource;
import com.sylebex.data.dynamicui.network.DynamicUiApolloApi;
import com.sylebex.data.dynamicui.network.DynamicUiComponentsMapper;
import com.sylebex.data.dynamicui.network.DynamicUiMapper;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.ui.feature.scan.myticket.MyTicketActivity;
import connections.ConnectionSummaryBuilder;
import connections2.AcceptConnectionRequestUseCase;
import connections2.CreateAttendeeProfileUseCase;
import connections2.RejectConnectionRequestAction;
import ticketing.TicketAnalytics;
import ui.common.util.QrCodeGenerator;
import androidx.lifecycle.ViewModel;
import app.attendance.person.CurrentPersonFetcher;
import app.attendance2.SyncAttendanceUseCase;
import app.connections.RefreshMutualConnectionsUseCase;
import app.connectionstats.RefreshConnectionStatsUseCase;
import app.links.DeepLinkResolver;
import app.qrscanner.ApiClientFactory;
import app.qrscanner.BarcodeScannerProvider;
import app.qrscanner.TransformerFactory;
import app.scan.ScanActivityInjector;
import app.scan.ui.ScanQrViewModel;
import app.service.Service;
import attendance.AttendanceSuspendLoader;
import com.sylebex.data.attendance.AttendanceRepositoryImpl;
import com.sylebex.data.connectionrequests.ConnectionRequestsRepositoryImpl;
import com.sylebex.data.connectionrequeststobesynced.ConnectionRequestsToBeSyncedRepositoryImpl;
import com.sylebex.data.connectionrequeststobesynced.datasource.ConnectionRequestsToBeSyncedRoomDataSource;
import com.sylebex.data.dynamicui.DynamicUiTextFormatter;
import com.sylebex.data.mutualconnections.MutualConnectionsRepositoryImpl;
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsRetrofitDataSource;
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsRoomDataSource;
import com.sylebex.data.mutualconnections.di.MutualConnectionsDataModule;
import com.sylebex.data.person.PersonRepositoryImpl;
import com.sylebex.ui.feature.scan.ScanActivity;
import connections2.ConnectionRequestCleaner;
import connections2.ScanConnectionRequestUseCase;
import person.GetPersonIdOfCurrentUserUseCase;
import userid.UserIdProvider;
import app.leads.CreateLeadNoteUseCase;
import app.leads.ObserveLeadUseCase;
import app.leads.detail.LeadDetailViewModel;
import app.leads.detail.LeadDetailsFragment;
import belsarex.LeadsDashboardFragment;
import com.google.common.collect.ImmutableMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.sylebex.data.leads.LeadsRepositoryImpl;
import com.sylebex.data.leads.datasource.LeadsRetrofitDataSource;
import com.sylebex.data.leads.datasource.LeadsRoomDataSource;
import com.sylebex.data.leads.di.LeadsDataModule;
import com.sylebex.ui.feature.leads.LeadsActivity;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * The leads screens (the exhibitor's leads dashboard and a lead's detail with its notes) and their
 * view models, and the QR scan screen that captures leads, joined to the component
 * (ActivityInjectors). The dashboard's view model is bound in ConnectionsBindings.
 */
final class LeadsBindings {

    private LeadsBindings() {
    }

    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(LeadsActivity.class, () -> (AndroidInjector.Factory<LeadsActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(LeadsDashboardFragment.class, () -> (AndroidInjector.Factory<LeadsDashboardFragment>) fragment -> dashboard -> {
            c.injectBaseComposeFragment(dashboard);
            dashboard.matomoScreenTracker = MapVideoBindings.screenTracker(c);
        });
        map.put(LeadDetailsFragment.class, () -> (AndroidInjector.Factory<LeadDetailsFragment>) fragment -> detail -> {
            c.injectBaseComposeFragment(detail);
            detail.dateUtils = ScheduleBindings.dateUtils(c);
        });
        map.put(ScanActivity.class, () -> (AndroidInjector.Factory<ScanActivity>) activity -> scan -> {
            c.injectBaseViewModelActivity(scan);
            ScanActivityInjector.injectService(scan, new Service(c.contextProvider.get(), new UserIdProvider(c.userIdRepositoryProvider.get())));
            ScanActivityInjector.injectSocialNetworkUriFactory(scan, new DeepLinkResolver(c.contextProvider.get()));
            ScanActivityInjector.injectDynamicUiTextFormatter(scan, new DynamicUiTextFormatter(ScheduleBindings.dateUtils(c)));
        });
        map.put(MyTicketActivity.class, () -> (AndroidInjector.Factory<MyTicketActivity>) activity -> ticket -> {
            c.injectBaseViewModelActivity(ticket);
            MyTicketInjector.injectTextFormatter(ticket, new DynamicUiTextFormatter(ScheduleBindings.dateUtils(c)));
            MyTicketInjector.injectAnalytics(ticket, new TicketAnalytics(c.eventTrackerProvider.get()));
            ticket.deepLinkIntentFactory = RouterBindings.navigator(c);
        });
    }

    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(LeadDetailViewModel.class, () -> {
            LeadsRepositoryImpl leads = leadsRepository(c);
            return new LeadDetailViewModel(new ObserveLeadUseCase(leads), new CreateLeadNoteUseCase(leads),
                    ConnectionsBindings.startChatUseCase(c), new LeadsDashboardAnalytics(c.eventTrackerProvider.get()),
                    c.apiErrorControllerProvider.get());
        });
        map.put(ScanQrViewModel.class, () -> {
            PersonRepositoryImpl persons = ScheduleBindings.personRepository(c);
            MlKitContext.initializeIfNeeded(c.contextProvider.get()); // what ML Kit's start-up provider does before a client is made
            return new ScanQrViewModel(TransformerFactory.newInstance(ApiClientFactory.provideApiClient(
                    BarcodeScannerProvider.BarcodeScannerFactory.defaultOptions())), scanConnectionRequestUseCase(c, persons),
                    c.userRepositoryProvider.get(), persons, OnboardingBindings.appearanceRepository(c), c.apiErrorControllerProvider.get());
        });
        map.put(RegistrationViewModel.class, () -> {
            PersonRepositoryImpl persons = ScheduleBindings.personRepository(c);
            return MyTicketComponentFactory.create(new UserAttendanceFlow(c.userRepositoryProvider.get(), new SessionMapper(),
                    new AttendanceSuspendLoader(persons), OnboardingBindings.publicRolesRepository(c)),
                    new CurrentAttendancePersonQuery(new UserIdProvider(c.userIdRepositoryProvider.get()), persons),
                    new RefreshUserUseCase(c.userRepositoryProvider.get()), new QrCodeGenerator(c.appModule.provideResources()),
                    c.remoteConfigControllerProvider.get());
        });
        map.put(AlternateStateViewModel.class, () -> registrationAreaInfoViewModel(c));
    }

    /**
     * A scanned code: the connection request (GraphQL) is kept as pending until sent, and the
     * scanned attendance, mutual connections and connection counts are refreshed.
     */
    private static ScanConnectionRequestUseCase scanConnectionRequestUseCase(ActivityInjectors.AppComponentImpl c,
            PersonRepositoryImpl persons) {
        AttendanceRepositoryImpl attendances = ScheduleBindings.attendanceRepository(c);
        ConnectionRequestsRepositoryImpl requests = ConnectionsBindings.connectionRequestsRepository(c);
        return new ScanConnectionRequestUseCase(requests, attendances,
                new ConnectionRequestsToBeSyncedRepositoryImpl(new ConnectionRequestsToBeSyncedRoomDataSource(c.conferenceDbProvider.get())),
                new CurrentPersonFetcher(new GetPersonIdOfCurrentUserUseCase(c.personIdRepositoryProvider.get()), persons),
                new SyncAttendanceUseCase(attendances, new RefreshMutualConnectionsUseCase(new MutualConnectionsRepositoryImpl(
                        new MutualConnectionsRetrofitDataSource(MutualConnectionsDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                        new MutualConnectionsRoomDataSource(c.conferenceDbProvider.get()))), persons),
                new AttendanceSuspendLoader(persons),
                new ConnectionRequestCleaner(requests, ConnectionsBindings.hideUiNodeUseCase(c)),
                new RefreshConnectionStatsUseCase(ConnectionsBindings.connectionsStatsRepository(c), ConnectionsBindings.settingsRepository(c)));
    }

    /**
     * The registration area's dynamic UI on the my-ticket screen: the context stored in Room and refreshed from the
     * dynamic UI GraphQL endpoint, with the RSVP, connection and chat actions of its items (as the home feed's).
     */
    private static AlternateStateViewModel registrationAreaInfoViewModel(ActivityInjectors.AppComponentImpl c) {
        DataModule dataModule = new DataModule();
        UserIdProvider userIdProvider = new UserIdProvider(c.userIdRepositoryProvider.get());
        DynamicUiRepositoryImpl dynamicUi = new DynamicUiRepositoryImpl(
                new DynamicUiApolloDataSource(new DynamicUiApolloApi(new GraphQLNetworkModule().dynamicUiApolloClient$eventapp(
                        c.dynamicUiBaseUrlInterceptorProvider.get(), c.authOkHttpClientProvider.get())), new DynamicUiComponentsMapper()),
                new DynamicUiRoomDataSource(c.conferenceDbProvider.get(), new DynamicUiMapper()));
        HideUiNodeUseCase hideUiNode = new HideUiNodeUseCase(dynamicUi);
        ConnectionRequestsRepositoryImpl connectionRequests = ConnectionsBindings.connectionRequestsRepository(c);
        ConnectionLinksRepositoryImpl connectionLinks = new ConnectionLinksRepositoryImpl(
                new ConnectionLinksApolloDataSource(new ConnectionLinksApolloApi(c.authApolloClientProvider.get()),
                        new ConnectionLinksQueryDataMapper(), new ConnectionLinksStatusQueryDataMapper()),
                new ConnectionLinksRoomDataSource(c.conferenceDbProvider.get(), ScheduleBindings.attendanceRepository(c),
                        OnboardingBindings.appearanceRepository(c)));
        RefreshConnectionStatsUseCase refreshConnectionStats = new RefreshConnectionStatsUseCase(
                ConnectionsBindings.connectionsStatsRepository(c), ConnectionsBindings.settingsRepository(c));
        RsvpToInviteUseCase rsvpToInvite = new RsvpToInviteUseCase(ScheduleBindings.eventRepository(c));
        PreferenceEntry<Boolean> warningShown = dataModule.provideShowedWarningConnectAttendance(c.rxPreferenceDelegateProvider.get());
        return new AlternateStateViewModel(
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

    /** The exhibitor's leads: REST, stored in Room. */
    private static LeadsRepositoryImpl leadsRepository(ActivityInjectors.AppComponentImpl c) {
        return new LeadsRepositoryImpl(
                new LeadsRetrofitDataSource(LeadsDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new LeadsRoomDataSource(c.conferenceDbProvider.get(), ScheduleBindings.attendanceRepository(c),
                        OnboardingBindings.appearanceRepository(c)),
                c.remoteConfigControllerProvider.get());
    }
}
