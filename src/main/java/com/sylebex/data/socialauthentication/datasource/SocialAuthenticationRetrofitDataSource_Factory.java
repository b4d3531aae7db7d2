/*
 * Builds SocialAuthenticationRetrofitDataSource objects for Dagger from a SocialAuthenticationApi
 * provider. create() and the constructor only store the provider, and get() asks it for the API
 * and hands that to newInstance(), which calls the data source constructor.
 */
package com.sylebex.data.socialauthentication.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.socialauthentication.network.SocialAuthenticationApi;

public final class SocialAuthenticationRetrofitDataSource_Factory implements Factory<SocialAuthenticationRetrofitDataSource> {
  private final Provider<SocialAuthenticationApi> socialAuthenticationApiProvider;

  public SocialAuthenticationRetrofitDataSource_Factory(
      Provider<SocialAuthenticationApi> socialAuthenticationApiProvider) {
    this.socialAuthenticationApiProvider = socialAuthenticationApiProvider;
  }

  @Override
  public SocialAuthenticationRetrofitDataSource get() {
    // The API is taken from the provider on every call, so each data source wraps whatever
    // instance that provider returns at that moment.
    return newInstance(socialAuthenticationApiProvider.get());
  }

  public static SocialAuthenticationRetrofitDataSource_Factory create(
      Provider<SocialAuthenticationApi> socialAuthenticationApiProvider) {
    return new SocialAuthenticationRetrofitDataSource_Factory(socialAuthenticationApiProvider);
  }

  public static SocialAuthenticationRetrofitDataSource newInstance(
      SocialAuthenticationApi socialAuthenticationApi) {
    return new SocialAuthenticationRetrofitDataSource(socialAuthenticationApi);
  }
}
