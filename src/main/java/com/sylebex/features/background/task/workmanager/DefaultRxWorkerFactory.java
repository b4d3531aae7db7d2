/*
 * Works like the coroutine worker factory, but for the RxJobFactory-based DefaultRxWorker. get()
 * resolves the RxJobFactory provider and wraps the result in a new DefaultRxWorker.Factory.
 */
package com.sylebex.features.background.task.workmanager;

import dagger.internal.Factory;

import javax.inject.Provider;

import background.job.factory.RxJobFactory;

public final class DefaultRxWorkerFactory implements Factory<DefaultRxWorker.Factory> {
  private final Provider<RxJobFactory> provider;

  public DefaultRxWorkerFactory(Provider<RxJobFactory> provider) {
    this.provider = provider;
  }

  @Override
  public DefaultRxWorker.Factory get() {
    // No caching: each call returns a fresh DefaultRxWorker.Factory.
    return newInstance(provider.get());
  }

  public static DefaultRxWorkerFactory create(Provider<RxJobFactory> provider) {
    return new DefaultRxWorkerFactory(provider);
  }

  public static DefaultRxWorker.Factory newInstance(RxJobFactory rxJobFactory) {
    return new DefaultRxWorker.Factory(rxJobFactory);
  }
}
