package com.sylebex.domain.chat.pubnub.usecase;

import Tj.d_2;

import cl.a_2;

import urlmetadata.UrlMetadataRepository;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.message.ChatMessageRepository;
import com.sylebex.domain.chat.messageaction.MessageActionRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

/**
 * Supplies PubnubGlobalInitUseCase with five repositories. Each get() asks all five providers
 * again and builds a new instance.
 */
public final class PubnubGlobalInitUseCase_Factory implements d_2 {
  private final a_2 pubnubRepositoryProvider;

  private final a_2 chatMessageRepositoryProvider;

  private final a_2 messageActionRepositoryProvider;

  private final a_2 chatChannelRepositoryProvider;

  private final a_2 urlMetadataRepositoryProvider;

  /**
   * All five parameters share the type a_2, so the compiler cannot catch swapped arguments. Keep
   * this order matching newInstance and the PubnubGlobalInitUseCase constructor.
   */
  public PubnubGlobalInitUseCase_Factory(
      a_2 pubnubRepositoryProvider,
      a_2 chatMessageRepositoryProvider,
      a_2 messageActionRepositoryProvider,
      a_2 chatChannelRepositoryProvider,
      a_2 urlMetadataRepositoryProvider) {
    this.pubnubRepositoryProvider = pubnubRepositoryProvider;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.messageActionRepositoryProvider = messageActionRepositoryProvider;
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.urlMetadataRepositoryProvider = urlMetadataRepositoryProvider;
  }

  @Override
  public PubnubGlobalInitUseCase get() {
    // A provider returning the wrong type is only detected here, as a ClassCastException on the
    // cast, not when the factory is created.
    return newInstance(
        (PubnubRepository) pubnubRepositoryProvider.get(),
        (ChatMessageRepository) chatMessageRepositoryProvider.get(),
        (MessageActionRepository) messageActionRepositoryProvider.get(),
        (ChatChannelRepository) chatChannelRepositoryProvider.get(),
        (UrlMetadataRepository) urlMetadataRepositoryProvider.get());
  }

  public static PubnubGlobalInitUseCase_Factory create(
      a_2 pubnubRepositoryProvider,
      a_2 chatMessageRepositoryProvider,
      a_2 messageActionRepositoryProvider,
      a_2 chatChannelRepositoryProvider,
      a_2 urlMetadataRepositoryProvider) {
    return new PubnubGlobalInitUseCase_Factory(pubnubRepositoryProvider, chatMessageRepositoryProvider, messageActionRepositoryProvider, chatChannelRepositoryProvider, urlMetadataRepositoryProvider);
  }

  public static PubnubGlobalInitUseCase newInstance(PubnubRepository pubnubRepository,
      ChatMessageRepository chatMessageRepository,
      MessageActionRepository messageActionRepository,
      ChatChannelRepository chatChannelRepository, UrlMetadataRepository urlMetadataRepository) {
    return new PubnubGlobalInitUseCase(pubnubRepository, chatMessageRepository, messageActionRepository, chatChannelRepository, urlMetadataRepository);
  }
}
