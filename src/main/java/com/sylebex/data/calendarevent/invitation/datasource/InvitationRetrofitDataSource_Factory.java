/*
 * Supplies InvitationRetrofitDataSource objects by resolving an InvitationApi from its provider
 * and passing it to the constructor.
 */
package com.sylebex.data.calendarevent.invitation.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.calendarevent.invitation.network.InvitationApi;

public final class InvitationRetrofitDataSource_Factory implements Factory<InvitationRetrofitDataSource> {
  private final Provider<InvitationApi> invitationApiProvider;

  public InvitationRetrofitDataSource_Factory(Provider<InvitationApi> invitationApiProvider) {
    this.invitationApiProvider = invitationApiProvider;
  }

  @Override
  public InvitationRetrofitDataSource get() {
    // Each call resolves the API provider and wraps the result in a new data source.
    return newInstance(invitationApiProvider.get());
  }

  public static InvitationRetrofitDataSource_Factory create(
      Provider<InvitationApi> invitationApiProvider) {
    return new InvitationRetrofitDataSource_Factory(invitationApiProvider);
  }

  /**
   * The direct path used by get(), also open to callers that already hold an InvitationApi.
   */
  public static InvitationRetrofitDataSource newInstance(InvitationApi invitationApi) {
    return new InvitationRetrofitDataSource(invitationApi);
  }
}
