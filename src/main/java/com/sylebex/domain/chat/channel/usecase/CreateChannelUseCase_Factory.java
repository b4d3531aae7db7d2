/*
 * Supplies CreateChannelUseCase to the dependency graph. get() draws a channel repository, a
 * channel-fetch use case and a chat user repository from the held Providers and hands them to
 * newInstance.
 */
package com.sylebex.domain.chat.channel.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.user.repository.ChatUserRepository;

/**
 * Builds CreateChannelUseCase. The three Provider values are read again on every get(), so each call
 * yields a new instance.
 */
public final class CreateChannelUseCase_Factory implements Factory {
  private final Provider chatChannelRepositoryProvider;

  /**
   * Named for a get use case, but get() casts its value to FetchChannelUseCaseSuspend. The bound
   * Provider must return that type, or get() throws ClassCastException.
   */
  private final Provider getChannelUseCaseSuspendProvider;

  private final Provider chatUserRepositoryProvider;

  public CreateChannelUseCase_Factory(
      Provider chatChannelRepositoryProvider,
      Provider getChannelUseCaseSuspendProvider,
      Provider chatUserRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.getChannelUseCaseSuspendProvider = getChannelUseCaseSuspendProvider;
    this.chatUserRepositoryProvider = chatUserRepositoryProvider;
  }

  @Override
  public CreateChannelUseCase get() {
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get(), (FetchChannelUseCaseSuspend) getChannelUseCaseSuspendProvider.get(), (ChatUserRepository) chatUserRepositoryProvider.get());
  }

  public static CreateChannelUseCase_Factory create(
      Provider chatChannelRepositoryProvider,
      Provider getChannelUseCaseSuspendProvider,
      Provider chatUserRepositoryProvider) {
    // Order matters here: the fetch use case Provider is second and the chat user repository
    // third. ChannelAddedUseCaseSuspend_Factory uses a different order, with the chat user
    // repository second.
    return new CreateChannelUseCase_Factory(chatChannelRepositoryProvider, getChannelUseCaseSuspendProvider, chatUserRepositoryProvider);
  }

  public static CreateChannelUseCase newInstance(ChatChannelRepository chatChannelRepository,
      FetchChannelUseCaseSuspend getChannelUseCaseSuspend, ChatUserRepository chatUserRepository) {
    return new CreateChannelUseCase(chatChannelRepository, getChannelUseCaseSuspend, chatUserRepository);
  }
}
