/*
 * Supplies UpdateChannelArchiveStatusUseCase, built from a channel repository and two use cases
 * from the archive package, one for marking a channel archived and one for unarchived. create()
 * stores the three Providers, and each get() reads them once, casts them and passes them to
 * newInstance. Nothing is shared between calls unless the Providers themselves return shared
 * objects.
 */
package com.sylebex.domain.chat.channel.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.archive.MarkChannelAsArchivedUseCase;
import com.sylebex.domain.chat.archive.MarkChannelAsUnarchivedUseCase;
import com.sylebex.domain.chat.channel.ChatChannelRepository;

public final class UpdateChannelArchiveStatusUseCase_Factory implements Factory {
  /**
   * First argument. The constructor parameter is named repository, but it takes the same
   * ChatChannelRepository type as the other factories here.
   */
  private final Provider chatChannelRepositoryProvider;

  private final Provider markChannelAsArchivedUseCaseProvider;

  private final Provider markChannelAsUnarchivedUseCaseProvider;

  public UpdateChannelArchiveStatusUseCase_Factory(
      Provider chatChannelRepositoryProvider,
      Provider markChannelAsArchivedUseCaseProvider,
      Provider markChannelAsUnarchivedUseCaseProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.markChannelAsArchivedUseCaseProvider = markChannelAsArchivedUseCaseProvider;
    this.markChannelAsUnarchivedUseCaseProvider = markChannelAsUnarchivedUseCaseProvider;
  }

  @Override
  public UpdateChannelArchiveStatusUseCase get() {
    // The archived use case must come before the unarchived one. Swapping them in create()
    // compiles, since both are Provider, but throws ClassCastException here.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get(), (MarkChannelAsArchivedUseCase) markChannelAsArchivedUseCaseProvider.get(), (MarkChannelAsUnarchivedUseCase) markChannelAsUnarchivedUseCaseProvider.get());
  }

  public static UpdateChannelArchiveStatusUseCase_Factory create(
      Provider chatChannelRepositoryProvider,
      Provider markChannelAsArchivedUseCaseProvider,
      Provider markChannelAsUnarchivedUseCaseProvider) {
    return new UpdateChannelArchiveStatusUseCase_Factory(chatChannelRepositoryProvider, markChannelAsArchivedUseCaseProvider, markChannelAsUnarchivedUseCaseProvider);
  }

  public static UpdateChannelArchiveStatusUseCase newInstance(
      ChatChannelRepository repository, MarkChannelAsArchivedUseCase markChannelAsArchivedUseCase,
      MarkChannelAsUnarchivedUseCase markChannelAsUnarchivedUseCase) {
    // Static path that takes built objects. Here a swapped pair is rejected at compile time, since
    // the two use case parameters have distinct types.
    return new UpdateChannelArchiveStatusUseCase(repository, markChannelAsArchivedUseCase, markChannelAsUnarchivedUseCase);
  }
}
