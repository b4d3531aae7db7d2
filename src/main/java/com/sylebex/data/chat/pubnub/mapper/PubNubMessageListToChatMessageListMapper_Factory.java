package com.sylebex.data.chat.pubnub.mapper;

import Tj.Factory;

import com.sylebex.data.chat.pubnub.converter.PubNubMessageConverter;

public final class PubNubMessageListToChatMessageListMapper_Factory implements Factory {
  private final cl.Provider mapperProvider;

  private final cl.Provider converterProvider;

  /**
   * The mapper is resolved before the converter on each get(). A provider of another type fails
   * with ClassCastException here, when get() runs.
   */
  @Override
  public PubNubMessageListToChatMessageListMapper get() {
    return newInstance((PubNubMessageMapper) mapperProvider.get(), (PubNubMessageConverter) converterProvider.get());
  }

  public PubNubMessageListToChatMessageListMapper_Factory(cl.Provider mapperProvider,
      cl.Provider converterProvider) {
    this.mapperProvider = mapperProvider;
    this.converterProvider = converterProvider;
  }

  public static PubNubMessageListToChatMessageListMapper_Factory create(
      cl.Provider mapperProvider, cl.Provider converterProvider) {
    return new PubNubMessageListToChatMessageListMapper_Factory(mapperProvider, converterProvider);
  }

  public static PubNubMessageListToChatMessageListMapper newInstance(PubNubMessageMapper mapper,
      PubNubMessageConverter converter) {
    return new PubNubMessageListToChatMessageListMapper(mapper, converter);
  }
}
