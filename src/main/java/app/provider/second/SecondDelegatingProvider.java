/*
 * Builds RefreshResponseStatusesUseCase instances for Dagger from a ResponseStatusesRepository
 * provider, the same dependency type the GetResponseStatusesUseCase factory uses. get() resolves
 * it per call and returns a new use case each time.
 */
package app.provider.second;

import data.responsestatus.ResponseStatusesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecondDelegatingProvider implements Factory<RefreshResponseStatusesUseCase> {
  private final Provider<ResponseStatusesRepository> delegate;

  public SecondDelegatingProvider(Provider<ResponseStatusesRepository> delegate) {
    this.delegate = delegate;
  }

  public static SecondDelegatingProvider of(Provider<ResponseStatusesRepository> delegate) {
    return new SecondDelegatingProvider(delegate);
  }

  /**
   * Usable directly with an already-resolved repository.
   */
  public static RefreshResponseStatusesUseCase create(
      ResponseStatusesRepository responseStatusesRepository) {
    return new RefreshResponseStatusesUseCase(responseStatusesRepository);
  }

  @Override
  public RefreshResponseStatusesUseCase get() {
    return create(delegate.get());
  }
}
