/*
 * Provides the PublicRolesApi by passing the ApolloClient from the held provider to the held
 * PublicRolesModule's publicRolesApi method. The constructor and create only store the module and
 * the provider, and every get call invokes the module method again.
 */
package com.sylebex.data.publicroles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.publicroles.network.PublicRolesApi;

import com.apollographql.apollo3.ApolloClient;

public final class PublicRolesModule_PublicRolesApiFactory implements Factory {
  private final PublicRolesModule module;

  private final Provider apolloClientProvider;

  public PublicRolesModule_PublicRolesApiFactory(PublicRolesModule module,
      Provider apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PublicRolesApi get() {
    // The provider's value must be a ApolloClient, or the cast throws ClassCastException.
    return publicRolesApi(module, (ApolloClient) apolloClientProvider.get());
  }

  public static PublicRolesModule_PublicRolesApiFactory create(PublicRolesModule module,
      Provider apolloClientProvider) {
    return new PublicRolesModule_PublicRolesApiFactory(module, apolloClientProvider);
  }

  public static PublicRolesApi publicRolesApi(PublicRolesModule instance,
      ApolloClient apolloClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.publicRolesApi(apolloClient));
  }
}
