/*
 * Builds a DrawerUserDataUseCase by pulling a NavigationDrawerRepository from the first provider
 * and a UserRepository from the second, casting each, and handing both to newInstance.
 */
package app.drawer;

import app.enums.NavigationDrawerRepository;

import user.UserRepository;

public final class PairProviderFactory implements dagger.internal.Factory {
  private final javax.inject.Provider firstProvider;

  private final javax.inject.Provider secondProvider;

  public PairProviderFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PairProviderFactory create(javax.inject.Provider firstProvider,
      javax.inject.Provider secondProvider) {
    return new PairProviderFactory(firstProvider, secondProvider);
  }

  public static DrawerUserDataUseCase newInstance(
      NavigationDrawerRepository navigationDrawerRepository, UserRepository userRepository) {
    return new DrawerUserDataUseCase(navigationDrawerRepository, userRepository);
  }

  @Override
  public DrawerUserDataUseCase get() {
    // Provider order is fixed: firstProvider must yield the NavigationDrawerRepository and
    // secondProvider the UserRepository; a swap compiles but fails here with ClassCastException.
    return newInstance((NavigationDrawerRepository) firstProvider.get(),
        (UserRepository) secondProvider.get());
  }
}
