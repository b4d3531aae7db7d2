/*
 * Supplies MarkNotificationAsReadWorker.Factory to Dagger from two dependencies: an
 * AddReadNotificationUseCase and a ReadNotificationsSync. Both are taken from providers when get()
 * runs. The provider fields have generic names, so their types, not their names, show which
 * dependency each one holds.
 */
package com.sylebex.features.background.task.workmanager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.notification5.AddReadNotificationUseCase;
import app.notification5.ReadNotificationsSync;

public final class MarkNotificationAsReadWorkerFactory implements Factory<MarkNotificationAsReadWorker.Factory> {
  /**
   * Holds the AddReadNotificationUseCase provider, which supplies the first constructor argument.
   */
  private final Provider<AddReadNotificationUseCase> dependencyProvider;

  private final Provider<ReadNotificationsSync> secondDependencyProvider;

  public MarkNotificationAsReadWorkerFactory(Provider<AddReadNotificationUseCase> dependencyProvider,
      Provider<ReadNotificationsSync> secondDependencyProvider) {
    this.dependencyProvider = dependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
  }

  @Override
  public MarkNotificationAsReadWorker.Factory get() {
    return newInstance(dependencyProvider.get(), secondDependencyProvider.get());
  }

  public static MarkNotificationAsReadWorkerFactory create(
      Provider<AddReadNotificationUseCase> dependencyProvider,
      Provider<ReadNotificationsSync> secondDependencyProvider) {
    return new MarkNotificationAsReadWorkerFactory(dependencyProvider, secondDependencyProvider);
  }

  /**
   * Wiring is decided by position, not by parameter name. The AddReadNotificationUseCase is passed
   * first and the ReadNotificationsSync second, matching the nested factory's constructor.
   */
  public static MarkNotificationAsReadWorker.Factory newInstance(
      AddReadNotificationUseCase saveReadNotificationUseCase,
      ReadNotificationsSync markAllReadNotificationsAsReadUseCase) {
    return new MarkNotificationAsReadWorker.Factory(saveReadNotificationUseCase, markAllReadNotificationsAsReadUseCase);
  }
}
