package com.sylebex.data.leads.di;

import Cn.x_2;

import Tj.d_2;
import Tj.h_2;

import cl.a_2;

import com.sylebex.data.leads.network.LeadsApi;

/**
 * Produces a LeadsApi by passing the retrofitProvider value to the companion module method.
 */
public final class LeadsDataModule_Companion_Api$data_qatarReleaseFactory implements d_2 {
  private final a_2<x_2> retrofitProvider;

  public LeadsDataModule_Companion_Api$data_qatarReleaseFactory(
      a_2<x_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeadsApi get() {
    return api$data_qatarRelease(retrofitProvider.get());
  }

  public static LeadsApi api$data_qatarRelease(x_2 retrofit) {
    // The cast is checked at runtime. A result that is not a LeadsApi throws ClassCastException
    // here rather than later.
    return (LeadsApi) h_2.e(LeadsDataModule.Companion.api$data_qatarRelease(retrofit));
  }

  public static LeadsDataModule_Companion_Api$data_qatarReleaseFactory create(
      a_2<x_2> retrofitProvider) {
    return new LeadsDataModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
