/*
 * Builds by hand the Dagger Android injectors and view-model providers for the connection screens,
 * and puts them into two ImmutableMap builders owned by the caller. screens maps each activity or
 * fragment class to a Provider of an AndroidInjector.Factory whose injector fills the instance
 * from the component c. viewModels maps each ViewModel class to a Provider that constructs the
 * view model with its whole repository graph. The helpers below assemble repositories from the
 * component's providers (Retrofit, Apollo, OkHttp, the Room database), and several are
 * package-visible so other binding classes can call them. Every object this file constructs is new
 * on each helper call and each Provider get(); nothing here is cached.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import analytics.leads.LeadsDashboardAnalytics;
import app.appearance2.GetAppearanceUiModelsUseCase;
import app.attendance.person.CurrentPersonObserver;
import app.leads.BelsaRexUseCase;
import app.leads.GetAppearanceIdUseCase;
import app.leads.LeadExporter;
import app.leads.LeadPagingSource;
import app.leads.LeadsByStatusUseCase;
import app.leads.SyncBelsaRexUseCase;
import belsarex.LeadsViewModel;
import com.sylebex.data.leads.LeadsRepositoryImpl;
import com.sylebex.data.leads.datasource.LeadsRetrofitDataSource;
import com.sylebex.data.leads.datasource.LeadsRoomDataSource;
import com.sylebex.data.leads.di.LeadsDataModule;
import analytics.ConnectionsAnalytics;
import analytics.PendingConnectionsAnalytics;
import app.appearance2.RefreshAppearancesUseCase;
import app.connectionstats.RefreshConnectionStatsUseCase;
import app.connectionstats.ShouldRefreshConnectionStatsObserver;
import app.di2.DataModule;
import app.dynamicui.usecases.HideUiNodeUseCase;
import com.sylebex.data.connectionrequests.ConnectionRequestsRepositoryImpl;
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsApolloDataSource;
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsRoomDataSource;
import com.sylebex.data.connectionrequests.network.ConnectionRequestMapper;
import com.sylebex.data.connectionrequests.network.ConnectionRequestsApolloApi;
import com.sylebex.data.connectionrequests.network.ConnectionRequestsQueryDataMapper;
import com.sylebex.data.db.ConferenceDb;
import com.sylebex.data.dynamicui.DynamicUiRepositoryImpl;
import com.sylebex.data.dynamicui.datasource.DynamicUiApolloDataSource;
import com.sylebex.data.dynamicui.datasource.DynamicUiRoomDataSource;
import com.sylebex.data.dynamicui.network.DynamicUiApolloApi;
import com.sylebex.data.dynamicui.network.DynamicUiComponentsMapper;
import com.sylebex.data.dynamicui.network.DynamicUiMapper;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.settings.SettingsRepositoryImpl;
import com.sylebex.data.settings.datasource.SettingsRetrofitDataSource;
import com.sylebex.data.settings.datasource.SettingsRoomDataSource;
import com.sylebex.data.settings.network.SettingsApi;
import com.sylebex.ui.feature.connections.ConnectionsActivity;
import com.sylebex.ui.feature.connections.ConnectionsViewModel;
import com.sylebex.ui.feature.connections.pending.PendingConnectionsActivity;
import com.sylebex.ui.feature.connections.pending.PendingConnectionsViewModel;
import app.attendance2.SyncAttendanceUseCase;
import com.sylebex.data.chatblock.ChatBlockRepositoryImpl;
import com.sylebex.domain.chat.block.usecase.BlockAttendanceUseCase;
import com.sylebex.ui.feature.connections.requestssent.RequestsSentActivity;
import com.sylebex.ui.feature.connections.requestssent.RequestsSentFragment;
import com.sylebex.ui.feature.connections.requestssent.RequestsSentViewModel;
import connections2.AttendeeConnectionsUseCase;
import connections2.PendingToAttendeeSyncSource;
import connections2.AcceptAllConnectionRequestsUseCase;
import connections2.AcceptConnectionRequestUseCase;
import connections.ConnectionLinkStatusResolver;
import connections2.CreateAttendeeProfileUseCase;
import connections2.ConnectionCountObserver;
import connections2.ConnectionsUseCase;
import connections2.DeleteConnectionRequestUseCase;
import connections2.PendingAttendeeSyncSource;
import connections2.RejectConnectionRequestAction;
import app.common.TestEnvironmentCheck;
import app.attendance.mutualconnections.MutualConnectionsViewModel;
import app.attendance2.MutualConnectionsUseCase;
import app.connections.RefreshMutualConnectionsUseCase;
import app.links.DeepLinkResolver;
import com.sylebex.data.mutualconnections.MutualConnectionsRepositoryImpl;
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsRetrofitDataSource;
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsRoomDataSource;
import com.sylebex.data.mutualconnections.di.MutualConnectionsDataModule;
import com.sylebex.ui.feature.mutual.MutualConnectionsActivity;
import app.attendance.refresh.SaveAttendancesUseCase;
import app.attendance2.RefreshAttendancesByIdsUseCase;
import app.contacts.ui.SocialContactsViewModel;
import app.social.attendances.AttendanceFlowSource;
import app.social.attendances.AttendanceRefreshTask;
import com.sylebex.data.chat.channel.ChatChannelRepositoryImpl;
import com.sylebex.data.chat.channel.datasource.ChatChannelRoomDataSource;
import com.sylebex.data.chat.datasource.ChatApolloDataSource;
import com.sylebex.data.chat.datasource.ChatRetrofitDataSource;
import com.sylebex.data.chat.di.ChatDataModule;
import com.sylebex.data.chat.mapper.ChannelToChatChannelMapper;
import com.sylebex.data.chat.mapper.ChatChannelByProviderEntityMapper;
import com.sylebex.data.chat.mapper.ChatChannelQueryMapper;
import com.sylebex.data.chat.mapper.ChatChannelsQueryDataMapper;
import com.sylebex.data.chat.mapper.MarkChannelAsArchivedEntityMapper;
import com.sylebex.data.chat.mapper.MarkChannelAsNotSpamEntityMapper;
import com.sylebex.data.chat.mapper.MarkChannelAsSpamEntityMapper;
import com.sylebex.data.chat.mapper.MarkChannelAsUnarchivedEntityMapper;
import com.sylebex.data.chat.user.datasource.ChatUserRoomDataSource;
import com.sylebex.data.chat.user.repository.ChatUserRepositoryImpl;
import com.sylebex.data.socialcontact.SocialContactsRepositoryImpl;
import com.sylebex.data.socialcontact.datasource.SocialContactsRetrofitDataSource;
import com.sylebex.data.socialcontact.datasource.SocialContactsRoomDataSource;
import com.sylebex.data.socialcontact.di.SocialContactsDataModule;
import com.sylebex.domain.chat.channel.usecase.CreateChannelUseCase;
import com.sylebex.domain.chat.channel.usecase.FetchChannelUseCaseSuspend;
import com.sylebex.domain.chat.usecase.StartChatUseCase;
import com.sylebex.ui.feature.contacts.SocialContactsActivity;
import userid.UserIdProvider;
import java.util.Collections;
import app.notes.NoteRepository;
import app.twitter.TwitterAccessTokenFetcher;
import app.twitter.TwitterAuthUrlProvider;
import attendance.AttendanceSuspendLoader;
import app.notes2.CreateNoteUseCase;
import app.notes2.DeleteNoteRx;
import app.notes2.GetNoteRx;
import com.google.common.collect.ImmutableMap;
import com.sylebex.data.network.interceptor.TwitterOAuthInterceptor;
import com.sylebex.data.attendance.AttendanceRepositoryImpl;
import attendance.AttendanceRepository;
import app.appearance.AppearanceRepository;
import com.sylebex.data.note.NoteRepositoryImpl;
import com.sylebex.data.note.datasource.NoteRetrofitDataSource;
import com.sylebex.data.note.datasource.NoteRoomDataSource;
import com.sylebex.data.note.di.NoteDataModule;
import com.sylebex.data.person.PersonRepositoryImpl;
import com.sylebex.data.person.datasource.PersonRoomDataSource;
import com.sylebex.data.socialauthentication.SocialAuthenticationRepositoryImpl;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRetrofitDataSource;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRoomDataSource;
import com.sylebex.data.socialauthentication.di.SocialAuthenticationModule;
import com.sylebex.data.social.twitter.TwitterRepositoryImpl;
import com.sylebex.data.social.twitter.datasource.TwitterRetrofitDataSource;
import com.sylebex.data.social.twitter.di.TwitterModule;
import com.sylebex.ui.common.socialnetworks.github.GithubConnectActivity;
import com.sylebex.ui.common.socialnetworks.twitter.TwitterConnectActivity;
import com.sylebex.ui.common.socialnetworks.twitter.TwitterConnectViewModel;
import com.sylebex.ui.feature.attendance.AttendanceActivity;
import com.sylebex.ui.feature.attendance.AttendanceDetailViewModel;
import com.sylebex.ui.feature.notes.NoteCreateEditActivity;
import com.sylebex.ui.feature.notes.NoteCreateEditFragment;
import com.sylebex.ui.feature.notes.NoteCreateEditViewModel;
import dagger.android.AndroidInjector;
import app.appearance2.AppearanceListEnricher;
import app.appearance2.RefreshAppearancesByIdsUseCase;
import app.attendance2.AttendanceWithPersonsUseCase;
import app.connectionstats.ConnectionStatsObserver;
import com.sylebex.data.appearance.AppearanceRepositoryImpl;
import com.sylebex.data.connectionlinks.ConnectionLinksRepositoryImpl;
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksApolloDataSource;
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksRoomDataSource;
import com.sylebex.data.connectionlinks.network.ConnectionLinksApolloApi;
import com.sylebex.data.connectionlinks.network.ConnectionLinksQueryDataMapper;
import com.sylebex.data.connectionlinks.network.ConnectionLinksStatusQueryDataMapper;
import com.sylebex.data.connectionsstats.ConnectionsStatsRepositoryImpl;
import com.sylebex.data.connectionsstats.datasource.ConnectionsStatsApolloDataSource;
import com.sylebex.data.connectionsstats.datasource.ConnectionsStatsRoomDataSource;
import com.sylebex.data.connectionsstats.network.ConnectionsStatsApolloApi;
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsActivity;
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsFragment;
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsViewModel;
import connections.ConnectionLinksSyncer;
import connections.ConnectionsLoader;
import contacts.ExportContactsUseCase;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

/**
 * The connections part's screens (attendee profile, mutual connections, contacts at the event, notes,
 * Twitter and GitHub sign-in, accepted connections) and their view models, joined to the
 * component (ActivityInjectors). The fragments' firebaseAnalyticTracker is left out, as in the
 * base activity's injector.
 */
final class ConnectionsBindings {

    /**
     * Static holder only; the private constructor means no instance is made.
     */
    private ConnectionsBindings() {
    }

    /**
     * The builder must still be open when this runs. ImmutableMap.Builder.build() throws on
     * duplicate keys, so each screen class may be put only once across all binding classes that
     * share this builder.
     */
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        // The same pattern is used throughout: the outer lambda is the Provider, and the middle
        // lambda is Factory.create, which ignores the instance it is given. The method reference
        // is the returned AndroidInjector, whose inject(instance) calls
        // c.injectBaseViewModelActivity on that instance. The cast gives the lambda its generic
        // Factory type.
        map.put(AttendanceActivity.class, () -> (AndroidInjector.Factory<AttendanceActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(SocialContactsActivity.class, () -> (AndroidInjector.Factory<SocialContactsActivity>) activity -> c::injectBaseViewModelActivity);
        // The mutual connections screen gets the base activity fields first, then its
        // socialNetworkUriFactory field is set.
        map.put(MutualConnectionsActivity.class, () -> (AndroidInjector.Factory<MutualConnectionsActivity>) activity -> mutual -> {
            c.injectBaseViewModelActivity(mutual);
            // A fresh DeepLinkResolver over the component's context, the same type that the
            // MutualConnectionsViewModel entry below is given.
            mutual.socialNetworkUriFactory = new DeepLinkResolver(c.contextProvider.get());
        });
        map.put(TwitterConnectActivity.class, () -> (AndroidInjector.Factory<TwitterConnectActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(GithubConnectActivity.class, () -> (AndroidInjector.Factory<GithubConnectActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(NoteCreateEditActivity.class, () -> (AndroidInjector.Factory<NoteCreateEditActivity>) activity -> c::injectBaseViewModelActivity);
        // The note fragment is filled field by field rather than through a base-fragment helper.
        map.put(NoteCreateEditFragment.class, () -> (AndroidInjector.Factory<NoteCreateEditFragment>) fragment -> note -> {
            // The dispatching injector is set first, through Dagger's generated members injector,
            // so the fragment can inject its own children.
            DaggerFragment_MembersInjector.injectAndroidInjector(note, c.dispatchingAndroidInjector());
            // The view model factory, the API error controller and the crash logger are each taken
            // from their Provider at inject time, not when the map is built.
            note.viewModelFactory = c.viewModelFactoryProvider.get();
            note.apiErrorController = c.apiErrorControllerProvider.get();
            note.crashlyticsAnalyticTracker = c.crashlyticsAnalyticsLoggerProvider.get();
        });
        // After base injection, the screen tracker from MapVideoBindings is assigned;
        // RequestsSentActivity below does the same in the same order.
        map.put(AcceptedConnectionsActivity.class, () -> (AndroidInjector.Factory<AcceptedConnectionsActivity>) activity -> accepted -> {
            c.injectBaseViewModelActivity(accepted);
            accepted.matomoScreenTracker = MapVideoBindings.screenTracker(c);
        });
        // Fragments hosted by the accepted and sent-requests screens use injectBaseComposeFragment
        // instead of the activity injection.
        map.put(AcceptedConnectionsFragment.class, () -> (AndroidInjector.Factory<AcceptedConnectionsFragment>) fragment -> c::injectBaseComposeFragment);
        map.put(ConnectionsActivity.class, () -> (AndroidInjector.Factory<ConnectionsActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(PendingConnectionsActivity.class, () -> (AndroidInjector.Factory<PendingConnectionsActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(RequestsSentActivity.class, () -> (AndroidInjector.Factory<RequestsSentActivity>) activity -> sent -> {
            c.injectBaseViewModelActivity(sent);
            sent.matomoScreenTracker = MapVideoBindings.screenTracker(c);
        });
        map.put(RequestsSentFragment.class, () -> (AndroidInjector.Factory<RequestsSentFragment>) fragment -> c::injectBaseComposeFragment);
    }

    /**
     * Each entry's Provider constructs a new view model, and a new graph of repositories and use
     * cases under it, on every get(). The duplicate-key rule from screens applies to this builder
     * too.
     */
    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(AttendanceDetailViewModel.class, () -> attendanceDetailViewModel(c));
        // Within this provider, one attendance repository and one SaveAttendancesUseCase are
        // shared by the refresh task and the by-ids refresh. The contacts repository feeds both
        // the refresh task and the flow source.
        map.put(SocialContactsViewModel.class, () -> {
            AttendanceRepositoryImpl attendances = ScheduleBindings.attendanceRepository(c);
            SocialContactsRepositoryImpl contacts = socialContactsRepository(c);
            SaveAttendancesUseCase saveAttendances = new SaveAttendancesUseCase(attendances);
            // Arguments are positional, so their order must match the SocialContactsViewModel
            // constructor. The person repository here is a new one, separate from any other in
            // this graph.
            return new SocialContactsViewModel(new AttendanceRefreshTask(contacts, attendances, saveAttendances), startChatUseCase(c),
                    new AttendanceFlowSource(contacts, new RefreshAttendancesByIdsUseCase(attendances, saveAttendances),
                            new AttendanceSuspendLoader(personRepository(c))),
                    new UserIdProvider(c.userIdRepositoryProvider.get()), c.apiErrorControllerProvider.get());
        });
        // One mutual connections repository backs both the reading use case and the refresh use
        // case.
        map.put(MutualConnectionsViewModel.class, () -> {
            MutualConnectionsRepositoryImpl mutual = mutualConnectionsRepository(c);
            return new MutualConnectionsViewModel(new MutualConnectionsUseCase(mutual, new AttendanceSuspendLoader(personRepository(c))),
                    new RefreshMutualConnectionsUseCase(mutual), startChatUseCase(c), new DeepLinkResolver(c.contextProvider.get()),
                    c.apiErrorControllerProvider.get());
        });
        map.put(TwitterConnectViewModel.class, () -> {
            // Twitter's OAuth requests are signed by its interceptor; their URLs are remote-config values (Twitter's own by default).
            String requestTokenUrl = c.firebaseRemoteConfigProvider.get().getString(RemoteConfigBaseUrls.TWITTER_REQUEST_TOKEN);
            // The Twitter client copies the unauthenticated Retrofit and the shared OkHttp client
            // through newBuilder and adds the OAuth interceptor. The interceptor therefore applies
            // only to this API, and the component's clients stay unchanged. The request-token URL
            // read above goes to both the interceptor and the repository; the access-token URL is
            // read separately.
            TwitterRepositoryImpl twitter = new TwitterRepositoryImpl(new TwitterRetrofitDataSource(TwitterModule.Companion.api$eventapp(
                    c.nonAuthRetrofitProvider.get().newBuilder().client(c.okHttpClientProvider.get().newBuilder()
                            .addInterceptor(new TwitterOAuthInterceptor(requestTokenUrl)).build()).build()), new TestEnvironmentCheck(),
                    requestTokenUrl, c.firebaseRemoteConfigProvider.get().getString(RemoteConfigBaseUrls.TWITTER_ACCESS_TOKEN)));
            // Both use cases share the single Twitter repository built above.
            return new TwitterConnectViewModel(new TwitterAuthUrlProvider(twitter), new TwitterAccessTokenFetcher(twitter));
        });
        map.put(NoteCreateEditViewModel.class, () -> {
            // One note repository serves the get, create and delete use cases, and the same object
            // is also passed directly to the view model.
            NoteRepository notes = noteRepository(c);
            return new NoteCreateEditViewModel(new GetNoteRx(notes), new CreateNoteUseCase(notes), new DeleteNoteRx(notes), notes);
        });
        map.put(AcceptedConnectionsViewModel.class, () -> acceptedConnectionsViewModel(c));
        map.put(ConnectionsViewModel.class, () -> connectionsViewModel(c));
        // This view model takes no repository: only resources, the remote config controller and
        // the API error controller.
        map.put(PendingConnectionsViewModel.class, () -> new PendingConnectionsViewModel(c.appModule.provideResources(),
                c.remoteConfigControllerProvider.get(), c.apiErrorControllerProvider.get()));
        map.put(RequestsSentViewModel.class, () -> requestsSentViewModel(c));
        map.put(LeadsViewModel.class, () -> leadsViewModel(c));
    }

    /**
     * An attendee's profile: the attendance (fetched when not stored), the connection status with it
     * (GraphQL), the request sent or accepted (as the home feed sends them) and the chat with it.
     */
    private static AttendanceDetailViewModel attendanceDetailViewModel(ActivityInjectors.AppComponentImpl c) {
        // attendances is shared by the view model, the by-ids refresh and the connection links
        // repository. requests is shared by the link status resolver and the create and accept use
        // cases.
        AttendanceRepositoryImpl attendances = ScheduleBindings.attendanceRepository(c);
        ConnectionRequestsRepositoryImpl requests = connectionRequestsRepository(c);
        // A single stats refresh, built over the connection stats and settings repositories, is
        // handed to both CreateAttendeeProfileUseCase and AcceptConnectionRequestUseCase.
        RefreshConnectionStatsUseCase refreshStats = new RefreshConnectionStatsUseCase(connectionsStatsRepository(c), settingsRepository(c));
        // The appearance repository for the connection links is fetched inline from
        // OnboardingBindings. The resolver also gets its own UserIdProvider, distinct from the one
        // inside startChatUseCase.
        return new AttendanceDetailViewModel(attendances, new AttendanceSuspendLoader(personRepository(c)),
                new RefreshAttendancesByIdsUseCase(attendances, new SaveAttendancesUseCase(attendances)),
                new ConnectionLinkStatusResolver(connectionLinksRepository(c, attendances, OnboardingBindings.appearanceRepository(c)), requests,
                        new UserIdProvider(c.userIdRepositoryProvider.get())),
                new CreateAttendeeProfileUseCase(requests, refreshStats),
                new AcceptConnectionRequestUseCase(requests, hideUiNodeUseCase(c), refreshStats), startChatUseCase(c),
                c.apiErrorControllerProvider.get());
    }

    /** The mutual connections: REST, kept in Room. */
    static MutualConnectionsRepositoryImpl mutualConnectionsRepository(ActivityInjectors.AppComponentImpl c) {
        // Built on the authenticated Retrofit. Each call returns a new repository, so a caller
        // that wants reading and refreshing over one object must build it once and pass it on, as
        // the MutualConnectionsViewModel entry does.
        return new MutualConnectionsRepositoryImpl(
                new MutualConnectionsRetrofitDataSource(MutualConnectionsDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new MutualConnectionsRoomDataSource(c.conferenceDbProvider.get()));
    }

    /** The connection links: GraphQL, kept in Room with their attendances and appearances. */
    static ConnectionLinksRepositoryImpl connectionLinksRepository(ActivityInjectors.AppComponentImpl c, AttendanceRepository attendances,
            AppearanceRepository appearances) {
        // Takes the caller's attendance and appearance repositories instead of building its own,
        // so its Room data source shares them with the caller. All network calls use the
        // authenticated Apollo client.
        return new ConnectionLinksRepositoryImpl(
                new ConnectionLinksApolloDataSource(new ConnectionLinksApolloApi(c.authApolloClientProvider.get()),
                        new ConnectionLinksQueryDataMapper(), new ConnectionLinksStatusQueryDataMapper()),
                new ConnectionLinksRoomDataSource(c.conferenceDbProvider.get(), attendances, appearances));
    }

    /** The connection counts: GraphQL ConnectionStats, stored in Room. */
    static ConnectionsStatsRepositoryImpl connectionsStatsRepository(ActivityInjectors.AppComponentImpl c) {
        // Uses the authenticated Apollo client for the stats query. Each call gives a new
        // repository, so callers build one and hand it to each stats consumer.
        return new ConnectionsStatsRepositoryImpl(
                new ConnectionsStatsApolloDataSource(new ConnectionsStatsApolloApi(c.authApolloClientProvider.get())),
                new ConnectionsStatsRoomDataSource(c.conferenceDbProvider.get()));
    }

    /**
     * Accepted connections: the connection links stored in Room (refreshed from the connection links
     * GraphQL endpoint) with their attendances and appearances, and the connection stats.
     */
    private static AcceptedConnectionsViewModel acceptedConnectionsViewModel(ActivityInjectors.AppComponentImpl c) {
        // The loader and the syncer receive the same links, attendance and appearance objects.
        // stats is shared by the export use case and the stats observer.
        AttendanceRepositoryImpl attendances = ScheduleBindings.attendanceRepository(c);
        AppearanceRepositoryImpl appearances = OnboardingBindings.appearanceRepository(c);
        ConnectionLinksRepositoryImpl links = connectionLinksRepository(c, attendances, appearances);
        ConnectionsStatsRepositoryImpl stats = connectionsStatsRepository(c);
        // Built from the country, industry and track type repositories, the same three that
        // pendingConnections passes to its own AppearanceListEnricher.
        AppearanceListEnricher appearanceRows = new AppearanceListEnricher(OnboardingBindings.countryRepository(c),
                OnboardingBindings.industryRepository(c), OnboardingBindings.trackTypeRepository(c));
        return new AcceptedConnectionsViewModel(
                new ConnectionsLoader(links, appearances, attendances, appearanceRows, new AttendanceWithPersonsUseCase(personRepository(c))),
                new ExportContactsUseCase(c.userRepositoryProvider.get(), stats), startChatUseCase(c), c.firebaseAnalyticTrackerProvider.get(),
                new ConnectionStatsObserver(stats),
                new ConnectionLinksSyncer(links, attendances, appearances, new SaveAttendancesUseCase(attendances),
                        new RefreshAppearancesByIdsUseCase(appearances)),
                c.apiErrorControllerProvider.get());
    }

    /** The connection requests: GraphQL ConnectionRequests, stored in Room with their attendances and appearances. */
    static ConnectionRequestsRepositoryImpl connectionRequestsRepository(ActivityInjectors.AppComponentImpl c) {
        // Unlike connectionLinksRepository, this fetches its attendance and appearance
        // repositories from ScheduleBindings and OnboardingBindings itself, so callers cannot pass
        // theirs in. Each call gives a new repository.
        return new ConnectionRequestsRepositoryImpl(
                new ConnectionRequestsApolloDataSource(new ConnectionRequestsApolloApi(c.authApolloClientProvider.get()),
                        new ConnectionRequestsQueryDataMapper(), new ConnectionRequestMapper()),
                new ConnectionRequestsRoomDataSource(c.conferenceDbProvider.get(), ScheduleBindings.attendanceRepository(c),
                        OnboardingBindings.appearanceRepository(c)));
    }

    /** Hides a card of the dynamic UI (stored in Room) once its request is handled. */
    static HideUiNodeUseCase hideUiNodeUseCase(ActivityInjectors.AppComponentImpl c) {
        // A new GraphQLNetworkModule builds a separate Apollo client for the dynamic UI, from the
        // base-URL interceptor and the authenticated OkHttp client. It is distinct from the
        // authApolloClient used by the other repositories in this file.
        return new HideUiNodeUseCase(new DynamicUiRepositoryImpl(
                new DynamicUiApolloDataSource(new DynamicUiApolloApi(new GraphQLNetworkModule().dynamicUiApolloClient$eventapp(
                        c.dynamicUiBaseUrlInterceptorProvider.get(), c.authOkHttpClientProvider.get())), new DynamicUiComponentsMapper()),
                new DynamicUiRoomDataSource(c.conferenceDbProvider.get(), new DynamicUiMapper())));
    }

    /**
     * Settings come from REST and Room, plus preference-backed values made through a fresh
     * DataModule from the rx preference delegate. The result is the settings object given to
     * RefreshConnectionStatsUseCase and ShouldRefreshConnectionStatsObserver.
     */
    static SettingsRepositoryImpl settingsRepository(ActivityInjectors.AppComponentImpl c) {
        DataModule dataModule = new DataModule();
        ConferenceDb db = c.conferenceDbProvider.get();
        // The settings API is created directly from the authenticated Retrofit instead of through
        // a data module companion.
        return new SettingsRepositoryImpl(new SettingsRetrofitDataSource(c.authRetrofitProvider.get().create(SettingsApi.class)),
                new SettingsRoomDataSource(db), dataModule.provideTimeZoneSelection(c.rxPreferenceDelegateProvider.get()),
                dataModule.provideTimeZoneSelection(c.rxPreferenceDelegateProvider.get()),
                dataModule.provideShouldRefreshConnectionStats(c.rxPreferenceDelegateProvider.get()));
    }

    /** The pending requests sent to the user, from the store, with their senders (the connections tab, the notifications' header). */
    static ConnectionsUseCase pendingConnections(ActivityInjectors.AppComponentImpl c) {
        // One appearances object is shared by the plain and by-ids appearance refreshes. The
        // requests repository is a new one from connectionRequestsRepository, not one passed in by
        // a caller.
        AttendanceRepositoryImpl attendances = ScheduleBindings.attendanceRepository(c);
        AppearanceRepositoryImpl appearances = OnboardingBindings.appearanceRepository(c);
        return new ConnectionsUseCase(connectionRequestsRepository(c), new UserIdProvider(c.userIdRepositoryProvider.get()),
                new RefreshAppearancesUseCase(appearances, new RefreshAppearancesByIdsUseCase(appearances)),
                new RefreshAttendancesByIdsUseCase(attendances, new SaveAttendancesUseCase(attendances)),
                new AppearanceListEnricher(OnboardingBindings.countryRepository(c), OnboardingBindings.industryRepository(c),
                        OnboardingBindings.trackTypeRepository(c)),
                new AttendanceWithPersonsUseCase(personRepository(c)));
    }

    /** The connections tab: the connection stats and the pending requests sent to the user, with their actions. */
    private static ConnectionsViewModel connectionsViewModel(ActivityInjectors.AppComponentImpl c) {
        // DataModule here only supplies the two preference values passed below.
        DataModule dataModule = new DataModule();
        UserIdProvider userId = new UserIdProvider(c.userIdRepositoryProvider.get());
        AttendanceRepositoryImpl attendances = ScheduleBindings.attendanceRepository(c);
        AppearanceRepositoryImpl appearances = OnboardingBindings.appearanceRepository(c);
        // requests and hideUiNode are shared by accept, reject, accept-all and delete, and
        // requests also by the pending sync source. pendingConnections(c) below builds its own
        // requests repository, so the pending list and these actions use two different repository
        // objects built from the same component providers.
        ConnectionRequestsRepositoryImpl requests = connectionRequestsRepository(c);
        HideUiNodeUseCase hideUiNode = hideUiNodeUseCase(c);
        SettingsRepositoryImpl settings = settingsRepository(c);
        ConnectionsStatsRepositoryImpl stats = connectionsStatsRepository(c);
        // refreshStats is one instance shared by accept, reject and accept-all.
        RefreshConnectionStatsUseCase refreshStats = new RefreshConnectionStatsUseCase(stats, settings);
        RefreshAppearancesByIdsUseCase refreshAppearances = new RefreshAppearancesByIdsUseCase(appearances);
        SaveAttendancesUseCase saveAttendances = new SaveAttendancesUseCase(attendances);
        // accept is built once and also handed to AcceptAllConnectionRequestsUseCase, together
        // with the same requests, hideUiNode and refreshStats.
        AcceptConnectionRequestUseCase accept = new AcceptConnectionRequestUseCase(requests, hideUiNode, refreshStats);
        // Arguments are positional and must follow the ConnectionsViewModel constructor order.
        // stats backs two observers: one passed directly, and one wrapped by
        // ConnectionCountObserver. The two analytics objects share the component's event tracker.
        return new ConnectionsViewModel(c.remoteConfigControllerProvider.get(), new ConnectionStatsObserver(stats), refreshStats,
                pendingConnections(c),
                dataModule.provideShowedWarningConnectAttendance(c.rxPreferenceDelegateProvider.get()),
                dataModule.provideAcceptedAcceptAllGdprTerms(c.rxPreferenceDelegateProvider.get()),
                accept, new RejectConnectionRequestAction(requests, hideUiNode, refreshStats),
                new AcceptAllConnectionRequestsUseCase(userId, requests, accept, hideUiNode, refreshStats), startChatUseCase(c),
                new ConnectionCountObserver(new ConnectionStatsObserver(stats)),
                new PendingConnectionsAnalytics(c.eventTrackerProvider.get()), new ConnectionsAnalytics(c.eventTrackerProvider.get()),
                new ShouldRefreshConnectionStatsObserver(settings), new DeleteConnectionRequestUseCase(requests, hideUiNode),
                c.appModule.provideResources(),
                new PendingAttendeeSyncSource(userId, requests, attendances, appearances, saveAttendances, refreshAppearances),
                c.apiErrorControllerProvider.get(), blockAttendanceUseCase(c, attendances));
    }

    /** Blocking an attendee posts the block to the chat back end, then syncs the attendance again. */
    private static BlockAttendanceUseCase blockAttendanceUseCase(ActivityInjectors.AppComponentImpl c, AttendanceRepositoryImpl attendances) {
        // The attendance repository comes from the caller, so the block repository and the sync
        // use case act on the connections tab's attendances. A new mutual connections repository
        // is built only for the sync's refresh step.
        ChatBlockRepositoryImpl blocks = ChatBindings.chatBlockRepository(c, attendances);
        MutualConnectionsRepositoryImpl mutual = mutualConnectionsRepository(c);
        return new BlockAttendanceUseCase(blocks, new SyncAttendanceUseCase(attendances, new RefreshMutualConnectionsUseCase(mutual),
                personRepository(c)), attendances);
    }

    /** The requests the user sent that are still pending: stored in Room, paged from GraphQL, with the sent count. */
    private static RequestsSentViewModel requestsSentViewModel(ActivityInjectors.AppComponentImpl c) {
        // userId, requests and attendances are shared between the list use case and the
        // pending-to-attendee sync source; appearances is used only by the sync and its refresh.
        UserIdProvider userId = new UserIdProvider(c.userIdRepositoryProvider.get());
        AttendanceRepositoryImpl attendances = ScheduleBindings.attendanceRepository(c);
        AppearanceRepositoryImpl appearances = OnboardingBindings.appearanceRepository(c);
        ConnectionRequestsRepositoryImpl requests = connectionRequestsRepository(c);
        return new RequestsSentViewModel(new AttendeeConnectionsUseCase(userId, requests, attendances, new AttendanceWithPersonsUseCase(personRepository(c))),
                startChatUseCase(c), new ConnectionStatsObserver(connectionsStatsRepository(c)), c.apiErrorControllerProvider.get(),
                new PendingToAttendeeSyncSource(userId, requests, attendances, appearances, new SaveAttendancesUseCase(attendances),
                        new RefreshAppearancesByIdsUseCase(appearances)));
    }

    /** The exhibitor's leads (REST, stored in Room), their stats and the company of the user's appearance. */
    private static LeadsViewModel leadsViewModel(ActivityInjectors.AppComponentImpl c) {
        AppearanceRepositoryImpl appearances = OnboardingBindings.appearanceRepository(c);
        // The Room data source gets a separate attendance repository from ScheduleBindings, but
        // the same appearances that GetAppearanceUiModelsUseCase uses. The remote config
        // controller also goes to the repository.
        LeadsRepositoryImpl leads = new LeadsRepositoryImpl(
                new LeadsRetrofitDataSource(LeadsDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new LeadsRoomDataSource(c.conferenceDbProvider.get(), ScheduleBindings.attendanceRepository(c), appearances),
                c.remoteConfigControllerProvider.get());
        // One leads repository serves the listing, sync, export, by-status and paging use cases.
        // The appearance id comes from the user repository, and the current person is observed
        // from the user repository and a new person repository.
        return new LeadsViewModel(new BelsaRexUseCase(leads, new GetAppearanceIdUseCase(c.userRepositoryProvider.get())),
                new GetAppearanceUiModelsUseCase(appearances, OnboardingBindings.referenceDataLoader(c)), new SyncBelsaRexUseCase(leads),
                new LeadExporter(leads), new LeadsDashboardAnalytics(c.eventTrackerProvider.get()), new LeadsByStatusUseCase(leads),
                startChatUseCase(c), new LeadPagingSource(leads), c.apiErrorControllerProvider.get(),
                new CurrentPersonObserver(c.userRepositoryProvider.get(), personRepository(c)));
    }

    private static SocialContactsRepositoryImpl socialContactsRepository(ActivityInjectors.AppComponentImpl c) {
        SocialContactsDataModule.Companion module = SocialContactsDataModule.Companion;
        // The data source gets a one-entry map keyed "phonebook" holding the module's phonebook
        // configuration. Collections.singletonMap is immutable, so that map cannot gain entries
        // later.
        return new SocialContactsRepositoryImpl(new SocialContactsRetrofitDataSource(module.api$eventapp(c.authRetrofitProvider.get()),
                Collections.singletonMap("phonebook", module.phonebookConfig$eventapp())),
                new SocialContactsRoomDataSource(c.conferenceDbProvider.get()));
    }

    /** Starting a chat creates (or finds) the channel with the given users through the chat back end. */
    static StartChatUseCase startChatUseCase(ActivityInjectors.AppComponentImpl c) {
        // The channel repository combines the REST chat API, the Apollo chat API with one mapper
        // per query or mark mutation, a Room store and the component's chat service data source.
        ChatChannelRepositoryImpl channels = new ChatChannelRepositoryImpl(
                new ChatRetrofitDataSource(ChatDataModule.Companion.chatApi$eventapp(c.authRetrofitProvider.get())),
                new ChatApolloDataSource(ChatDataModule.Companion.chatApolloApi$eventapp(c.authApolloClientProvider.get()),
                        new ChatChannelsQueryDataMapper(), new ChatChannelQueryMapper(), new ChatChannelByProviderEntityMapper(),
                        new MarkChannelAsSpamEntityMapper(), new MarkChannelAsNotSpamEntityMapper(),
                        new MarkChannelAsArchivedEntityMapper(), new MarkChannelAsUnarchivedEntityMapper()),
                new ChannelToChatChannelMapper(), new ChatChannelRoomDataSource(c.conferenceDbProvider.get()),
                c.chatServiceDataSourceProvider.get());
        // The same channels object backs channel creation and the fetch used inside it, and the
        // chat user lookup reads only the Room store. A new graph is built on each call; each view
        // model above that needs this calls it once.
        return new StartChatUseCase(new CreateChannelUseCase(channels, new FetchChannelUseCaseSuspend(channels),
                new ChatUserRepositoryImpl(new ChatUserRoomDataSource(c.conferenceDbProvider.get()))),
                new UserIdProvider(c.userIdRepositoryProvider.get()));
    }

    /**
     * Person data comes from Room, joined with a social authentication repository over Room and
     * the authenticated REST API. Each call builds a new graph, so the view models here each get
     * their own.
     */
    private static PersonRepositoryImpl personRepository(ActivityInjectors.AppComponentImpl c) {
        return new PersonRepositoryImpl(new PersonRoomDataSource(c.conferenceDbProvider.get()),
                new SocialAuthenticationRepositoryImpl(new SocialAuthenticationRoomDataSource(c.conferenceDbProvider.get()),
                        new SocialAuthenticationRetrofitDataSource(SocialAuthenticationModule.Companion.api$eventapp(c.authRetrofitProvider.get()))));
    }

    /**
     * Returned as the NoteRepository interface, the type that the note use cases and
     * NoteCreateEditViewModel take.
     */
    private static NoteRepository noteRepository(ActivityInjectors.AppComponentImpl c) {
        return new NoteRepositoryImpl(new NoteRetrofitDataSource(NoteDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new NoteRoomDataSource(c.conferenceDbProvider.get()));
    }
}
