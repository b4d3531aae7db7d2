/*
 * Builds a KillPictureInPictureUseCase from a Publisher taken from a stored Provider. of() wraps
 * the provider in a factory, and newInstance() lets callers pass the Publisher directly.
 */
package app.factory;

import app.events.Publisher;
import javax.inject.Provider;

public final class KillPictureInPictureUseCaseFactory implements dagger.internal.Factory {
  private final Provider<Publisher> pictureInPictureKillObservableProvider;

  public KillPictureInPictureUseCaseFactory(Provider<Publisher> pictureInPictureKillObservableProvider) {
    this.pictureInPictureKillObservableProvider = pictureInPictureKillObservableProvider;
  }

  @Override
  public KillPictureInPictureUseCase get() {
    // Each call asks the provider again and constructs a new use case, so no use case instance is
    // cached here.
    return newInstance(pictureInPictureKillObservableProvider.get());
  }

  public static KillPictureInPictureUseCaseFactory of(
      Provider<Publisher> pictureInPictureKillObservableProvider) {
    return new KillPictureInPictureUseCaseFactory(pictureInPictureKillObservableProvider);
  }

  public static KillPictureInPictureUseCase newInstance(Publisher pictureInPictureKillObservable) {
    return new KillPictureInPictureUseCase(pictureInPictureKillObservable);
  }
}
