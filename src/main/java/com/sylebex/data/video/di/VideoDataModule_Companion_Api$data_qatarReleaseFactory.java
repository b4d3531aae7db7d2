/*
 * Supplies the VimeoApi binding to Dagger. It takes a Retrofit from its provider and hands it to
 * VideoDataModule.Companion.api$eventapp. get and the static api$data_qatarRelease form one path,
 * and create is the constructor wrapper used when the graph is wired.
 */
package com.sylebex.data.video.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.video.network.vimeo.VimeoApi;

public final class VideoDataModule_Companion_Api$data_qatarReleaseFactory implements Factory<VimeoApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VideoDataModule_Companion_Api$data_qatarReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VimeoApi get() {
    return api$data_qatarRelease(retrofitProvider.get());
  }

  public static VideoDataModule_Companion_Api$data_qatarReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VideoDataModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if api$eventapp returns null, so a null
   * API fails at this point instead of at some later use of the binding.
   */
  public static VimeoApi api$data_qatarRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(VideoDataModule.Companion.api$eventapp(retrofit));
  }
}
