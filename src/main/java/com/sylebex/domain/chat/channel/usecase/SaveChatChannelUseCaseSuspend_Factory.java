package com.sylebex.domain.chat.channel.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

/**
 * Builds SaveChatChannelUseCaseSuspend, the type that ChannelAddedUseCaseSuspend_Factory and
 * RefreshChatChannelUseCaseSuspend_Factory cast to. A new instance is built per get().
 */
public final class SaveChatChannelUseCaseSuspend_Factory implements d_2 {
  private final a_2 chatChannelRepositoryProvider;

  public SaveChatChannelUseCaseSuspend_Factory(
      a_2 chatChannelRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
  }

  @Override
  public SaveChatChannelUseCaseSuspend get() {
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get());
  }

  public static SaveChatChannelUseCaseSuspend_Factory create(
      a_2 chatChannelRepositoryProvider) {
    return new SaveChatChannelUseCaseSuspend_Factory(chatChannelRepositoryProvider);
  }

  public static SaveChatChannelUseCaseSuspend newInstance(
      ChatChannelRepository chatChannelRepository) {
    return new SaveChatChannelUseCaseSuspend(chatChannelRepository);
  }
}
