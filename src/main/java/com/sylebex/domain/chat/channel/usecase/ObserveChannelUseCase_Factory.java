package com.sylebex.domain.chat.channel.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

/**
 * Builds a new ObserveChannelUseCase per get(). The repository is re-read from the held a_2 value
 * each time.
 */
public final class ObserveChannelUseCase_Factory implements d_2 {
  private final a_2 chatChannelRepositoryProvider;

  public ObserveChannelUseCase_Factory(
      a_2 chatChannelRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
  }

  @Override
  public ObserveChannelUseCase get() {
    // Throws ClassCastException if the value has another type; null goes through.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get());
  }

  public static ObserveChannelUseCase_Factory create(
      a_2 chatChannelRepositoryProvider) {
    return new ObserveChannelUseCase_Factory(chatChannelRepositoryProvider);
  }

  public static ObserveChannelUseCase newInstance(ChatChannelRepository chatChannelRepository) {
    return new ObserveChannelUseCase(chatChannelRepository);
  }
}
