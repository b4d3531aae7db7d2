package com.sylebex.domain.chat.message.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.messagequeue.MessageQueueRepository;

/**
 * Holds two providers. get() builds a new SyncPendingMessageUseCaseSuspend on each call from the
 * send-through-provider use case and the message queue repository.
 */
public final class SyncPendingMessageUseCaseSuspend_Factory implements d_2 {
  private final a_2 sendMessageThroughProviderUseCaseProvider;

  private final a_2 messageQueueRepositoryProvider;

  @Override
  public SyncPendingMessageUseCaseSuspend get() {
    // Both providers share type a_2, so swapping them in create still compiles and throws
    // ClassCastException only when get() runs.
    return newInstance((SendMessageThroughProviderUseCaseSuspend) sendMessageThroughProviderUseCaseProvider.get(), (MessageQueueRepository) messageQueueRepositoryProvider.get());
  }

  public SyncPendingMessageUseCaseSuspend_Factory(
      a_2 sendMessageThroughProviderUseCaseProvider,
      a_2 messageQueueRepositoryProvider) {
    this.sendMessageThroughProviderUseCaseProvider = sendMessageThroughProviderUseCaseProvider;
    this.messageQueueRepositoryProvider = messageQueueRepositoryProvider;
  }

  public static SyncPendingMessageUseCaseSuspend_Factory create(
      a_2 sendMessageThroughProviderUseCaseProvider,
      a_2 messageQueueRepositoryProvider) {
    return new SyncPendingMessageUseCaseSuspend_Factory(sendMessageThroughProviderUseCaseProvider, messageQueueRepositoryProvider);
  }

  public static SyncPendingMessageUseCaseSuspend newInstance(
      SendMessageThroughProviderUseCaseSuspend sendMessageThroughProviderUseCase,
      MessageQueueRepository messageQueueRepository) {
    return new SyncPendingMessageUseCaseSuspend(sendMessageThroughProviderUseCase, messageQueueRepository);
  }
}
