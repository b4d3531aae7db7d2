/*
 * Creates a StartupInitializer from three providers yielding, in order, a RegisterTokenUseCase, a
 * RemoteConfigRefresher and an AuthTokenPresenceCheck. create just forwards to the constructor;
 * get() resolves all three and hands them to newInstance, which also serves callers already
 * holding the instances.
 */
package app.refresh;

import app.auth.AuthTokenPresenceCheck;

import app.notification3.RegisterTokenUseCase;

import javax.inject.Provider;

import remoteconfig.RemoteConfigRefresher;

public final class TripleProviderFactory implements dagger.internal.Factory {
  private final Provider firstProvider;
  private final Provider secondProvider;
  private final Provider thirdProvider;

  public TripleProviderFactory(Provider firstProvider, Provider secondProvider,
      Provider thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static TripleProviderFactory create(Provider firstProvider, Provider secondProvider,
      Provider thirdProvider) {
    return new TripleProviderFactory(firstProvider, secondProvider, thirdProvider);
  }


  public static StartupInitializer newInstance(RegisterTokenUseCase registerTokenUseCase,
      RemoteConfigRefresher remoteConfigRefresher, AuthTokenPresenceCheck authTokenPresenceCheck) {
    return new StartupInitializer(registerTokenUseCase, remoteConfigRefresher, authTokenPresenceCheck);
  }

  @Override
  public StartupInitializer get() {
    // Arguments are evaluated left to right, so if firstProvider throws, the other two are never
    // called.
    return newInstance((RegisterTokenUseCase) firstProvider.get(),
        (RemoteConfigRefresher) secondProvider.get(),
        (AuthTokenPresenceCheck) thirdProvider.get());
  }

}
