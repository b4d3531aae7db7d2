/*
 * Builds SocialContactsRetrofitDataSource objects from a SocialContactsApi and a map of
 * SocialContactConfig values keyed by String. Each get() call asks both providers again and passes
 * their results straight to the constructor through newInstance. create only stores the providers.
 */
package com.sylebex.data.socialcontact.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.socialcontact.SocialContactConfig;
import com.sylebex.data.socialcontact.network.SocialContactsApi;

import java.util.Map;

public final class SocialContactsRetrofitDataSource_Factory implements Factory<SocialContactsRetrofitDataSource> {
  private final Provider<SocialContactsApi> connectionApiProvider;

  /**
   * The whole config map arrives as one value, and this factory passes on whatever map the
   * provider returns, including an empty one, without changing it.
   */
  private final Provider<Map<String, SocialContactConfig>> socialContactConfigsProvider;

  public SocialContactsRetrofitDataSource_Factory(
      Provider<SocialContactsApi> connectionApiProvider,
      Provider<Map<String, SocialContactConfig>> socialContactConfigsProvider) {
    this.connectionApiProvider = connectionApiProvider;
    this.socialContactConfigsProvider = socialContactConfigsProvider;
  }

  @Override
  public SocialContactsRetrofitDataSource get() {
    return newInstance(connectionApiProvider.get(), socialContactConfigsProvider.get());
  }

  public static SocialContactsRetrofitDataSource_Factory create(
      Provider<SocialContactsApi> connectionApiProvider,
      Provider<Map<String, SocialContactConfig>> socialContactConfigsProvider) {
    return new SocialContactsRetrofitDataSource_Factory(connectionApiProvider, socialContactConfigsProvider);
  }

  public static SocialContactsRetrofitDataSource newInstance(SocialContactsApi connectionApi,
      Map<String, SocialContactConfig> socialContactConfigs) {
    return new SocialContactsRetrofitDataSource(connectionApi, socialContactConfigs);
  }
}
