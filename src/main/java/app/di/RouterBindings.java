/*
 * Registers the router part's screens and view models in the maps the component assembles, and
 * builds the deep-link router and the navigator over it. Every map entry is a Provider, so each
 * get creates a fresh injector factory or view model, and nothing here is cached. The screen
 * injectors run the component's base injection first and then fill the screen's own fields.
 * scheduleListViewModel builds one timeslot repository and one event loader and hands them to
 * several use cases, so those use cases read through the same instances.
 */
package app.di;

import analytics.events.ScheduleAnalytics;
import androidx.lifecycle.ViewModel;
import app.analytics.ScheduleMeetingTracker;
import app.calendarevent.usecase.RefreshAllCalendarEventsUseCase;
import app.participation.usecase.RefreshScheduleTypeJob;
import app.schedule.TimeslotSyncUseCase;
import app.service.DeepLinkNavigator;
import app.service.DeepLinkRouter;
import app.service.Navigator;
import app.scheduletrack.RefreshAllScheduleTrackUseCase;
import app.settings.usecase.ObserveTimezoneChangedUseCase;
import app.timeslot.analytics.TimeslotAnalyticsTracker;
import attendance.ScheduleEventLoader;
import com.google.common.collect.ImmutableMap;
import com.sylebex.data.schedule.timeslot.ScheduleTimeslotRepositoryImpl;
import com.sylebex.ui.feature.debug.DebugScreenActivity;
import com.sylebex.ui.feature.debug.composenavigation.DebugComposeNavigationActivity;
import com.sylebex.ui.feature.myscheduleold.MyScheduleActivityOld;
import com.sylebex.ui.feature.myscheduleold.ScheduleViewModel;
import com.sylebex.ui.feature.myscheduleold.ScheduleListViewModel;
import dagger.android.AndroidInjector;
import debugmenu.DebugMenuFragment;
import decorators.ScheduleItemDecorator;
import javax.inject.Provider;
import participation.ObserveScheduleItemsUseCase;
import sections.ScheduleItemsSectionsMapper;
import userid.UserIdProvider;

/** The router part's screens' injectors and view models, joined to the component (ActivityInjectors). */
final class RouterBindings {

    private RouterBindings() {
    }

    @SuppressWarnings("unchecked")
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        // The cast gives the lambda a target type that names the screen class, so x is typed as
        // that class and its fields can be assigned. The factory's argument a is ignored. Base
        // injection runs before the extra fields are set, and each injection gets its own new
        // DateUtils and decorator.
        map.put(MyScheduleActivityOld.class, () -> (AndroidInjector.Factory<MyScheduleActivityOld>) a -> x -> {
            c.injectBaseViewModelActivity(x);
            x.dateUtils = ScheduleBindings.dateUtils(c);
            x.scheduleItemDecorator = new ScheduleItemDecorator();
        });
        // The debug screens need only the base activity injection, which is passed as a method
        // reference.
        map.put(DebugScreenActivity.class, () -> (AndroidInjector.Factory<DebugScreenActivity>) a -> c::injectBaseViewModelActivity);
        map.put(DebugComposeNavigationActivity.class,
                () -> (AndroidInjector.Factory<DebugComposeNavigationActivity>) a -> c::injectBaseViewModelActivity);
        // All of the fragment's injection is delegated to OnboardingBindings.injectStep with the
        // component.
        map.put(DebugMenuFragment.class, () -> (AndroidInjector.Factory<DebugMenuFragment>) fragment -> f -> OnboardingBindings.injectStep(f, c));
    }

    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        // Each get builds a new view model and reads the resources from the context the component
        // provides at that moment.
        map.put(ScheduleViewModel.class, () -> new ScheduleViewModel(c.contextProvider.get().getResources()));
        map.put(ScheduleListViewModel.class, () -> scheduleListViewModel(c));
    }

    /** The intent of the screen a deep link or a notification's context names. */
    static DeepLinkRouter deepLinkRouter(ActivityInjectors.AppComponentImpl c) {
        // Each call builds a new router and a new user-id provider, so navigator below wraps a
        // router of its own rather than a shared one.
        return new DeepLinkRouter(c.contextProvider.get(), new UserIdProvider(c.userIdRepositoryProvider.get()));
    }

    /** Opens the screen of a deep link (the launcher's links, links in chat messages). */
    static Navigator navigator(ActivityInjectors.AppComponentImpl c) {
        return new DeepLinkNavigator(deepLinkRouter(c));
    }

    /** The meetings list: the user's calendar events (or all sessions), refreshed by type and put in day sections. */
    private static ScheduleListViewModel scheduleListViewModel(ActivityInjectors.AppComponentImpl c) {
        // The observe use case, the track repository and the favourite toggle all share this one
        // timeslot repository and the loader built from it. calendarEventRepository(c) is called
        // twice and returns two separate repositories.
        ScheduleTimeslotRepositoryImpl timeslots = ScheduleBindings.scheduleTimeslotRepository(c);
        ScheduleEventLoader loader = ScheduleBindings.scheduleEventLoader(c, timeslots);
        return new ScheduleListViewModel(
                new ObserveScheduleItemsUseCase(ScheduleBindings.calendarEventRepository(c), timeslots, loader),
                new RefreshScheduleTypeJob(
                        new RefreshAllScheduleTrackUseCase(ScheduleBindings.scheduleTrackRepository(c, timeslots)),
                        new TimeslotSyncUseCase(timeslots),
                        new RefreshAllCalendarEventsUseCase(ScheduleBindings.calendarEventRepository(c))),
                ScheduleBindings.toggleScheduleItemFavouriteUseCase(c, timeslots, loader),
                new ObserveTimezoneChangedUseCase(ConnectionsBindings.settingsRepository(c)),
                new UserIdProvider(c.userIdRepositoryProvider.get()),
                new ScheduleItemsSectionsMapper(ScheduleBindings.dateUtils(c)),
                new ScheduleAnalytics(c.eventTrackerProvider.get()),
                new ScheduleMeetingTracker(c.eventTrackerProvider.get()),
                new TimeslotAnalyticsTracker(c.eventTrackerProvider.get()),
                MapVideoBindings.screenTracker(c),
                c.apiErrorControllerProvider.get());
    }
}
