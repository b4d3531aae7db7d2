/*
 * Supplies ObserveChannelUseCase for injection from one channel repository Provider. create()
 * stores the Provider, and get() builds a use case around its current value.
 */
package com.sylebex.domain.chat.channel.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

/**
 * Builds a new ObserveChannelUseCase per get(). The repository is re-read from the held Provider value
 * each time.
 */
public final class ObserveChannelUseCase_Factory implements Factory {
  /**
   * A raw Provider read on each get(); a null value passes the cast and goes to the constructor.
   */
  private final Provider chatChannelRepositoryProvider;

  public ObserveChannelUseCase_Factory(
      Provider chatChannelRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
  }

  @Override
  public ObserveChannelUseCase get() {
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get());
  }

  public static ObserveChannelUseCase_Factory create(
      Provider chatChannelRepositoryProvider) {
    return new ObserveChannelUseCase_Factory(chatChannelRepositoryProvider);
  }

  /**
   * Same single-repository shape as FetchChannelUseCaseSuspend_Factory and
   * GetChannelUseCaseSuspend_Factory; only the constructed class differs.
   */
  public static ObserveChannelUseCase newInstance(ChatChannelRepository chatChannelRepository) {
    return new ObserveChannelUseCase(chatChannelRepository);
  }
}
