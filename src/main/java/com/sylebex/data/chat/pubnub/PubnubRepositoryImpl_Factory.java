/*
 * Assembles a PubnubRepositoryImpl from six dependencies: a chat data source, two result mappers,
 * a message action factory, a chat message builder and a Gson instance. Six Provider fields are
 * filled by the constructor or by create. get reads each provider once, casts the value and
 * forwards all six to newInstance in the order the repository constructor expects. A new
 * repository is created on every get; any sharing of the parts comes only from what the providers
 * hand back.
 */
package com.sylebex.data.chat.pubnub;

import dagger.internal.Factory;

import com.sylebex.data.chat.ChatMessageBuilder;
import com.sylebex.data.chat.ChatServiceDataSource;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageActionResultMapper;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageResultMapper;
import com.sylebex.data.chat.pubnub.messageaction.MessageActionFactory;
import com.google.gson.Gson;

public final class PubnubRepositoryImpl_Factory implements Factory {
  private final javax.inject.Provider chatServiceDataSourceProvider;

  private final javax.inject.Provider pubNubMessageResultMapperProvider;

  private final javax.inject.Provider pubnubMessageActionResultMapperProvider;

  private final javax.inject.Provider messageActionFactoryProvider;

  private final javax.inject.Provider chatMessageBuilderProvider;

  private final javax.inject.Provider gsonProvider;

  @Override
  public PubnubRepositoryImpl get() {
    // Each cast checks a provider's value against the matching constructor parameter type, so
    // providers passed to the constructor in the wrong order show up here as a ClassCastException
    // on the first get rather than at construction.
    return newInstance(
        (ChatServiceDataSource) chatServiceDataSourceProvider.get(),
        (PubNubMessageResultMapper) pubNubMessageResultMapperProvider.get(),
        (PubNubMessageActionResultMapper) pubnubMessageActionResultMapperProvider.get(),
        (MessageActionFactory) messageActionFactoryProvider.get(),
        (ChatMessageBuilder) chatMessageBuilderProvider.get(),
        (Gson) gsonProvider.get());
  }

  /**
   * Only stores the providers; nothing is built or resolved until get runs, so a provider that
   * fails does so at get time.
   */
  public PubnubRepositoryImpl_Factory(javax.inject.Provider chatServiceDataSourceProvider,
      javax.inject.Provider pubNubMessageResultMapperProvider,
      javax.inject.Provider pubnubMessageActionResultMapperProvider,
      javax.inject.Provider messageActionFactoryProvider,
      javax.inject.Provider chatMessageBuilderProvider, javax.inject.Provider gsonProvider) {
    this.chatServiceDataSourceProvider = chatServiceDataSourceProvider;
    this.pubNubMessageResultMapperProvider = pubNubMessageResultMapperProvider;
    this.pubnubMessageActionResultMapperProvider = pubnubMessageActionResultMapperProvider;
    this.messageActionFactoryProvider = messageActionFactoryProvider;
    this.chatMessageBuilderProvider = chatMessageBuilderProvider;
    this.gsonProvider = gsonProvider;
  }

  public static PubnubRepositoryImpl_Factory create(
      javax.inject.Provider chatServiceDataSourceProvider,
      javax.inject.Provider pubNubMessageResultMapperProvider,
      javax.inject.Provider pubnubMessageActionResultMapperProvider,
      javax.inject.Provider messageActionFactoryProvider,
      javax.inject.Provider chatMessageBuilderProvider, javax.inject.Provider gsonProvider) {
    return new PubnubRepositoryImpl_Factory(chatServiceDataSourceProvider, pubNubMessageResultMapperProvider, pubnubMessageActionResultMapperProvider, messageActionFactoryProvider, chatMessageBuilderProvider, gsonProvider);
  }

  /**
   * The same constructor call get uses, open to callers that already hold all six objects;
   * arguments must follow this parameter order.
   */
  public static PubnubRepositoryImpl newInstance(
      ChatServiceDataSource chatServiceDataSource, PubNubMessageResultMapper pubNubMessageResultMapper,
      PubNubMessageActionResultMapper pubnubMessageActionResultMapper,
      MessageActionFactory messageActionFactory, ChatMessageBuilder chatMessageBuilder,
      Gson gson) {
    return new PubnubRepositoryImpl(chatServiceDataSource, pubNubMessageResultMapper, pubnubMessageActionResultMapper, messageActionFactory, chatMessageBuilder, gson);
  }
}
