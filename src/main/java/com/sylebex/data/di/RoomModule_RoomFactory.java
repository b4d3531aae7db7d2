package com.sylebex.data.di;

import Tj.d_2;
import Tj.h_2;

import android.content.Context;

import cl.a_2;

import com.sylebex.data.db.ConferenceDb;

public final class RoomModule_RoomFactory implements d_2 {
  private final RoomModule module;

  private final a_2 contextProvider;

  @Override
  public ConferenceDb get() {
    return room(module, (Context) contextProvider.get());
  }

  public RoomModule_RoomFactory(RoomModule module, a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static RoomModule_RoomFactory create(RoomModule module, a_2 contextProvider) {
    return new RoomModule_RoomFactory(module, contextProvider);
  }

  public static ConferenceDb room(RoomModule instance, Context context) {
    return (ConferenceDb) h_2.e(instance.room(context));
  }
}
