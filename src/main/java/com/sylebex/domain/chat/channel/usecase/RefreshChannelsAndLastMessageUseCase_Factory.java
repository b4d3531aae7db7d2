package com.sylebex.domain.chat.channel.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.message.usecase.RefreshLastMessageUseCase;

/**
 * Builds RefreshChannelsAndLastMessageUseCase, the type RefreshChatChannelsJob_Factory casts its
 * value to.
 */
public final class RefreshChannelsAndLastMessageUseCase_Factory implements d_2 {
  private final a_2 refreshAllChatChannelsUseCaseProvider;

  private final a_2 refreshLastMessageUseCaseProvider;

  public RefreshChannelsAndLastMessageUseCase_Factory(
      a_2 refreshAllChatChannelsUseCaseProvider,
      a_2 refreshLastMessageUseCaseProvider) {
    this.refreshAllChatChannelsUseCaseProvider = refreshAllChatChannelsUseCaseProvider;
    this.refreshLastMessageUseCaseProvider = refreshLastMessageUseCaseProvider;
  }

  @Override
  public RefreshChannelsAndLastMessageUseCase get() {
    // The channels use case is fetched before the last-message one. Each get() rebuilds the whole
    // instance.
    return newInstance((RefreshAllChatChannelsUseCase) refreshAllChatChannelsUseCaseProvider.get(), (RefreshLastMessageUseCase) refreshLastMessageUseCaseProvider.get());
  }

  public static RefreshChannelsAndLastMessageUseCase_Factory create(
      a_2 refreshAllChatChannelsUseCaseProvider,
      a_2 refreshLastMessageUseCaseProvider) {
    return new RefreshChannelsAndLastMessageUseCase_Factory(refreshAllChatChannelsUseCaseProvider, refreshLastMessageUseCaseProvider);
  }

  public static RefreshChannelsAndLastMessageUseCase newInstance(
      RefreshAllChatChannelsUseCase refreshAllChatChannelsUseCase,
      RefreshLastMessageUseCase refreshLastMessageUseCase) {
    return new RefreshChannelsAndLastMessageUseCase(refreshAllChatChannelsUseCase, refreshLastMessageUseCase);
  }
}
