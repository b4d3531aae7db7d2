/*
 * Supplies RefreshChannelsAndLastMessageUseCase by pairing a full channel refresh with a
 * last-message refresh. Each is drawn from a held Provider on every get().
 */
package com.sylebex.domain.chat.channel.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.message.usecase.RefreshLastMessageUseCase;

public final class RefreshChannelsAndLastMessageUseCase_Factory implements Factory {
  /**
   * Must yield RefreshAllChatChannelsUseCase. If the bound Provider is
   * RefreshAllChatChannelsUseCase_Factory itself, each get() here makes it build a new use case
   * from its five Providers.
   */
  private final Provider refreshAllChatChannelsUseCaseProvider;

  private final Provider refreshLastMessageUseCaseProvider;

  public RefreshChannelsAndLastMessageUseCase_Factory(
      Provider refreshAllChatChannelsUseCaseProvider,
      Provider refreshLastMessageUseCaseProvider) {
    this.refreshAllChatChannelsUseCaseProvider = refreshAllChatChannelsUseCaseProvider;
    this.refreshLastMessageUseCaseProvider = refreshLastMessageUseCaseProvider;
  }

  @Override
  public RefreshChannelsAndLastMessageUseCase get() {
    // The channel refresh is fetched before the last-message refresh. The resulting instance is
    // the type that RefreshChatChannelsJob_Factory casts its single Provider value to.
    return newInstance((RefreshAllChatChannelsUseCase) refreshAllChatChannelsUseCaseProvider.get(), (RefreshLastMessageUseCase) refreshLastMessageUseCaseProvider.get());
  }

  public static RefreshChannelsAndLastMessageUseCase_Factory create(
      Provider refreshAllChatChannelsUseCaseProvider,
      Provider refreshLastMessageUseCaseProvider) {
    return new RefreshChannelsAndLastMessageUseCase_Factory(refreshAllChatChannelsUseCaseProvider, refreshLastMessageUseCaseProvider);
  }

  public static RefreshChannelsAndLastMessageUseCase newInstance(
      RefreshAllChatChannelsUseCase refreshAllChatChannelsUseCase,
      RefreshLastMessageUseCase refreshLastMessageUseCase) {
    return new RefreshChannelsAndLastMessageUseCase(refreshAllChatChannelsUseCase, refreshLastMessageUseCase);
  }
}
