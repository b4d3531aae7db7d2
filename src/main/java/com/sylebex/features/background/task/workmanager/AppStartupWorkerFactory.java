/*
 * Supplies an AppStartupWorker.Factory that holds a StartupInitializer. The initializer is taken
 * from the stored provider each time get() runs, and every call returns a new
 * AppStartupWorker.Factory object.
 */
package com.sylebex.features.background.task.workmanager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.refresh.StartupInitializer;

public final class AppStartupWorkerFactory implements Factory<AppStartupWorker.Factory> {
  /**
   * Despite its generic name, this field is the StartupInitializer provider, and it is read only
   * inside get().
   */
  private final Provider<StartupInitializer> provider;

  public AppStartupWorkerFactory(Provider<StartupInitializer> provider) {
    this.provider = provider;
  }

  @Override
  public AppStartupWorker.Factory get() {
    return newInstance(provider.get());
  }

  public static AppStartupWorkerFactory create(Provider<StartupInitializer> provider) {
    return new AppStartupWorkerFactory(provider);
  }

  public static AppStartupWorker.Factory newInstance(
      StartupInitializer startupInitializer) {
    return new AppStartupWorker.Factory(startupInitializer);
  }
}
