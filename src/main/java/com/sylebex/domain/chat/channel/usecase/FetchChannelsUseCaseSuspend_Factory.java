/*
 * Supplies FetchChannelsUseCaseSuspend, the plural fetch, built from a channel repository and a
 * GetCurrentChatProviderUseCase. get() pulls both from the held Providers on each call and never
 * caches.
 */
package com.sylebex.domain.chat.channel.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.base.GetCurrentChatProviderUseCase;
import com.sylebex.domain.chat.channel.ChatChannelRepository;

/**
 * Its instances are what RefreshAllChatChannelsUseCase_Factory expects from its first Provider,
 * since that factory casts to FetchChannelsUseCaseSuspend.
 */
public final class FetchChannelsUseCaseSuspend_Factory implements Factory {
  private final Provider chatChannelRepositoryProvider;

  /**
   * Second constructor argument; get() casts its value to GetCurrentChatProviderUseCase.
   */
  private final Provider getCurrentChatProviderUseCaseProvider;

  public FetchChannelsUseCaseSuspend_Factory(
      Provider chatChannelRepositoryProvider,
      Provider getCurrentChatProviderUseCaseProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.getCurrentChatProviderUseCaseProvider = getCurrentChatProviderUseCaseProvider;
  }

  @Override
  public FetchChannelsUseCaseSuspend get() {
    // Arguments are fetched left to right. Both fields share type Provider, so swapping them in
    // create() still compiles but makes the first cast throw ClassCastException here.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get(), (GetCurrentChatProviderUseCase) getCurrentChatProviderUseCaseProvider.get());
  }

  public static FetchChannelsUseCaseSuspend_Factory create(
      Provider chatChannelRepositoryProvider,
      Provider getCurrentChatProviderUseCaseProvider) {
    return new FetchChannelsUseCaseSuspend_Factory(chatChannelRepositoryProvider, getCurrentChatProviderUseCaseProvider);
  }

  /**
   * Takes built dependencies directly. The repository parameter is the same ChatChannelRepository
   * that the get() path casts from the first Provider.
   */
  public static FetchChannelsUseCaseSuspend newInstance(ChatChannelRepository repository,
      GetCurrentChatProviderUseCase getCurrentChatProviderUseCase) {
    return new FetchChannelsUseCaseSuspend(repository, getCurrentChatProviderUseCase);
  }
}
