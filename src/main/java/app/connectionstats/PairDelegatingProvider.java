/*
 * Builds RefreshConnectionStatsUseCase instances for Dagger from two providers. Neither provider
 * is resolved until get() runs, and each get() call constructs a new use case. create() takes
 * already-resolved dependencies for callers that skip providers.
 */
package app.connectionstats;

import app.connectionstats.repository.ConnectionsStatsRepository;
import settings.SettingsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairDelegatingProvider implements Factory<RefreshConnectionStatsUseCase> {
  private final Provider<ConnectionsStatsRepository> first;

  private final Provider<SettingsRepository> second;

  public PairDelegatingProvider(Provider<ConnectionsStatsRepository> first,
      Provider<SettingsRepository> second) {
    this.first = first;
    this.second = second;
  }

  public static PairDelegatingProvider of(Provider<ConnectionsStatsRepository> first,
      Provider<SettingsRepository> second) {
    return new PairDelegatingProvider(first, second);
  }

  public static RefreshConnectionStatsUseCase create(ConnectionsStatsRepository connectionsStatsRepository,
      SettingsRepository settingsRepository) {
    return new RefreshConnectionStatsUseCase(connectionsStatsRepository, settingsRepository);
  }

  @Override
  public RefreshConnectionStatsUseCase get() {
    // Java evaluates arguments left to right, so first is resolved before second; if first.get()
    // throws, second is never asked and no use case is built.
    return create(first.get(), second.get());
  }
}
