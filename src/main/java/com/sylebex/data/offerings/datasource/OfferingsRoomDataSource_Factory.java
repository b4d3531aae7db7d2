package com.sylebex.data.offerings.datasource;

import Tj.d_2;

import appearance.AppearanceRepository;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;

/**
 * Each get() pulls the ConferenceDb and the AppearanceRepository from their providers and wraps
 * them in a new OfferingsRoomDataSource; no instance is reused.
 */
public final class OfferingsRoomDataSource_Factory implements d_2 {
  private final a_2 conferenceDbProvider;

  private final a_2 appearanceRepositoryProvider;

  public OfferingsRoomDataSource_Factory(a_2 conferenceDbProvider,
      a_2 appearanceRepositoryProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
    this.appearanceRepositoryProvider = appearanceRepositoryProvider;
  }

  @Override
  public OfferingsRoomDataSource get() {
    // If a provider yields anything but these two types, the cast throws ClassCastException.
    return newInstance((ConferenceDb) conferenceDbProvider.get(), (AppearanceRepository) appearanceRepositoryProvider.get());
  }

  public static OfferingsRoomDataSource_Factory create(a_2 conferenceDbProvider,
      a_2 appearanceRepositoryProvider) {
    return new OfferingsRoomDataSource_Factory(conferenceDbProvider, appearanceRepositoryProvider);
  }

  public static OfferingsRoomDataSource newInstance(ConferenceDb conferenceDb,
      AppearanceRepository appearanceRepository) {
    return new OfferingsRoomDataSource(conferenceDb, appearanceRepository);
  }
}
