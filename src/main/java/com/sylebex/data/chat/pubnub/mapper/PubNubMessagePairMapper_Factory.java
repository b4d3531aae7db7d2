/*
 * Builds a PubNubMessagePairMapper from the same two dependencies the message mapper uses: a
 * publisher id formatter and a PubNubTimeTokenMapper. Both providers are stored unchanged, and
 * each get resolves the formatter first, then the time token mapper, before calling the
 * constructor.
 */
package com.sylebex.data.chat.pubnub.mapper;

import dagger.internal.Factory;

import com.sylebex.data.chat.pubnub.formatter.PublisherIdFormatter;

public final class PubNubMessagePairMapper_Factory implements Factory {
  private final javax.inject.Provider formatterProvider;

  private final javax.inject.Provider pubNubTimeTokenMapperProvider;

  @Override
  public PubNubMessagePairMapper get() {
    // A wrong or swapped provider fails its cast with a ClassCastException; argument order must
    // stay formatter first, then time token mapper, to match newInstance.
    return newInstance((PublisherIdFormatter) formatterProvider.get(), (PubNubTimeTokenMapper) pubNubTimeTokenMapperProvider.get());
  }

  public PubNubMessagePairMapper_Factory(javax.inject.Provider formatterProvider,
      javax.inject.Provider pubNubTimeTokenMapperProvider) {
    this.formatterProvider = formatterProvider;
    this.pubNubTimeTokenMapperProvider = pubNubTimeTokenMapperProvider;
  }

  public static PubNubMessagePairMapper_Factory create(javax.inject.Provider formatterProvider,
      javax.inject.Provider pubNubTimeTokenMapperProvider) {
    return new PubNubMessagePairMapper_Factory(formatterProvider, pubNubTimeTokenMapperProvider);
  }

  public static PubNubMessagePairMapper newInstance(PublisherIdFormatter formatter,
      PubNubTimeTokenMapper pubNubTimeTokenMapper) {
    return new PubNubMessagePairMapper(formatter, pubNubTimeTokenMapper);
  }
}
