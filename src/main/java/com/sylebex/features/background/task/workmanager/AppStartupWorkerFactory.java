package com.sylebex.features.background.task.workmanager;

import Tj.d_2;

import cl.a_2;

import app.refresh.StartupInitializer;

/**
 * Produces AppStartupWorker.Factory. The StartupInitializer source is read again on every get(),
 * so each worker factory is new.
 */
public final class AppStartupWorkerFactory implements d_2<AppStartupWorker.Factory> {
  private final a_2<StartupInitializer> provider;

  public AppStartupWorkerFactory(a_2<StartupInitializer> provider) {
    this.provider = provider;
  }

  @Override
  public AppStartupWorker.Factory get() {
    return newInstance(provider.get());
  }

  public static AppStartupWorkerFactory create(a_2<StartupInitializer> provider) {
    return new AppStartupWorkerFactory(provider);
  }

  public static AppStartupWorker.Factory newInstance(
      StartupInitializer startupInitializer) {
    return new AppStartupWorker.Factory(startupInitializer);
  }
}
