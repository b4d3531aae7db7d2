package com.sylebex.domain.chat.channel.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.archive.MarkChannelAsArchivedUseCase;
import com.sylebex.domain.chat.archive.MarkChannelAsUnarchivedUseCase;
import com.sylebex.domain.chat.channel.ChatChannelRepository;

/**
 * Builds UpdateChannelArchiveStatusUseCase from a repository plus the archive and unarchive use
 * cases, with a new instance per get().
 */
public final class UpdateChannelArchiveStatusUseCase_Factory implements d_2 {
  private final a_2 chatChannelRepositoryProvider;

  private final a_2 markChannelAsArchivedUseCaseProvider;

  private final a_2 markChannelAsUnarchivedUseCaseProvider;

  public UpdateChannelArchiveStatusUseCase_Factory(
      a_2 chatChannelRepositoryProvider,
      a_2 markChannelAsArchivedUseCaseProvider,
      a_2 markChannelAsUnarchivedUseCaseProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.markChannelAsArchivedUseCaseProvider = markChannelAsArchivedUseCaseProvider;
    this.markChannelAsUnarchivedUseCaseProvider = markChannelAsUnarchivedUseCaseProvider;
  }

  @Override
  public UpdateChannelArchiveStatusUseCase get() {
    // The archived use case must come before the unarchived one. Swapping them in create()
    // compiles, since both are a_2, but throws ClassCastException here.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get(), (MarkChannelAsArchivedUseCase) markChannelAsArchivedUseCaseProvider.get(), (MarkChannelAsUnarchivedUseCase) markChannelAsUnarchivedUseCaseProvider.get());
  }

  public static UpdateChannelArchiveStatusUseCase_Factory create(
      a_2 chatChannelRepositoryProvider,
      a_2 markChannelAsArchivedUseCaseProvider,
      a_2 markChannelAsUnarchivedUseCaseProvider) {
    return new UpdateChannelArchiveStatusUseCase_Factory(chatChannelRepositoryProvider, markChannelAsArchivedUseCaseProvider, markChannelAsUnarchivedUseCaseProvider);
  }

  public static UpdateChannelArchiveStatusUseCase newInstance(
      ChatChannelRepository repository, MarkChannelAsArchivedUseCase markChannelAsArchivedUseCase,
      MarkChannelAsUnarchivedUseCase markChannelAsUnarchivedUseCase) {
    return new UpdateChannelArchiveStatusUseCase(repository, markChannelAsArchivedUseCase, markChannelAsUnarchivedUseCase);
  }
}
