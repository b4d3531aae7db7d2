package app.factory;

import app.events.Publisher;
import javax.inject.Provider;

public final class SingleDependencyProvider4 implements dagger.internal.Factory {
  private final Provider<Publisher> pictureInPictureKillObservableProvider;

  public SingleDependencyProvider4(Provider<Publisher> pictureInPictureKillObservableProvider) {
    this.pictureInPictureKillObservableProvider = pictureInPictureKillObservableProvider;
  }

  @Override
  public KillPictureInPictureUseCase get() {
    // Each call builds a new use case around whatever Publisher the provider returns; whether that
    // publisher is shared depends on the provider's scope.
    return newInstance(pictureInPictureKillObservableProvider.get());
  }

  public static SingleDependencyProvider4 of(
      Provider<Publisher> pictureInPictureKillObservableProvider) {
    return new SingleDependencyProvider4(pictureInPictureKillObservableProvider);
  }

  public static KillPictureInPictureUseCase newInstance(Publisher pictureInPictureKillObservable) {
    return new KillPictureInPictureUseCase(pictureInPictureKillObservable);
  }
}
