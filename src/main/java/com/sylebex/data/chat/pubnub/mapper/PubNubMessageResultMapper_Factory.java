/*
 * Builds a PubNubMessageResultMapper from a result converter and a PubNubMessagePairMapper. The
 * constructor or create keeps both providers, and each get resolves them in that order to make a
 * new mapper. The pair mapper in turn needs a publisher id formatter and a time token mapper, so
 * one get here can set off that whole chain inside the pair mapper's provider.
 */
package com.sylebex.data.chat.pubnub.mapper;

import dagger.internal.Factory;

import com.sylebex.data.chat.pubnub.converter.PubNubMessageResultConverter;

public final class PubNubMessageResultMapper_Factory implements Factory {
  private final javax.inject.Provider pubNubMessageResultConverterProvider;

  private final javax.inject.Provider pubNubMessagePairMapperProvider;

  @Override
  public PubNubMessageResultMapper get() {
    // The converter is resolved before the pair mapper; either cast throws a ClassCastException if
    // its provider is bound to another type.
    return newInstance((PubNubMessageResultConverter) pubNubMessageResultConverterProvider.get(), (PubNubMessagePairMapper) pubNubMessagePairMapperProvider.get());
  }

  public PubNubMessageResultMapper_Factory(javax.inject.Provider pubNubMessageResultConverterProvider,
      javax.inject.Provider pubNubMessagePairMapperProvider) {
    this.pubNubMessageResultConverterProvider = pubNubMessageResultConverterProvider;
    this.pubNubMessagePairMapperProvider = pubNubMessagePairMapperProvider;
  }

  public static PubNubMessageResultMapper_Factory create(
      javax.inject.Provider pubNubMessageResultConverterProvider,
      javax.inject.Provider pubNubMessagePairMapperProvider) {
    return new PubNubMessageResultMapper_Factory(pubNubMessageResultConverterProvider, pubNubMessagePairMapperProvider);
  }

  public static PubNubMessageResultMapper newInstance(
      PubNubMessageResultConverter pubNubMessageResultConverter,
      PubNubMessagePairMapper pubNubMessagePairMapper) {
    return new PubNubMessageResultMapper(pubNubMessageResultConverter, pubNubMessagePairMapper);
  }
}
