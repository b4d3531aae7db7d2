/*
 * Supplies the plural SaveChatChannelsUseCaseSuspend from one channel repository Provider. Each
 * get() builds a new use case, and nothing is cached.
 */
package com.sylebex.domain.chat.channel.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

public final class SaveChatChannelsUseCaseSuspend_Factory implements Factory {
  private final Provider chatChannelRepositoryProvider;

  public SaveChatChannelsUseCaseSuspend_Factory(
      Provider chatChannelRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
  }

  @Override
  public SaveChatChannelsUseCaseSuspend get() {
    // Its output is the type RefreshAllChatChannelsUseCase_Factory expects from its second
    // Provider; the singular save factory's output would fail that cast.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get());
  }

  public static SaveChatChannelsUseCaseSuspend_Factory create(
      Provider chatChannelRepositoryProvider) {
    return new SaveChatChannelsUseCaseSuspend_Factory(chatChannelRepositoryProvider);
  }

  public static SaveChatChannelsUseCaseSuspend newInstance(
      ChatChannelRepository chatChannelRepository) {
    return new SaveChatChannelsUseCaseSuspend(chatChannelRepository);
  }
}
