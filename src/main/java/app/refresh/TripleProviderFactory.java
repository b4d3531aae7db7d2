package app.refresh;

import app.auth.AuthTokenPresenceCheck;

import app.notification3.RegisterTokenUseCase;

import cl.a_2;

import remoteconfig.RemoteConfigRefresher;

/**
 * Builds a new StartupInitializer on every get(). Providers are matched by position: first to
 * RegisterTokenUseCase, second to RemoteConfigRefresher, third to AuthTokenPresenceCheck.
 */
public final class TripleProviderFactory implements Tj.d_2 {
  private final a_2 firstProvider;
  private final a_2 secondProvider;
  private final a_2 thirdProvider;

  public TripleProviderFactory(a_2 firstProvider, a_2 secondProvider,
      a_2 thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static TripleProviderFactory create(a_2 firstProvider, a_2 secondProvider,
      a_2 thirdProvider) {
    return new TripleProviderFactory(firstProvider, secondProvider, thirdProvider);
  }


  public static StartupInitializer newInstance(RegisterTokenUseCase registerTokenUseCase,
      RemoteConfigRefresher remoteConfigRefresher, AuthTokenPresenceCheck authTokenPresenceCheck) {
    return new StartupInitializer(registerTokenUseCase, remoteConfigRefresher, authTokenPresenceCheck);
  }

  @Override
  public StartupInitializer get() {
    // Arguments are evaluated left to right, so firstProvider.get() runs first. An exception from
    // one provider stops the later calls.
    return newInstance((RegisterTokenUseCase) firstProvider.get(),
        (RemoteConfigRefresher) secondProvider.get(),
        (AuthTokenPresenceCheck) thirdProvider.get());
  }

}
