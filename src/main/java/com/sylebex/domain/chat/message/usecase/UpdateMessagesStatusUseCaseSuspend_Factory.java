/*
 * Builds UpdateMessagesStatusUseCaseSuspend objects for Dagger from providers of a
 * ChatChannelRepository, a ChatMessageRepository and a ChatRepository. The constructor and create
 * store them in final fields. Each get() resolves all three in that order, casts them and passes
 * them to newInstance, so every call produces a new use case while the set of providers never
 * changes.
 */
package com.sylebex.domain.chat.message.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.ChatRepository;
import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.message.ChatMessageRepository;

public final class UpdateMessagesStatusUseCaseSuspend_Factory implements Factory {
  private final Provider chatChannelRepositoryProvider;

  private final Provider chatMessageRepositoryProvider;

  private final Provider chatRepositoryProvider;

  @Override
  public UpdateMessagesStatusUseCaseSuspend get() {
    // All three fields are raw Provider, so swapping the channel and message repository providers
    // still compiles and only fails at these casts with a ClassCastException.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get(), (ChatMessageRepository) chatMessageRepositoryProvider.get(), (ChatRepository) chatRepositoryProvider.get());
  }

  public UpdateMessagesStatusUseCaseSuspend_Factory(
      Provider chatChannelRepositoryProvider,
      Provider chatMessageRepositoryProvider,
      Provider chatRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public static UpdateMessagesStatusUseCaseSuspend_Factory create(
      Provider chatChannelRepositoryProvider,
      Provider chatMessageRepositoryProvider,
      Provider chatRepositoryProvider) {
    return new UpdateMessagesStatusUseCaseSuspend_Factory(chatChannelRepositoryProvider, chatMessageRepositoryProvider, chatRepositoryProvider);
  }

  /**
   * Builds the use case straight from typed arguments, without going through the providers.
   */
  public static UpdateMessagesStatusUseCaseSuspend newInstance(
      ChatChannelRepository chatChannelRepository, ChatMessageRepository chatMessageRepository,
      ChatRepository chatRepository) {
    return new UpdateMessagesStatusUseCaseSuspend(chatChannelRepository, chatMessageRepository, chatRepository);
  }
}
