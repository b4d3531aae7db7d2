/*
 * Creates SyncPendingMessageUseCaseSuspend objects for Dagger from two stored providers, one for a
 * SendMessageThroughProviderUseCaseSuspend and one for a MessageQueueRepository. get() resolves
 * them in that order, casts the results and calls newInstance, which constructs a new use case on
 * every call. create and the public constructor both just store the providers in final fields.
 */
package com.sylebex.domain.chat.message.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.messagequeue.MessageQueueRepository;

public final class SyncPendingMessageUseCaseSuspend_Factory implements Factory {
  private final Provider sendMessageThroughProviderUseCaseProvider;

  private final Provider messageQueueRepositoryProvider;

  @Override
  public SyncPendingMessageUseCaseSuspend get() {
    // Both providers share type Provider, so swapping them in create still compiles and throws
    // ClassCastException only when get() runs.
    return newInstance((SendMessageThroughProviderUseCaseSuspend) sendMessageThroughProviderUseCaseProvider.get(), (MessageQueueRepository) messageQueueRepositoryProvider.get());
  }

  public SyncPendingMessageUseCaseSuspend_Factory(
      Provider sendMessageThroughProviderUseCaseProvider,
      Provider messageQueueRepositoryProvider) {
    this.sendMessageThroughProviderUseCaseProvider = sendMessageThroughProviderUseCaseProvider;
    this.messageQueueRepositoryProvider = messageQueueRepositoryProvider;
  }

  public static SyncPendingMessageUseCaseSuspend_Factory create(
      Provider sendMessageThroughProviderUseCaseProvider,
      Provider messageQueueRepositoryProvider) {
    return new SyncPendingMessageUseCaseSuspend_Factory(sendMessageThroughProviderUseCaseProvider, messageQueueRepositoryProvider);
  }

  /**
   * Typed construction path for callers that already hold both dependencies, skipping the
   * providers. A null argument is passed on unchecked to the use case constructor.
   */
  public static SyncPendingMessageUseCaseSuspend newInstance(
      SendMessageThroughProviderUseCaseSuspend sendMessageThroughProviderUseCase,
      MessageQueueRepository messageQueueRepository) {
    return new SyncPendingMessageUseCaseSuspend(sendMessageThroughProviderUseCase, messageQueueRepository);
  }
}
