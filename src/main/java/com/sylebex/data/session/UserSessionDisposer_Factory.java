/*
 * Creates UserSessionDisposer from one provider of Iterable<SessionDisposable>, the type that
 * SessionModule_Companion_DisposablesIterableFactory returns. get resolves the iterable on each
 * call, and newInstance passes it unchanged to the constructor.
 */
package com.sylebex.data.session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionDisposer_Factory implements Factory<UserSessionDisposer> {
  private final Provider<Iterable<SessionDisposable>> sessionDisposablesProvider;

  public UserSessionDisposer_Factory(
      Provider<Iterable<SessionDisposable>> sessionDisposablesProvider) {
    this.sessionDisposablesProvider = sessionDisposablesProvider;
  }

  @Override
  public UserSessionDisposer get() {
    // The iterable is fetched again on every call and handed over as is.
    return newInstance(sessionDisposablesProvider.get());
  }

  public static UserSessionDisposer_Factory create(
      Provider<Iterable<SessionDisposable>> sessionDisposablesProvider) {
    return new UserSessionDisposer_Factory(sessionDisposablesProvider);
  }

  public static UserSessionDisposer newInstance(
      Iterable<SessionDisposable> sessionDisposables) {
    return new UserSessionDisposer(sessionDisposables);
  }
}
