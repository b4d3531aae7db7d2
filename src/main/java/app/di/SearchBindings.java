/*
 * Builds the injectors for a group of activities and fragments and the providers for their view
 * models; the component's code collects them into two immutable maps by calling screens and
 * viewModels with its builders. Each provider lambda, when invoked, builds a fresh graph of data
 * sources, repositories and use cases from the component's providers. The only state held in this
 * class is the search client, kept in a static weak map keyed by component and reached only
 * through the synchronized algoliaClient. Every search, config and attendance repository built by
 * these helpers goes through that method, so for one component they all get the same client. The
 * private helpers compose bottom-up: repositories first, then use cases, then the view model that
 * takes them.
 */
package app.di;

import android.content.res.Resources;
import app.alnerex.AlneRexWithUiMapper;
import app.appearance2.GetAppearancesUiUseCase;
import app.appearance2.RefreshAppearancesByIdsUseCase;
import app.appearance3.AppearanceAlgoliaHitMapper;
import app.attendance.refresh.SaveAttendancesUseCase;
import app.attendance2.AttendanceListUseCase;
import app.conference.usecases.GetCurrentConferenceSessionsUseCase;
import app.di.mappers.SearchConfigCacheInitializer;
import app.di.mappers.SearchConfigMemoryChecker;
import app.filter2.GetSearchFiltersUseCase;
import app.filter2.SessionFilterLoader;
import app.filter2.StartupFilterLoader;
import app.location2.LocationsWithTimeslotsUseCase;
import app.participation.usecase.MapScheduleItemsToDateMapUseCase;
import app.participation.usecase.ScheduleItemsForTrackUseCase;
import app.participation.usecase.ScheduleItemsUseCase;
import app.preference.PreferenceEntry;
import app.schedule.LoadTimeslotUseCase;
import app.schedule.TimeslotsByIdsSuspendUseCase;
import app.schedule.filter.GetAllTimeslotsForQueryUseCase;
import app.schedule.filter.ScheduleFilterLoader;
import app.schedule.filter.ScheduleTimeslotLoader;
import app.schedule.mapping.ScheduleTimeslotMapper;
import app.search.analytics.SearchAnalyticsTracker;
import app.search3.SearchIndexSync;
import app.search3.SearchSectionsLoader;
import app.search5.SearchFiltersViewModel;
import app.search5.SearchResultsViewModel;
import app.timeslot.analytics.TimeslotAnalyticsTracker;
import attendance.ReferenceDataLoader;
import attendance.ScheduleEventLoader;
import com.sylebex.core.models.EntityMapper;
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource;
import com.sylebex.data.dynamicui.DynamicUiTextFormatter;
import com.sylebex.data.filter.mapper.ConferenceTopicListToFilterItemMapper;
import com.sylebex.data.filter.mapper.CountryMultiSelectionFilterItemMapper;
import com.sylebex.data.filter.mapper.EventFormatMultiSelectionFilterItemMapper;
import com.sylebex.data.filter.mapper.IndustryMultiSelectionFilterItemMapper;
import com.sylebex.data.filter.mapper.LocationNameListToFilterItemMapper;
import com.sylebex.data.filter.mapper.LocationVenueListToFilterItemMapper;
import com.sylebex.data.filter.mapper.ProvinceMultiSelectionFilterItemMapper;
import com.sylebex.data.filter.mapper.ScheduleTrackListToFilterItemMapper;
import com.sylebex.data.schedule.timeslot.ScheduleTimeslotRepositoryImpl;
import com.sylebex.data.search.appearance.SearchPartnerRepositoryImpl;
import com.sylebex.data.search.appearance.SearchStartupRepositoryImpl;
import com.sylebex.data.search.initial.InitialSearchRepositoryImpl;
import com.sylebex.data.search.initial.datasource.InitialSearchRoomDataSource;
import com.sylebex.data.search.timeslot.SearchTimeslotRepositoryImpl;
import com.sylebex.data.topic.ConferenceTopicRepositoryImpl;
import com.sylebex.data.topic.datasource.ConferenceTopicRetrofitDataSource;
import com.sylebex.data.topic.datasource.ConferenceTopicRoomDataSource;
import com.sylebex.data.topic.di.ConferenceTopicDataModule;
import com.sylebex.features.search.SearchAllItemsUseCase;
import com.sylebex.features.search.SearchWithFiltersUseCase;
import com.sylebex.ui.feature.search.global.GlobalSearchActivity;
import decorators.ScheduleItemDecorator;
import filterconfig.FilterConfigProvider;
import remoteconfig.RemoteConfigController;
import schedule.GetScheduleTrackUsedInTimeslotsUseCase;
import search.appearance.CompaniesAppearanceUseCase;
import search.appearance.ExhibitorsAppearanceUseCase;
import search.appearance.GetAllCompaniesForQueryUseCase;
import search.appearance.GetAllExhibitorsForQueryUseCase;
import search.appearance.GetAllPartnersForQueryUseCase;
import search.appearance.GetAllStartupsForQueryUseCase;
import search.appearance.PartnersAppearanceUseCase;
import search.appearance.SearchForAppearanceUseCase;
import search.appearance.StartupsAppearanceUseCase;
import androidx.lifecycle.ViewModel;
import app.alnerex.AlneRexUiMapper;
import app.alnerex.AlneRexUseCase;
import app.attendance2.RecommendedAttendancesUseCase;
import app.di.mappers.SearchConfigCacheLoader;
import app.search.attendance.AttendanceEntityMapper;
import attendance.AttendanceSuspendLoader;
import com.sylebex.data.search.attendance.SearchAttendanceRepositoryImpl;
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter;
import com.sylebex.data.search.base.di.SearchModule;
import com.sylebex.data.search.config.SearchConfigRepositoryImpl;
import com.sylebex.data.search.config.datasource.SearchConfigRetrofitDataSource;
import com.sylebex.data.search.config.datasource.SearchConfigRoomDataSource;
import com.sylebex.ui.feature.search.attendance.SearchAttendanceActivity;
import com.sylebex.ui.feature.search.attendance.SearchAttendanceFragment;
import com.sylebex.ui.feature.search.attendance.SearchAttendanceViewModel;
import java.util.Map;
import java.util.WeakHashMap;
import app.common.TestEnvironmentCheck;
import app.di2.DataModule;
import app.links.DeepLinkResolver;
import app.offerings.ObserveOfferingsByTypeUseCase;
import app.offerings.RedeemOfferingUseCase;
import app.offerings.RefreshOfferingsByTypeUseCase;
import app.search.attendance.PersonAlgoliaHitMapper;
import com.google.common.collect.ImmutableMap;
import com.sylebex.data.appearance.AppearanceRepositoryImpl;
import com.sylebex.data.appearance.datasource.AppearanceRetrofitDataSource;
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource;
import com.sylebex.data.appearance.di.AppearanceDataModule;
import com.sylebex.data.attendance.AttendanceRepositoryImpl;
import com.sylebex.data.attendance.datasource.AttendanceAlgoliaDataSource;
import com.sylebex.data.attendance.datasource.AttendanceRetrofitDataSource;
import com.sylebex.data.attendance.datasource.AttendanceRoomDataSource;
import com.sylebex.data.attendance.di.AttendanceDataModule;
import com.sylebex.data.note.NoteRepositoryImpl;
import com.sylebex.data.note.datasource.NoteRetrofitDataSource;
import com.sylebex.data.note.datasource.NoteRoomDataSource;
import com.sylebex.data.note.di.NoteDataModule;
import com.sylebex.data.offerings.OfferingsRepositoryImpl;
import com.sylebex.data.offerings.datasource.OfferingsRetrofitDataSource;
import com.sylebex.data.offerings.datasource.OfferingsRoomDataSource;
import com.sylebex.data.offerings.di.OfferingsDataModule;
import com.sylebex.data.person.PersonRepositoryImpl;
import com.sylebex.data.person.datasource.PersonRoomDataSource;
import com.sylebex.data.search.base.datasource.AlgoliaClient;
import com.sylebex.data.socialauthentication.SocialAuthenticationRepositoryImpl;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRetrofitDataSource;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRoomDataSource;
import com.sylebex.data.socialauthentication.di.SocialAuthenticationModule;
import com.sylebex.ui.feature.about.AboutActivity;
import com.sylebex.ui.feature.communicationpreferences.CommunicationPreferencesActivity;
import com.sylebex.ui.feature.dynamicui.DynamicUiActivity;
import com.sylebex.ui.feature.settings.SettingsViewModel;
import com.sylebex.ui.feature.communicationpreferences.CommunicationPreferencesViewModel;
import app.account.UpdateMarketingConsentUseCase;
import app.consent.MarketingConsentTracker;
import com.sylebex.data.settings.SettingsRepositoryImpl;
import app.conference.usecases.GetCurrentConferenceUseCase;
import app.settings.usecase.FetchTimeZonesUseCase;
import app.settings.usecase.GetSelectedTimeZoneUseCase;
import app.settings.usecase.ObserveSettingsUseCase;
import app.settings.usecase.SetSendReadReceiptsUseCase;
import app.settings.usecase.SetSettingsFlagUseCase;
import app.settings.usecase.SetTimeZoneUseCase;
import app.dynamicui2.CustomContextViewModel;
import com.sylebex.ui.feature.offerings.OfferingsActivity;
import com.sylebex.ui.feature.settings.SettingsActivity;
import com.sylebex.ui.feature.survey.SurveyActivity;
import com.sylebex.ui.feature.webview.WebViewActivity;
import com.sylebex.ui.feature.webview.WebViewFragment;
import com.sylebex.ui.feature.webview.WebViewModel;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import offerings.ui.OfferingsViewModel;
import person.GetPersonIdOfCurrentUserUseCase;
import userid.UserIdProvider;

/**
 * The search part's screens (web view, perks and job offers, settings, communication preferences,
 * about, survey, the attendee search, the global search) and their view models, joined to the
 * component (ActivityInjectors).
 */
final class SearchBindings {

    /** The search client of each component: one per process, as the search config initialises it once. */
    private static final Map<ActivityInjectors.AppComponentImpl, AlgoliaClient> ALGOLIA_CLIENTS = new WeakHashMap<>();

    /**
     * Private constructor: the class holds only static helpers and is never instantiated.
     */
    private SearchBindings() {
    }

    /**
     * Returns the client stored for this component, creating it on the first request. The method
     * is synchronized because WeakHashMap is not thread-safe; without the lock two threads could
     * both miss the key and insert different clients, leaving searches and config on separate
     * instances. Keys are held weakly, so the map does not keep a discarded component, or its
     * client, alive.
     */
    static synchronized AlgoliaClient algoliaClient(ActivityInjectors.AppComponentImpl c) {
        // The mapping function ignores its argument; a new client is made only when the key is
        // absent.
        return ALGOLIA_CLIENTS.computeIfAbsent(c, component -> new AlgoliaClient());
    }

    /** Fetches the search config (GET algolia), stores it and initialises the component's search client. */
    static SearchConfigCacheLoader searchConfigCacheLoader(ActivityInjectors.AppComponentImpl c) {
        // A new repository is built on each call, but it gets the shared client from
        // algoliaClient, so the initialisation done by the loader lands on the same instance that
        // every search repository for this component uses.
        return new SearchConfigCacheLoader(searchConfigRepository(c));
    }

    /**
     * searchResultsViewModel also calls this and hands one instance to both the memory checker and
     * the cache initializer.
     */
    static SearchConfigRepositoryImpl searchConfigRepository(ActivityInjectors.AppComponentImpl c) {
        // Combines the remote API, created from the authenticated Retrofit instance, with the
        // conference database source and the shared search client.
        return new SearchConfigRepositoryImpl(
                new SearchConfigRetrofitDataSource(SearchModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new SearchConfigRoomDataSource(c.conferenceDbProvider.get()), algoliaClient(c));
    }

    /**
     * Registers one injector factory per screen class. Each value is a Provider whose get returns
     * a factory; the factory ignores the instance it receives and returns the injector that will
     * run on it. Guava's ImmutableMap.Builder rejects duplicate keys when the map is built, so a
     * class put here must not also be put into the same builder elsewhere.
     */
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        // The returned method reference means this activity receives exactly the component's base
        // view-model-activity injection and nothing more.
        map.put(WebViewActivity.class, () -> (AndroidInjector.Factory<WebViewActivity>) activity -> c::injectBaseViewModelActivity);
        // This fragment gets no base injection call here, so each field is assigned by hand in the
        // injector.
        map.put(WebViewFragment.class, () -> (AndroidInjector.Factory<WebViewFragment>) fragment -> webView -> {
            // Sets the fragment's own dispatching injector, which DaggerFragment uses to inject
            // fragments nested under it.
            DaggerFragment_MembersInjector.injectAndroidInjector(webView, c.dispatchingAndroidInjector());
            webView.viewModelFactory = c.viewModelFactoryProvider.get();
            webView.apiErrorController = c.apiErrorControllerProvider.get();
            webView.crashlyticsAnalyticTracker = c.crashlyticsAnalyticsLoggerProvider.get();
            webView.firebaseAnalyticTracker = c.firebaseAnalyticTrackerProvider.get();
            // A new DeepLinkResolver is created on every injection, built from the component's
            // context.
            webView.socialNetworkUriFactory = new DeepLinkResolver(c.contextProvider.get());
        });
        // Offerings, settings, communication preferences, about and survey all use the same base
        // activity injection as the web view activity.
        map.put(OfferingsActivity.class, () -> (AndroidInjector.Factory<OfferingsActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(SettingsActivity.class, () -> (AndroidInjector.Factory<SettingsActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(CommunicationPreferencesActivity.class,
                () -> (AndroidInjector.Factory<CommunicationPreferencesActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(AboutActivity.class, () -> (AndroidInjector.Factory<AboutActivity>) activity -> c::injectBaseViewModelActivity);
        // Runs the common injection first, then sets the text formatter, built on the schedule
        // bindings' date utilities.
        map.put(DynamicUiActivity.class, () -> (AndroidInjector.Factory<DynamicUiActivity>) activity -> page -> {
            c.injectBaseViewModelActivity(page);
            page.textFormatter = new DynamicUiTextFormatter(ScheduleBindings.dateUtils(c));
        });
        map.put(SurveyActivity.class, () -> (AndroidInjector.Factory<SurveyActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(SearchAttendanceActivity.class,
                () -> (AndroidInjector.Factory<SearchAttendanceActivity>) activity -> c::injectBaseViewModelActivity);
        // Unlike the activities, this fragment goes through the component's compose-fragment
        // injection.
        map.put(SearchAttendanceFragment.class,
                () -> (AndroidInjector.Factory<SearchAttendanceFragment>) fragment -> c::injectBaseComposeFragment);
        // Same pattern as the dynamic UI page: the base injection, then extra fields.
        // ScheduleBindings.dateUtils is called once for dateUtils and again for the formatter;
        // whether both get one instance is decided by that method.
        map.put(GlobalSearchActivity.class, () -> (AndroidInjector.Factory<GlobalSearchActivity>) activity -> search -> {
            c.injectBaseViewModelActivity(search);
            search.dateUtils = ScheduleBindings.dateUtils(c);
            // A new analytics tracker is made per injection, wrapping the component's event
            // tracker.
            search.searchAnalyticsTracker = new SearchAnalyticsTracker(c.eventTrackerProvider.get());
            search.scheduleItemDecorator = new ScheduleItemDecorator();
            search.matomoScreenTracker = MapVideoBindings.screenTracker(c);
            search.textFormatter = new DynamicUiTextFormatter(ScheduleBindings.dateUtils(c));
        });
    }

    /**
     * Registers one Provider per view model class; each get builds a new view model together with
     * its whole dependency graph, so two requests for the same class share only what the
     * component's providers and the static search client return. Duplicate keys fail when the map
     * is built, as in screens.
     */
    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        // The user id provider wraps the component's user id repository; the same wrapping is made
        // separately for several view models below.
        map.put(WebViewModel.class, () -> new WebViewModel(new UserIdProvider(c.userIdRepositoryProvider.get())));
        map.put(OfferingsViewModel.class, () -> offeringsViewModel(c));
        // Construction goes through HomeBindings.dynamicUiViewModel with the constructor reference
        // CustomContextViewModel::new; the arguments it passes are decided there.
        map.put(CustomContextViewModel.class, () -> HomeBindings.dynamicUiViewModel(c, CustomContextViewModel::new));
        map.put(SettingsViewModel.class, () -> settingsViewModel(c));
        // userRepositoryProvider.get() is called twice, once for the view model and once for the
        // consent use case.
        map.put(CommunicationPreferencesViewModel.class, () -> new CommunicationPreferencesViewModel(c.userRepositoryProvider.get(),
                new UpdateMarketingConsentUseCase(c.userRepositoryProvider.get()), new MarketingConsentTracker(c.eventTrackerProvider.get()),
                c.apiErrorControllerProvider.get()));
        map.put(SearchAttendanceViewModel.class, () -> searchAttendanceViewModel(c));
        map.put(SearchResultsViewModel.class, () -> searchResultsViewModel(c));
        // sessionFilterLoader is also passed to SearchResultsViewModel; each call builds its own
        // instance, so the two view models never share one.
        map.put(SearchFiltersViewModel.class, () -> new SearchFiltersViewModel(new FilterConfigProvider(),
                new GetSearchFiltersUseCase(sessionFilterLoader(c), startupFilterLoader(c))));
    }

    /**
     * The global search: before anything is typed the stored initial results of each context, then the first results of
     * every context from the search service, or the paged results of the one chosen context, with its filters.
     */
    private static SearchResultsViewModel searchResultsViewModel(ActivityInjectors.AppComponentImpl c) {
        // The locals are declared in dependency order because later ones are built from earlier
        // ones; several are handed to more than one consumer, so those consumers share the same
        // instances.
        Resources resources = c.appModule.provideResources();
        // This timeslot repository and the event loader built on it feed the timeslot loader, the
        // by-ids lookup, the schedule filter loader, the favourite toggle and LoadTimeslotUseCase.
        ScheduleTimeslotRepositoryImpl timeslots = ScheduleBindings.scheduleTimeslotRepository(c);
        ScheduleEventLoader eventLoader = ScheduleBindings.scheduleEventLoader(c, timeslots);
        DataModule dataModule = new DataModule();
        // The user id preference comes from a fresh DataModule and goes to the attendee, timeslot,
        // partner and startup searches.
        PreferenceEntry<String> userId = dataModule.provideUserId(c.rxPreferenceDelegateProvider.get());
        RemoteConfigController remoteConfig = c.remoteConfigControllerProvider.get();
        // One FilterInterpreter and one remote config controller are shared by every query use
        // case built below, the companies query inside appearanceSearch included.
        FilterInterpreter filters = new FilterInterpreter();
        // This attendance repository is reused by the timeslot query, the appearance room source,
        // the attendance list use case, the index sync and its save use case.
        AttendanceRepositoryImpl attendances = ScheduleBindings.attendanceRepository(c);
        PersonRepositoryImpl persons = ScheduleBindings.personRepository(c);
        // One loader over the persons repository backs both attendee search mappers and the
        // attendance list use case.
        AttendanceSuspendLoader attendanceLoader = new AttendanceSuspendLoader(persons);
        // The attendee search is used three times: inside AlneRexWithUiMapper for the all-items
        // search, by the AlneRexUiMapper passed directly to SearchWithFiltersUseCase, and by
        // SearchIndexSync.
        AlneRexUseCase attendanceSearch = attendanceSearch(c, userId, persons, filters, remoteConfig);
        GetAllTimeslotsForQueryUseCase timeslotQuery = timeslotQuery(c, userId, attendances, filters, remoteConfig);
        // Pairs the index query with the event loader; both the all-items search and the schedule
        // filter loader take this one instance.
        ScheduleTimeslotLoader timeslotLoader = new ScheduleTimeslotLoader(timeslotQuery, eventLoader);
        TimeslotsByIdsSuspendUseCase timeslotsByIds = new TimeslotsByIdsSuspendUseCase(timeslots, eventLoader);
        // The room source reads its per-page setting through the same DataModule and is given to
        // both the partner and the startup search repositories.
        AppearanceRoomDataSource appearanceRoom = new AppearanceRoomDataSource(
                dataModule.provideAppearancesPerPage(c.rxPreferenceDelegateProvider.get()), c.conferenceDbProvider.get(), attendances);
        // The partner repository backs the partner, exhibitor and company queries; the startup
        // repository backs only the startup query.
        SearchPartnerRepositoryImpl partners = partnerRepository(c, userId, appearanceRoom);
        SearchStartupRepositoryImpl startups = startupRepository(c, userId, appearanceRoom);
        // One hit mapper is shared by all four appearance queries.
        AppearanceAlgoliaHitMapper hitMapper = new AppearanceAlgoliaHitMapper();
        // The reference data loader goes to each of the three appearance UI use cases and to
        // GetAppearancesUiUseCase.
        ReferenceDataLoader referenceData = OnboardingBindings.referenceDataLoader(c);
        GetAllPartnersForQueryUseCase partnerQuery = new GetAllPartnersForQueryUseCase(partners, hitMapper, filters, remoteConfig);
        GetAllStartupsForQueryUseCase startupQuery = new GetAllStartupsForQueryUseCase(startups, hitMapper, filters, remoteConfig);
        GetAllExhibitorsForQueryUseCase exhibitorQuery = new GetAllExhibitorsForQueryUseCase(partners, hitMapper, filters, remoteConfig);
        // These three UI use cases are passed both to SearchAllItemsUseCase and to
        // appearanceSearch, so both paths use the same instances.
        PartnersAppearanceUseCase partnersUi = new PartnersAppearanceUseCase(partnerQuery, referenceData);
        StartupsAppearanceUseCase startupsUi = new StartupsAppearanceUseCase(startupQuery, referenceData);
        ExhibitorsAppearanceUseCase exhibitorsUi = new ExhibitorsAppearanceUseCase(exhibitorQuery, referenceData);
        FilterConfigProvider filterConfig = new FilterConfigProvider();
        // attendanceUis, appearanceUis and timeslotsByIds go to both the sections loader and the
        // all-items search; filterConfig reaches those two and the view model itself.
        AttendanceListUseCase attendanceUis = new AttendanceListUseCase(attendances, attendanceLoader);
        // A separate appearance repository from the search repositories' room source; it feeds
        // GetAppearancesUiUseCase, SearchIndexSync and RefreshAppearancesByIdsUseCase.
        AppearanceRepositoryImpl appearances = OnboardingBindings.appearanceRepository(c);
        GetAppearancesUiUseCase appearanceUis = new GetAppearancesUiUseCase(appearances, referenceData);
        // Built on the database source alone; the same instance goes to the sections loader and to
        // the index sync.
        InitialSearchRepositoryImpl initialSearch = new InitialSearchRepositoryImpl(new InitialSearchRoomDataSource(c.conferenceDbProvider.get()));
        // One config repository serves both the memory checker and the cache initializer, so both
        // act on the same instance and its shared client.
        SearchConfigRepositoryImpl searchConfig = searchConfigRepository(c);
        // sessionFilterLoader(c) here builds its own timeslot repository, separate from timeslots
        // above, while the favourite toggle and LoadTimeslotUseCase are built on timeslots and
        // eventLoader; ConnectionsBindings supplies the chat use case.
        return new SearchResultsViewModel(
                new SearchAnalyticsTracker(c.eventTrackerProvider.get()),
                new SearchWithFiltersUseCase(
                        new SearchSectionsLoader(resources, filterConfig, attendanceUis, appearanceUis, timeslotsByIds, initialSearch),
                        new SearchAllItemsUseCase(new AlneRexWithUiMapper(attendanceSearch, attendanceLoader), partnersUi, startupsUi, exhibitorsUi,
                                timeslotLoader, resources, filterConfig, attendanceUis, appearanceUis, timeslotsByIds),
                        new AlneRexUiMapper(attendanceSearch, attendanceLoader),
                        appearanceSearch(partners, hitMapper, filters, remoteConfig, referenceData, partnersUi, startupsUi, exhibitorsUi),
                        scheduleFilterLoader(c, timeslotLoader, timeslotsByIds, timeslots, eventLoader)),
                ConnectionsBindings.startChatUseCase(c),
                filterConfig,
                new UserIdProvider(c.userIdRepositoryProvider.get()),
                ScheduleBindings.toggleScheduleItemFavouriteUseCase(c, timeslots, eventLoader),
                resources,
                new TimeslotAnalyticsTracker(c.eventTrackerProvider.get()),
                sessionFilterLoader(c),
                new SearchIndexSync(attendanceSearch, partnerQuery, startupQuery, exhibitorQuery, timeslotQuery, initialSearch,
                        attendances, appearances, new SaveAttendancesUseCase(attendances), new RefreshAppearancesByIdsUseCase(appearances)),
                new SearchConfigMemoryChecker(searchConfig),
                new SearchConfigCacheInitializer(searchConfig),
                new LoadTimeslotUseCase(timeslots, eventLoader),
                c.apiErrorControllerProvider.get());
    }

    /** The attendees' search (people index), their stored attendances joined in. */
    static AlneRexUseCase attendanceSearch(ActivityInjectors.AppComponentImpl c, PreferenceEntry<String> userId, PersonRepositoryImpl persons,
            FilterInterpreter filters, RemoteConfigController remoteConfig) {
        // The attendance room source is built here on the passed persons repository, so search
        // results and stored attendances go through that repository. Both searchResultsViewModel
        // and searchAttendanceViewModel call this, each with its own filter interpreter and user
        // id preference.
        return new AlneRexUseCase(new SearchAttendanceRepositoryImpl(algoliaClient(c), userId, attendanceRoomDataSource(c, persons), persons,
                c.gsonProvider.get()), new AttendanceEntityMapper(new PersonAlgoliaHitMapper()), filters, remoteConfig);
    }

    /** The sessions' search (timeslots index), mapped to schedule items. */
    static GetAllTimeslotsForQueryUseCase timeslotQuery(ActivityInjectors.AppComponentImpl c, PreferenceEntry<String> userId,
            AttendanceRepositoryImpl attendances, FilterInterpreter filters, RemoteConfigController remoteConfig) {
        // The timeslot search repository combines the shared client with date utilities, the user
        // id, the database, attendances and remote time zones; ScheduleTimeslotMapper is the
        // mapper given to the query use case.
        return new GetAllTimeslotsForQueryUseCase(new SearchTimeslotRepositoryImpl(algoliaClient(c), ScheduleBindings.dateUtils(c), userId,
                c.conferenceDbProvider.get(), attendances, new MapScheduleItemsToDateMapUseCase(), c.gsonProvider.get(),
                c.remoteTimezoneRepositoryProvider.get()), new ScheduleTimeslotMapper(), filters, remoteConfig);
    }

    /**
     * Same shape as startupRepository: both take the shared client, the user id, the room source
     * passed in and the Gson instance, and differ only in the repository class.
     */
    static SearchPartnerRepositoryImpl partnerRepository(ActivityInjectors.AppComponentImpl c, PreferenceEntry<String> userId,
            AppearanceRoomDataSource appearances) {
        return new SearchPartnerRepositoryImpl(algoliaClient(c), userId, appearances, c.gsonProvider.get());
    }

    static SearchStartupRepositoryImpl startupRepository(ActivityInjectors.AppComponentImpl c, PreferenceEntry<String> userId,
            AppearanceRoomDataSource appearances) {
        return new SearchStartupRepositoryImpl(algoliaClient(c), userId, appearances, c.gsonProvider.get());
    }

    /** The companies', partners', startups' and exhibitors' search together; the companies come from the partners' index. */
    static SearchForAppearanceUseCase appearanceSearch(SearchPartnerRepositoryImpl partners, AppearanceAlgoliaHitMapper hitMapper,
            FilterInterpreter filters, RemoteConfigController remoteConfig, ReferenceDataLoader referenceData,
            PartnersAppearanceUseCase partnersUi, StartupsAppearanceUseCase startupsUi, ExhibitorsAppearanceUseCase exhibitorsUi) {
        // Only the companies use case is built here, on the partners repository; the other three
        // arrive already built, so they are the same instances the all-items search uses.
        return new SearchForAppearanceUseCase(new CompaniesAppearanceUseCase(
                new GetAllCompaniesForQueryUseCase(partners, hitMapper, filters, remoteConfig), referenceData), partnersUi, startupsUi, exhibitorsUi);
    }

    /** The sessions' search with the schedule's filters (ids, days, tracks). */
    static ScheduleFilterLoader scheduleFilterLoader(ActivityInjectors.AppComponentImpl c, ScheduleTimeslotLoader timeslotLoader,
            TimeslotsByIdsSuspendUseCase timeslotsByIds, ScheduleTimeslotRepositoryImpl timeslots, ScheduleEventLoader eventLoader) {
        // Both schedule item use cases are built on the caller's timeslot repository and event
        // loader, so this loader, the timeslot loader and the by-ids lookup share them.
        return new ScheduleFilterLoader(timeslotLoader, timeslotsByIds, new ScheduleItemsUseCase(timeslots, eventLoader),
                new ScheduleItemsForTrackUseCase(timeslots, eventLoader), ScheduleBindings.dateUtils(c));
    }

    /** The session filters: tracks, dates, topics, locations, venues and formats of the stored schedule. */
    static SessionFilterLoader sessionFilterLoader(ActivityInjectors.AppComponentImpl c) {
        // Every call makes a new timeslot repository, shared inside this loader by the track and
        // location use cases.
        Resources resources = c.appModule.provideResources();
        ScheduleTimeslotRepositoryImpl timeslots = ScheduleBindings.scheduleTimeslotRepository(c);
        // Topics come from a repository over both the remote topic API and the database; a fresh
        // TestEnvironmentCheck goes to the event format repository. The four mappers take the
        // resources, and the track mapper also takes remote config and the context.
        return new SessionFilterLoader(
                new GetScheduleTrackUsedInTimeslotsUseCase(timeslots, ScheduleBindings.scheduleTrackRepository(c, timeslots)),
                new GetCurrentConferenceSessionsUseCase(c.conferenceRepositoryProvider.get()),
                new ConferenceTopicRepositoryImpl(
                        new ConferenceTopicRetrofitDataSource(ConferenceTopicDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                        new ConferenceTopicRoomDataSource(c.conferenceDbProvider.get())),
                ScheduleBindings.eventFormatRepository(c, new TestEnvironmentCheck()),
                new LocationsWithTimeslotsUseCase(timeslots, ScheduleBindings.locationRepository(c)),
                resources,
                new ScheduleTrackListToFilterItemMapper(c.remoteConfigControllerProvider.get(), c.contextProvider.get()),
                new ConferenceTopicListToFilterItemMapper(resources),
                new EventFormatMultiSelectionFilterItemMapper(resources),
                new LocationVenueListToFilterItemMapper(resources),
                new LocationNameListToFilterItemMapper(resources));
    }

    /** The startup filters: industries, countries and provinces of the stored reference data and appearances. */
    @SuppressWarnings("unchecked")
    private static StartupFilterLoader startupFilterLoader(ActivityInjectors.AppComponentImpl c) {
        // The industry, country and appearance repositories come from the onboarding bindings and
        // are new per call as far as this code goes.
        Resources resources = c.appModule.provideResources();
        // The three mappers are cast to the raw EntityMapper type; that raw conversion is what the
        // unchecked suppression covers.
        return new StartupFilterLoader(OnboardingBindings.industryRepository(c), OnboardingBindings.countryRepository(c),
                OnboardingBindings.appearanceRepository(c), (EntityMapper) new IndustryMultiSelectionFilterItemMapper(resources),
                (EntityMapper) new CountryMultiSelectionFilterItemMapper(resources), (EntityMapper) new ProvinceMultiSelectionFilterItemMapper(resources), resources);
    }

    private static SearchAttendanceViewModel searchAttendanceViewModel(ActivityInjectors.AppComponentImpl c) {
        // Builds its own person repository, from the database and a social authentication
        // repository over database and remote API; this one instance backs the attendance
        // repository, the loader and the search.
        PersonRepositoryImpl personRepository = new PersonRepositoryImpl(new PersonRoomDataSource(c.conferenceDbProvider.get()),
                new SocialAuthenticationRepositoryImpl(new SocialAuthenticationRoomDataSource(c.conferenceDbProvider.get()),
                        new SocialAuthenticationRetrofitDataSource(SocialAuthenticationModule.Companion.api$eventapp(c.authRetrofitProvider.get()))));
        // Calls this class's private attendanceRepository helper, not the one in ScheduleBindings.
        AttendanceRepositoryImpl attendanceRepository = attendanceRepository(c, personRepository);
        AttendanceSuspendLoader attendanceLoader = new AttendanceSuspendLoader(personRepository);
        // A fresh DataModule and FilterInterpreter are made here, so neither the user id
        // preference nor the filters are shared with the global search.
        AlneRexUseCase search = attendanceSearch(c, new DataModule().provideUserId(c.rxPreferenceDelegateProvider.get()), personRepository,
                new FilterInterpreter(), c.remoteConfigControllerProvider.get());
        // The recommended list and the search mapper share one attendance loader and, through it,
        // one person repository.
        return new SearchAttendanceViewModel(new RecommendedAttendancesUseCase(attendanceRepository, attendanceLoader),
                new AlneRexUiMapper(search, attendanceLoader), c.remoteConfigControllerProvider.get(),
                new UserIdProvider(c.userIdRepositoryProvider.get()), c.apiErrorControllerProvider.get());
    }

    /** The settings screen's: the stored settings, changed through the settings use cases. */
    private static SettingsViewModel settingsViewModel(ActivityInjectors.AppComponentImpl c) {
        // One settings repository, from the connections bindings, backs all six settings use
        // cases, so they all read and write the same instance; the time zone fetch also takes the
        // current-conference use case.
        SettingsRepositoryImpl settings = ConnectionsBindings.settingsRepository(c);
        return new SettingsViewModel(new ObserveSettingsUseCase(settings), new SetSettingsFlagUseCase(settings), new SetSendReadReceiptsUseCase(settings),
                new FetchTimeZonesUseCase(settings, new GetCurrentConferenceUseCase(c.conferenceRepositoryProvider.get())),
                new GetSelectedTimeZoneUseCase(settings), new SetTimeZoneUseCase(settings), c.apiErrorControllerProvider.get());
    }

    private static OfferingsViewModel offeringsViewModel(ActivityInjectors.AppComponentImpl c) {
        // Built the same way as in searchAttendanceViewModel; this instance is used by the redeem
        // use case and, through attendanceRepository, by the appearance room source.
        PersonRepositoryImpl personRepository = new PersonRepositoryImpl(new PersonRoomDataSource(c.conferenceDbProvider.get()),
                new SocialAuthenticationRepositoryImpl(new SocialAuthenticationRoomDataSource(c.conferenceDbProvider.get()),
                        new SocialAuthenticationRetrofitDataSource(SocialAuthenticationModule.Companion.api$eventapp(c.authRetrofitProvider.get()))));
        // The offerings room source nests a whole appearance repository: the remote appearance API
        // plus a room source whose per-page setting comes from a fresh DataModule and whose
        // attendance repository is built on the person repository above. The remote offerings
        // source also takes a TestEnvironmentCheck and remote config.
        OfferingsRepositoryImpl offeringsRepository = new OfferingsRepositoryImpl(
                new OfferingsRetrofitDataSource(OfferingsDataModule.Companion.api$eventapp(c.authRetrofitProvider.get()),
                        new TestEnvironmentCheck(), c.remoteConfigControllerProvider.get()),
                new OfferingsRoomDataSource(c.conferenceDbProvider.get(), new AppearanceRepositoryImpl(
                        new AppearanceRetrofitDataSource(AppearanceDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                        new AppearanceRoomDataSource(new DataModule().provideAppearancesPerPage(c.rxPreferenceDelegateProvider.get()),
                                c.conferenceDbProvider.get(), attendanceRepository(c, personRepository)))));
        // Redeem, refresh and observe all share the one offerings repository instance; redeem also
        // takes the user repository, the person repository and the current user's person id use
        // case.
        return new OfferingsViewModel(
                new RedeemOfferingUseCase(c.userRepositoryProvider.get(), offeringsRepository, personRepository,
                        new UserIdProvider(c.userIdRepositoryProvider.get()),
                        new GetPersonIdOfCurrentUserUseCase(c.personIdRepositoryProvider.get())),
                new RefreshOfferingsByTypeUseCase(offeringsRepository),
                new ObserveOfferingsByTypeUseCase(offeringsRepository),
                c.apiErrorControllerProvider.get());
    }

    /**
     * Combines the remote API, the database source and a search-index source; the index source
     * uses the shared client, so attendance lookups reach the same client as the searches. Callers
     * pass whichever person repository they built.
     */
    private static AttendanceRepositoryImpl attendanceRepository(ActivityInjectors.AppComponentImpl c, PersonRepositoryImpl personRepository) {
        return new AttendanceRepositoryImpl(
                new AttendanceRetrofitDataSource(AttendanceDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                attendanceRoomDataSource(c, personRepository),
                new AttendanceAlgoliaDataSource(algoliaClient(c), c.gsonProvider.get()));
    }

    /**
     * Each call creates a new note repository over the remote note API and the database, plus its
     * own user id provider and hit mapper; only the database and the person repository come from
     * outside.
     */
    private static AttendanceRoomDataSource attendanceRoomDataSource(ActivityInjectors.AppComponentImpl c, PersonRepositoryImpl personRepository) {
        return new AttendanceRoomDataSource(c.conferenceDbProvider.get(), personRepository,
                new NoteRepositoryImpl(new NoteRetrofitDataSource(NoteDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                        new NoteRoomDataSource(c.conferenceDbProvider.get())),
                new UserIdProvider(c.userIdRepositoryProvider.get()), new PersonAlgoliaHitMapper());
    }
}
