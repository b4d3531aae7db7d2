/*
 * Supplies UrlMetadataRetrofitDataSource objects through one shared factory, because the data
 * source constructor takes no arguments.
 */
package com.sylebex.data.metadata.datasource;

import dagger.internal.Factory;

public final class UrlMetadataRetrofitDataSource_Factory implements Factory {
  @Override
  public UrlMetadataRetrofitDataSource get() {
    return newInstance();
  }

  public static UrlMetadataRetrofitDataSource_Factory create() {
    // The holder class is loaded on first use, so the one factory is created lazily, but each get
    // still makes a new data source.
    return InstanceHolder.INSTANCE;
  }

  public static UrlMetadataRetrofitDataSource newInstance() {
    return new UrlMetadataRetrofitDataSource();
  }

  private static final class InstanceHolder {
    private static final UrlMetadataRetrofitDataSource_Factory INSTANCE = new UrlMetadataRetrofitDataSource_Factory();
  }
}
