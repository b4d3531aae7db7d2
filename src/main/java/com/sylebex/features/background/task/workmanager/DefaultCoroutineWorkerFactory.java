package com.sylebex.features.background.task.workmanager;

import Tj.d_2;

import cl.a_2;

import background.job.factory.CoroutinesJobFactory;

/**
 * Produces DefaultCoroutineWorker.Factory. Each get() reads the CoroutinesJobFactory source and
 * wraps it in a new worker factory.
 */
public final class DefaultCoroutineWorkerFactory implements d_2<DefaultCoroutineWorker.Factory> {
  private final a_2<CoroutinesJobFactory> provider;

  public DefaultCoroutineWorkerFactory(a_2<CoroutinesJobFactory> provider) {
    this.provider = provider;
  }

  @Override
  public DefaultCoroutineWorker.Factory get() {
    return newInstance(provider.get());
  }

  public static DefaultCoroutineWorkerFactory create(a_2<CoroutinesJobFactory> provider) {
    return new DefaultCoroutineWorkerFactory(provider);
  }

  public static DefaultCoroutineWorker.Factory newInstance(CoroutinesJobFactory coroutinesJobFactory) {
    return new DefaultCoroutineWorker.Factory(coroutinesJobFactory);
  }
}
