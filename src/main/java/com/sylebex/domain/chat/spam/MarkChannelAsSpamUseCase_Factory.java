/*
 * Supplies MarkChannelAsSpamUseCase objects by pulling a ChatChannelRepository from one stored
 * Provider and passing it to the constructor through newInstance.
 */
package com.sylebex.domain.chat.spam;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

public final class MarkChannelAsSpamUseCase_Factory implements Factory {
  private final Provider chatChannelRepositoryProvider;

  public MarkChannelAsSpamUseCase_Factory(
      Provider chatChannelRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
  }

  @Override
  public MarkChannelAsSpamUseCase get() {
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get());
  }

  public static MarkChannelAsSpamUseCase_Factory create(
      Provider chatChannelRepositoryProvider) {
    return new MarkChannelAsSpamUseCase_Factory(chatChannelRepositoryProvider);
  }

  /**
   * Skips the provider entirely, so callers that already hold a repository can build the use case
   * without a factory.
   */
  public static MarkChannelAsSpamUseCase newInstance(ChatChannelRepository chatChannelRepository) {
    return new MarkChannelAsSpamUseCase(chatChannelRepository);
  }
}
