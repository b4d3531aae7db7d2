/*
 * Fills the two maps that ActivityInjectors.AppComponentImpl builds its injection lookups from:
 * screens adds a member-injection factory for each of four screen classes, and viewModels adds a
 * provider for each of four view-model classes. Every factory first runs one of the component's
 * shared base injections, then sets the screen's own fields. Every view-model provider wires its
 * whole object graph by hand on each get, taking singletons from the component's Provider fields
 * and constructing repositories, data sources and use cases afresh, with schedule, search and
 * reference-data pieces taken from ScheduleBindings, SearchBindings and OnboardingBindings. A
 * class key may be put only once across all bindings classes, because ImmutableMap.Builder.build
 * rejects duplicate keys.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.analytics.map.MapModalAnalytics;
import app.appearance3.AppearanceAlgoliaHitMapper;
import app.di.mappers.SearchConfigCacheInitializer;
import app.di.mappers.SearchConfigMemoryChecker;
import app.di2.DataModule;
import app.location2.LocationExistsChecker;
import app.preference.PreferenceEntry;
import app.schedule.TimeslotsByIdsSuspendUseCase;
import app.schedule.filter.ScheduleFilterLoader;
import app.schedule.filter.ScheduleTimeslotLoader;
import attendance.ReferenceDataLoader;
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource;
import com.sylebex.data.search.appearance.SearchPartnerRepositoryImpl;
import com.sylebex.data.search.appearance.SearchStartupRepositoryImpl;
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter;
import com.sylebex.data.search.config.SearchConfigRepositoryImpl;
import com.sylebex.features.search.InitialSearchItemsUseCase;
import com.sylebex.ui.feature.map.event.MapActivity;
import com.sylebex.ui.feature.map.event.MapSearchViewModel;
import com.sylebex.ui.feature.map.event.ScheduleFormatter;
import remoteconfig.RemoteConfigController;
import search.appearance.ExhibitorsAppearanceUseCase;
import search.appearance.GetAllExhibitorsForQueryUseCase;
import search.appearance.GetAllPartnersForQueryUseCase;
import search.appearance.GetAllStartupsForQueryUseCase;
import search.appearance.PartnersAppearanceUseCase;
import search.appearance.SearchForAppearanceUseCase;
import search.appearance.StartupsAppearanceUseCase;
import app.attendance.refresh.RefreshMissingAttendancesUseCase;
import app.attendance.refresh.SaveAttendancesUseCase;
import app.calendar.schedule.ToggleScheduleItemFavouriteUseCase;
import app.participation.usecase.GetTimeslotIdsWhereCurrentUserParticipatesUseCase;
import app.participation.usecase.ObserveFirstLiveStreamingTrackUseCase;
import app.participation.usecase.ObserveTrackScheduleItemsForTodayUseCase;
import app.participation.usecase.MapScheduleItemsToDateMapUseCase;
import app.schedule.RefreshScheduleTimeslotsForTrackUseCase;
import app.schedule.RefreshTimeslotUseCase;
import app.timeslot.analytics.TimeslotAnalyticsTracker;
import attendance.AttendanceSuspendLoader;
import attendance.CalendarEventMapperSuspend;
import attendance.InvitationSuspendMapper;
import attendance.ScheduleEventLoader;
import com.sylebex.data.attendance.AttendanceRepositoryImpl;
import com.sylebex.data.calendarevent.invitation.InvitationModule;
import com.sylebex.data.calendarevent.invitation.InvitationRepositoryImpl;
import com.sylebex.data.calendarevent.invitation.datasource.InvitationRetrofitDataSource;
import com.sylebex.data.calendarevent.invitation.datasource.InvitationRoomDataSource;
import com.sylebex.data.location.LocationRepositoryImpl;
import com.sylebex.data.person.PersonRepositoryImpl;
import com.sylebex.data.person.datasource.PersonRoomDataSource;
import com.sylebex.data.socialauthentication.SocialAuthenticationRepositoryImpl;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRetrofitDataSource;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRoomDataSource;
import com.sylebex.data.socialauthentication.di.SocialAuthenticationModule;
import com.sylebex.data.location.datasource.LocationRetrofitDataSource;
import com.sylebex.data.location.datasource.LocationRoomDataSource;
import com.sylebex.data.location.di.LocationModule;
import com.sylebex.data.responsestatuses.ResponseStatusesRepositoryImpl;
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesRetrofitDataSource;
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesRoomDataSource;
import com.sylebex.data.responsestatuses.di.ResponseStatusesModule;
import com.sylebex.data.schedule.timeslot.ScheduleTimeslotRepositoryImpl;
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotRetrofitDataSource;
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotRoomDataSource;
import com.sylebex.data.schedule.timeslot.di.ScheduleTimeslotDataModule;
import com.sylebex.data.schedule.timeslot.participation.TimeslotParticipationRepositoryImpl;
import com.sylebex.data.schedule.timeslot.participation.datasource.TimeslotParticipationRoomDataSource;
import com.sylebex.data.schedule.track.ScheduleTrackRepositoryImpl;
import com.sylebex.data.schedule.track.datasource.ScheduleTrackRetrofitDataSource;
import com.sylebex.data.schedule.track.datasource.ScheduleTrackRoomDataSource;
import com.sylebex.data.schedule.track.di.ScheduleTrackModule;
import com.sylebex.ui.feature.livenow.LiveNowActivity;
import com.sylebex.ui.feature.livenow.LiveNowFragment;
import com.sylebex.ui.feature.livenow.LiveNowViewModel;
import userid.UserIdProvider;
import app.analytics.map.LocationEventAnalytics;
import app.common.TestEnvironmentCheck;
import app.di2.MatomoModule;
import app.event.GetEventsByFormatUseCase;
import app.event.GetEventsByLocationUseCase;
import app.tracking.ScreenTracker;
import app.veldera.VeldeRaViewModel;
import com.google.common.collect.ImmutableMap;
import com.sylebex.ui.feature.map.veldera.VeldeRaMapActivity;
import dagger.android.AndroidInjector;
import image.ImageConverter;
import javax.inject.Provider;
import person.GetPersonIdOfCurrentUserUseCase;

/** The map and video screens' injectors and view models, joined to the component (ActivityInjectors). */
final class MapVideoBindings {

    /**
     * Holds only static methods; the private constructor keeps it from being instantiated.
     */
    private MapVideoBindings() {
    }

    /**
     * The casts give each lambda its target type, AndroidInjector.Factory of the screen class, so
     * the inner lambda's parameter is typed as that screen and its fields can be assigned, while
     * the map stores the factories under a wildcard type.
     */
    @SuppressWarnings("unchecked")
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        // Three lambdas nest here: the Provider returns a new factory on each get, the factory's
        // create ignores the instance it receives and returns an injector, and that injector's
        // inject sets the fields on the screen it is given.
        map.put(VeldeRaMapActivity.class, () -> (AndroidInjector.Factory<VeldeRaMapActivity>) a -> x -> {
            // Runs the component's shared view-model-activity injection before the screen-specific
            // fields, so those fields are the last ones written.
            c.injectBaseViewModelActivity(x);
            // A new ImageConverter is created for every injected activity, so two map screens
            // never share one.
            x.bitmapUtils = new ImageConverter();
            // The same ScheduleBindings.dateUtils helper supplies MapActivity's dateFormatter
            // below, so both map screens format dates through the same kind of object.
            x.dateUtils = ScheduleBindings.dateUtils(c);
        });
        map.put(MapActivity.class, () -> (AndroidInjector.Factory<MapActivity>) a -> x -> {
            c.injectBaseViewModelActivity(x);
            x.dateFormatter = ScheduleBindings.dateUtils(c);
            // ScheduleFormatter takes no dependencies and is built fresh for each injection.
            x.scheduleFormatter = new ScheduleFormatter();
        });
        // LiveNowActivity needs only the base members, so the method reference
        // c::injectBaseViewModelActivity serves directly as its injector.
        map.put(LiveNowActivity.class, () -> (AndroidInjector.Factory<LiveNowActivity>) a -> c::injectBaseViewModelActivity);
        map.put(LiveNowFragment.class, () -> (AndroidInjector.Factory<LiveNowFragment>) a -> x -> {
            // Fragments go through the base Compose-fragment injection rather than the activity
            // one.
            c.injectBaseComposeFragment(x);
            // screenTracker(c) builds a whole new tracker graph for each injected fragment, the
            // same way VeldeRaViewModel's provider gets its tracker.
            x.matomoScreenTracker = screenTracker(c);
        });
    }

    /**
     * Each value is a Provider whose get constructs a new view model over a new graph; for
     * example, two gets for LiveNowViewModel yield two view models with separate repository and
     * use-case objects, sharing only what the component's Provider fields return.
     */
    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        // ScheduleBindings.eventRepository(c) is called once for each of the two event use cases,
        // and the API error controller is passed last, as in the other view models here.
        map.put(VeldeRaViewModel.class, () -> new VeldeRaViewModel(
                new GetEventsByFormatUseCase(ScheduleBindings.eventRepository(c)),
                new GetEventsByLocationUseCase(ScheduleBindings.eventRepository(c)),
                new LocationEventAnalytics(c.eventTrackerProvider.get()),
                screenTracker(c),
                c.apiErrorControllerProvider.get()));
        // Graphs too large to write inline are built by the private methods below.
        map.put(LiveNowViewModel.class, () -> liveNowViewModel(c));
        map.put(MapSearchViewModel.class, () -> mapSearchViewModel(c));
        // Keyed by exactly the app.schedule2 class; a lookup by any other class, including one
        // with the same simple name in another package, does not reach this provider.
        map.put(app.schedule2.ScheduleViewModel.class, () -> locationScheduleViewModel(c));
    }

    /**
     * Builds the Matomo-backed screen tracker: a new MatomoModule supplies the Matomo instance
     * made from the component's context, a tracker builder, and the tracker itself, which also
     * receives a use case that reads the current user's person id; the TestEnvironmentCheck goes
     * to ScreenTracker.
     */
    static ScreenTracker screenTracker(ActivityInjectors.AppComponentImpl c) {
        MatomoModule matomoModule = new MatomoModule();
        return new ScreenTracker(new TestEnvironmentCheck(), matomoModule.provideMatomoTracker(
                matomoModule.provideMatomoInstance(c.contextProvider.get()), matomoModule.provideTrackerBuilder(),
                new GetPersonIdOfCurrentUserUseCase(c.personIdRepositoryProvider.get())));
    }

    /**
     * Wires the live-now view model from scratch. Several objects are built once and passed to
     * more than one consumer so that those consumers share them inside this graph:
     * attendanceRepository, timeslotRepository, trackNetwork, personRepository, participations,
     * userIdProvider and eventLoader. Build order follows dependencies: timeslots before tracks,
     * tracks and persons before the event loader, and the loader before the use cases that take
     * it.
     */
    private static LiveNowViewModel liveNowViewModel(ActivityInjectors.AppComponentImpl c) {
        // One attendance repository serves the timeslot Room source, the invitation Room source,
        // the invitation mapper and the attendance refresh inside the favourite toggle.
        AttendanceRepositoryImpl attendanceRepository = ScheduleBindings.attendanceRepository(c);
        // Remote timeslots come through the authenticated Retrofit API; the Room side also needs
        // the date helper, attendances, a schedule-to-date mapper and the remote time-zone
        // repository.
        ScheduleTimeslotRepositoryImpl timeslotRepository = new ScheduleTimeslotRepositoryImpl(
                new ScheduleTimeslotRetrofitDataSource(ScheduleTimeslotDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new ScheduleTimeslotRoomDataSource(c.conferenceDbProvider.get(), ScheduleBindings.dateUtils(c), attendanceRepository,
                        new MapScheduleItemsToDateMapUseCase(), c.remoteTimezoneRepositoryProvider.get()));
        // Kept in a local because the same network source is passed twice: to the track repository
        // and to RefreshScheduleTimeslotsForTrackUseCase.
        ScheduleTrackRetrofitDataSource trackNetwork = new ScheduleTrackRetrofitDataSource(
                ScheduleTrackModule.Companion.api$eventapp(c.authRetrofitProvider.get()));
        // The track Room source takes the timeslot repository, which is why timeslotRepository has
        // to exist first.
        ScheduleTrackRepositoryImpl trackRepository = new ScheduleTrackRepositoryImpl(trackNetwork,
                new ScheduleTrackRoomDataSource(c.conferenceDbProvider.get(), timeslotRepository));
        // Unlike the other repositories here, locations use the non-authenticated Retrofit client
        // (see locationRepository).
        LocationRepositoryImpl locationRepository = locationRepository(c);
        // The person repository nests its own social-authentication repository, itself a Room
        // source plus an authenticated Retrofit source.
        PersonRepositoryImpl personRepository = new PersonRepositoryImpl(new PersonRoomDataSource(c.conferenceDbProvider.get()),
                new SocialAuthenticationRepositoryImpl(new SocialAuthenticationRoomDataSource(c.conferenceDbProvider.get()),
                        new SocialAuthenticationRetrofitDataSource(SocialAuthenticationModule.Companion.api$eventapp(c.authRetrofitProvider.get()))));
        // One UserIdProvider is handed to the participation use case, the invitation mapper and
        // the view model.
        UserIdProvider userIdProvider = new UserIdProvider(c.userIdRepositoryProvider.get());
        // participations reaches the event loader twice: directly and through
        // GetTimeslotIdsWhereCurrentUserParticipatesUseCase.
        TimeslotParticipationRepositoryImpl participations = new TimeslotParticipationRepositoryImpl(
                new TimeslotParticipationRoomDataSource(c.conferenceDbProvider.get()));
        // The same event loader is used both by the observer of today's track items and by the
        // favourite toggle.
        ScheduleEventLoader eventLoader = new ScheduleEventLoader(personRepository, locationRepository,
                ScheduleBindings.calendarEventRepository(c), trackRepository, participations,
                new GetTimeslotIdsWhereCurrentUserParticipatesUseCase(participations, userIdProvider));
        // Maps calendar events for the favourite toggle; its invitation mapper resolves response
        // statuses from a Retrofit source, which also takes a TestEnvironmentCheck, and a Room
        // source, and loads attendances through the person repository.
        CalendarEventMapperSuspend calendarEventMapper = new CalendarEventMapperSuspend(locationRepository,
                new InvitationRepositoryImpl(new InvitationRetrofitDataSource(InvitationModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                        new InvitationRoomDataSource(c.conferenceDbProvider.get(), attendanceRepository)),
                new InvitationSuspendMapper(attendanceRepository, new ResponseStatusesRepositoryImpl(
                        new ResponseStatusesRetrofitDataSource(ResponseStatusesModule.Companion.api$eventapp(c.authRetrofitProvider.get()),
                                new TestEnvironmentCheck()),
                        new ResponseStatusesRoomDataSource(c.conferenceDbProvider.get())),
                        new AttendanceSuspendLoader(personRepository), userIdProvider));
        // Arguments are positional, so their order must match the LiveNowViewModel constructor;
        // the refresh chain inside the favourite toggle saves missing attendances through the
        // shared attendance repository.
        return new LiveNowViewModel(
                new ObserveFirstLiveStreamingTrackUseCase(trackRepository),
                new ObserveTrackScheduleItemsForTodayUseCase(timeslotRepository, eventLoader),
                ScheduleBindings.dateUtils(c),
                new ToggleScheduleItemFavouriteUseCase(ScheduleBindings.calendarEventRepository(c), timeslotRepository,
                        calendarEventMapper, eventLoader, new RefreshTimeslotUseCase(timeslotRepository,
                                new RefreshMissingAttendancesUseCase(new SaveAttendancesUseCase(attendanceRepository), attendanceRepository))),
                new TimeslotAnalyticsTracker(c.eventTrackerProvider.get()),
                new RefreshScheduleTimeslotsForTrackUseCase(trackNetwork, timeslotRepository),
                userIdProvider,
                c.apiErrorControllerProvider.get());
    }

    /**
     * Returns a new location repository on each call, pairing a Retrofit source on the
     * non-authenticated client with a Room source; every caller in this class gets its own
     * instance.
     */
    static LocationRepositoryImpl locationRepository(ActivityInjectors.AppComponentImpl c) {
        return new LocationRepositoryImpl(
                new LocationRetrofitDataSource(LocationModule.Companion.api$eventapp(c.nonAuthRetrofitProvider.get())),
                new LocationRoomDataSource(c.conferenceDbProvider.get()));
    }

    /** The map's location sheet: the picked location and its sessions, their pins and share links. */
    private static app.schedule2.ScheduleViewModel locationScheduleViewModel(ActivityInjectors.AppComponentImpl c) {
        // Built once so that the location details, the favourite toggle and LoadTimeslotUseCase
        // all work on the same timeslot repository and event loader.
        ScheduleTimeslotRepositoryImpl timeslots = ScheduleBindings.scheduleTimeslotRepository(c);
        // The event loader depends on timeslots, so it must be created after them.
        ScheduleEventLoader eventLoader = ScheduleBindings.scheduleEventLoader(c, timeslots);
        // Resources come from the component's context; DeepLinkUtils is created with no
        // dependencies.
        return new app.schedule2.ScheduleViewModel(
                new app.location2.LocationDetailsUseCase(locationRepository(c), timeslots, eventLoader),
                new UserIdProvider(c.userIdRepositoryProvider.get()),
                ScheduleBindings.toggleScheduleItemFavouriteUseCase(c, timeslots, eventLoader),
                new app.analytics.map.MapLocationAnalytics(c.eventTrackerProvider.get()),
                c.contextProvider.get().getResources(),
                new app.schedule.LoadTimeslotUseCase(timeslots, eventLoader),
                ScheduleBindings.dateUtils(c),
                new app.service.DeepLinkUtils(),
                new app.conference.usecases.IsDateDuringConferenceUseCase(c.conferenceRepositoryProvider.get()),
                c.apiErrorControllerProvider.get());
    }

    /**
     * Builds the map search view model. One timeslot repository, event loader, userId preference
     * entry, FilterInterpreter, AppearanceRoomDataSource, hit mapper and reference-data loader are
     * each created once and shared by the timeslot search and all appearance searches, so every
     * search path in one view model reads through the same objects.
     */
    private static MapSearchViewModel mapSearchViewModel(ActivityInjectors.AppComponentImpl c) {
        ScheduleTimeslotRepositoryImpl timeslots = ScheduleBindings.scheduleTimeslotRepository(c);
        ScheduleEventLoader eventLoader = ScheduleBindings.scheduleEventLoader(c, timeslots);
        // A new DataModule serves here only to read preference entries from the component's
        // RxPreferenceDelegate.
        DataModule dataModule = new DataModule();
        // The userId entry is passed to the timeslot query and to both appearance repositories.
        PreferenceEntry<String> userId = dataModule.provideUserId(c.rxPreferenceDelegateProvider.get());
        RemoteConfigController remoteConfig = c.remoteConfigControllerProvider.get();
        FilterInterpreter filters = new FilterInterpreter();
        // Timeslot search combines a loader over SearchBindings.timeslotQuery with a by-ids use
        // case; both reuse the shared timeslots and eventLoader.
        ScheduleFilterLoader timeslotSearch = SearchBindings.scheduleFilterLoader(c, new ScheduleTimeslotLoader(
                SearchBindings.timeslotQuery(c, userId, ScheduleBindings.attendanceRepository(c), filters, remoteConfig), eventLoader),
                new TimeslotsByIdsSuspendUseCase(timeslots, eventLoader), timeslots, eventLoader);
        // One Room source, given the appearances-per-page preference, backs both the partner and
        // the startup repositories.
        AppearanceRoomDataSource appearances = new AppearanceRoomDataSource(dataModule.provideAppearancesPerPage(c.rxPreferenceDelegateProvider.get()),
                c.conferenceDbProvider.get(), ScheduleBindings.attendanceRepository(c));
        SearchPartnerRepositoryImpl partners = SearchBindings.partnerRepository(c, userId, appearances);
        SearchStartupRepositoryImpl startups = SearchBindings.startupRepository(c, userId, appearances);
        AppearanceAlgoliaHitMapper hitMapper = new AppearanceAlgoliaHitMapper();
        ReferenceDataLoader referenceData = OnboardingBindings.referenceDataLoader(c);
        // The partner repository feeds both the partner and the exhibitor queries; only the
        // startup query reads startups. Each of the three per-kind use cases pairs its query with
        // the shared reference data.
        SearchForAppearanceUseCase appearanceSearch = SearchBindings.appearanceSearch(partners, hitMapper, filters, remoteConfig, referenceData,
                new PartnersAppearanceUseCase(new GetAllPartnersForQueryUseCase(partners, hitMapper, filters, remoteConfig), referenceData),
                new StartupsAppearanceUseCase(new GetAllStartupsForQueryUseCase(startups, hitMapper, filters, remoteConfig), referenceData),
                new ExhibitorsAppearanceUseCase(new GetAllExhibitorsForQueryUseCase(partners, hitMapper, filters, remoteConfig), referenceData));
        // The memory checker and the cache initializer receive the same search-config repository
        // instance.
        SearchConfigRepositoryImpl searchConfig = SearchBindings.searchConfigRepository(c);
        // InitialSearchItemsUseCase takes the timeslot search first and the appearance search
        // second; the remaining arguments follow the constructor's positional order.
        return new MapSearchViewModel(
                new LocationExistsChecker(locationRepository(c)),
                new InitialSearchItemsUseCase(timeslotSearch, appearanceSearch),
                new UserIdProvider(c.userIdRepositoryProvider.get()),
                new SearchConfigMemoryChecker(searchConfig),
                new SearchConfigCacheInitializer(searchConfig),
                c.contextProvider.get().getResources(),
                new MapModalAnalytics(c.eventTrackerProvider.get()),
                c.apiErrorControllerProvider.get());
    }
}
