package app.data.factory;

import Tj.d_2;

import app.storage.KeyValueRepository;

import connectionrequests.ConnectionRequestsRepository;

/**
 * Each get() builds a new SyncAllConnectionRequestsToBeSyncedUseCase. Both repositories are read
 * from their sources at that moment, not at construction.
 */
public final class DataPairFactory implements d_2 {
  private final cl.a_2<KeyValueRepository> left;

  private final cl.a_2<ConnectionRequestsRepository> right;

  public DataPairFactory(cl.a_2<KeyValueRepository> left,
      cl.a_2<ConnectionRequestsRepository> right) {
        this.left = left;
    this.right = right;
      }

  public static DataPairFactory of(cl.a_2<KeyValueRepository> left,
      cl.a_2<ConnectionRequestsRepository> right) {
    return new DataPairFactory(left, right);
  }

  public static SyncAllConnectionRequestsToBeSyncedUseCase create(KeyValueRepository input,
      ConnectionRequestsRepository connectionRequestsRepository) {
    return new SyncAllConnectionRequestsToBeSyncedUseCase(input, connectionRequestsRepository);
  }

  @Override
  public SyncAllConnectionRequestsToBeSyncedUseCase get() {
    // The key-value repository goes first, matching create's parameter order.
    return create(left.get(), right.get());
  }
}
