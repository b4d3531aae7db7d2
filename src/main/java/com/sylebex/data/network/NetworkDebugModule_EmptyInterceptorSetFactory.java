/*
 * Supplies a Set of OkHttp Interceptors from NetworkDebugModule.emptyInterceptorSet. It needs no
 * other inputs, so get() only forwards the stored module.
 */
package com.sylebex.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

import java.util.Set;

public final class NetworkDebugModule_EmptyInterceptorSetFactory implements Factory<Set<Interceptor>> {
  private final NetworkDebugModule module;

  public NetworkDebugModule_EmptyInterceptorSetFactory(NetworkDebugModule module) {
    this.module = module;
  }

  @Override
  public Set<Interceptor> get() {
    return emptyInterceptorSet(module);
  }

  public static NetworkDebugModule_EmptyInterceptorSetFactory create(NetworkDebugModule module) {
    return new NetworkDebugModule_EmptyInterceptorSetFactory(module);
  }

  public static Set<Interceptor> emptyInterceptorSet(NetworkDebugModule instance) {
    // An empty set passes this check. Only a null set is rejected, with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.emptyInterceptorSet());
  }
}
