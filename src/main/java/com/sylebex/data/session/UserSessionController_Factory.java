/*
 * Supplies UserSessionController objects for Dagger from seven providers. They cover session
 * disposal, an Observer, the Android Context, logout, token registration, a session-active check
 * and auth-token clearing. get resolves each provider in constructor order and hands the values to
 * newInstance, which calls the controller constructor directly; create is a static wrapper around
 * this class's constructor. The UserSessionDisposer type taken here is the one
 * UserSessionDisposer_Factory builds from an Iterable of SessionDisposable.
 */
package com.sylebex.data.session;

import app.auth.AuthTokenClearer;

import app.auth.SessionActiveCheck;

import logout.LogoutUseCase;

import app.notification3.RegisterTokenUseCase;

import app.events.Observer;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class UserSessionController_Factory implements Factory<UserSessionController> {
  private final Provider<UserSessionDisposer> sessionDisposerProvider;

  private final Provider<Observer> unauthorizedObserverProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<RegisterTokenUseCase> registerDeviceUseCaseProvider;

  private final Provider<SessionActiveCheck> isSessionValidUseCaseProvider;

  private final Provider<AuthTokenClearer> clearAuthTokenUseCaseProvider;

  /**
   * The providers are stored exactly as given, with no null check, so a bad binding shows up only
   * when get is first called.
   */
  public UserSessionController_Factory(Provider<UserSessionDisposer> sessionDisposerProvider,
      Provider<Observer> unauthorizedObserverProvider, Provider<Context> contextProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RegisterTokenUseCase> registerDeviceUseCaseProvider,
      Provider<SessionActiveCheck> isSessionValidUseCaseProvider,
      Provider<AuthTokenClearer> clearAuthTokenUseCaseProvider) {
    this.sessionDisposerProvider = sessionDisposerProvider;
    this.unauthorizedObserverProvider = unauthorizedObserverProvider;
    this.contextProvider = contextProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    this.isSessionValidUseCaseProvider = isSessionValidUseCaseProvider;
    this.clearAuthTokenUseCaseProvider = clearAuthTokenUseCaseProvider;
  }

  @Override
  public UserSessionController get() {
    // get caches nothing, so each call builds a separate UserSessionController with freshly
    // resolved dependencies; any sharing of one controller must come from whatever wraps this
    // factory.
    return newInstance(sessionDisposerProvider.get(), unauthorizedObserverProvider.get(), contextProvider.get(), logoutUseCaseProvider.get(), registerDeviceUseCaseProvider.get(), isSessionValidUseCaseProvider.get(), clearAuthTokenUseCaseProvider.get());
  }

  public static UserSessionController_Factory create(
      Provider<UserSessionDisposer> sessionDisposerProvider,
      Provider<Observer> unauthorizedObserverProvider, Provider<Context> contextProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RegisterTokenUseCase> registerDeviceUseCaseProvider,
      Provider<SessionActiveCheck> isSessionValidUseCaseProvider,
      Provider<AuthTokenClearer> clearAuthTokenUseCaseProvider) {
    return new UserSessionController_Factory(sessionDisposerProvider, unauthorizedObserverProvider, contextProvider, logoutUseCaseProvider, registerDeviceUseCaseProvider, isSessionValidUseCaseProvider, clearAuthTokenUseCaseProvider);
  }

  /**
   * Builds the controller from resolved values, without providers; the argument order must match
   * the UserSessionController constructor, which takes its parameters in the same order as this
   * method.
   */
  public static UserSessionController newInstance(UserSessionDisposer sessionDisposer,
      Observer unauthorizedObserver, Context context, LogoutUseCase logoutUseCase,
      RegisterTokenUseCase registerDeviceUseCase, SessionActiveCheck isSessionValidUseCase,
      AuthTokenClearer clearAuthTokenUseCase) {
    return new UserSessionController(sessionDisposer, unauthorizedObserver, context, logoutUseCase, registerDeviceUseCase, isSessionValidUseCase, clearAuthTokenUseCase);
  }
}
