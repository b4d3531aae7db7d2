package com.sylebex.data.connectionrequests.di;

import Tj.d_2;
import Tj.h_2;

import cl.a_2;

import com.sylebex.data.connectionrequests.network.ConnectionRequestsApolloApi;

import e4.b_2;

/**
 * Supplies the ConnectionRequestsApolloApi built by ConnectionRequestsModule.Companion from the
 * value of apolloClientProvider.
 */
public final class ConnectionRequestsModule_Companion_Api$data_qatarReleaseFactory implements d_2 {
  private final a_2 apolloClientProvider;

  public ConnectionRequestsModule_Companion_Api$data_qatarReleaseFactory(
      a_2 apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ConnectionRequestsApolloApi get() {
    return api$data_qatarRelease((b_2) apolloClientProvider.get());
  }

  public static ConnectionRequestsApolloApi api$data_qatarRelease(b_2 apolloClient) {
    // The result of h_2.e is cast back to ConnectionRequestsApolloApi. Any other type throws
    // ClassCastException here.
    return (ConnectionRequestsApolloApi) h_2.e(ConnectionRequestsModule.Companion.api$data_qatarRelease(apolloClient));
  }

  public static ConnectionRequestsModule_Companion_Api$data_qatarReleaseFactory create(
      a_2 apolloClientProvider) {
    return new ConnectionRequestsModule_Companion_Api$data_qatarReleaseFactory(apolloClientProvider);
  }
}
