/*
 * Registers injectors for five screens and providers for four view models into the component's map
 * builders. The screens are the leads activity, the dashboard and detail fragments, the scan
 * activity and the ticket activity. Every injector first runs the component's base activity or
 * base compose fragment injection and then sets that screen's own members. Each view model
 * provider assembles its dependencies on each get, reusing repository helpers from
 * ScheduleBindings, ConnectionsBindings and OnboardingBindings. The scan view model gets a barcode
 * scanner, set up after ML Kit is initialized, and a connection request use case. The alternate
 * dynamic UI state view model is built by HomeBindings.dynamicUiViewModel.
 */
package app.di;

import analytics.leads.LeadsDashboardAnalytics;
import app.account.RefreshUserUseCase;
import app.account.UserAttendanceFlow;
import app.attendance.person.CurrentAttendancePersonQuery;
import app.dynamicui2.AlternateStateViewModel;
import app.myticket.injection.MyTicketComponentFactory;
import app.myticket.injection.MyTicketInjector;
import app.myticket.injection.RegistrationViewModel;
import app.session.mapping.SessionMapper;
import com.sylebex.ui.feature.scan.myticket.MyTicketActivity;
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

    /**
     * Holds only static binding helpers, so it is never instantiated.
     */
    private LeadsBindings() {
    }

    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        // The leads activity needs only the base injection, so the injector is a method reference
        // to it.
        map.put(LeadsActivity.class, () -> (AndroidInjector.Factory<LeadsActivity>) activity -> c::injectBaseViewModelActivity);
        // Runs the base compose fragment injection, then sets the screen tracker field directly.
        map.put(LeadsDashboardFragment.class, () -> (AndroidInjector.Factory<LeadsDashboardFragment>) fragment -> dashboard -> {
            c.injectBaseComposeFragment(dashboard);
            dashboard.matomoScreenTracker = MapVideoBindings.screenTracker(c);
        });
        // The detail fragment additionally gets its date formatting helper from ScheduleBindings.
        map.put(LeadDetailsFragment.class, () -> (AndroidInjector.Factory<LeadDetailsFragment>) fragment -> detail -> {
            c.injectBaseComposeFragment(detail);
            detail.dateUtils = ScheduleBindings.dateUtils(c);
        });
        // After the base injection, the scan activity gets a service built with the context and a
        // user id provider. It also gets a deep link resolver as its social network URI factory
        // and a text formatter.
        map.put(ScanActivity.class, () -> (AndroidInjector.Factory<ScanActivity>) activity -> scan -> {
            c.injectBaseViewModelActivity(scan);
            ScanActivityInjector.injectService(scan, new Service(c.contextProvider.get(), new UserIdProvider(c.userIdRepositoryProvider.get())));
            ScanActivityInjector.injectSocialNetworkUriFactory(scan, new DeepLinkResolver(c.contextProvider.get()));
            ScanActivityInjector.injectDynamicUiTextFormatter(scan, new DynamicUiTextFormatter(ScheduleBindings.dateUtils(c)));
        });
        // The router's navigator is assigned to the ticket activity's deep link intent factory
        // field.
        map.put(MyTicketActivity.class, () -> (AndroidInjector.Factory<MyTicketActivity>) activity -> ticket -> {
            c.injectBaseViewModelActivity(ticket);
            MyTicketInjector.injectTextFormatter(ticket, new DynamicUiTextFormatter(ScheduleBindings.dateUtils(c)));
            MyTicketInjector.injectAnalytics(ticket, new TicketAnalytics(c.eventTrackerProvider.get()));
            ticket.deepLinkIntentFactory = RouterBindings.navigator(c);
        });
    }

    /**
     * Each provider builds its dependencies when get is called; the alternate state view model
     * reuses the dynamic UI builder.
     */
    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        // One leads repository backs both observing the lead and creating its notes, so a new note
        // goes through the same instance the observation reads.
        map.put(LeadDetailViewModel.class, () -> {
            LeadsRepositoryImpl leads = leadsRepository(c);
            return new LeadDetailViewModel(new ObserveLeadUseCase(leads), new CreateLeadNoteUseCase(leads),
                    ConnectionsBindings.startChatUseCase(c), new LeadsDashboardAnalytics(c.eventTrackerProvider.get()),
                    c.apiErrorControllerProvider.get());
        });
        // One person repository is shared by the scan use case and the view model itself.
        map.put(ScanQrViewModel.class, () -> {
            PersonRepositoryImpl persons = ScheduleBindings.personRepository(c);
            MlKitContext.initializeIfNeeded(c.contextProvider.get()); // what ML Kit's start-up provider does before a client is made
            // The scanner is built from the scanner factory's default options, wrapped in an API
            // client and then a transformer.
            return new ScanQrViewModel(TransformerFactory.newInstance(ApiClientFactory.provideApiClient(
                    BarcodeScannerProvider.BarcodeScannerFactory.defaultOptions())), scanConnectionRequestUseCase(c, persons),
                    c.userRepositoryProvider.get(), persons, OnboardingBindings.appearanceRepository(c), c.apiErrorControllerProvider.get());
        });
        // The registration view model comes from MyTicketComponentFactory. Its person repository
        // is shared by the attendance loader inside the attendance flow and by the current person
        // query.
        map.put(RegistrationViewModel.class, () -> {
            PersonRepositoryImpl persons = ScheduleBindings.personRepository(c);
            return MyTicketComponentFactory.create(new UserAttendanceFlow(c.userRepositoryProvider.get(), new SessionMapper(),
                    new AttendanceSuspendLoader(persons), OnboardingBindings.publicRolesRepository(c)),
                    new CurrentAttendancePersonQuery(new UserIdProvider(c.userIdRepositoryProvider.get()), persons),
                    new RefreshUserUseCase(c.userRepositoryProvider.get()), new QrCodeGenerator(c.appModule.provideResources()),
                    c.remoteConfigControllerProvider.get());
        });
        // AlternateStateViewModel must have the constructor described by
        // HomeBindings.DynamicUiViewModelConstructor for this reference to fit.
        map.put(AlternateStateViewModel.class, () -> HomeBindings.dynamicUiViewModel(c, AlternateStateViewModel::new));
    }

    /**
     * A scanned code: the connection request (GraphQL) is kept as pending until sent, and the
     * scanned attendance, mutual connections and connection counts are refreshed.
     */
    private static ScanConnectionRequestUseCase scanConnectionRequestUseCase(ActivityInjectors.AppComponentImpl c,
            PersonRepositoryImpl persons) {
        // The attendance repository is shared by the scan use case and the attendance sync. The
        // caller's person repository feeds the current person fetcher, the sync and the attendance
        // loader.
        AttendanceRepositoryImpl attendances = ScheduleBindings.attendanceRepository(c);
        // The same request repository goes to the use case and to the request cleaner, which also
        // hides matching UI nodes.
        ConnectionRequestsRepositoryImpl requests = ConnectionsBindings.connectionRequestsRepository(c);
        return new ScanConnectionRequestUseCase(requests, attendances,
                new ConnectionRequestsToBeSyncedRepositoryImpl(new ConnectionRequestsToBeSyncedRoomDataSource(c.conferenceDbProvider.get())),
                new CurrentPersonFetcher(new GetPersonIdOfCurrentUserUseCase(c.personIdRepositoryProvider.get()), persons),
                new SyncAttendanceUseCase(attendances, new RefreshMutualConnectionsUseCase(ConnectionsBindings.mutualConnectionsRepository(c)), persons),
                new AttendanceSuspendLoader(persons),
                new ConnectionRequestCleaner(requests, ConnectionsBindings.hideUiNodeUseCase(c)),
                new RefreshConnectionStatsUseCase(ConnectionsBindings.connectionsStatsRepository(c), ConnectionsBindings.settingsRepository(c)));
    }

    /** The exhibitor's leads: REST, stored in Room. */
    private static LeadsRepositoryImpl leadsRepository(ActivityInjectors.AppComponentImpl c) {
        // Leads come from the authenticated Retrofit API and are stored in Room, where the Room
        // source also takes the attendance and appearance repositories. A new repository is made
        // on each call.
        return new LeadsRepositoryImpl(
                new LeadsRetrofitDataSource(LeadsDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new LeadsRoomDataSource(c.conferenceDbProvider.get(), ScheduleBindings.attendanceRepository(c),
                        OnboardingBindings.appearanceRepository(c)),
                c.remoteConfigControllerProvider.get());
    }
}
