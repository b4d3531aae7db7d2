package com.sylebex.data.chat.pubnub;

import Tj.Factory;

import com.sylebex.data.chat.ChatMessageBuilder;
import com.sylebex.data.chat.ChatServiceDataSource;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageActionResultMapper;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageResultMapper;
import com.sylebex.data.chat.pubnub.messageaction.MessageActionFactory;
import com.google.gson.Gson;

/**
 * Creates a new PubnubRepositoryImpl on each get() and caches nothing. Any sharing has to come
 * from the providers themselves.
 */
public final class PubnubRepositoryImpl_Factory implements Factory {
  private final cl.Provider chatServiceDataSourceProvider;

  private final cl.Provider pubNubMessageResultMapperProvider;

  private final cl.Provider pubnubMessageActionResultMapperProvider;

  private final cl.Provider messageActionFactoryProvider;

  private final cl.Provider chatMessageBuilderProvider;

  private final cl.Provider gsonProvider;

  /**
   * All six providers are resolved on every call, in constructor order. A provider returning
   * another type fails with ClassCastException at that cast.
   */
  @Override
  public PubnubRepositoryImpl get() {
    return newInstance(
        (ChatServiceDataSource) chatServiceDataSourceProvider.get(),
        (PubNubMessageResultMapper) pubNubMessageResultMapperProvider.get(),
        (PubNubMessageActionResultMapper) pubnubMessageActionResultMapperProvider.get(),
        (MessageActionFactory) messageActionFactoryProvider.get(),
        (ChatMessageBuilder) chatMessageBuilderProvider.get(),
        (Gson) gsonProvider.get());
  }

  /**
   * Only stores the providers and invokes none of them. Their dependencies are not built until
   * get() runs.
   */
  public PubnubRepositoryImpl_Factory(cl.Provider chatServiceDataSourceProvider,
      cl.Provider pubNubMessageResultMapperProvider,
      cl.Provider pubnubMessageActionResultMapperProvider,
      cl.Provider messageActionFactoryProvider,
      cl.Provider chatMessageBuilderProvider, cl.Provider gsonProvider) {
    this.chatServiceDataSourceProvider = chatServiceDataSourceProvider;
    this.pubNubMessageResultMapperProvider = pubNubMessageResultMapperProvider;
    this.pubnubMessageActionResultMapperProvider = pubnubMessageActionResultMapperProvider;
    this.messageActionFactoryProvider = messageActionFactoryProvider;
    this.chatMessageBuilderProvider = chatMessageBuilderProvider;
    this.gsonProvider = gsonProvider;
  }

  public static PubnubRepositoryImpl_Factory create(
      cl.Provider chatServiceDataSourceProvider,
      cl.Provider pubNubMessageResultMapperProvider,
      cl.Provider pubnubMessageActionResultMapperProvider,
      cl.Provider messageActionFactoryProvider,
      cl.Provider chatMessageBuilderProvider, cl.Provider gsonProvider) {
    return new PubnubRepositoryImpl_Factory(chatServiceDataSourceProvider, pubNubMessageResultMapperProvider, pubnubMessageActionResultMapperProvider, messageActionFactoryProvider, chatMessageBuilderProvider, gsonProvider);
  }

  /**
   * Builds the repository straight from instances the caller already has, without going through
   * providers.
   */
  public static PubnubRepositoryImpl newInstance(
      ChatServiceDataSource chatServiceDataSource, PubNubMessageResultMapper pubNubMessageResultMapper,
      PubNubMessageActionResultMapper pubnubMessageActionResultMapper,
      MessageActionFactory messageActionFactory, ChatMessageBuilder chatMessageBuilder,
      Gson gson) {
    return new PubnubRepositoryImpl(chatServiceDataSource, pubNubMessageResultMapper, pubnubMessageActionResultMapper, messageActionFactory, chatMessageBuilder, gson);
  }
}
