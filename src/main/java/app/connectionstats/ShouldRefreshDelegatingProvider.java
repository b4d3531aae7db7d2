/*
 * Builds ShouldRefreshConnectionStatsObserver instances for Dagger from a SettingsRepository
 * provider. get() resolves the settings repository at call time and passes it to create(), which
 * returns a new observer on every call.
 */
package app.connectionstats;

import settings.SettingsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShouldRefreshDelegatingProvider implements Factory<ShouldRefreshConnectionStatsObserver> {
  private final Provider<SettingsRepository> delegate;

  public ShouldRefreshDelegatingProvider(Provider<SettingsRepository> delegate) {
    this.delegate = delegate;
  }

  public static ShouldRefreshDelegatingProvider of(Provider<SettingsRepository> delegate) {
    return new ShouldRefreshDelegatingProvider(delegate);
  }

  /**
   * Usable without the provider when a SettingsRepository is already at hand.
   */
  public static ShouldRefreshConnectionStatsObserver create(SettingsRepository settingsRepository) {
    return new ShouldRefreshConnectionStatsObserver(settingsRepository);
  }

  @Override
  public ShouldRefreshConnectionStatsObserver get() {
    return create(delegate.get());
  }
}
