/*
 * Supplies NotificationRoomDataSource from a ConferenceDb provider. create stores the provider,
 * and each get() fetches the database from it and passes it to the constructor through
 * newInstance.
 */
package com.sylebex.data.notification.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class NotificationRoomDataSource_Factory implements Factory<NotificationRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public NotificationRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public NotificationRoomDataSource get() {
    // The database is read from the provider on every call rather than at construction, so the
    // factory holds no database until get() runs.
    return newInstance(conferenceDbProvider.get());
  }

  public static NotificationRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider) {
    return new NotificationRoomDataSource_Factory(conferenceDbProvider);
  }

  public static NotificationRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new NotificationRoomDataSource(conferenceDb);
  }
}
