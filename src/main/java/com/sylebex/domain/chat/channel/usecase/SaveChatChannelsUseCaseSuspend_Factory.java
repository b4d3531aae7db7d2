package com.sylebex.domain.chat.channel.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

/**
 * Builds SaveChatChannelsUseCaseSuspend, which RefreshAllChatChannelsUseCase_Factory expects. It
 * is a different type from SaveChatChannelUseCaseSuspend, so supplying the wrong one fails the
 * cast there.
 */
public final class SaveChatChannelsUseCaseSuspend_Factory implements d_2 {
  private final a_2 chatChannelRepositoryProvider;

  public SaveChatChannelsUseCaseSuspend_Factory(
      a_2 chatChannelRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
  }

  @Override
  public SaveChatChannelsUseCaseSuspend get() {
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get());
  }

  public static SaveChatChannelsUseCaseSuspend_Factory create(
      a_2 chatChannelRepositoryProvider) {
    return new SaveChatChannelsUseCaseSuspend_Factory(chatChannelRepositoryProvider);
  }

  public static SaveChatChannelsUseCaseSuspend newInstance(
      ChatChannelRepository chatChannelRepository) {
    return new SaveChatChannelsUseCaseSuspend(chatChannelRepository);
  }
}
