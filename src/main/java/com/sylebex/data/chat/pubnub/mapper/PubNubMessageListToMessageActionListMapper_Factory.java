/*
 * Builds a PubNubMessageListToMessageActionListMapper around a publisher id formatter. Each get
 * reads the one provider, casts its value and makes a new mapper through newInstance.
 */
package com.sylebex.data.chat.pubnub.mapper;

import dagger.internal.Factory;

import com.sylebex.data.chat.pubnub.formatter.PubNubPublisherIdFormatter;

public final class PubNubMessageListToMessageActionListMapper_Factory implements Factory {
  private final javax.inject.Provider pubNubPublisherIdFormatterProvider;

  @Override
  public PubNubMessageListToMessageActionListMapper get() {
    // Unlike the action result mapper factory, this cast and the newInstance parameter require the
    // concrete PubNubPublisherIdFormatter, so a provider bound to another PublisherIdFormatter
    // subtype fails here.
    return newInstance((PubNubPublisherIdFormatter) pubNubPublisherIdFormatterProvider.get());
  }

  public PubNubMessageListToMessageActionListMapper_Factory(
      javax.inject.Provider pubNubPublisherIdFormatterProvider) {
    this.pubNubPublisherIdFormatterProvider = pubNubPublisherIdFormatterProvider;
  }

  public static PubNubMessageListToMessageActionListMapper_Factory create(
      javax.inject.Provider pubNubPublisherIdFormatterProvider) {
    return new PubNubMessageListToMessageActionListMapper_Factory(pubNubPublisherIdFormatterProvider);
  }

  public static PubNubMessageListToMessageActionListMapper newInstance(
      PubNubPublisherIdFormatter pubNubPublisherIdFormatter) {
    return new PubNubMessageListToMessageActionListMapper(pubNubPublisherIdFormatter);
  }
}
