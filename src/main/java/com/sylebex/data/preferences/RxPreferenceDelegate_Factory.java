package com.sylebex.data.preferences;

import com.f2prateek.rx.preferences3.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() wraps the provider's RxSharedPreferences value in a new RxPreferenceDelegate. The cast throws
 * ClassCastException if the provider yields another type.
 */
public final class RxPreferenceDelegate_Factory implements Factory {
  private final Provider rxSharedPreferencesProvider;

  public RxPreferenceDelegate_Factory(Provider rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public RxPreferenceDelegate get() {
    return newInstance((RxSharedPreferences) rxSharedPreferencesProvider.get());
  }

  public static RxPreferenceDelegate_Factory create(Provider rxSharedPreferencesProvider) {
    return new RxPreferenceDelegate_Factory(rxSharedPreferencesProvider);
  }

  public static RxPreferenceDelegate newInstance(RxSharedPreferences rxSharedPreferences) {
    return new RxPreferenceDelegate(rxSharedPreferences);
  }
}
