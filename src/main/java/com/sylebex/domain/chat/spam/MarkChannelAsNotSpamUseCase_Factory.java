/*
 * Supplies MarkChannelAsNotSpamUseCase objects. get() fetches a ChatChannelRepository from the
 * single stored Provider, casts it and builds a new use case through newInstance.
 */
package com.sylebex.domain.chat.spam;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

public final class MarkChannelAsNotSpamUseCase_Factory implements Factory {
  private final Provider chatChannelRepositoryProvider;

  public MarkChannelAsNotSpamUseCase_Factory(
      Provider chatChannelRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
  }

  @Override
  public MarkChannelAsNotSpamUseCase get() {
    // A new use case is built on every call. Only the provider decides whether the repository
    // behind it is shared.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get());
  }

  public static MarkChannelAsNotSpamUseCase_Factory create(
      Provider chatChannelRepositoryProvider) {
    return new MarkChannelAsNotSpamUseCase_Factory(chatChannelRepositoryProvider);
  }

  public static MarkChannelAsNotSpamUseCase newInstance(
      ChatChannelRepository chatChannelRepository) {
    return new MarkChannelAsNotSpamUseCase(chatChannelRepository);
  }
}
