/*
 * Builds VideoRepositoryImpl objects for Dagger from one VideoDataSource, which get pulls from the
 * stored provider on each call. create wraps a provider in a new factory. newInstance is the plain
 * constructor call that get hands off to, and it can be used when a data source is already at
 * hand.
 */
package com.sylebex.data.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.video.network.vimeo.VideoDataSource;

public final class VideoRepositoryImpl_Factory implements Factory<VideoRepositoryImpl> {
  private final Provider<VideoDataSource> videoDataSourceProvider;

  public VideoRepositoryImpl_Factory(Provider<VideoDataSource> videoDataSourceProvider) {
    this.videoDataSourceProvider = videoDataSourceProvider;
  }

  @Override
  public VideoRepositoryImpl get() {
    // No instance is cached here: every call makes a new repository, and whether the data source
    // inside it is shared depends on how its provider is bound.
    return newInstance(videoDataSourceProvider.get());
  }

  public static VideoRepositoryImpl_Factory create(
      Provider<VideoDataSource> videoDataSourceProvider) {
    return new VideoRepositoryImpl_Factory(videoDataSourceProvider);
  }

  public static VideoRepositoryImpl newInstance(VideoDataSource videoDataSource) {
    return new VideoRepositoryImpl(videoDataSource);
  }
}
