/*
 * Builds a new RefreshDrawerDataUseCase on every get() call, around whatever
 * NavigationDrawerRepository its single provider returns at that moment.
 */
package app.drawer;

import app.enums.NavigationDrawerRepository;

public final class SingleProviderFactory implements dagger.internal.Factory {
  private final javax.inject.Provider provider;

  public SingleProviderFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static SingleProviderFactory create(javax.inject.Provider provider) {
    return new SingleProviderFactory(provider);
  }

  public static RefreshDrawerDataUseCase newInstance(
      NavigationDrawerRepository navigationDrawerRepository) {
    return new RefreshDrawerDataUseCase(navigationDrawerRepository);
  }

  @Override
  public RefreshDrawerDataUseCase get() {
    // The raw Provider returns Object, so a wrongly bound provider fails at this cast.
    return newInstance((NavigationDrawerRepository) provider.get());
  }
}
