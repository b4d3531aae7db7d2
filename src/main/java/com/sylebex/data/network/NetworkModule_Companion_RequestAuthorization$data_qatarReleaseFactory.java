/*
 * Supplies a RequestAuthorization from NetworkModule.Companion.requestAuthorization$eventapp,
 * given an AuthTokenRepository and a RemoteConfigController. No module instance is held, because
 * the method is reached through the Companion field. get() resolves the token repository first,
 * then the remote-config controller, and forwards both to the static method.
 */
package com.sylebex.data.network;

import app.auth.AuthTokenRepository;

import remoteconfig.RemoteConfigController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.network.header.RequestAuthorization;

public final class NetworkModule_Companion_RequestAuthorization$data_qatarReleaseFactory implements Factory<RequestAuthorization> {
  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  public NetworkModule_Companion_RequestAuthorization$data_qatarReleaseFactory(
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider) {
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
  }

  @Override
  public RequestAuthorization get() {
    // Each call resolves both providers and calls the companion method again. Because a Factory is
    // also a Provider, this class can serve as the Provider<RequestAuthorization> that the
    // authorization interceptor factory in this package takes.
    return requestAuthorization$data_qatarRelease(authTokenRepositoryProvider.get(), remoteConfigControllerProvider.get());
  }

  public static NetworkModule_Companion_RequestAuthorization$data_qatarReleaseFactory create(
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider) {
    return new NetworkModule_Companion_RequestAuthorization$data_qatarReleaseFactory(authTokenRepositoryProvider, remoteConfigControllerProvider);
  }

  public static RequestAuthorization requestAuthorization$data_qatarRelease(
      AuthTokenRepository authTokenRepository, RemoteConfigController remoteConfigController) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.requestAuthorization$eventapp(authTokenRepository, remoteConfigController));
  }
}
