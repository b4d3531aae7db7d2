/*
 * Builds a PubNubServiceDataSource from four dependencies: a client status service typed to
 * PubNub, two list mappers and a message action factory. The constructor or create stores four
 * Provider objects without calling them. Each get asks every provider for its current value in
 * field order, casts it, and passes all four to newInstance, which calls the data source
 * constructor. A new data source comes from every get, so any sharing depends only on what each
 * provider returns.
 */
package com.sylebex.data.chat.pubnub;

import dagger.internal.Factory;

import com.sylebex.data.chat.client.ChatClientStatusService;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageListToChatMessageListMapper;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageListToMessageActionListMapper;
import com.sylebex.data.chat.pubnub.messageaction.MessageActionFactory;
import com.pubnub.api.PubNub;

public final class PubNubServiceDataSource_Factory implements Factory {
  private final javax.inject.Provider chatClientStatusServiceProvider;

  private final javax.inject.Provider mapperProvider;

  private final javax.inject.Provider messageActionsMapperProvider;

  private final javax.inject.Provider messageActionFactoryProvider;

  @Override
  public PubNubServiceDataSource get() {
    // The providers are raw, so each value arrives as Object and the cast fixes its type; a
    // provider bound to the wrong type fails here with a ClassCastException on the first get.
    return newInstance(
        (ChatClientStatusService<PubNub>) chatClientStatusServiceProvider.get(),
        (PubNubMessageListToChatMessageListMapper) mapperProvider.get(),
        (PubNubMessageListToMessageActionListMapper) messageActionsMapperProvider.get(),
        (MessageActionFactory) messageActionFactoryProvider.get());
  }

  public PubNubServiceDataSource_Factory(javax.inject.Provider chatClientStatusServiceProvider,
      javax.inject.Provider mapperProvider, javax.inject.Provider messageActionsMapperProvider,
      javax.inject.Provider messageActionFactoryProvider) {
    this.chatClientStatusServiceProvider = chatClientStatusServiceProvider;
    this.mapperProvider = mapperProvider;
    this.messageActionsMapperProvider = messageActionsMapperProvider;
    this.messageActionFactoryProvider = messageActionFactoryProvider;
  }

  public static PubNubServiceDataSource_Factory create(
      javax.inject.Provider chatClientStatusServiceProvider, javax.inject.Provider mapperProvider,
      javax.inject.Provider messageActionsMapperProvider,
      javax.inject.Provider messageActionFactoryProvider) {
    return new PubNubServiceDataSource_Factory(chatClientStatusServiceProvider, mapperProvider, messageActionsMapperProvider, messageActionFactoryProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the four objects and need no
   * providers.
   */
  public static PubNubServiceDataSource newInstance(
      ChatClientStatusService<PubNub> chatClientStatusService,
      PubNubMessageListToChatMessageListMapper mapper,
      PubNubMessageListToMessageActionListMapper messageActionsMapper,
      MessageActionFactory messageActionFactory) {
    return new PubNubServiceDataSource(chatClientStatusService, mapper, messageActionsMapper, messageActionFactory);
  }
}
