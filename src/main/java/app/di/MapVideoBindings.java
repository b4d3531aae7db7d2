package app.di;

import androidx.lifecycle.ViewModel;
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

    private MapVideoBindings() {
    }

    @SuppressWarnings("unchecked")
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(VeldeRaMapActivity.class, () -> (AndroidInjector.Factory<VeldeRaMapActivity>) a -> x -> {
            c.injectBaseViewModelActivity(x);
            x.bitmapUtils = new ImageConverter();
            x.dateUtils = ScheduleBindings.dateUtils(c);
        });
    }

    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(VeldeRaViewModel.class, () -> new VeldeRaViewModel(
                new GetEventsByFormatUseCase(ScheduleBindings.eventRepository(c)),
                new GetEventsByLocationUseCase(ScheduleBindings.eventRepository(c)),
                new LocationEventAnalytics(c.eventTrackerProvider.get()),
                screenTracker(c),
                c.apiErrorControllerProvider.get()));
    }

    static ScreenTracker screenTracker(ActivityInjectors.AppComponentImpl c) {
        MatomoModule matomoModule = new MatomoModule();
        return new ScreenTracker(new TestEnvironmentCheck(), matomoModule.provideMatomoTracker(
                matomoModule.provideMatomoInstance(c.contextProvider.get()), matomoModule.provideTrackerBuilder(),
                new GetPersonIdOfCurrentUserUseCase(c.personIdRepositoryProvider.get())));
    }
}
