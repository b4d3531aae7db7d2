/*
 * Assembles a VideoSourceLoader from three dependencies: the Vimeo video use case, the live video
 * use case and a Publisher for playback progress. Each one comes from its own Provider, which is
 * stored at construction or through of(). get() resolves all three and passes them to
 * newInstance(), which calls the constructor with arguments in that same order. Callers that
 * already hold the objects can call newInstance() directly.
 */
package app.factory;

import app.events.Publisher;
import javax.inject.Provider;

public final class TripleDependencyProvider implements dagger.internal.Factory {
  private final Provider<GetVideoVimeoUseCase> getVideoVimeoUseCaseProvider;

  private final Provider<GetLiveVideoUseCase> getLiveVideoUseCaseProvider;

  private final Provider<Publisher> playbackProgressObservableProvider;

  public TripleDependencyProvider(Provider<GetVideoVimeoUseCase> getVideoVimeoUseCaseProvider,
      Provider<GetLiveVideoUseCase> getLiveVideoUseCaseProvider,
      Provider<Publisher> playbackProgressObservableProvider) {
    this.getVideoVimeoUseCaseProvider = getVideoVimeoUseCaseProvider;
    this.getLiveVideoUseCaseProvider = getLiveVideoUseCaseProvider;
    this.playbackProgressObservableProvider = playbackProgressObservableProvider;
  }

  @Override
  public VideoSourceLoader get() {
    // Java evaluates the arguments left to right, so the Vimeo provider is queried first, then the
    // live provider, then the progress publisher. A new loader is built on each call.
    return newInstance(getVideoVimeoUseCaseProvider.get(), getLiveVideoUseCaseProvider.get(), playbackProgressObservableProvider.get());
  }

  public static TripleDependencyProvider of(Provider<GetVideoVimeoUseCase> getVideoVimeoUseCaseProvider,
      Provider<GetLiveVideoUseCase> getLiveVideoUseCaseProvider,
      Provider<Publisher> playbackProgressObservableProvider) {
    return new TripleDependencyProvider(getVideoVimeoUseCaseProvider, getLiveVideoUseCaseProvider, playbackProgressObservableProvider);
  }

  /**
   * The argument order must match the VideoSourceLoader constructor, since two of the three types
   * differ only by use case.
   */
  public static VideoSourceLoader newInstance(GetVideoVimeoUseCase getVideoVimeoUseCase,
      GetLiveVideoUseCase getLiveVideoUseCase, Publisher playbackProgressObservable) {
    return new VideoSourceLoader(getVideoVimeoUseCase, getLiveVideoUseCase, playbackProgressObservable);
  }
}
