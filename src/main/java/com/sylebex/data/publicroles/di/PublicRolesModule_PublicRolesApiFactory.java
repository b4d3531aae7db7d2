package com.sylebex.data.publicroles.di;

import Tj.d_2;
import Tj.h_2;

import cl.a_2;

import com.sylebex.data.publicroles.network.PublicRolesApi;

import e4.b_2;

/**
 * Holds one PublicRolesModule for its lifetime and asks it for a PublicRolesApi on every get(),
 * passing the value from apolloClientProvider.
 */
public final class PublicRolesModule_PublicRolesApiFactory implements d_2 {
  private final PublicRolesModule module;

  private final a_2 apolloClientProvider;

  public PublicRolesModule_PublicRolesApiFactory(PublicRolesModule module,
      a_2 apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PublicRolesApi get() {
    // The provider's value must be a b_2, or the cast throws ClassCastException.
    return publicRolesApi(module, (b_2) apolloClientProvider.get());
  }

  public static PublicRolesModule_PublicRolesApiFactory create(PublicRolesModule module,
      a_2 apolloClientProvider) {
    return new PublicRolesModule_PublicRolesApiFactory(module, apolloClientProvider);
  }

  public static PublicRolesApi publicRolesApi(PublicRolesModule instance,
      b_2 apolloClient) {
    return h_2.e(instance.publicRolesApi(apolloClient));
  }
}
