/*
 * Provides PubNubMessageConverter objects that depend only on Gson. The single stored provider is
 * read on every get, so each new converter receives whatever Gson the provider returns at that
 * moment. newInstance builds one straight from a given Gson.
 */
package com.sylebex.data.chat.pubnub.converter;

import dagger.internal.Factory;

import com.google.gson.Gson;

public final class PubNubMessageConverter_Factory implements Factory {
  private final javax.inject.Provider gsonProvider;

  @Override
  public PubNubMessageConverter get() {
    return newInstance((Gson) gsonProvider.get());
  }

  public PubNubMessageConverter_Factory(javax.inject.Provider gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static PubNubMessageConverter_Factory create(javax.inject.Provider gsonProvider) {
    return new PubNubMessageConverter_Factory(gsonProvider);
  }

  public static PubNubMessageConverter newInstance(Gson gson) {
    return new PubNubMessageConverter(gson);
  }
}
