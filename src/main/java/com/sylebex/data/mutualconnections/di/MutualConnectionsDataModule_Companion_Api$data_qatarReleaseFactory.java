package com.sylebex.data.mutualconnections.di;

import Cn.x_2;

import Tj.d_2;
import Tj.h_2;

import com.sylebex.data.mutualconnections.network.MutualConnectionsApi;

public final class MutualConnectionsDataModule_Companion_Api$data_qatarReleaseFactory implements d_2 {
  private final cl.a_2 retrofitProvider;

  public MutualConnectionsDataModule_Companion_Api$data_qatarReleaseFactory(
      cl.a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MutualConnectionsApi get() {
    // The retrofit provider is read on every call, and its result must be an x_2 or the cast
    // fails.
    return api$data_qatarRelease((x_2) retrofitProvider.get());
  }

  public static MutualConnectionsApi api$data_qatarRelease(x_2 retrofit) {
    // The companion's result passes through h_2.e first. The cast throws ClassCastException if
    // what comes back is not a MutualConnectionsApi.
    return (MutualConnectionsApi) h_2.e(MutualConnectionsDataModule.Companion.api$data_qatarRelease(retrofit));
  }

  public static MutualConnectionsDataModule_Companion_Api$data_qatarReleaseFactory create(
      cl.a_2 retrofitProvider) {
    return new MutualConnectionsDataModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
