package com.sylebex.features.background.task.workmanager;

import Tj.d_2;

import cl.a_2;

import app.notification5.AddReadNotificationUseCase;
import app.notification5.ReadNotificationsSync;

/**
 * Produces MarkNotificationAsReadWorker.Factory from two sources. Both are read on every get(),
 * giving a new worker factory each time.
 */
public final class MarkNotificationAsReadWorkerFactory implements d_2<MarkNotificationAsReadWorker.Factory> {
  private final a_2<AddReadNotificationUseCase> dependencyProvider;

  private final a_2<ReadNotificationsSync> secondDependencyProvider;

  public MarkNotificationAsReadWorkerFactory(a_2<AddReadNotificationUseCase> dependencyProvider,
      a_2<ReadNotificationsSync> secondDependencyProvider) {
    this.dependencyProvider = dependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
  }

  @Override
  public MarkNotificationAsReadWorker.Factory get() {
    return newInstance(dependencyProvider.get(), secondDependencyProvider.get());
  }

  public static MarkNotificationAsReadWorkerFactory create(
      a_2<AddReadNotificationUseCase> dependencyProvider,
      a_2<ReadNotificationsSync> secondDependencyProvider) {
    return new MarkNotificationAsReadWorkerFactory(dependencyProvider, secondDependencyProvider);
  }

  /**
   * Order is fixed: the AddReadNotificationUseCase goes first and the ReadNotificationsSync
   * second, as the worker factory constructor takes them.
   */
  public static MarkNotificationAsReadWorker.Factory newInstance(
      AddReadNotificationUseCase saveReadNotificationUseCase,
      ReadNotificationsSync markAllReadNotificationsAsReadUseCase) {
    return new MarkNotificationAsReadWorker.Factory(saveReadNotificationUseCase, markAllReadNotificationsAsReadUseCase);
  }
}
