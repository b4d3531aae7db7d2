/*
 * Builds GetResponseStatusesUseCase instances for Dagger. get() resolves a
 * ResponseStatusesRepository from the stored provider at call time and passes it to create(),
 * which constructs a new use case per call.
 */
package app.provider.second;

import data.responsestatus.ResponseStatusesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelegatingProvider implements Factory<GetResponseStatusesUseCase> {
  private final Provider<ResponseStatusesRepository> delegate;

  public DelegatingProvider(Provider<ResponseStatusesRepository> delegate) {
    this.delegate = delegate;
  }

  public static DelegatingProvider of(Provider<ResponseStatusesRepository> delegate) {
    return new DelegatingProvider(delegate);
  }

  /**
   * Callable directly when the repository is already resolved.
   */
  public static GetResponseStatusesUseCase create(
      ResponseStatusesRepository responseStatusesRepository) {
    return new GetResponseStatusesUseCase(responseStatusesRepository);
  }

  @Override
  public GetResponseStatusesUseCase get() {
    return create(delegate.get());
  }
}
