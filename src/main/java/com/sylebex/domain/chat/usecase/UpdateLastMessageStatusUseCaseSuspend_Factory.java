/*
 * Builds UpdateLastMessageStatusUseCaseSuspend instances for Dagger from three providers: a
 * MessageActionRepository, a ChatRepository and a PubnubRepository. get() resolves them in that
 * order and passes them to the use case constructor. The constructor only stores the providers, so
 * no dependency is resolved until an instance is requested.
 */
package com.sylebex.domain.chat.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.ChatRepository;
import com.sylebex.domain.chat.messageaction.MessageActionRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

public final class UpdateLastMessageStatusUseCaseSuspend_Factory implements Factory<UpdateLastMessageStatusUseCaseSuspend> {
  private final Provider<MessageActionRepository> messageActionRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<PubnubRepository> pubnubRepositoryProvider;

  public UpdateLastMessageStatusUseCaseSuspend_Factory(
      Provider<MessageActionRepository> messageActionRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PubnubRepository> pubnubRepositoryProvider) {
    this.messageActionRepositoryProvider = messageActionRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.pubnubRepositoryProvider = pubnubRepositoryProvider;
  }

  @Override
  public UpdateLastMessageStatusUseCaseSuspend get() {
    // Every call asks each provider again and builds a fresh use case. Nothing is cached here, so
    // any sharing of the repositories depends on how the providers themselves are bound.
    return newInstance(messageActionRepositoryProvider.get(), chatRepositoryProvider.get(), pubnubRepositoryProvider.get());
  }

  public static UpdateLastMessageStatusUseCaseSuspend_Factory create(
      Provider<MessageActionRepository> messageActionRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PubnubRepository> pubnubRepositoryProvider) {
    return new UpdateLastMessageStatusUseCaseSuspend_Factory(messageActionRepositoryProvider, chatRepositoryProvider, pubnubRepositoryProvider);
  }

  /**
   * Builds the use case directly from repositories the caller already has, skipping the providers.
   * The arguments are forwarded by position, so their order must match the use case constructor.
   */
  public static UpdateLastMessageStatusUseCaseSuspend newInstance(
      MessageActionRepository messageActionRepository, ChatRepository chatRepository,
      PubnubRepository pubnubRepository) {
    return new UpdateLastMessageStatusUseCaseSuspend(messageActionRepository, chatRepository, pubnubRepository);
  }
}
