/*
 * Supplies ChatGraphQLDataSource by calling ChatDataModule.Companion.chatApolloDataSource with a
 * ChatApolloApi and seven mappers. The mappers cover the channels query data, the single-channel
 * query, channel-by-provider entities, and marking a channel as spam, not spam, archived or
 * unarchived. Each get() resolves all eight providers and passes them to the static
 * chatApolloDataSource, which forwards them to the module method and rejects a null result.
 * Because module code builds the object, how the mappers are used is decided there, not in this
 * factory.
 */
package com.sylebex.data.chat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.chat.datasource.ChatGraphQLDataSource;
import com.sylebex.data.chat.mapper.ChatChannelByProviderEntityMapper;
import com.sylebex.data.chat.mapper.ChatChannelQueryMapper;
import com.sylebex.data.chat.mapper.ChatChannelsQueryDataMapper;
import com.sylebex.data.chat.mapper.MarkChannelAsArchivedEntityMapper;
import com.sylebex.data.chat.mapper.MarkChannelAsNotSpamEntityMapper;
import com.sylebex.data.chat.mapper.MarkChannelAsSpamEntityMapper;
import com.sylebex.data.chat.mapper.MarkChannelAsUnarchivedEntityMapper;
import com.sylebex.data.chat.network.ChatApolloApi;

public final class ChatDataModule_Companion_ChatApolloDataSourceFactory implements Factory<ChatGraphQLDataSource> {
  /**
   * The ChatApolloApi usually comes from
   * ChatDataModule_Companion_ChatApolloApi$data_qatarReleaseFactory, which means it has already
   * passed that factory's null check.
   */
  private final Provider<ChatApolloApi> chatApolloApiProvider;

  private final Provider<ChatChannelsQueryDataMapper> chatChannelsMapperProvider;

  private final Provider<ChatChannelQueryMapper> chatChannelQueryMapperProvider;

  private final Provider<ChatChannelByProviderEntityMapper> chatChannelByProviderEntityMapperProvider;

  private final Provider<MarkChannelAsSpamEntityMapper> markChannelAsSpamEntityMapperProvider;

  private final Provider<MarkChannelAsNotSpamEntityMapper> markChannelAsNotSpamEntityMapperProvider;

  private final Provider<MarkChannelAsArchivedEntityMapper> markChannelAsArchivedEntityMapperProvider;

  private final Provider<MarkChannelAsUnarchivedEntityMapper> markChannelAsUnarchivedEntityMapperProvider;

  public ChatDataModule_Companion_ChatApolloDataSourceFactory(
      Provider<ChatApolloApi> chatApolloApiProvider,
      Provider<ChatChannelsQueryDataMapper> chatChannelsMapperProvider,
      Provider<ChatChannelQueryMapper> chatChannelQueryMapperProvider,
      Provider<ChatChannelByProviderEntityMapper> chatChannelByProviderEntityMapperProvider,
      Provider<MarkChannelAsSpamEntityMapper> markChannelAsSpamEntityMapperProvider,
      Provider<MarkChannelAsNotSpamEntityMapper> markChannelAsNotSpamEntityMapperProvider,
      Provider<MarkChannelAsArchivedEntityMapper> markChannelAsArchivedEntityMapperProvider,
      Provider<MarkChannelAsUnarchivedEntityMapper> markChannelAsUnarchivedEntityMapperProvider) {
    this.chatApolloApiProvider = chatApolloApiProvider;
    this.chatChannelsMapperProvider = chatChannelsMapperProvider;
    this.chatChannelQueryMapperProvider = chatChannelQueryMapperProvider;
    this.chatChannelByProviderEntityMapperProvider = chatChannelByProviderEntityMapperProvider;
    this.markChannelAsSpamEntityMapperProvider = markChannelAsSpamEntityMapperProvider;
    this.markChannelAsNotSpamEntityMapperProvider = markChannelAsNotSpamEntityMapperProvider;
    this.markChannelAsArchivedEntityMapperProvider = markChannelAsArchivedEntityMapperProvider;
    this.markChannelAsUnarchivedEntityMapperProvider = markChannelAsUnarchivedEntityMapperProvider;
  }

  @Override
  public ChatGraphQLDataSource get() {
    // The eight providers are resolved left to right on every call. If an early provider throws,
    // the later mappers are never requested.
    return chatApolloDataSource(chatApolloApiProvider.get(), chatChannelsMapperProvider.get(), chatChannelQueryMapperProvider.get(), chatChannelByProviderEntityMapperProvider.get(), markChannelAsSpamEntityMapperProvider.get(), markChannelAsNotSpamEntityMapperProvider.get(), markChannelAsArchivedEntityMapperProvider.get(), markChannelAsUnarchivedEntityMapperProvider.get());
  }

  /**
   * This only stores the providers; none is resolved until get() is called. The argument order
   * matches the fields and the parameters of chatApolloDataSource.
   */
  public static ChatDataModule_Companion_ChatApolloDataSourceFactory create(
      Provider<ChatApolloApi> chatApolloApiProvider,
      Provider<ChatChannelsQueryDataMapper> chatChannelsMapperProvider,
      Provider<ChatChannelQueryMapper> chatChannelQueryMapperProvider,
      Provider<ChatChannelByProviderEntityMapper> chatChannelByProviderEntityMapperProvider,
      Provider<MarkChannelAsSpamEntityMapper> markChannelAsSpamEntityMapperProvider,
      Provider<MarkChannelAsNotSpamEntityMapper> markChannelAsNotSpamEntityMapperProvider,
      Provider<MarkChannelAsArchivedEntityMapper> markChannelAsArchivedEntityMapperProvider,
      Provider<MarkChannelAsUnarchivedEntityMapper> markChannelAsUnarchivedEntityMapperProvider) {
    return new ChatDataModule_Companion_ChatApolloDataSourceFactory(chatApolloApiProvider, chatChannelsMapperProvider, chatChannelQueryMapperProvider, chatChannelByProviderEntityMapperProvider, markChannelAsSpamEntityMapperProvider, markChannelAsNotSpamEntityMapperProvider, markChannelAsArchivedEntityMapperProvider, markChannelAsUnarchivedEntityMapperProvider);
  }

  /**
   * This can be called directly with ready-made objects, for example in tests, without going
   * through any provider. The arguments go straight to the module method in the same order.
   */
  public static ChatGraphQLDataSource chatApolloDataSource(ChatApolloApi chatApolloApi,
      ChatChannelsQueryDataMapper chatChannelsMapper,
      ChatChannelQueryMapper chatChannelQueryMapper,
      ChatChannelByProviderEntityMapper chatChannelByProviderEntityMapper,
      MarkChannelAsSpamEntityMapper markChannelAsSpamEntityMapper,
      MarkChannelAsNotSpamEntityMapper markChannelAsNotSpamEntityMapper,
      MarkChannelAsArchivedEntityMapper markChannelAsArchivedEntityMapper,
      MarkChannelAsUnarchivedEntityMapper markChannelAsUnarchivedEntityMapper) {
    // The module result is checked with checkNotNullFromProvides, which throws
    // NullPointerException if it is null. ChatChannelRepositoryImpl_Factory therefore never
    // receives a null GraphQL source from this path.
    return Preconditions.checkNotNullFromProvides(ChatDataModule.Companion.chatApolloDataSource(chatApolloApi, chatChannelsMapper, chatChannelQueryMapper, chatChannelByProviderEntityMapper, markChannelAsSpamEntityMapper, markChannelAsNotSpamEntityMapper, markChannelAsArchivedEntityMapper, markChannelAsUnarchivedEntityMapper));
  }
}
