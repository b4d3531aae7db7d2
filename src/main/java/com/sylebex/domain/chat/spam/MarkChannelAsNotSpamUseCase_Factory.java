package com.sylebex.domain.chat.spam;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

/**
 * Each get() builds a new MarkChannelAsNotSpamUseCase over whatever the channel repository
 * provider returns at that moment.
 */
public final class MarkChannelAsNotSpamUseCase_Factory implements d_2 {
  private final a_2 chatChannelRepositoryProvider;

  public MarkChannelAsNotSpamUseCase_Factory(
      a_2 chatChannelRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
  }

  @Override
  public MarkChannelAsNotSpamUseCase get() {
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get());
  }

  public static MarkChannelAsNotSpamUseCase_Factory create(
      a_2 chatChannelRepositoryProvider) {
    return new MarkChannelAsNotSpamUseCase_Factory(chatChannelRepositoryProvider);
  }

  /**
   * Lets callers pass a repository directly, bypassing the provider.
   */
  public static MarkChannelAsNotSpamUseCase newInstance(
      ChatChannelRepository chatChannelRepository) {
    return new MarkChannelAsNotSpamUseCase(chatChannelRepository);
  }
}
