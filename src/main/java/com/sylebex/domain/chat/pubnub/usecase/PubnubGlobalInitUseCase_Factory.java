/*
 * Assembles PubnubGlobalInitUseCase instances from five Provider fields, one per dependency: a
 * PubnubRepository, the chat message, message action and chat channel repositories, and an
 * UrlMetadataRepository. Each call to get() reads every provider again, casts each result and
 * passes the five values to newInstance, which invokes the use case constructor. The factory holds
 * only the providers, so each get() yields a new use case object. Whether the repositories
 * themselves are shared depends on what the providers return.
 */
package com.sylebex.domain.chat.pubnub.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import urlmetadata.UrlMetadataRepository;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.message.ChatMessageRepository;
import com.sylebex.domain.chat.messageaction.MessageActionRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

public final class PubnubGlobalInitUseCase_Factory implements Factory {
  private final Provider pubnubRepositoryProvider;

  private final Provider chatMessageRepositoryProvider;

  private final Provider messageActionRepositoryProvider;

  private final Provider chatChannelRepositoryProvider;

  private final Provider urlMetadataRepositoryProvider;

  /**
   * All five parameters share the type Provider, so the compiler cannot catch swapped arguments. Keep
   * this order matching newInstance and the PubnubGlobalInitUseCase constructor.
   */
  public PubnubGlobalInitUseCase_Factory(
      Provider pubnubRepositoryProvider,
      Provider chatMessageRepositoryProvider,
      Provider messageActionRepositoryProvider,
      Provider chatChannelRepositoryProvider,
      Provider urlMetadataRepositoryProvider) {
    this.pubnubRepositoryProvider = pubnubRepositoryProvider;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.messageActionRepositoryProvider = messageActionRepositoryProvider;
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.urlMetadataRepositoryProvider = urlMetadataRepositoryProvider;
  }

  @Override
  public PubnubGlobalInitUseCase get() {
    // The providers are queried in argument order, left to right. A provider that returns an
    // object of another type fails here with a ClassCastException before the constructor runs. A
    // null result passes the cast unchanged.
    return newInstance(
        (PubnubRepository) pubnubRepositoryProvider.get(),
        (ChatMessageRepository) chatMessageRepositoryProvider.get(),
        (MessageActionRepository) messageActionRepositoryProvider.get(),
        (ChatChannelRepository) chatChannelRepositoryProvider.get(),
        (UrlMetadataRepository) urlMetadataRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It performs no checks on the
   * providers, so a null provider only fails later, when get() dereferences it.
   */
  public static PubnubGlobalInitUseCase_Factory create(
      Provider pubnubRepositoryProvider,
      Provider chatMessageRepositoryProvider,
      Provider messageActionRepositoryProvider,
      Provider chatChannelRepositoryProvider,
      Provider urlMetadataRepositoryProvider) {
    return new PubnubGlobalInitUseCase_Factory(pubnubRepositoryProvider, chatMessageRepositoryProvider, messageActionRepositoryProvider, chatChannelRepositoryProvider, urlMetadataRepositoryProvider);
  }

  public static PubnubGlobalInitUseCase newInstance(PubnubRepository pubnubRepository,
      ChatMessageRepository chatMessageRepository,
      MessageActionRepository messageActionRepository,
      ChatChannelRepository chatChannelRepository, UrlMetadataRepository urlMetadataRepository) {
    return new PubnubGlobalInitUseCase(pubnubRepository, chatMessageRepository, messageActionRepository, chatChannelRepository, urlMetadataRepository);
  }
}
