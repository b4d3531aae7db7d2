/*
 * Registers the team list activity's injector and builds the view models for the appearance page
 * and the team list. The caller owns both map builders; these methods only add entries to them.
 * Each entry is a provider lambda that runs on every get(), so each request builds a new object
 * graph. That graph reuses whatever the component's providers and the OnboardingBindings,
 * ScheduleBindings and ConnectionsBindings helpers return.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.appearance2.AppearanceObserver;
import app.appearance2.RefreshAppearancesByIdsUseCase;
import app.appearance2.RefreshAppearancesUseCase;
import app.common.TestEnvironmentCheck;
import app.offerings.ObserveAppearanceOfferingsUseCase;
import app.offerings.RedeemOfferingUseCase;
import app.offerings.RefreshOfferingUseCase;
import app.attendance.refresh.SaveAttendancesUseCase;
import app.attendance2.RefreshAttendancesByIdsUseCase;
import com.sylebex.data.attendance.AttendanceRepositoryImpl;
import attendance.AttendanceSuspendLoader;
import attendance.ScheduleEventLoader;
import com.google.common.collect.ImmutableMap;
import com.sylebex.data.appearance.AppearanceRepositoryImpl;
import com.sylebex.data.connectionlinks.ConnectionLinksRepositoryImpl;
import com.sylebex.data.offerings.OfferingsRepositoryImpl;
import com.sylebex.data.offerings.datasource.OfferingsRetrofitDataSource;
import com.sylebex.data.offerings.datasource.OfferingsRoomDataSource;
import com.sylebex.data.offerings.di.OfferingsDataModule;
import com.sylebex.data.person.PersonRepositoryImpl;
import com.sylebex.data.schedule.timeslot.ScheduleTimeslotRepositoryImpl;
import com.sylebex.ui.feature.appearance.AppearanceViewModel;
import com.sylebex.ui.feature.attendance.list.AttendancesListActivity;
import com.sylebex.ui.feature.attendance.list.AttendancesListViewModel;
import connections.ConnectionLinkStatusResolver;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import person.GetPersonIdOfCurrentUserUseCase;
import userid.UserIdProvider;

/**
 * The company page's view model (its activity keeps the injector OnboardingBindings gives it) and
 * the team list screen, joined to the component (ActivityInjectors).
 */
final class CompanyBindings {

    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private CompanyBindings() {
    }

    /**
     * Adds one injector factory, keyed by the activity class, to the map the component dispatches
     * on.
     */
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        // The factory ignores the activity passed to create(). The injector it returns runs the
        // base view-model activity injection on whatever instance it is handed, so this screen
        // gets only the base fields.
        map.put(AttendancesListActivity.class, () -> (AndroidInjector.Factory<AttendancesListActivity>) activity -> a -> c.injectBaseViewModelActivity(a));
    }

    /**
     * Each provider constructs a new view model per get(); caching, if any, is left to whatever
     * reads the map.
     */
    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        // The appearance page's graph is large, so it is built in the helper below.
        map.put(AppearanceViewModel.class, () -> appearanceViewModel(c));
        // The team list needs the attendance repository, a suspend loader over the person
        // repository, and the shared API error controller.
        map.put(AttendancesListViewModel.class, () -> new AttendancesListViewModel(ScheduleBindings.attendanceRepository(c),
                new AttendanceSuspendLoader(ScheduleBindings.personRepository(c)), c.apiErrorControllerProvider.get()));
    }

    /** The page reads the appearance, its team (fetched when missing), endorsed companies, sessions and offerings from the database. */
    private static AppearanceViewModel appearanceViewModel(ActivityInjectors.AppComponentImpl c) {
        // This one appearance repository instance is passed to the refresh use cases, the
        // observer, the offerings Room source and the connection links repository of this build.
        AppearanceRepositoryImpl appearances = OnboardingBindings.appearanceRepository(c);
        // The by-ids refresh is built first because RefreshAppearancesUseCase takes it as a
        // collaborator.
        RefreshAppearancesByIdsUseCase refreshByIds = new RefreshAppearancesByIdsUseCase(appearances);
        // Loads offerings remotely through the authenticated Retrofit API and stores them in Room,
        // keyed against the same appearance repository. The same repository backs the refresh,
        // observe and redeem offering use cases.
        OfferingsRepositoryImpl offerings = new OfferingsRepositoryImpl(
                new OfferingsRetrofitDataSource(OfferingsDataModule.Companion.api$eventapp(c.authRetrofitProvider.get()),
                        new TestEnvironmentCheck(), c.remoteConfigControllerProvider.get()),
                new OfferingsRoomDataSource(c.conferenceDbProvider.get(), appearances));
        // The person repository feeds both the attendance suspend loader and the redeem use case.
        PersonRepositoryImpl persons = ScheduleBindings.personRepository(c);
        AttendanceRepositoryImpl attendances = ScheduleBindings.attendanceRepository(c);
        // The timeslot repository is handed to the event loader, to the view model, and to the
        // favourite-toggle use case.
        ScheduleTimeslotRepositoryImpl timeslots = ScheduleBindings.scheduleTimeslotRepository(c);
        // The loader is built over the same timeslots instance, so the favourite toggle and the
        // page read one repository.
        ScheduleEventLoader loader = ScheduleBindings.scheduleEventLoader(c, timeslots);
        // The redeem use case and the link status resolver share one user id provider.
        UserIdProvider userId = new UserIdProvider(c.userIdRepositoryProvider.get());
        // The links repository is built from an attendance repository and the same appearances
        // instance.
        ConnectionLinksRepositoryImpl connectionLinks = ConnectionsBindings.connectionLinksRepository(c, ScheduleBindings.attendanceRepository(c), appearances);
        // Arguments are positional and several share types, so their order must match the
        // AppearanceViewModel constructor exactly.
        return new AppearanceViewModel(
                new AppearanceObserver(appearances, OnboardingBindings.referenceDataLoader(c)),
                new RefreshAppearancesUseCase(appearances, refreshByIds),
                new RefreshOfferingUseCase(offerings),
                appearances,
                OnboardingBindings.referenceDataLoader(c),
                new RefreshAttendancesByIdsUseCase(attendances, new SaveAttendancesUseCase(attendances)),
                new AttendanceSuspendLoader(persons),
                timeslots,
                loader,
                ScheduleBindings.toggleScheduleItemFavouriteUseCase(c, timeslots, loader),
                new ObserveAppearanceOfferingsUseCase(offerings, appearances),
                new RedeemOfferingUseCase(c.userRepositoryProvider.get(), offerings, persons, userId,
                        new GetPersonIdOfCurrentUserUseCase(c.personIdRepositoryProvider.get())),
                new ConnectionLinkStatusResolver(connectionLinks, ConnectionsBindings.connectionRequestsRepository(c), userId),
                ConnectionsBindings.connectionRequestsRepository(c),
                OnboardingBindings.trackTypeRepository(c),
                ScheduleBindings.dateUtils(c),
                ConnectionsBindings.startChatUseCase(c));
    }
}
