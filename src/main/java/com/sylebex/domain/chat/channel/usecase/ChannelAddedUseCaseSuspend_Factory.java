package com.sylebex.domain.chat.channel.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.user.repository.ChatUserRepository;

/**
 * Builds ChannelAddedUseCaseSuspend from three held a_2 values. Every get() reads all three again
 * and constructs a fresh instance.
 */
public final class ChannelAddedUseCaseSuspend_Factory implements d_2 {
  private final a_2 chatChannelRepositoryProvider;

  private final a_2 chatUserRepositoryProvider;

  private final a_2 saveChatChannelUseCaseProvider;

  public ChannelAddedUseCaseSuspend_Factory(
      a_2 chatChannelRepositoryProvider,
      a_2 chatUserRepositoryProvider,
      a_2 saveChatChannelUseCaseProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.chatUserRepositoryProvider = chatUserRepositoryProvider;
    this.saveChatChannelUseCaseProvider = saveChatChannelUseCaseProvider;
  }

  @Override
  public ChannelAddedUseCaseSuspend get() {
    // Java evaluates arguments left to right, so the channel repository is fetched first, then the
    // user repository, then the save use case. Each cast must match the constructor parameter at
    // that position.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get(), (ChatUserRepository) chatUserRepositoryProvider.get(), (SaveChatChannelUseCaseSuspend) saveChatChannelUseCaseProvider.get());
  }

  public static ChannelAddedUseCaseSuspend_Factory create(
      a_2 chatChannelRepositoryProvider,
      a_2 chatUserRepositoryProvider,
      a_2 saveChatChannelUseCaseProvider) {
    return new ChannelAddedUseCaseSuspend_Factory(chatChannelRepositoryProvider, chatUserRepositoryProvider, saveChatChannelUseCaseProvider);
  }

  /**
   * Static path that bypasses the a_2 values; callers pass built dependencies.
   */
  public static ChannelAddedUseCaseSuspend newInstance(ChatChannelRepository chatChannelRepository,
      ChatUserRepository chatUserRepository, SaveChatChannelUseCaseSuspend saveChatChannelUseCase) {
    return new ChannelAddedUseCaseSuspend(chatChannelRepository, chatUserRepository, saveChatChannelUseCase);
  }
}
