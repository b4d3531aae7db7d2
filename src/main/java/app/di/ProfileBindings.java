package app.di;

import androidx.lifecycle.ViewModel;
import app.attendance3.SaveAttendanceOfMeUseCase;
import app.common.TestEnvironmentCheck;
import app.di2.DataModule;
import app.drawer.RefreshDrawerDataUseCase;
import app.location.RefreshLocationsJob;
import app.login.bookingref.BookingReferenceLoginFragment;
import app.login.bookingref.LoginViewModel;
import app.login.bookingref.ScreenModelFactory;
import app.login.bookingref.SignUpConfigFactory;
import app.login.bookingref.SignUpInjector;
import app.login.usecases.LoginUseCase;
import app.login.usecases.MagicLinkUseCase;
import app.login.usecases.MagicLinkWithEmailUseCase;
import app.session.mapping.SessionMapper;
import app.valtabex.RefreshValtaBexJob;
import auth.AuthPeriodicUseCases;
import com.google.common.collect.ImmutableMap;
import com.sylebex.data.drawer.NavigationDrawerRepositoryImpl;
import com.sylebex.data.drawer.datasource.NavigationDrawerFallbackConstantDataSource;
import com.sylebex.data.drawer.datasource.NavigationDrawerRetrofitDataSource;
import com.sylebex.data.drawer.datasource.NavigationDrawerRoomDataSource;
import com.sylebex.data.drawer.network.NavigationDrawerApi;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import java.util.Arrays;
import javax.inject.Provider;
import remoteconfig.RefreshRemoteConfigJob;

/**
 * The profile part's screens (the booking-reference login form) and their view models, joined to
 * the component (ActivityInjectors).
 */
final class ProfileBindings {

    private ProfileBindings() {
    }

    @SuppressWarnings("unchecked")
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(BookingReferenceLoginFragment.class, () -> (AndroidInjector.Factory<BookingReferenceLoginFragment>) fragment -> login -> {
            DaggerFragment_MembersInjector.injectAndroidInjector(login, c.dispatchingAndroidInjector());
            login.viewModelFactory = c.viewModelFactoryProvider.get();
            login.apiErrorController = c.apiErrorControllerProvider.get();
            login.crashlyticsAnalyticTracker = c.crashlyticsAnalyticsLoggerProvider.get();
            login.firebaseAnalyticTracker = c.firebaseAnalyticTrackerProvider.get();
            SignUpInjector.injectNavigator(login, c.remoteConfigControllerProvider.get());
        });
    }

    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(LoginViewModel.class, () -> ScreenModelFactory.newInstance(c.firebaseAnalyticTrackerProvider.get(),
                new LoginUseCase(c.authenticationRepositoryProvider.get(), c.userRepositoryProvider.get()),
                new MagicLinkUseCase(c.authenticationRepositoryProvider.get()),
                new SaveAttendanceOfMeUseCase(ScheduleBindings.attendanceRepository(c), c.userRepositoryProvider.get(), new SessionMapper()),
                ComponentBindings.preferencesSessionDisposable(c, new DataModule()),
                c.remoteConfigControllerProvider.get(),
                // The jobs the app's job runner can run (ComponentBindings.rxJobFactory), through the
                // job service (the periodic work scheduler is not in the build).
                new AuthPeriodicUseCases(c.jobDispatcherProvider.get(),
                        Arrays.asList(RefreshRemoteConfigJob.class, RefreshLocationsJob.class, RefreshValtaBexJob.class)),
                c.appModule.provideResources(),
                c.crashlyticsAnalyticsLoggerProvider.get(),
                new MagicLinkWithEmailUseCase(c.authenticationRepositoryProvider.get()),
                SignUpConfigFactory.newInstance(),
                new TestEnvironmentCheck(),
                new RefreshDrawerDataUseCase(new NavigationDrawerRepositoryImpl(
                        new NavigationDrawerRetrofitDataSource(c.authRetrofitProvider.get().create(NavigationDrawerApi.class)),
                        new NavigationDrawerRoomDataSource(c.conferenceDbProvider.get()),
                        new NavigationDrawerFallbackConstantDataSource(c.remoteConfigControllerProvider.get(), c.appModule.provideResources())))));
    }
}
