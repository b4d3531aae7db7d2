/*
 * Provides PubNubMessageResultConverter objects whose only dependency is Gson. get reads the
 * stored provider, casts its value to Gson and hands it to newInstance, so every call yields a new
 * converter. That converter uses whatever Gson instance the provider returns on that call.
 */
package com.sylebex.data.chat.pubnub.converter;

import dagger.internal.Factory;

import com.google.gson.Gson;

public final class PubNubMessageResultConverter_Factory implements Factory {
  private final javax.inject.Provider gsonProvider;

  @Override
  public PubNubMessageResultConverter get() {
    return newInstance((Gson) gsonProvider.get());
  }

  public PubNubMessageResultConverter_Factory(javax.inject.Provider gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static PubNubMessageResultConverter_Factory create(javax.inject.Provider gsonProvider) {
    return new PubNubMessageResultConverter_Factory(gsonProvider);
  }

  public static PubNubMessageResultConverter newInstance(Gson gson) {
    return new PubNubMessageResultConverter(gson);
  }
}
