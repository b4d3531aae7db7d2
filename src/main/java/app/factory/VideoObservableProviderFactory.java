/*
 * Builds a VideoObservableProvider from an Observer obtained through a stored Provider. of()
 * creates the factory, and newInstance() takes the Observer directly.
 */
package app.factory;

import app.events.Observer;
import javax.inject.Provider;

public final class VideoObservableProviderFactory implements dagger.internal.Factory {
  private final Provider<Observer> playbackProgressObservableProvider;

  public VideoObservableProviderFactory(Provider<Observer> playbackProgressObservableProvider) {
    this.playbackProgressObservableProvider = playbackProgressObservableProvider;
  }

  @Override
  public VideoObservableProvider get() {
    // The Observer is fetched from the provider on every call, and a new VideoObservableProvider
    // wraps it.
    return newInstance(playbackProgressObservableProvider.get());
  }

  public static VideoObservableProviderFactory of(
      Provider<Observer> playbackProgressObservableProvider) {
    return new VideoObservableProviderFactory(playbackProgressObservableProvider);
  }

  public static VideoObservableProvider newInstance(Observer playbackProgressObservable) {
    return new VideoObservableProvider(playbackProgressObservable);
  }
}
