package com.sylebex.domain.chat.spam;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

/**
 * Same shape as the not-spam factory, but it holds its own provider, so the two can be given
 * different repository sources.
 */
public final class MarkChannelAsSpamUseCase_Factory implements d_2 {
  private final a_2 chatChannelRepositoryProvider;

  public MarkChannelAsSpamUseCase_Factory(
      a_2 chatChannelRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
  }

  @Override
  public MarkChannelAsSpamUseCase get() {
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get());
  }

  public static MarkChannelAsSpamUseCase_Factory create(
      a_2 chatChannelRepositoryProvider) {
    return new MarkChannelAsSpamUseCase_Factory(chatChannelRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without any provider lookup.
   */
  public static MarkChannelAsSpamUseCase newInstance(ChatChannelRepository chatChannelRepository) {
    return new MarkChannelAsSpamUseCase(chatChannelRepository);
  }
}
