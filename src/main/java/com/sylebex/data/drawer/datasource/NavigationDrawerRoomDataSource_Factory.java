package com.sylebex.data.drawer.datasource;

import Tj.d_2;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;

public final class NavigationDrawerRoomDataSource_Factory implements d_2 {
  private final a_2 conferenceDbProvider;

  @Override
  public NavigationDrawerRoomDataSource get() {
    return newInstance((ConferenceDb) conferenceDbProvider.get());
  }

  public NavigationDrawerRoomDataSource_Factory(a_2 conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  public static NavigationDrawerRoomDataSource_Factory create(a_2 conferenceDbProvider) {
    return new NavigationDrawerRoomDataSource_Factory(conferenceDbProvider);
  }

  public static NavigationDrawerRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new NavigationDrawerRoomDataSource(conferenceDb);
  }
}
