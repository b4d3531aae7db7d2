/*
 * Supplies MarkChannelAsUnarchivedUseCase to Dagger, taking its single ChatChannelRepository from
 * the stored provider each time get is called. create wraps a provider for use in the graph.
 * newInstance builds the use case straight from a repository already in hand, and get hands off to
 * it.
 */
package com.sylebex.domain.chat.archive;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

public final class MarkChannelAsUnarchivedUseCase_Factory implements Factory<MarkChannelAsUnarchivedUseCase> {
  private final Provider<ChatChannelRepository> chatChannelRepositoryProvider;

  public MarkChannelAsUnarchivedUseCase_Factory(
      Provider<ChatChannelRepository> chatChannelRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
  }

  @Override
  public MarkChannelAsUnarchivedUseCase get() {
    // Nothing is cached, so each call returns a separate use case around whatever repository the
    // provider gives at that moment.
    return newInstance(chatChannelRepositoryProvider.get());
  }

  public static MarkChannelAsUnarchivedUseCase_Factory create(
      Provider<ChatChannelRepository> chatChannelRepositoryProvider) {
    return new MarkChannelAsUnarchivedUseCase_Factory(chatChannelRepositoryProvider);
  }

  public static MarkChannelAsUnarchivedUseCase newInstance(
      ChatChannelRepository chatChannelRepository) {
    return new MarkChannelAsUnarchivedUseCase(chatChannelRepository);
  }
}
