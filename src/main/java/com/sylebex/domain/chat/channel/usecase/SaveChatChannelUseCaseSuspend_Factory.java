/*
 * Supplies the single-channel SaveChatChannelUseCaseSuspend from one channel repository Provider,
 * building a fresh use case on each get().
 */
package com.sylebex.domain.chat.channel.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

public final class SaveChatChannelUseCaseSuspend_Factory implements Factory {
  private final Provider chatChannelRepositoryProvider;

  public SaveChatChannelUseCaseSuspend_Factory(
      Provider chatChannelRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
  }

  @Override
  public SaveChatChannelUseCaseSuspend get() {
    // Its output is the type that ChannelAddedUseCaseSuspend_Factory and
    // RefreshChatChannelUseCaseSuspend_Factory cast their save Provider values to.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get());
  }

  public static SaveChatChannelUseCaseSuspend_Factory create(
      Provider chatChannelRepositoryProvider) {
    return new SaveChatChannelUseCaseSuspend_Factory(chatChannelRepositoryProvider);
  }

  /**
   * Static path for callers that already have the repository; no Provider is consulted.
   */
  public static SaveChatChannelUseCaseSuspend newInstance(
      ChatChannelRepository chatChannelRepository) {
    return new SaveChatChannelUseCaseSuspend(chatChannelRepository);
  }
}
