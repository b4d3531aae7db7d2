package com.sylebex.domain.chat.channel.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

/**
 * Single-dependency factory. Each get() yields a new FetchChannelUseCaseSuspend around whatever
 * repository the a_2 value returns.
 */
public final class FetchChannelUseCaseSuspend_Factory implements d_2 {
  private final a_2 chatChannelRepositoryProvider;

  public FetchChannelUseCaseSuspend_Factory(
      a_2 chatChannelRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
  }

  @Override
  public FetchChannelUseCaseSuspend get() {
    // A null repository passes through, since casting null always succeeds.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get());
  }

  public static FetchChannelUseCaseSuspend_Factory create(
      a_2 chatChannelRepositoryProvider) {
    return new FetchChannelUseCaseSuspend_Factory(chatChannelRepositoryProvider);
  }

  public static FetchChannelUseCaseSuspend newInstance(ChatChannelRepository chatChannelRepository) {
    return new FetchChannelUseCaseSuspend(chatChannelRepository);
  }
}
