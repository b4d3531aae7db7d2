/*
 * Builds IndustryRetrofitDataSource objects for Dagger from a stored IndustryApi provider. Each
 * get() asks the provider for an API and wraps it in a new data source. newInstance does the same
 * for an API already in hand.
 */
package com.sylebex.data.industry.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.industry.network.IndustryApi;

public final class IndustryRetrofitDataSource_Factory implements Factory {
   private final Provider industriesApiProvider;

   public IndustryRetrofitDataSource_Factory(Provider industriesApiProvider) {
      this.industriesApiProvider = industriesApiProvider;
   }

   public static IndustryRetrofitDataSource_Factory create(Provider industriesApiProvider) {
      return new IndustryRetrofitDataSource_Factory(industriesApiProvider);
   }

   public static IndustryRetrofitDataSource newInstance(IndustryApi api) {
      return new IndustryRetrofitDataSource(api);
   }

   @Override
   public IndustryRetrofitDataSource get() {
      return newInstance((IndustryApi)this.industriesApiProvider.get());
   }
}
