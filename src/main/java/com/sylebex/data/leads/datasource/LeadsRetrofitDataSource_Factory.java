package com.sylebex.data.leads.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.leads.network.LeadsApi;

/**
 * Each get() asks leadsApiProvider for an API and wraps it in a new LeadsRetrofitDataSource.
 */
public final class LeadsRetrofitDataSource_Factory implements d_2 {
  private final a_2<LeadsApi> leadsApiProvider;

  public LeadsRetrofitDataSource_Factory(a_2<LeadsApi> leadsApiProvider) {
    this.leadsApiProvider = leadsApiProvider;
  }

  @Override
  public LeadsRetrofitDataSource get() {
    return newInstance(leadsApiProvider.get());
  }

  public static LeadsRetrofitDataSource_Factory create(a_2<LeadsApi> leadsApiProvider) {
    return new LeadsRetrofitDataSource_Factory(leadsApiProvider);
  }

  /**
   * Usable without a provider when a LeadsApi is already at hand.
   */
  public static LeadsRetrofitDataSource newInstance(LeadsApi leadsApi) {
    return new LeadsRetrofitDataSource(leadsApi);
  }
}
