package com.sylebex.domain.chat.channel.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

/**
 * Same shape as FetchChannelUseCaseSuspend_Factory but builds GetChannelUseCaseSuspend,
 * constructing a new one per get().
 */
public final class GetChannelUseCaseSuspend_Factory implements d_2 {
  private final a_2 chatChannelRepositoryProvider;

  public GetChannelUseCaseSuspend_Factory(
      a_2 chatChannelRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
  }

  @Override
  public GetChannelUseCaseSuspend get() {
    // Null passes the cast; a value that is not a repository throws ClassCastException.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get());
  }

  public static GetChannelUseCaseSuspend_Factory create(
      a_2 chatChannelRepositoryProvider) {
    return new GetChannelUseCaseSuspend_Factory(chatChannelRepositoryProvider);
  }

  public static GetChannelUseCaseSuspend newInstance(ChatChannelRepository chatChannelRepository) {
    return new GetChannelUseCaseSuspend(chatChannelRepository);
  }
}
