/*
 * Creates VideoDataSource objects from a VimeoApi and a StreamApi, each taken from its own
 * provider when get runs. create stores both providers in a new factory. newInstance passes the
 * two objects to the constructor in the order it declares them.
 */
package com.sylebex.data.video.network.vimeo;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.video.network.live.StreamApi;

public final class VideoDataSource_Factory implements Factory<VideoDataSource> {
  private final Provider<VimeoApi> vimeoApiProvider;

  private final Provider<StreamApi> streamApiProvider;

  public VideoDataSource_Factory(Provider<VimeoApi> vimeoApiProvider,
      Provider<StreamApi> streamApiProvider) {
    this.vimeoApiProvider = vimeoApiProvider;
    this.streamApiProvider = streamApiProvider;
  }

  @Override
  public VideoDataSource get() {
    // Java evaluates arguments left to right, so the VimeoApi provider is asked before the
    // StreamApi provider on every call. A new data source is built each time.
    return newInstance(vimeoApiProvider.get(), streamApiProvider.get());
  }

  public static VideoDataSource_Factory create(Provider<VimeoApi> vimeoApiProvider,
      Provider<StreamApi> streamApiProvider) {
    return new VideoDataSource_Factory(vimeoApiProvider, streamApiProvider);
  }

  public static VideoDataSource newInstance(VimeoApi vimeoApi, StreamApi streamApi) {
    return new VideoDataSource(vimeoApi, streamApi);
  }
}
