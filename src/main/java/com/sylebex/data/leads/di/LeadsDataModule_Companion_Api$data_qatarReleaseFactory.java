/*
 * Exposes the LeadsApi binding to Dagger. Each get call takes a Retrofit from its provider and
 * passes it through api$data_qatarRelease to LeadsDataModule.Companion.api$eventapp, which returns
 * the API object.
 */
package com.sylebex.data.leads.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.leads.network.LeadsApi;

public final class LeadsDataModule_Companion_Api$data_qatarReleaseFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public LeadsDataModule_Companion_Api$data_qatarReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeadsApi get() {
    return api$data_qatarRelease(retrofitProvider.get());
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null API never enters the graph.
   */
  public static LeadsApi api$data_qatarRelease(Retrofit retrofit) {
    return (LeadsApi) Preconditions.checkNotNullFromProvides(LeadsDataModule.Companion.api$eventapp(retrofit));
  }

  public static LeadsDataModule_Companion_Api$data_qatarReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LeadsDataModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
