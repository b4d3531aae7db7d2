/*
 * Supplies UpdateChannelStatusUseCase from a single channel repository Provider, building a new
 * use case on every get().
 */
package com.sylebex.domain.chat.channel.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

public final class UpdateChannelStatusUseCase_Factory implements Factory {
  /**
   * Named channelRepositoryProvider rather than chatChannelRepositoryProvider as in the other
   * factories, but get() casts it to the same ChatChannelRepository.
   */
  private final Provider channelRepositoryProvider;

  public UpdateChannelStatusUseCase_Factory(
      Provider channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public UpdateChannelStatusUseCase get() {
    return newInstance((ChatChannelRepository) channelRepositoryProvider.get());
  }

  public static UpdateChannelStatusUseCase_Factory create(
      Provider channelRepositoryProvider) {
    return new UpdateChannelStatusUseCase_Factory(channelRepositoryProvider);
  }

  public static UpdateChannelStatusUseCase newInstance(ChatChannelRepository repository) {
    return new UpdateChannelStatusUseCase(repository);
  }
}
