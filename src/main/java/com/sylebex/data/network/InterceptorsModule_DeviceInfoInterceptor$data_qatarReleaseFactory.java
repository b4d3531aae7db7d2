/*
 * Supplies an OkHttp Interceptor built by InterceptorsModule.deviceInfoInterceptor$eventapp from a
 * DeviceInfo and a RemoteConfigController. get() reads the DeviceInfo provider first and the
 * remote-config provider second. It hands both, with the stored module, to the static method,
 * which can also be called directly with ready values.
 */
package com.sylebex.data.network;

import remoteconfig.RemoteConfigController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

import javax.inject.Provider;

import com.sylebex.core.models.device.DeviceInfo;

public final class InterceptorsModule_DeviceInfoInterceptor$data_qatarReleaseFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  public InterceptorsModule_DeviceInfoInterceptor$data_qatarReleaseFactory(
      InterceptorsModule module, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
  }

  @Override
  public Interceptor get() {
    // Both providers are read on every call, and this class keeps no result between calls.
    return deviceInfoInterceptor$data_qatarRelease(module, deviceInfoProvider.get(), remoteConfigControllerProvider.get());
  }

  public static InterceptorsModule_DeviceInfoInterceptor$data_qatarReleaseFactory create(
      InterceptorsModule module, Provider<DeviceInfo> deviceInfoProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider) {
    return new InterceptorsModule_DeviceInfoInterceptor$data_qatarReleaseFactory(module, deviceInfoProvider, remoteConfigControllerProvider);
  }

  public static Interceptor deviceInfoInterceptor$data_qatarRelease(InterceptorsModule instance,
      DeviceInfo deviceInfo, RemoteConfigController remoteConfigController) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the interceptor's consumers.
    return Preconditions.checkNotNullFromProvides(instance.deviceInfoInterceptor$eventapp(deviceInfo, remoteConfigController));
  }
}
