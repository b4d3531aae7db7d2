/*
 * Supplies an OkHttp Interceptor by passing a request-authorization helper, a publisher, a token
 * repository and a remote-config controller to
 * InterceptorsModule.authorizationInterceptor$eventapp. get() takes one value from each of the
 * four providers, in argument order, and passes them with the stored module to the static method.
 * That method rejects a null result. It can also be called directly with ready values, which skips
 * the providers.
 */
package com.sylebex.data.network;

import app.events.Publisher;

import app.auth.AuthTokenRepository;

import remoteconfig.RemoteConfigController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

import javax.inject.Provider;

import com.sylebex.data.network.header.RequestAuthorization;

public final class InterceptorsModule_AuthorizationInterceptor$data_qatarReleaseFactory implements Factory<Interceptor> {
  /**
   * Module instance whose method builds the interceptor. It is fixed at construction and used on
   * every get() call.
   */
  private final InterceptorsModule module;

  private final Provider<RequestAuthorization> requestAuthorizationProvider;

  private final Provider<Publisher> publisherHttpErrorProvider;

  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  public InterceptorsModule_AuthorizationInterceptor$data_qatarReleaseFactory(
      InterceptorsModule module,
      Provider<RequestAuthorization> requestAuthorizationProvider,
      Provider<Publisher> publisherHttpErrorProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider) {
    this.module = module;
    this.requestAuthorizationProvider = requestAuthorizationProvider;
    this.publisherHttpErrorProvider = publisherHttpErrorProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
  }

  @Override
  public Interceptor get() {
    // Nothing is cached here, so each call resolves all four providers again and calls the module
    // method again. Whether the result is a new object depends on the module method and the
    // providers.
    return authorizationInterceptor$data_qatarRelease(module, requestAuthorizationProvider.get(), publisherHttpErrorProvider.get(), authTokenRepositoryProvider.get(), remoteConfigControllerProvider.get());
  }

  public static Interceptor authorizationInterceptor$data_qatarRelease(InterceptorsModule instance,
      RequestAuthorization requestAuthorization, Publisher publisherHttpError,
      AuthTokenRepository authTokenRepository, RemoteConfigController remoteConfigController) {
    // Throws NullPointerException if the module method returns null, so a null interceptor never
    // reaches the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.authorizationInterceptor$eventapp(requestAuthorization, publisherHttpError, authTokenRepository, remoteConfigController));
  }

  public static InterceptorsModule_AuthorizationInterceptor$data_qatarReleaseFactory create(
      InterceptorsModule module, Provider<RequestAuthorization> requestAuthorizationProvider,
      Provider<Publisher> publisherHttpErrorProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider) {
    return new InterceptorsModule_AuthorizationInterceptor$data_qatarReleaseFactory(module, requestAuthorizationProvider, publisherHttpErrorProvider, authTokenRepositoryProvider, remoteConfigControllerProvider);
  }
}
