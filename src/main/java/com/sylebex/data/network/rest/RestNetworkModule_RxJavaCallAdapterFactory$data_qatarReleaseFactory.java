/*
 * Supplies the CallAdapter.Factory from RestNetworkModule.rxJavaCallAdapterFactory$eventapp. get()
 * forwards the held module to the static method, which calls the module and throws if the module
 * returns null.
 */
package com.sylebex.data.network.rest;

import retrofit2.CallAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module is held directly, not behind a Provider, because the call adapter factory needs nothing
 * but the module.
 */
public final class RestNetworkModule_RxJavaCallAdapterFactory$data_qatarReleaseFactory implements Factory<CallAdapter.Factory> {
  private final RestNetworkModule module;

  public RestNetworkModule_RxJavaCallAdapterFactory$data_qatarReleaseFactory(RestNetworkModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // Each call goes back to the module, so whether the same adapter factory is returned depends
    // on the module.
    return rxJavaCallAdapterFactory$data_qatarRelease(module);
  }

  public static RestNetworkModule_RxJavaCallAdapterFactory$data_qatarReleaseFactory create(RestNetworkModule module) {
    return new RestNetworkModule_RxJavaCallAdapterFactory$data_qatarReleaseFactory(module);
  }

  public static CallAdapter.Factory rxJavaCallAdapterFactory$data_qatarRelease(RestNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.rxJavaCallAdapterFactory$eventapp());
  }
}
