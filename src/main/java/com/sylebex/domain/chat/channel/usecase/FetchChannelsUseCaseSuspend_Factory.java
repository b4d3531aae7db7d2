package com.sylebex.domain.chat.channel.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.base.GetCurrentChatProviderUseCase;
import com.sylebex.domain.chat.channel.ChatChannelRepository;

/**
 * Builds FetchChannelsUseCaseSuspend from a channel repository and a
 * GetCurrentChatProviderUseCase. Nothing is cached between get() calls.
 */
public final class FetchChannelsUseCaseSuspend_Factory implements d_2 {
  private final a_2 chatChannelRepositoryProvider;

  private final a_2 getCurrentChatProviderUseCaseProvider;

  public FetchChannelsUseCaseSuspend_Factory(
      a_2 chatChannelRepositoryProvider,
      a_2 getCurrentChatProviderUseCaseProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.getCurrentChatProviderUseCaseProvider = getCurrentChatProviderUseCaseProvider;
  }

  @Override
  public FetchChannelsUseCaseSuspend get() {
    // Arguments are fetched left to right. Both fields share type a_2, so swapping them in
    // create() still compiles but makes the first cast throw ClassCastException here.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get(), (GetCurrentChatProviderUseCase) getCurrentChatProviderUseCaseProvider.get());
  }

  public static FetchChannelsUseCaseSuspend_Factory create(
      a_2 chatChannelRepositoryProvider,
      a_2 getCurrentChatProviderUseCaseProvider) {
    return new FetchChannelsUseCaseSuspend_Factory(chatChannelRepositoryProvider, getCurrentChatProviderUseCaseProvider);
  }

  public static FetchChannelsUseCaseSuspend newInstance(ChatChannelRepository repository,
      GetCurrentChatProviderUseCase getCurrentChatProviderUseCase) {
    return new FetchChannelsUseCaseSuspend(repository, getCurrentChatProviderUseCase);
  }
}
