/*
 * Fills two maps for the dependency-injection component with the debug menu's entries: one maps a
 * screen class to a provider of its injector factory, the other maps a view-model class to a
 * provider that builds it. Each entry reads the passed AppComponentImpl only when it runs, so
 * nothing is resolved while the maps are filled. Screens either reuse an injection routine or set
 * their fields by hand, and view models are assembled from new use cases and ScheduleBindings and
 * SearchBindings helpers.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.alnerex.AlneRexUiMapper;
import app.di2.DataModule;
import attendance.AttendanceSuspendLoader;
import attendance.selection.AttendanceSelectionViewModel;
import attendance.selection.DebugSearchInputWithSelectedResultsFragment;
import app.chat.block.DebugTestAnApiCallFragment;
import app.conference.usecases.GetConferenceBySlugUseCase;
import app.conference.usecases.SyncConferencesUseCase;
import app.conference2.ConferenceViewModel;
import app.conference2.DebugCoroutinesFragment;
import app.debug.fonts.DebugFontsFragment;
import app.debug.ui.EmptyStatePickerSheet;
import cc.DebugComposeTypographyFragment;
import debug.haptic.DebugHapticFeedbackFragment;
import ui.debug.accreditations.DebugAccreditationsFragment;
import zalmevex.ZalmeVexFragment;
import app.debug.ui.EmptyStatesFragment;
import com.google.common.collect.ImmutableMap;
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter;
import com.sylebex.ui.feature.debug.swipeablecards.DebugSwipableCardsViewModel;
import com.sylebex.ui.feature.debug.swipeablecards.DebugSwipeableCardsActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import debug.connectbutton.DebugConnectButtonFragment;
import debug.loginbutton.DebugLoginButtonFragment;
import debuglogin.DebugLoginButtonViewModel;
import javax.inject.Provider;

/** The debug menu's screens' injectors and view models, joined to the component (ActivityInjectors). */
final class DebugBindings {

    private DebugBindings() {
    }

    /**
     * Adds each debug screen's injector factory to map. The casts give each nested lambda its
     * factory type for the map's wildcard value. Each factory ignores its argument and returns an
     * injector that works on whatever instance it is later given.
     */
    @SuppressWarnings("unchecked")
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        // Compose-based debug screens need only the component's shared compose-fragment injection,
        // whose method reference becomes the injector.
        map.put(DebugTestAnApiCallFragment.class, () -> (AndroidInjector.Factory<DebugTestAnApiCallFragment>) fragment -> c::injectBaseComposeFragment);
        map.put(DebugCoroutinesFragment.class, () -> (AndroidInjector.Factory<DebugCoroutinesFragment>) fragment -> c::injectBaseComposeFragment);
        map.put(DebugSearchInputWithSelectedResultsFragment.class, () -> (AndroidInjector.Factory<DebugSearchInputWithSelectedResultsFragment>) fragment -> c::injectBaseComposeFragment);
        map.put(DebugLoginButtonFragment.class, () -> (AndroidInjector.Factory<DebugLoginButtonFragment>) fragment -> c::injectBaseComposeFragment);
        map.put(DebugConnectButtonFragment.class, () -> (AndroidInjector.Factory<DebugConnectButtonFragment>) fragment -> c::injectBaseComposeFragment);
        // Sets the injector that the Dagger fragment base class dispatches with, then the four
        // fields the screen reads. Every provider is asked again on each injection.
        map.put(EmptyStatesFragment.class, () -> (AndroidInjector.Factory<EmptyStatesFragment>) fragment -> emptyStates -> {
            DaggerFragment_MembersInjector.injectAndroidInjector(emptyStates, c.dispatchingAndroidInjector());
            emptyStates.viewModelFactory = c.viewModelFactoryProvider.get();
            emptyStates.apiErrorController = c.apiErrorControllerProvider.get();
            emptyStates.crashlyticsAnalyticTracker = c.crashlyticsAnalyticsLoggerProvider.get();
            emptyStates.firebaseAnalyticTracker = c.firebaseAnalyticTrackerProvider.get();
        });
        map.put(DebugAccreditationsFragment.class, () -> (AndroidInjector.Factory<DebugAccreditationsFragment>) fragment -> c::injectBaseComposeFragment);
        map.put(DebugComposeTypographyFragment.class, () -> (AndroidInjector.Factory<DebugComposeTypographyFragment>) fragment -> c::injectBaseComposeFragment);
        // These three screens delegate to OnboardingBindings.injectStep with the component.
        map.put(DebugFontsFragment.class, () -> (AndroidInjector.Factory<DebugFontsFragment>) fragment -> f -> OnboardingBindings.injectStep(f, c));
        map.put(ZalmeVexFragment.class, () -> (AndroidInjector.Factory<ZalmeVexFragment>) fragment -> f -> OnboardingBindings.injectStep(f, c));
        map.put(DebugHapticFeedbackFragment.class, () -> (AndroidInjector.Factory<DebugHapticFeedbackFragment>) fragment -> f -> OnboardingBindings.injectStep(f, c));
        // The picker sheet gets only a view-model factory; no other field is set here.
        map.put(EmptyStatePickerSheet.class, () -> (AndroidInjector.Factory<EmptyStatePickerSheet>) fragment -> picker ->
                picker.viewModelFactory = c.viewModelFactoryProvider.get());
        // The base view-model activity injection runs first, then dateUtils is set from the
        // schedule bindings.
        map.put(DebugSwipeableCardsActivity.class, () -> (AndroidInjector.Factory<DebugSwipeableCardsActivity>) a -> x -> {
            c.injectBaseViewModelActivity(x);
            x.dateUtils = ScheduleBindings.dateUtils(c);
        });
    }

    /**
     * Adds each debug view model's builder; every get call constructs a new view model with new
     * use cases around the component's providers.
     */
    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        // The sync and lookup use cases each ask the conference repository provider separately.
        map.put(ConferenceViewModel.class, () -> new ConferenceViewModel(
                new SyncConferencesUseCase(c.conferenceRepositoryProvider.get()),
                new GetConferenceBySlugUseCase(c.conferenceRepositoryProvider.get())));
        map.put(DebugLoginButtonViewModel.class, DebugLoginButtonViewModel::new);
        // Builds the attendance search from the stored user id (read through a fresh DataModule
        // from the preference delegate), the person repository, a new filter interpreter and
        // remote config. It then wraps the search with an attendance loader, made from a second
        // personRepository call, inside the UI mapper.
        map.put(AttendanceSelectionViewModel.class, () -> new AttendanceSelectionViewModel(c.apiErrorControllerProvider.get(),
                new AlneRexUiMapper(SearchBindings.attendanceSearch(c, new DataModule().provideUserId(c.rxPreferenceDelegateProvider.get()),
                        ScheduleBindings.personRepository(c), new FilterInterpreter(), c.remoteConfigControllerProvider.get()),
                        new AttendanceSuspendLoader(ScheduleBindings.personRepository(c)))));
        // Resources come from the app module rather than from a provider.
        map.put(DebugSwipableCardsViewModel.class, () -> new DebugSwipableCardsViewModel(
                c.apiErrorControllerProvider.get(), c.appModule.provideResources()));
    }
}
