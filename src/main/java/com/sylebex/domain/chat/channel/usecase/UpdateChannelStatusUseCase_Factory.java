package com.sylebex.domain.chat.channel.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

/**
 * Builds UpdateChannelStatusUseCase from one value cast to ChatChannelRepository, the same type
 * the other channel factories use.
 */
public final class UpdateChannelStatusUseCase_Factory implements d_2 {
  private final a_2 channelRepositoryProvider;

  public UpdateChannelStatusUseCase_Factory(
      a_2 channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public UpdateChannelStatusUseCase get() {
    return newInstance((ChatChannelRepository) channelRepositoryProvider.get());
  }

  public static UpdateChannelStatusUseCase_Factory create(
      a_2 channelRepositoryProvider) {
    return new UpdateChannelStatusUseCase_Factory(channelRepositoryProvider);
  }

  public static UpdateChannelStatusUseCase newInstance(ChatChannelRepository repository) {
    return new UpdateChannelStatusUseCase(repository);
  }
}
