/*
 * Builds a PubNubMessageListToChatMessageListMapper from two parts: a PubNubMessageMapper and a
 * PubNubMessageConverter. Both providers are stored by the constructor or create. Each get reads
 * the mapper provider first and then the converter provider before making a new list mapper.
 */
package com.sylebex.data.chat.pubnub.mapper;

import dagger.internal.Factory;

import com.sylebex.data.chat.pubnub.converter.PubNubMessageConverter;

public final class PubNubMessageListToChatMessageListMapper_Factory implements Factory {
  private final javax.inject.Provider mapperProvider;

  private final javax.inject.Provider converterProvider;

  @Override
  public PubNubMessageListToChatMessageListMapper get() {
    // Argument order is mapper then converter; the two casts reject a provider of the wrong type
    // with a ClassCastException, including the case where the two providers are swapped.
    return newInstance((PubNubMessageMapper) mapperProvider.get(), (PubNubMessageConverter) converterProvider.get());
  }

  public PubNubMessageListToChatMessageListMapper_Factory(javax.inject.Provider mapperProvider,
      javax.inject.Provider converterProvider) {
    this.mapperProvider = mapperProvider;
    this.converterProvider = converterProvider;
  }

  public static PubNubMessageListToChatMessageListMapper_Factory create(
      javax.inject.Provider mapperProvider, javax.inject.Provider converterProvider) {
    return new PubNubMessageListToChatMessageListMapper_Factory(mapperProvider, converterProvider);
  }

  public static PubNubMessageListToChatMessageListMapper newInstance(PubNubMessageMapper mapper,
      PubNubMessageConverter converter) {
    return new PubNubMessageListToChatMessageListMapper(mapper, converter);
  }
}
