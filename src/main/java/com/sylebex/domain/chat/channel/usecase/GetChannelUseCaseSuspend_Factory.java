/*
 * Supplies GetChannelUseCaseSuspend from a single channel repository Provider and builds a new use
 * case on every get().
 */
package com.sylebex.domain.chat.channel.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

public final class GetChannelUseCaseSuspend_Factory implements Factory {
  /**
   * Must return a ChatChannelRepository; any other type fails the cast in get().
   */
  private final Provider chatChannelRepositoryProvider;

  public GetChannelUseCaseSuspend_Factory(
      Provider chatChannelRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
  }

  @Override
  public GetChannelUseCaseSuspend get() {
    // CreateChannelUseCase_Factory does not consume this type: its similarly named Provider is
    // cast to FetchChannelUseCaseSuspend instead.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get());
  }

  public static GetChannelUseCaseSuspend_Factory create(
      Provider chatChannelRepositoryProvider) {
    return new GetChannelUseCaseSuspend_Factory(chatChannelRepositoryProvider);
  }

  public static GetChannelUseCaseSuspend newInstance(ChatChannelRepository chatChannelRepository) {
    return new GetChannelUseCaseSuspend(chatChannelRepository);
  }
}
