/*
 * Wires ChannelAddedUseCaseSuspend for injection. create() stores three Providers, and get() asks
 * each for its value in turn and passes the results to newInstance, which calls the use case
 * constructor.
 */
package com.sylebex.domain.chat.channel.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.user.repository.ChatUserRepository;

/**
 * Builds ChannelAddedUseCaseSuspend from three held Provider values. Every get() reads all three again
 * and constructs a fresh instance.
 */
public final class ChannelAddedUseCaseSuspend_Factory implements Factory {
  private final Provider chatChannelRepositoryProvider;

  private final Provider chatUserRepositoryProvider;

  /**
   * Must yield a SaveChatChannelUseCaseSuspend, the single-channel save type, not the plural
   * SaveChatChannelsUseCaseSuspend that RefreshAllChatChannelsUseCase_Factory takes.
   */
  private final Provider saveChatChannelUseCaseProvider;

  public ChannelAddedUseCaseSuspend_Factory(
      Provider chatChannelRepositoryProvider,
      Provider chatUserRepositoryProvider,
      Provider saveChatChannelUseCaseProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.chatUserRepositoryProvider = chatUserRepositoryProvider;
    this.saveChatChannelUseCaseProvider = saveChatChannelUseCaseProvider;
  }

  @Override
  public ChannelAddedUseCaseSuspend get() {
    // Values are read left to right: channel repository, chat user repository, then the save use
    // case. A Provider that returns null passes the cast, and the constructor receives null.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get(), (ChatUserRepository) chatUserRepositoryProvider.get(), (SaveChatChannelUseCaseSuspend) saveChatChannelUseCaseProvider.get());
  }

  public static ChannelAddedUseCaseSuspend_Factory create(
      Provider chatChannelRepositoryProvider,
      Provider chatUserRepositoryProvider,
      Provider saveChatChannelUseCaseProvider) {
    // The arguments are positional and all typed Provider, so their order must match the
    // constructor's: channel repository, chat user repository, save use case.
    return new ChannelAddedUseCaseSuspend_Factory(chatChannelRepositoryProvider, chatUserRepositoryProvider, saveChatChannelUseCaseProvider);
  }

  /**
   * Static path that bypasses the Provider values; callers pass built dependencies.
   */
  public static ChannelAddedUseCaseSuspend newInstance(ChatChannelRepository chatChannelRepository,
      ChatUserRepository chatUserRepository, SaveChatChannelUseCaseSuspend saveChatChannelUseCase) {
    return new ChannelAddedUseCaseSuspend(chatChannelRepository, chatUserRepository, saveChatChannelUseCase);
  }
}
