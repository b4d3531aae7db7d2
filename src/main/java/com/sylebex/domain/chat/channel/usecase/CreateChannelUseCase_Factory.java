package com.sylebex.domain.chat.channel.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.user.repository.ChatUserRepository;

/**
 * Builds CreateChannelUseCase. The three a_2 values are read again on every get(), so each call
 * yields a new instance.
 */
public final class CreateChannelUseCase_Factory implements d_2 {
  private final a_2 chatChannelRepositoryProvider;

  private final a_2 getChannelUseCaseSuspendProvider;

  private final a_2 chatUserRepositoryProvider;

  public CreateChannelUseCase_Factory(
      a_2 chatChannelRepositoryProvider,
      a_2 getChannelUseCaseSuspendProvider,
      a_2 chatUserRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.getChannelUseCaseSuspendProvider = getChannelUseCaseSuspendProvider;
    this.chatUserRepositoryProvider = chatUserRepositoryProvider;
  }

  @Override
  public CreateChannelUseCase get() {
    // Despite the field's name, the second value must be a FetchChannelUseCaseSuspend. Anything
    // else throws ClassCastException before the constructor runs.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get(), (FetchChannelUseCaseSuspend) getChannelUseCaseSuspendProvider.get(), (ChatUserRepository) chatUserRepositoryProvider.get());
  }

  public static CreateChannelUseCase_Factory create(
      a_2 chatChannelRepositoryProvider,
      a_2 getChannelUseCaseSuspendProvider,
      a_2 chatUserRepositoryProvider) {
    return new CreateChannelUseCase_Factory(chatChannelRepositoryProvider, getChannelUseCaseSuspendProvider, chatUserRepositoryProvider);
  }

  /**
   * This parameter order fixes the cast order in get().
   */
  public static CreateChannelUseCase newInstance(ChatChannelRepository chatChannelRepository,
      FetchChannelUseCaseSuspend getChannelUseCaseSuspend, ChatUserRepository chatUserRepository) {
    return new CreateChannelUseCase(chatChannelRepository, getChannelUseCaseSuspend, chatUserRepository);
  }
}
