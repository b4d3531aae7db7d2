/*
 * Builds, for Dagger, the Iterable of SessionDisposable objects that session teardown consumes.
 * get resolves five providers and passes the values to disposablesIterable. That method delegates
 * the real assembly to SessionModule.Companion.disposablesIterable and refuses a null result. The
 * iterable's contents and order are decided in that companion method, not here.
 */
package com.sylebex.data.session;

import app.jobs.JobsDisposable;

import app.tracking2.SessionTrackingDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_Companion_DisposablesIterableFactory implements Factory<Iterable<SessionDisposable>> {
  /**
   * The first three providers all have the type SessionDisposable, so the compiler cannot catch
   * them being swapped; the constructor, create and get must keep them in the order database,
   * preferences, push notification.
   */
  private final Provider<SessionDisposable> databaseDisposableProvider;

  private final Provider<SessionDisposable> preferencesDisposableProvider;

  private final Provider<SessionDisposable> pushNotificationDisposableProvider;

  private final Provider<SessionTrackingDisposable> userAnalyticsProvider;

  private final Provider<JobsDisposable> disposableJobExecutorsProvider;

  public SessionModule_Companion_DisposablesIterableFactory(
      Provider<SessionDisposable> databaseDisposableProvider,
      Provider<SessionDisposable> preferencesDisposableProvider,
      Provider<SessionDisposable> pushNotificationDisposableProvider,
      Provider<SessionTrackingDisposable> userAnalyticsProvider,
      Provider<JobsDisposable> disposableJobExecutorsProvider) {
    this.databaseDisposableProvider = databaseDisposableProvider;
    this.preferencesDisposableProvider = preferencesDisposableProvider;
    this.pushNotificationDisposableProvider = pushNotificationDisposableProvider;
    this.userAnalyticsProvider = userAnalyticsProvider;
    this.disposableJobExecutorsProvider = disposableJobExecutorsProvider;
  }

  @Override
  public Iterable<SessionDisposable> get() {
    // The providers are resolved in parameter order on every call, so each get may return a
    // separately built Iterable.
    return disposablesIterable(databaseDisposableProvider.get(), preferencesDisposableProvider.get(), pushNotificationDisposableProvider.get(), userAnalyticsProvider.get(), disposableJobExecutorsProvider.get());
  }

  public static SessionModule_Companion_DisposablesIterableFactory create(
      Provider<SessionDisposable> databaseDisposableProvider,
      Provider<SessionDisposable> preferencesDisposableProvider,
      Provider<SessionDisposable> pushNotificationDisposableProvider,
      Provider<SessionTrackingDisposable> userAnalyticsProvider,
      Provider<JobsDisposable> disposableJobExecutorsProvider) {
    return new SessionModule_Companion_DisposablesIterableFactory(databaseDisposableProvider, preferencesDisposableProvider, pushNotificationDisposableProvider, userAnalyticsProvider, disposableJobExecutorsProvider);
  }

  public static Iterable<SessionDisposable> disposablesIterable(
      SessionDisposable databaseDisposable, SessionDisposable preferencesDisposable,
      SessionDisposable pushNotificationDisposable,
      SessionTrackingDisposable sessionTrackingDisposable, JobsDisposable jobsDisposable) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers of get never receive a null iterable.
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.disposablesIterable(databaseDisposable, preferencesDisposable, pushNotificationDisposable, sessionTrackingDisposable, jobsDisposable));
  }
}
