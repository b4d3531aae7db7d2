/*
 * Builds a PubNubMessageMapper from a publisher id formatter and a PubNubTimeTokenMapper. The
 * constructor or create keeps both providers. Each get reads them in that order and passes the
 * values to newInstance, so every call yields a new mapper holding the providers' current objects.
 */
package com.sylebex.data.chat.pubnub.mapper;

import dagger.internal.Factory;

import com.sylebex.data.chat.pubnub.formatter.PublisherIdFormatter;

public final class PubNubMessageMapper_Factory implements Factory {
  private final javax.inject.Provider formatterProvider;

  private final javax.inject.Provider pubNubTimeTokenMapperProvider;

  @Override
  public PubNubMessageMapper get() {
    // The formatter is cast to the PublisherIdFormatter type, so any subtype is accepted; a
    // provider swapped with the time token provider fails its cast here.
    return newInstance((PublisherIdFormatter) formatterProvider.get(), (PubNubTimeTokenMapper) pubNubTimeTokenMapperProvider.get());
  }

  public PubNubMessageMapper_Factory(javax.inject.Provider formatterProvider,
      javax.inject.Provider pubNubTimeTokenMapperProvider) {
    this.formatterProvider = formatterProvider;
    this.pubNubTimeTokenMapperProvider = pubNubTimeTokenMapperProvider;
  }

  public static PubNubMessageMapper_Factory create(javax.inject.Provider formatterProvider,
      javax.inject.Provider pubNubTimeTokenMapperProvider) {
    return new PubNubMessageMapper_Factory(formatterProvider, pubNubTimeTokenMapperProvider);
  }

  public static PubNubMessageMapper newInstance(PublisherIdFormatter formatter,
      PubNubTimeTokenMapper pubNubTimeTokenMapper) {
    return new PubNubMessageMapper(formatter, pubNubTimeTokenMapper);
  }
}
