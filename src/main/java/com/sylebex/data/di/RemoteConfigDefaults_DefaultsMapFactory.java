package com.sylebex.data.di;

import Tj.d_2;
import Tj.h_2;

import java.util.Map;

public final class RemoteConfigDefaults_DefaultsMapFactory implements d_2 {
  private final RemoteConfigDefaults module;

  @Override
  public Map<String, Object> get() {
    return defaultsMap(module);
  }

  public RemoteConfigDefaults_DefaultsMapFactory(RemoteConfigDefaults module) {
    this.module = module;
  }

  public static RemoteConfigDefaults_DefaultsMapFactory create(RemoteConfigDefaults module) {
    return new RemoteConfigDefaults_DefaultsMapFactory(module);
  }

  public static Map<String, Object> defaultsMap(RemoteConfigDefaults instance) {
    return (Map<String, Object>) h_2.e(instance.defaultsMap());
  }
}
