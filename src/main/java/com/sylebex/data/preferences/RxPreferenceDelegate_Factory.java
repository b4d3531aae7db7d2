package com.sylebex.data.preferences;

import Sd.h_2;

import Tj.d_2;

import cl.a_2;

/**
 * Each get() wraps the provider's h_2 value in a new RxPreferenceDelegate. The cast throws
 * ClassCastException if the provider yields another type.
 */
public final class RxPreferenceDelegate_Factory implements d_2 {
  private final a_2 rxSharedPreferencesProvider;

  public RxPreferenceDelegate_Factory(a_2 rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public RxPreferenceDelegate get() {
    return newInstance((h_2) rxSharedPreferencesProvider.get());
  }

  public static RxPreferenceDelegate_Factory create(a_2 rxSharedPreferencesProvider) {
    return new RxPreferenceDelegate_Factory(rxSharedPreferencesProvider);
  }

  public static RxPreferenceDelegate newInstance(h_2 rxSharedPreferences) {
    return new RxPreferenceDelegate(rxSharedPreferences);
  }
}
