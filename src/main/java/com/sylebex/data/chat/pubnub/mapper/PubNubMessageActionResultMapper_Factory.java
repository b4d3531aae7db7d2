/*
 * Builds a PubNubMessageActionResultMapper from one publisher id formatter. get reads the stored
 * provider, casts its value and passes it to newInstance, so each call makes a new mapper around
 * the provider's current formatter.
 */
package com.sylebex.data.chat.pubnub.mapper;

import dagger.internal.Factory;

import com.sylebex.data.chat.pubnub.formatter.PublisherIdFormatter;

public final class PubNubMessageActionResultMapper_Factory implements Factory {
  private final javax.inject.Provider pubNubPublisherIdFormatterProvider;

  @Override
  public PubNubMessageActionResultMapper get() {
    // The cast and the newInstance parameter use PublisherIdFormatter, not the concrete PubNub
    // class, so the provider may supply any subtype of PublisherIdFormatter despite the field
    // name.
    return newInstance((PublisherIdFormatter) pubNubPublisherIdFormatterProvider.get());
  }

  public PubNubMessageActionResultMapper_Factory(javax.inject.Provider pubNubPublisherIdFormatterProvider) {
    this.pubNubPublisherIdFormatterProvider = pubNubPublisherIdFormatterProvider;
  }

  public static PubNubMessageActionResultMapper_Factory create(
      javax.inject.Provider pubNubPublisherIdFormatterProvider) {
    return new PubNubMessageActionResultMapper_Factory(pubNubPublisherIdFormatterProvider);
  }

  public static PubNubMessageActionResultMapper newInstance(
      PublisherIdFormatter pubNubPublisherIdFormatter) {
    return new PubNubMessageActionResultMapper(pubNubPublisherIdFormatter);
  }
}
