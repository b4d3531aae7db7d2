/*
 * Dagger factory for LoginViewModel that holds thirteen providers, one per constructor dependency.
 * get() draws one value from each provider, casts it to the expected type and passes all of them
 * to newInstance. newInstance then calls the LoginViewModel constructor with the same argument
 * order. Because every provider is typed only as Provider, the pairing of providers, fields and
 * arguments depends entirely on position.
 */
package app.login.bookingref;

import android.content.res.Resources;

import app.analytics9.FirebaseAnalyticTracker;
import app.attendance3.SaveAttendanceOfMeUseCase;
import app.common.TestEnvironmentCheck;

import analytics.crashlytics.CrashlyticsAnalyticTracker;

import auth.AuthPeriodicUseCases;

import app.drawer.RefreshDrawerDataUseCase;

import app.login.usecases.LoginUseCase;
import app.login.usecases.MagicLinkUseCase;
import app.login.usecases.MagicLinkWithEmailUseCase;

import com.sylebex.data.session.SessionDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

import remoteconfig.RemoteConfigController;

public final class ScreenModelFactory implements Factory {
    private final Provider firebaseAnalyticTrackerProvider;
    private final Provider loginUseCaseProvider;
    private final Provider magicLinkUseCaseProvider;
    private final Provider saveAttendanceOfMeUseCaseProvider;
    private final Provider sessionDisposableProvider;
    private final Provider remoteConfigControllerProvider;
    private final Provider authPeriodicUseCasesProvider;
    private final Provider resourcesProvider;
    private final Provider crashlyticsAnalyticTrackerProvider;
    private final Provider magicLinkWithEmailUseCaseProvider;
    /**
     * Expected to yield a SignUpConfig, the type SignUpConfigFactory in this package produces.
     */
    private final Provider signUpConfigProvider;
    private final Provider testEnvironmentCheckProvider;
    private final Provider refreshDrawerDataUseCaseProvider;

    /**
     * Arguments are assigned by position: provider through provider13 fill the fields in
     * declaration order, starting with the analytics tracker and ending with the drawer refresh
     * use case. Passing them in another order compiles but fails at a cast in get().
     */
    public ScreenModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13) {
        this.firebaseAnalyticTrackerProvider = provider;
        this.loginUseCaseProvider = provider2;
        this.magicLinkUseCaseProvider = provider3;
        this.saveAttendanceOfMeUseCaseProvider = provider4;
        this.sessionDisposableProvider = provider5;
        this.remoteConfigControllerProvider = provider6;
        this.authPeriodicUseCasesProvider = provider7;
        this.resourcesProvider = provider8;
        this.crashlyticsAnalyticTrackerProvider = provider9;
        this.magicLinkWithEmailUseCaseProvider = provider10;
        this.signUpConfigProvider = provider11;
        this.testEnvironmentCheckProvider = provider12;
        this.refreshDrawerDataUseCaseProvider = provider13;
    }

    public static ScreenModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13) {
        return new ScreenModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Arguments are forwarded unchanged and in the same order to the LoginViewModel constructor.
     */
    public static LoginViewModel newInstance(FirebaseAnalyticTracker firebaseAnalyticTracker, LoginUseCase loginUseCase, MagicLinkUseCase magicLinkUseCase, SaveAttendanceOfMeUseCase saveAttendanceOfMeUseCase, SessionDisposable sessionDisposable, RemoteConfigController remoteConfigController, AuthPeriodicUseCases authPeriodicUseCases, Resources resources, CrashlyticsAnalyticTracker crashlyticsAnalyticTracker, MagicLinkWithEmailUseCase magicLinkWithEmailUseCase, SignUpConfig signUpConfig, TestEnvironmentCheck testEnvironmentCheck, RefreshDrawerDataUseCase refreshDrawerDataUseCase) {
        return new LoginViewModel(firebaseAnalyticTracker, loginUseCase, magicLinkUseCase, saveAttendanceOfMeUseCase, sessionDisposable, remoteConfigController, authPeriodicUseCases, resources, crashlyticsAnalyticTracker, magicLinkWithEmailUseCase, signUpConfig, testEnvironmentCheck, refreshDrawerDataUseCase);
    }

    @Override
    public LoginViewModel get() {
        // Each call fetches a fresh value from all thirteen providers and builds a new
        // LoginViewModel; a provider that returns the wrong type throws ClassCastException here.
        return newInstance((FirebaseAnalyticTracker) this.firebaseAnalyticTrackerProvider.get(), (LoginUseCase) this.loginUseCaseProvider.get(), (MagicLinkUseCase) this.magicLinkUseCaseProvider.get(), (SaveAttendanceOfMeUseCase) this.saveAttendanceOfMeUseCaseProvider.get(), (SessionDisposable) this.sessionDisposableProvider.get(), (RemoteConfigController) this.remoteConfigControllerProvider.get(), (AuthPeriodicUseCases) this.authPeriodicUseCasesProvider.get(), (Resources) this.resourcesProvider.get(), (CrashlyticsAnalyticTracker) this.crashlyticsAnalyticTrackerProvider.get(), (MagicLinkWithEmailUseCase) this.magicLinkWithEmailUseCaseProvider.get(), (SignUpConfig) this.signUpConfigProvider.get(), (TestEnvironmentCheck) this.testEnvironmentCheckProvider.get(), (RefreshDrawerDataUseCase) this.refreshDrawerDataUseCaseProvider.get());
    }
}
