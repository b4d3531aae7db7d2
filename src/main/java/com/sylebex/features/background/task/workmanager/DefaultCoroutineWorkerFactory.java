/*
 * Supplies DefaultCoroutineWorker.Factory to Dagger by passing a CoroutinesJobFactory from its
 * provider into the nested factory's constructor. The provider is read on each get(), so each call
 * returns a separate DefaultCoroutineWorker.Factory.
 */
package com.sylebex.features.background.task.workmanager;

import dagger.internal.Factory;

import javax.inject.Provider;

import background.job.factory.CoroutinesJobFactory;

public final class DefaultCoroutineWorkerFactory implements Factory<DefaultCoroutineWorker.Factory> {
  private final Provider<CoroutinesJobFactory> provider;

  public DefaultCoroutineWorkerFactory(Provider<CoroutinesJobFactory> provider) {
    this.provider = provider;
  }

  @Override
  public DefaultCoroutineWorker.Factory get() {
    return newInstance(provider.get());
  }

  public static DefaultCoroutineWorkerFactory create(Provider<CoroutinesJobFactory> provider) {
    return new DefaultCoroutineWorkerFactory(provider);
  }

  /**
   * Builds the nested factory directly when a CoroutinesJobFactory is already at hand, bypassing
   * the provider.
   */
  public static DefaultCoroutineWorker.Factory newInstance(CoroutinesJobFactory coroutinesJobFactory) {
    return new DefaultCoroutineWorker.Factory(coroutinesJobFactory);
  }
}
