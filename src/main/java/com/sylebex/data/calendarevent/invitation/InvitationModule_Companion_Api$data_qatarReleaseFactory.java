/*
 * Provides the InvitationApi binding. get() takes a Retrofit instance from its provider, passes it
 * to InvitationModule.Companion.api$eventapp, and rejects a null result.
 */
package com.sylebex.data.calendarevent.invitation;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.calendarevent.invitation.network.InvitationApi;

public final class InvitationModule_Companion_Api$data_qatarReleaseFactory implements Factory<InvitationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public InvitationModule_Companion_Api$data_qatarReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvitationApi get() {
    // The Retrofit provider is resolved on every call, and the result goes through the same null
    // check as direct callers.
    return api$data_qatarRelease(retrofitProvider.get());
  }

  public static InvitationApi api$data_qatarRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing InvitationApi fails at injection time.
    return Preconditions.checkNotNullFromProvides(InvitationModule.Companion.api$eventapp(retrofit));
  }

  public static InvitationModule_Companion_Api$data_qatarReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Wraps the provider without resolving it.
    return new InvitationModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
