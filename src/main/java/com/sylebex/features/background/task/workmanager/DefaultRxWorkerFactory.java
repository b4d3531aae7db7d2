package com.sylebex.features.background.task.workmanager;

import Tj.d_2;

import cl.a_2;

import background.job.factory.RxJobFactory;

/**
 * Produces DefaultRxWorker.Factory. Each get() reads the RxJobFactory source again and builds a
 * new worker factory.
 */
public final class DefaultRxWorkerFactory implements d_2<DefaultRxWorker.Factory> {
  private final a_2<RxJobFactory> provider;

  public DefaultRxWorkerFactory(a_2<RxJobFactory> provider) {
    this.provider = provider;
  }

  @Override
  public DefaultRxWorker.Factory get() {
    return newInstance(provider.get());
  }

  public static DefaultRxWorkerFactory create(a_2<RxJobFactory> provider) {
    return new DefaultRxWorkerFactory(provider);
  }

  public static DefaultRxWorker.Factory newInstance(RxJobFactory rxJobFactory) {
    return new DefaultRxWorker.Factory(rxJobFactory);
  }
}
