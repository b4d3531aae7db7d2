package app.refresh;

import app.feature.factory.PublicRolesSync;

import app.refresh4.ManualRefreshFinishedUseCase;

import cl.a_2;

/**
 * Supplies a fresh ManualRefreshFinisher per get(). Pairing is by position: firstProvider yields
 * ManualRefreshFinishedUseCase and secondProvider yields PublicRolesSync.
 */
public final class PairProviderFactory implements Tj.d_2 {
  private final a_2 firstProvider;
  private final a_2 secondProvider;

  public PairProviderFactory(a_2 firstProvider, a_2 secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PairProviderFactory create(a_2 firstProvider, a_2 secondProvider) {
    return new PairProviderFactory(firstProvider, secondProvider);
  }


  public static ManualRefreshFinisher newInstance(ManualRefreshFinishedUseCase manualRefreshFinishedUseCase, PublicRolesSync publicRolesSync) {
    return new ManualRefreshFinisher(manualRefreshFinishedUseCase, publicRolesSync);
  }

  @Override
  public ManualRefreshFinisher get() {
    // Swapping the constructor arguments still compiles but fails here with ClassCastException.
    return newInstance((ManualRefreshFinishedUseCase) firstProvider.get(),
        (PublicRolesSync) secondProvider.get());
  }

}
