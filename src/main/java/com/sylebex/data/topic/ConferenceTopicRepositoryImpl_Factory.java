/*
 * Supplies ConferenceTopicRepositoryImpl objects to Dagger, built from a network data source and a
 * disk data source. The factory stores one provider for each. On every get call it resolves both
 * providers, network first, and hands the results to the repository constructor through
 * newInstance.
 */
package com.sylebex.data.topic;

import com.sylebex.data.topic.datasource.ConferenceTopicDiskDataSource;
import com.sylebex.data.topic.datasource.ConferenceTopicNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceTopicRepositoryImpl_Factory implements Factory<ConferenceTopicRepositoryImpl> {
  private final Provider<ConferenceTopicNetworkDataSource> networkDataSourceProvider;

  /**
   * This provider is kept apart from the network one, so each source can be bound independently.
   */
  private final Provider<ConferenceTopicDiskDataSource> diskDataSourceProvider;

  public ConferenceTopicRepositoryImpl_Factory(
      Provider<ConferenceTopicNetworkDataSource> networkDataSourceProvider,
      Provider<ConferenceTopicDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public ConferenceTopicRepositoryImpl get() {
    // Both data sources are fetched anew on each call, and the repository is constructed with them
    // in network then disk order.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static ConferenceTopicRepositoryImpl_Factory create(
      Provider<ConferenceTopicNetworkDataSource> networkDataSourceProvider,
      Provider<ConferenceTopicDiskDataSource> diskDataSourceProvider) {
    return new ConferenceTopicRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  /**
   * Builds the repository from data sources the caller already holds, with no providers involved.
   */
  public static ConferenceTopicRepositoryImpl newInstance(
      ConferenceTopicNetworkDataSource networkDataSource,
      ConferenceTopicDiskDataSource diskDataSource) {
    return new ConferenceTopicRepositoryImpl(networkDataSource, diskDataSource);
  }
}
