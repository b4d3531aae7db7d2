package com.sylebex.data.mutualconnections.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.sylebex.data.mutualconnections.network.MutualConnectionsApi;

public final class MutualConnectionsDataModule_Companion_Api$data_qatarReleaseFactory implements Factory {
  private final javax.inject.Provider retrofitProvider;

  public MutualConnectionsDataModule_Companion_Api$data_qatarReleaseFactory(
      javax.inject.Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MutualConnectionsApi get() {
    // The retrofit provider is read on every call, and its result must be an Retrofit or the cast
    // fails.
    return api$data_qatarRelease((Retrofit) retrofitProvider.get());
  }

  public static MutualConnectionsApi api$data_qatarRelease(Retrofit retrofit) {
    // The companion's result passes through Preconditions.e first. The cast throws ClassCastException if
    // what comes back is not a MutualConnectionsApi.
    return (MutualConnectionsApi) Preconditions.checkNotNullFromProvides(MutualConnectionsDataModule.Companion.api$eventapp(retrofit));
  }

  public static MutualConnectionsDataModule_Companion_Api$data_qatarReleaseFactory create(
      javax.inject.Provider retrofitProvider) {
    return new MutualConnectionsDataModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
