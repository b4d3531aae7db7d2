/*
 * Builds a GetVideoVimeoUseCase around a VideoRepository. The repository comes from a Provider
 * held by the factory, and of() is the static way to create the factory.
 */
package app.factory;

import javax.inject.Provider;
import video.VideoRepository;

public final class GetVideoVimeoUseCaseFactory implements dagger.internal.Factory {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public GetVideoVimeoUseCaseFactory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public GetVideoVimeoUseCase get() {
    // The repository is fetched from the provider on each call, so each use case gets whatever
    // instance the provider returns at that moment.
    return newInstance(videoRepositoryProvider.get());
  }

  public static GetVideoVimeoUseCaseFactory of(Provider<VideoRepository> videoRepositoryProvider) {
    return new GetVideoVimeoUseCaseFactory(videoRepositoryProvider);
  }

  public static GetVideoVimeoUseCase newInstance(VideoRepository videoRepository) {
    return new GetVideoVimeoUseCase(videoRepository);
  }
}
