/*
 * A Dagger factory that returns the module's remote-config defaults map, with a null check on the
 * result.
 */
package com.sylebex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class RemoteConfigDefaults_DefaultsMapFactory implements Factory {
  private final RemoteConfigDefaults module;

  @Override
  public Map<String, Object> get() {
    // Delegates to the module on every call. Whether the same map comes back each time depends on
    // defaultsMap.
    return defaultsMap(module);
  }

  public RemoteConfigDefaults_DefaultsMapFactory(RemoteConfigDefaults module) {
    this.module = module;
  }

  public static RemoteConfigDefaults_DefaultsMapFactory create(RemoteConfigDefaults module) {
    return new RemoteConfigDefaults_DefaultsMapFactory(module);
  }

  public static Map<String, Object> defaultsMap(RemoteConfigDefaults instance) {
    // A null map from the module causes an exception here. The unchecked cast trusts the key and
    // value types.
    return (Map<String, Object>) Preconditions.checkNotNullFromProvides(instance.defaultsMap());
  }
}
