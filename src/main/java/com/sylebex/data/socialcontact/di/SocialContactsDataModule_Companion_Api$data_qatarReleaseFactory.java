/*
 * Supplies a SocialContactsApi by passing a Retrofit object from its provider to
 * SocialContactsDataModule.Companion.api$eventapp. get delegates to the static
 * api$data_qatarRelease, which callers can also use directly with a Retrofit they already hold.
 */
package com.sylebex.data.socialcontact.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.socialcontact.network.SocialContactsApi;

public final class SocialContactsDataModule_Companion_Api$data_qatarReleaseFactory implements Factory<SocialContactsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SocialContactsDataModule_Companion_Api$data_qatarReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocialContactsApi get() {
    return api$data_qatarRelease(retrofitProvider.get());
  }

  public static SocialContactsDataModule_Companion_Api$data_qatarReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SocialContactsDataModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }

  public static SocialContactsApi api$data_qatarRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if api$eventapp returns null, so a null
    // api never reaches callers.
    return Preconditions.checkNotNullFromProvides(SocialContactsDataModule.Companion.api$eventapp(retrofit));
  }
}
