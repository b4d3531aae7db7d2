package app.connectionstats;

import settings.SettingsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() asks the settings provider again and wraps the result in a new observer. Nothing is
 * cached here.
 */
public final class DelegatingProvider2 implements Factory<ShouldRefreshConnectionStatsObserver> {
  private final Provider<SettingsRepository> delegate;

  public DelegatingProvider2(Provider<SettingsRepository> delegate) {
    this.delegate = delegate;
  }

  public static DelegatingProvider2 of(Provider<SettingsRepository> delegate) {
    return new DelegatingProvider2(delegate);
  }

  public static ShouldRefreshConnectionStatsObserver create(SettingsRepository settingsRepository) {
    return new ShouldRefreshConnectionStatsObserver(settingsRepository);
  }

  @Override
  public ShouldRefreshConnectionStatsObserver get() {
    return create(delegate.get());
  }
}
