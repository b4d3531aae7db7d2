/*
 * Supplies LeadsRetrofitDataSource instances to Dagger. Each get call pulls a LeadsApi from its
 * provider and hands it to newInstance, which calls the data source constructor; create only wraps
 * the provider in a new factory.
 */
package com.sylebex.data.leads.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.leads.network.LeadsApi;

public final class LeadsRetrofitDataSource_Factory implements Factory {
  private final Provider<LeadsApi> leadsApiProvider;

  public LeadsRetrofitDataSource_Factory(Provider<LeadsApi> leadsApiProvider) {
    this.leadsApiProvider = leadsApiProvider;
  }

  @Override
  public LeadsRetrofitDataSource get() {
    return newInstance(leadsApiProvider.get());
  }

  public static LeadsRetrofitDataSource_Factory create(Provider<LeadsApi> leadsApiProvider) {
    return new LeadsRetrofitDataSource_Factory(leadsApiProvider);
  }

  public static LeadsRetrofitDataSource newInstance(LeadsApi leadsApi) {
    return new LeadsRetrofitDataSource(leadsApi);
  }
}
