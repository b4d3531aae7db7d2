package app.di;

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
 * about, survey, the attendee search) and their view models, joined to the
 * component (ActivityInjectors).
 */
final class SearchBindings {

    /** The search client of each component: one per process, as the search config initialises it once. */
    private static final Map<ActivityInjectors.AppComponentImpl, AlgoliaClient> ALGOLIA_CLIENTS = new WeakHashMap<>();

    private SearchBindings() {
    }

    static synchronized AlgoliaClient algoliaClient(ActivityInjectors.AppComponentImpl c) {
        return ALGOLIA_CLIENTS.computeIfAbsent(c, component -> new AlgoliaClient());
    }

    /** Fetches the search config (GET algolia), stores it and initialises the component's search client. */
    static SearchConfigCacheLoader searchConfigCacheLoader(ActivityInjectors.AppComponentImpl c) {
        return new SearchConfigCacheLoader(new SearchConfigRepositoryImpl(
                new SearchConfigRetrofitDataSource(SearchModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new SearchConfigRoomDataSource(c.conferenceDbProvider.get()), algoliaClient(c)));
    }

    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(WebViewActivity.class, () -> (AndroidInjector.Factory<WebViewActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(WebViewFragment.class, () -> (AndroidInjector.Factory<WebViewFragment>) fragment -> webView -> {
            DaggerFragment_MembersInjector.injectAndroidInjector(webView, c.dispatchingAndroidInjector());
            webView.viewModelFactory = c.viewModelFactoryProvider.get();
            webView.apiErrorController = c.apiErrorControllerProvider.get();
            webView.crashlyticsAnalyticTracker = c.crashlyticsAnalyticsLoggerProvider.get();
            webView.firebaseAnalyticTracker = c.firebaseAnalyticTrackerProvider.get();
            webView.socialNetworkUriFactory = new DeepLinkResolver(c.contextProvider.get());
        });
        map.put(OfferingsActivity.class, () -> (AndroidInjector.Factory<OfferingsActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(SettingsActivity.class, () -> (AndroidInjector.Factory<SettingsActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(CommunicationPreferencesActivity.class,
                () -> (AndroidInjector.Factory<CommunicationPreferencesActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(AboutActivity.class, () -> (AndroidInjector.Factory<AboutActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(SurveyActivity.class, () -> (AndroidInjector.Factory<SurveyActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(SearchAttendanceActivity.class,
                () -> (AndroidInjector.Factory<SearchAttendanceActivity>) activity -> c::injectBaseViewModelActivity);
        map.put(SearchAttendanceFragment.class,
                () -> (AndroidInjector.Factory<SearchAttendanceFragment>) fragment -> c::injectBaseComposeFragment);
    }

    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(WebViewModel.class, () -> new WebViewModel(new UserIdProvider(c.userIdRepositoryProvider.get())));
        map.put(OfferingsViewModel.class, () -> offeringsViewModel(c));
        map.put(SearchAttendanceViewModel.class, () -> searchAttendanceViewModel(c));
    }

    private static SearchAttendanceViewModel searchAttendanceViewModel(ActivityInjectors.AppComponentImpl c) {
        PersonRepositoryImpl personRepository = new PersonRepositoryImpl(new PersonRoomDataSource(c.conferenceDbProvider.get()),
                new SocialAuthenticationRepositoryImpl(new SocialAuthenticationRoomDataSource(c.conferenceDbProvider.get()),
                        new SocialAuthenticationRetrofitDataSource(SocialAuthenticationModule.Companion.api$eventapp(c.authRetrofitProvider.get()))));
        AttendanceRepositoryImpl attendanceRepository = attendanceRepository(c, personRepository);
        AttendanceSuspendLoader attendanceLoader = new AttendanceSuspendLoader(personRepository);
        AlneRexUseCase search = new AlneRexUseCase(new SearchAttendanceRepositoryImpl(algoliaClient(c),
                new DataModule().provideUserId(c.rxPreferenceDelegateProvider.get()),
                attendanceRoomDataSource(c, personRepository), personRepository, c.gsonProvider.get()),
                new AttendanceEntityMapper(new PersonAlgoliaHitMapper()), new FilterInterpreter(), c.remoteConfigControllerProvider.get());
        return new SearchAttendanceViewModel(new RecommendedAttendancesUseCase(attendanceRepository, attendanceLoader),
                new AlneRexUiMapper(search, attendanceLoader), c.remoteConfigControllerProvider.get(),
                new UserIdProvider(c.userIdRepositoryProvider.get()), c.apiErrorControllerProvider.get());
    }

    private static OfferingsViewModel offeringsViewModel(ActivityInjectors.AppComponentImpl c) {
        PersonRepositoryImpl personRepository = new PersonRepositoryImpl(new PersonRoomDataSource(c.conferenceDbProvider.get()),
                new SocialAuthenticationRepositoryImpl(new SocialAuthenticationRoomDataSource(c.conferenceDbProvider.get()),
                        new SocialAuthenticationRetrofitDataSource(SocialAuthenticationModule.Companion.api$eventapp(c.authRetrofitProvider.get()))));
        OfferingsRepositoryImpl offeringsRepository = new OfferingsRepositoryImpl(
                new OfferingsRetrofitDataSource(OfferingsDataModule.Companion.api$eventapp(c.authRetrofitProvider.get()),
                        new TestEnvironmentCheck(), c.remoteConfigControllerProvider.get()),
                new OfferingsRoomDataSource(c.conferenceDbProvider.get(), new AppearanceRepositoryImpl(
                        new AppearanceRetrofitDataSource(AppearanceDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                        new AppearanceRoomDataSource(new DataModule().provideAppearancesPerPage(c.rxPreferenceDelegateProvider.get()),
                                c.conferenceDbProvider.get(), attendanceRepository(c, personRepository)))));
        return new OfferingsViewModel(
                new RedeemOfferingUseCase(c.userRepositoryProvider.get(), offeringsRepository, personRepository,
                        new UserIdProvider(c.userIdRepositoryProvider.get()),
                        new GetPersonIdOfCurrentUserUseCase(c.personIdRepositoryProvider.get())),
                new RefreshOfferingsByTypeUseCase(offeringsRepository),
                new ObserveOfferingsByTypeUseCase(offeringsRepository),
                c.apiErrorControllerProvider.get());
    }

    private static AttendanceRepositoryImpl attendanceRepository(ActivityInjectors.AppComponentImpl c, PersonRepositoryImpl personRepository) {
        return new AttendanceRepositoryImpl(
                new AttendanceRetrofitDataSource(AttendanceDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                attendanceRoomDataSource(c, personRepository),
                new AttendanceAlgoliaDataSource(algoliaClient(c), c.gsonProvider.get()));
    }

    private static AttendanceRoomDataSource attendanceRoomDataSource(ActivityInjectors.AppComponentImpl c, PersonRepositoryImpl personRepository) {
        return new AttendanceRoomDataSource(c.conferenceDbProvider.get(), personRepository,
                new NoteRepositoryImpl(new NoteRetrofitDataSource(NoteDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                        new NoteRoomDataSource(c.conferenceDbProvider.get())),
                new UserIdProvider(c.userIdRepositoryProvider.get()), new PersonAlgoliaHitMapper());
    }
}
