/*
 * Supplies ChatChannelRepositoryImpl objects from five dependency providers: a REST chat data
 * source, a GraphQL chat data source, a channel mapper, a disk data source and a service data
 * source. The constructor, or create, only stores the providers, so nothing is resolved until
 * get() runs. Each get() call resolves all five providers and hands the results to newInstance,
 * which invokes the repository constructor directly. Code that already holds the five objects can
 * call newInstance and bypass the providers.
 */
package com.sylebex.data.chat.channel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.chat.ChatServiceDataSource;
import com.sylebex.data.chat.datasource.ChatGraphQLDataSource;
import com.sylebex.data.chat.datasource.ChatRestDataSource;
import com.sylebex.data.chat.mapper.ChannelToChatChannelMapper;
import com.sylebex.domain.chat.channel.datasource.ChatChannelDiskDataSource;

public final class ChatChannelRepositoryImpl_Factory implements Factory<ChatChannelRepositoryImpl> {
  /**
   * The field names say retrofit and apollo, but the types are ChatRestDataSource and
   * ChatGraphQLDataSource, and the types decide what gets injected here.
   */
  private final Provider<ChatRestDataSource> retrofitNetworkDataSourceProvider;

  private final Provider<ChatGraphQLDataSource> apolloNetworkDataSourceProvider;

  private final Provider<ChannelToChatChannelMapper> channelToChatChannelMapperProvider;

  private final Provider<ChatChannelDiskDataSource> chatChannelDiskDataSourceProvider;

  private final Provider<ChatServiceDataSource> serviceDataSourceProvider;

  public ChatChannelRepositoryImpl_Factory(Provider<ChatRestDataSource> retrofitNetworkDataSourceProvider,
      Provider<ChatGraphQLDataSource> apolloNetworkDataSourceProvider,
      Provider<ChannelToChatChannelMapper> channelToChatChannelMapperProvider,
      Provider<ChatChannelDiskDataSource> chatChannelDiskDataSourceProvider,
      Provider<ChatServiceDataSource> serviceDataSourceProvider) {
    this.retrofitNetworkDataSourceProvider = retrofitNetworkDataSourceProvider;
    this.apolloNetworkDataSourceProvider = apolloNetworkDataSourceProvider;
    this.channelToChatChannelMapperProvider = channelToChatChannelMapperProvider;
    this.chatChannelDiskDataSourceProvider = chatChannelDiskDataSourceProvider;
    this.serviceDataSourceProvider = serviceDataSourceProvider;
  }

  @Override
  public ChatChannelRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in the order REST,
    // GraphQL, mapper, disk, service. If one of them throws, the providers after it are never
    // asked and no repository is built.
    return newInstance(retrofitNetworkDataSourceProvider.get(), apolloNetworkDataSourceProvider.get(), channelToChatChannelMapperProvider.get(), chatChannelDiskDataSourceProvider.get(), serviceDataSourceProvider.get());
  }

  public static ChatChannelRepositoryImpl_Factory create(
      Provider<ChatRestDataSource> retrofitNetworkDataSourceProvider,
      Provider<ChatGraphQLDataSource> apolloNetworkDataSourceProvider,
      Provider<ChannelToChatChannelMapper> channelToChatChannelMapperProvider,
      Provider<ChatChannelDiskDataSource> chatChannelDiskDataSourceProvider,
      Provider<ChatServiceDataSource> serviceDataSourceProvider) {
    return new ChatChannelRepositoryImpl_Factory(retrofitNetworkDataSourceProvider, apolloNetworkDataSourceProvider, channelToChatChannelMapperProvider, chatChannelDiskDataSourceProvider, serviceDataSourceProvider);
  }

  /**
   * The values are forwarded by position, so the parameter order must match the
   * ChatChannelRepositoryImpl constructor. Both network sources have distinct types, so swapping
   * them would fail to compile rather than misroute silently.
   */
  public static ChatChannelRepositoryImpl newInstance(ChatRestDataSource retrofitNetworkDataSource,
      ChatGraphQLDataSource apolloNetworkDataSource,
      ChannelToChatChannelMapper channelToChatChannelMapper,
      ChatChannelDiskDataSource chatChannelDiskDataSource,
      ChatServiceDataSource serviceDataSource) {
    return new ChatChannelRepositoryImpl(retrofitNetworkDataSource, apolloNetworkDataSource, channelToChatChannelMapper, chatChannelDiskDataSource, serviceDataSource);
  }
}
