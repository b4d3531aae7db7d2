package com.sylebex.domain.chat.message.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.message.ChatMessageRepository;
import urlmetadata.UrlMetadataRepository;

/**
 * Supplies SaveMessagesUseCaseSuspend. Both refresh factories in this package also take that use
 * case as a dependency.
 */
public final class SaveMessagesUseCaseSuspend_Factory implements d_2 {
  private final a_2 chatMessageRepositoryProvider;

  private final a_2 chatChannelRepositoryProvider;

  private final a_2 urlMetadataRepositoryProvider;

  @Override
  public SaveMessagesUseCaseSuspend get() {
    // Resolves the message, channel and URL metadata repositories in that order on each call. A
    // provider yielding another type throws ClassCastException here, not at create time.
    return newInstance((ChatMessageRepository) chatMessageRepositoryProvider.get(), (ChatChannelRepository) chatChannelRepositoryProvider.get(), (UrlMetadataRepository) urlMetadataRepositoryProvider.get());
  }

  public SaveMessagesUseCaseSuspend_Factory(
      a_2 chatMessageRepositoryProvider,
      a_2 chatChannelRepositoryProvider,
      a_2 urlMetadataRepositoryProvider) {
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.urlMetadataRepositoryProvider = urlMetadataRepositoryProvider;
  }

  public static SaveMessagesUseCaseSuspend_Factory create(
      a_2 chatMessageRepositoryProvider,
      a_2 chatChannelRepositoryProvider,
      a_2 urlMetadataRepositoryProvider) {
    return new SaveMessagesUseCaseSuspend_Factory(chatMessageRepositoryProvider, chatChannelRepositoryProvider, urlMetadataRepositoryProvider);
  }

  public static SaveMessagesUseCaseSuspend newInstance(
      ChatMessageRepository chatMessageRepository, ChatChannelRepository chatChannelRepository,
      UrlMetadataRepository urlMetadataRepository) {
    return new SaveMessagesUseCaseSuspend(chatMessageRepository, chatChannelRepository, urlMetadataRepository);
  }
}
