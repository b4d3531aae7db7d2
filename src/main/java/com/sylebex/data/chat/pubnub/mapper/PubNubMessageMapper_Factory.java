package com.sylebex.data.chat.pubnub.mapper;

import Tj.Factory;

import com.sylebex.data.chat.pubnub.formatter.PublisherIdFormatter;

/**
 * Builds a new PubNubMessageMapper per get(). Both dependencies are fetched from their providers
 * each time, the formatter first.
 */
public final class PubNubMessageMapper_Factory implements Factory {
  private final cl.Provider formatterProvider;

  private final cl.Provider pubNubTimeTokenMapperProvider;

  /**
   * The formatter is cast to the PublisherIdFormatter type, so any implementation from the
   * provider is accepted.
   */
  @Override
  public PubNubMessageMapper get() {
    return newInstance((PublisherIdFormatter) formatterProvider.get(), (PubNubTimeTokenMapper) pubNubTimeTokenMapperProvider.get());
  }

  public PubNubMessageMapper_Factory(cl.Provider formatterProvider,
      cl.Provider pubNubTimeTokenMapperProvider) {
    this.formatterProvider = formatterProvider;
    this.pubNubTimeTokenMapperProvider = pubNubTimeTokenMapperProvider;
  }

  public static PubNubMessageMapper_Factory create(cl.Provider formatterProvider,
      cl.Provider pubNubTimeTokenMapperProvider) {
    return new PubNubMessageMapper_Factory(formatterProvider, pubNubTimeTokenMapperProvider);
  }

  public static PubNubMessageMapper newInstance(PublisherIdFormatter formatter,
      PubNubTimeTokenMapper pubNubTimeTokenMapper) {
    return new PubNubMessageMapper(formatter, pubNubTimeTokenMapper);
  }
}
