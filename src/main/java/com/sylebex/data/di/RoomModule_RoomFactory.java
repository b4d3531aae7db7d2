/*
 * A Dagger factory for ConferenceDb. It feeds a Context from its provider into the module's room
 * method.
 */
package com.sylebex.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import javax.inject.Provider;

import com.sylebex.data.db.ConferenceDb;

public final class RoomModule_RoomFactory implements Factory {
  private final RoomModule module;

  private final Provider contextProvider;

  @Override
  public ConferenceDb get() {
    // The Context is fetched and room is called on every get, so this factory keeps no database
    // instance of its own.
    return room(module, (Context) contextProvider.get());
  }

  public RoomModule_RoomFactory(RoomModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static RoomModule_RoomFactory create(RoomModule module, Provider contextProvider) {
    return new RoomModule_RoomFactory(module, contextProvider);
  }

  public static ConferenceDb room(RoomModule instance, Context context) {
    // checkNotNullFromProvides throws if room returns null, so callers never receive a null
    // database.
    return (ConferenceDb) Preconditions.checkNotNullFromProvides(instance.room(context));
  }
}
