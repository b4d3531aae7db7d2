/*
 * Supplies a ConnectionRequestsApolloApi for dependency injection by handing an ApolloClient from
 * a provider to ConnectionRequestsModule.Companion.api$eventapp. get resolves the client on each
 * call and delegates to the static api$data_qatarRelease, which rejects a null result.
 */
package com.sylebex.data.connectionrequests.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.connectionrequests.network.ConnectionRequestsApolloApi;

import com.apollographql.apollo3.ApolloClient;

public final class ConnectionRequestsModule_Companion_Api$data_qatarReleaseFactory implements Factory {
  private final Provider apolloClientProvider;

  public ConnectionRequestsModule_Companion_Api$data_qatarReleaseFactory(
      Provider apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ConnectionRequestsApolloApi get() {
    return api$data_qatarRelease((ApolloClient) apolloClientProvider.get());
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when api$eventapp returns null, so get
   * never hands a null API to its callers.
   */
  public static ConnectionRequestsApolloApi api$data_qatarRelease(ApolloClient apolloClient) {
    // The result of Preconditions.e is cast back to ConnectionRequestsApolloApi. Any other type throws
    // ClassCastException here.
    return (ConnectionRequestsApolloApi) Preconditions.checkNotNullFromProvides(ConnectionRequestsModule.Companion.api$eventapp(apolloClient));
  }

  public static ConnectionRequestsModule_Companion_Api$data_qatarReleaseFactory create(
      Provider apolloClientProvider) {
    return new ConnectionRequestsModule_Companion_Api$data_qatarReleaseFactory(apolloClientProvider);
  }
}
