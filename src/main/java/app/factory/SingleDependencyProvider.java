/*
 * Builds a GetLiveVideoUseCase from a VideoRepository supplied through a stored Provider.
 * newInstance() skips the provider when a repository is already at hand.
 */
package app.factory;

import javax.inject.Provider;
import video.VideoRepository;

public final class SingleDependencyProvider implements dagger.internal.Factory {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public SingleDependencyProvider(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public GetLiveVideoUseCase get() {
    // Each call resolves the repository anew and returns a new use case.
    return newInstance(videoRepositoryProvider.get());
  }

  public static SingleDependencyProvider of(Provider<VideoRepository> videoRepositoryProvider) {
    return new SingleDependencyProvider(videoRepositoryProvider);
  }

  public static GetLiveVideoUseCase newInstance(VideoRepository videoRepository) {
    return new GetLiveVideoUseCase(videoRepository);
  }
}
