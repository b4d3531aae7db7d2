/*
 * Produces SaveMessagesUseCaseSuspend objects for Dagger from three providers: a
 * ChatMessageRepository, a ChatChannelRepository and a UrlMetadataRepository. get() resolves them
 * in that order each time it runs, casts the results and forwards them to newInstance. Every call
 * therefore builds a new use case object, while the providers themselves stay fixed after
 * construction.
 */
package com.sylebex.domain.chat.message.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.message.ChatMessageRepository;
import urlmetadata.UrlMetadataRepository;

public final class SaveMessagesUseCaseSuspend_Factory implements Factory {
  private final Provider chatMessageRepositoryProvider;

  private final Provider chatChannelRepositoryProvider;

  private final Provider urlMetadataRepositoryProvider;

  @Override
  public SaveMessagesUseCaseSuspend get() {
    // The message repository comes first and the channel repository second. Both are cast from the
    // raw Provider type, so a swapped pair compiles and fails only here with a ClassCastException.
    return newInstance((ChatMessageRepository) chatMessageRepositoryProvider.get(), (ChatChannelRepository) chatChannelRepositoryProvider.get(), (UrlMetadataRepository) urlMetadataRepositoryProvider.get());
  }

  public SaveMessagesUseCaseSuspend_Factory(
      Provider chatMessageRepositoryProvider,
      Provider chatChannelRepositoryProvider,
      Provider urlMetadataRepositoryProvider) {
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.urlMetadataRepositoryProvider = urlMetadataRepositoryProvider;
  }

  public static SaveMessagesUseCaseSuspend_Factory create(
      Provider chatMessageRepositoryProvider,
      Provider chatChannelRepositoryProvider,
      Provider urlMetadataRepositoryProvider) {
    return new SaveMessagesUseCaseSuspend_Factory(chatMessageRepositoryProvider, chatChannelRepositoryProvider, urlMetadataRepositoryProvider);
  }

  public static SaveMessagesUseCaseSuspend newInstance(
      ChatMessageRepository chatMessageRepository, ChatChannelRepository chatChannelRepository,
      UrlMetadataRepository urlMetadataRepository) {
    return new SaveMessagesUseCaseSuspend(chatMessageRepository, chatChannelRepository, urlMetadataRepository);
  }
}
