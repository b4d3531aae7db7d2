/*
 * Builds ConferenceTopicRetrofitDataSource instances for Dagger injection. get() pulls a
 * ConferenceTopicApi from the held provider and passes it to newInstance, which calls the
 * constructor. The static create wraps a provider into a factory.
 */
package com.sylebex.data.topic.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.topic.network.ConferenceTopicApi;

public final class ConferenceTopicRetrofitDataSource_Factory implements Factory<ConferenceTopicRetrofitDataSource> {
  private final Provider<ConferenceTopicApi> conferenceTopicApiProvider;

  public ConferenceTopicRetrofitDataSource_Factory(
      Provider<ConferenceTopicApi> conferenceTopicApiProvider) {
    this.conferenceTopicApiProvider = conferenceTopicApiProvider;
  }

  @Override
  public ConferenceTopicRetrofitDataSource get() {
    // Each call asks the provider again and constructs a new data source; this factory caches
    // nothing.
    return newInstance(conferenceTopicApiProvider.get());
  }

  public static ConferenceTopicRetrofitDataSource_Factory create(
      Provider<ConferenceTopicApi> conferenceTopicApiProvider) {
    return new ConferenceTopicRetrofitDataSource_Factory(conferenceTopicApiProvider);
  }

  /**
   * Lets code that already holds an api build the data source without going through a provider.
   */
  public static ConferenceTopicRetrofitDataSource newInstance(
      ConferenceTopicApi conferenceTopicApi) {
    return new ConferenceTopicRetrofitDataSource(conferenceTopicApi);
  }
}
