/*
 * Creates OfferingsRoomDataSource objects from a ConferenceDb and an AppearanceRepository. get
 * pulls one value from each held provider, casts it, and passes both to newInstance, so each call
 * yields a new data source built from whatever instances the providers return.
 */
package com.sylebex.data.offerings.datasource;

import dagger.internal.Factory;

import app.appearance.AppearanceRepository;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class OfferingsRoomDataSource_Factory implements Factory {
  private final Provider conferenceDbProvider;

  private final Provider appearanceRepositoryProvider;

  public OfferingsRoomDataSource_Factory(Provider conferenceDbProvider,
      Provider appearanceRepositoryProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
    this.appearanceRepositoryProvider = appearanceRepositoryProvider;
  }

  @Override
  public OfferingsRoomDataSource get() {
    // The casts throw ClassCastException if either provider yields another type. The database
    // provider is asked first.
    return newInstance((ConferenceDb) conferenceDbProvider.get(), (AppearanceRepository) appearanceRepositoryProvider.get());
  }

  public static OfferingsRoomDataSource_Factory create(Provider conferenceDbProvider,
      Provider appearanceRepositoryProvider) {
    return new OfferingsRoomDataSource_Factory(conferenceDbProvider, appearanceRepositoryProvider);
  }

  public static OfferingsRoomDataSource newInstance(ConferenceDb conferenceDb,
      AppearanceRepository appearanceRepository) {
    return new OfferingsRoomDataSource(conferenceDb, appearanceRepository);
  }
}
