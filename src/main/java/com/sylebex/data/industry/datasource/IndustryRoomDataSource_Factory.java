/*
 * Builds IndustryRoomDataSource objects for Dagger. Each get() takes a ConferenceDb from the
 * stored provider and wraps it in a new data source, while newInstance accepts a database
 * directly.
 */
package com.sylebex.data.industry.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class IndustryRoomDataSource_Factory implements Factory {
   private final Provider conferenceDbProvider;

   public IndustryRoomDataSource_Factory(Provider conferenceDbProvider) {
      this.conferenceDbProvider = conferenceDbProvider;
   }

   public static IndustryRoomDataSource_Factory create(Provider conferenceDbProvider) {
      return new IndustryRoomDataSource_Factory(conferenceDbProvider);
   }

   public static IndustryRoomDataSource newInstance(ConferenceDb db) {
      return new IndustryRoomDataSource(db);
   }

   @Override
   public IndustryRoomDataSource get() {
      return newInstance((ConferenceDb)this.conferenceDbProvider.get());
   }
}
