/*
 * Builds ConnectionStatsObserver instances for Dagger. get() asks the stored provider for a
 * ConnectionsStatsRepository at call time and hands it to create(), so each get() call constructs
 * a new observer. create() also serves callers that already hold a repository.
 */
package app.connectionstats;

import app.connectionstats.repository.ConnectionsStatsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelegatingProvider implements Factory<ConnectionStatsObserver> {
  private final Provider<ConnectionsStatsRepository> delegate;

  public DelegatingProvider(Provider<ConnectionsStatsRepository> delegate) {
    this.delegate = delegate;
  }

  public static DelegatingProvider of(Provider<ConnectionsStatsRepository> delegate) {
    return new DelegatingProvider(delegate);
  }

  public static ConnectionStatsObserver create(ConnectionsStatsRepository connectionsStatsRepository) {
    return new ConnectionStatsObserver(connectionsStatsRepository);
  }

  @Override
  public ConnectionStatsObserver get() {
    return create(delegate.get());
  }
}
