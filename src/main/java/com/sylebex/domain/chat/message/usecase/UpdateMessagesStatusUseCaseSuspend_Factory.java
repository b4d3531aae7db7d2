package com.sylebex.domain.chat.message.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.ChatRepository;
import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.message.ChatMessageRepository;

/**
 * Builds UpdateMessagesStatusUseCaseSuspend from the channel, message and chat repositories. It is
 * the only factory here that takes ChatRepository.
 */
public final class UpdateMessagesStatusUseCaseSuspend_Factory implements d_2 {
  private final a_2 chatChannelRepositoryProvider;

  private final a_2 chatMessageRepositoryProvider;

  private final a_2 chatRepositoryProvider;

  @Override
  public UpdateMessagesStatusUseCaseSuspend get() {
    // Providers are resolved in constructor order on every call. A wrong-typed provider throws
    // ClassCastException here, not in create or the constructor.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get(), (ChatMessageRepository) chatMessageRepositoryProvider.get(), (ChatRepository) chatRepositoryProvider.get());
  }

  public UpdateMessagesStatusUseCaseSuspend_Factory(
      a_2 chatChannelRepositoryProvider,
      a_2 chatMessageRepositoryProvider,
      a_2 chatRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public static UpdateMessagesStatusUseCaseSuspend_Factory create(
      a_2 chatChannelRepositoryProvider,
      a_2 chatMessageRepositoryProvider,
      a_2 chatRepositoryProvider) {
    return new UpdateMessagesStatusUseCaseSuspend_Factory(chatChannelRepositoryProvider, chatMessageRepositoryProvider, chatRepositoryProvider);
  }

  public static UpdateMessagesStatusUseCaseSuspend newInstance(
      ChatChannelRepository chatChannelRepository, ChatMessageRepository chatMessageRepository,
      ChatRepository chatRepository) {
    return new UpdateMessagesStatusUseCaseSuspend(chatChannelRepository, chatMessageRepository, chatRepository);
  }
}
