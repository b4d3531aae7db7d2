package app.di;

import androidx.lifecycle.ViewModel;
import app.analytics2.RecommendedEventAnalytics;
import app.di2.DataModule;
import app.event.GetRecommendedEventsUseCase;
import app.event.RefreshRecommendedEventsUseCase;
import app.event.RsvpToInviteUseCase;
import app.events.recommended.RecommendedEventsViewModel;
import com.google.common.collect.ImmutableMap;
import com.sylebex.ui.feature.event.invited.notresponded.InvitedButNotRespondedEventsActivity;
import com.sylebex.ui.feature.event.recommended.RecommendedEventsActivity;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/** The side events' and meetings' screens' injectors and view models, joined to the component (ActivityInjectors). */
final class EventsBindings {

    private EventsBindings() {
    }

    @SuppressWarnings("unchecked")
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(InvitedButNotRespondedEventsActivity.class, () -> (AndroidInjector.Factory<InvitedButNotRespondedEventsActivity>) a -> x -> {
            c.injectBaseViewModelActivity(x);
            x.dateUtils = ScheduleBindings.dateUtils(c);
        });
        map.put(RecommendedEventsActivity.class, () -> (AndroidInjector.Factory<RecommendedEventsActivity>) a -> x -> {
            c.injectBaseViewModelActivity(x);
            x.dateUtils = ScheduleBindings.dateUtils(c);
        });
    }

    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(RecommendedEventsViewModel.class, () -> new RecommendedEventsViewModel(
                new RefreshRecommendedEventsUseCase(ScheduleBindings.eventRepository(c)),
                new GetRecommendedEventsUseCase(ScheduleBindings.eventRepository(c)),
                new RsvpToInviteUseCase(ScheduleBindings.eventRepository(c)),
                MapVideoBindings.screenTracker(c),
                new DataModule().provideRecommendedEventsViewed(c.rxPreferenceDelegateProvider.get()),
                new RecommendedEventAnalytics(c.eventTrackerProvider.get()),
                c.apiErrorControllerProvider.get()));
    }
}
