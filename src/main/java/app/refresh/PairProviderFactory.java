/*
 * Produces a ManualRefreshFinisher from two providers, the first yielding a
 * ManualRefreshFinishedUseCase and the second a PublicRolesSync; get() resolves both in that order
 * and passes them to newInstance.
 */
package app.refresh;

import app.feature.factory.PublicRolesSync;

import app.refresh4.ManualRefreshFinishedUseCase;

import javax.inject.Provider;

public final class PairProviderFactory implements dagger.internal.Factory {
  private final Provider firstProvider;
  private final Provider secondProvider;

  public PairProviderFactory(Provider firstProvider, Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PairProviderFactory create(Provider firstProvider, Provider secondProvider) {
    return new PairProviderFactory(firstProvider, secondProvider);
  }


  public static ManualRefreshFinisher newInstance(ManualRefreshFinishedUseCase manualRefreshFinishedUseCase, PublicRolesSync publicRolesSync) {
    return new ManualRefreshFinisher(manualRefreshFinishedUseCase, publicRolesSync);
  }

  @Override
  public ManualRefreshFinisher get() {
    // Each call builds a new finisher; a provider bound to the wrong type fails at its cast.
    return newInstance((ManualRefreshFinishedUseCase) firstProvider.get(),
        (PublicRolesSync) secondProvider.get());
  }

}
