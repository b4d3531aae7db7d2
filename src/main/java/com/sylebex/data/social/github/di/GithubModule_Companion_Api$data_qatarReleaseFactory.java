/*
 * Exposes the GithubApi that GithubModule.Companion builds from a Retrofit instance as a Dagger
 * factory, and checks that the module does not hand back null.
 */
package com.sylebex.data.social.github.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.social.github.network.GithubApi;

public final class GithubModule_Companion_Api$data_qatarReleaseFactory implements Factory<GithubApi> {
  private final Provider<Retrofit> retrofitProvider;

  public GithubModule_Companion_Api$data_qatarReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GithubApi get() {
    return api$data_qatarRelease(retrofitProvider.get());
  }

  public static GithubApi api$data_qatarRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API fails here rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(GithubModule.Companion.api$eventapp(retrofit));
  }

  public static GithubModule_Companion_Api$data_qatarReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GithubModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
  }
}
