/*
 * Builds a SyncAllConnectionRequestsToBeSyncedUseCase from a KeyValueRepository and a
 * ConnectionRequestsRepository. On each get both are read from the left and right providers and
 * passed on through the static create.
 */
package app.data.factory;

import dagger.internal.Factory;

import app.storage.KeyValueRepository;

import connectionrequests.ConnectionRequestsRepository;

public final class DataPairFactory implements Factory {
  private final javax.inject.Provider<KeyValueRepository> left;

  private final javax.inject.Provider<ConnectionRequestsRepository> right;

  public DataPairFactory(javax.inject.Provider<KeyValueRepository> left,
      javax.inject.Provider<ConnectionRequestsRepository> right) {
        this.left = left;
    this.right = right;
      }

  public static DataPairFactory of(javax.inject.Provider<KeyValueRepository> left,
      javax.inject.Provider<ConnectionRequestsRepository> right) {
    return new DataPairFactory(left, right);
  }

  public static SyncAllConnectionRequestsToBeSyncedUseCase create(KeyValueRepository input,
      ConnectionRequestsRepository connectionRequestsRepository) {
    return new SyncAllConnectionRequestsToBeSyncedUseCase(input, connectionRequestsRepository);
  }

  @Override
  public SyncAllConnectionRequestsToBeSyncedUseCase get() {
    // Java evaluates arguments in order, so left is read before right; if left.get throws, right
    // is never asked and no use case is built.
    return create(left.get(), right.get());
  }
}
