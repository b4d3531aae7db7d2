/*
 * Builds SyncMessageQueueUseCase objects from two injected Providers. get() pulls a
 * MessageQueueRepository and a SyncPendingMessageUseCaseSuspend, casts each one and hands both to
 * newInstance, which calls the constructor. create only wraps the constructor. newInstance can be
 * called directly when both dependencies are already in hand.
 */
package com.sylebex.domain.chat.messagequeue.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.message.usecase.SyncPendingMessageUseCaseSuspend;
import com.sylebex.domain.chat.messagequeue.MessageQueueRepository;

public final class SyncMessageQueueUseCase_Factory implements Factory {
  private final Provider messageQueueRepositoryProvider;

  private final Provider syncPendingMessageUseCaseProvider;

  public SyncMessageQueueUseCase_Factory(
      Provider messageQueueRepositoryProvider,
      Provider syncPendingMessageUseCaseProvider) {
    this.messageQueueRepositoryProvider = messageQueueRepositoryProvider;
    this.syncPendingMessageUseCaseProvider = syncPendingMessageUseCaseProvider;
  }

  @Override
  public SyncMessageQueueUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked first. If its
    // get() throws, the second provider is never called.
    return newInstance(
        (MessageQueueRepository) messageQueueRepositoryProvider.get(),
        (SyncPendingMessageUseCaseSuspend) syncPendingMessageUseCaseProvider.get());
  }

  public static SyncMessageQueueUseCase_Factory create(
      Provider messageQueueRepositoryProvider,
      Provider syncPendingMessageUseCaseProvider) {
    return new SyncMessageQueueUseCase_Factory(messageQueueRepositoryProvider, syncPendingMessageUseCaseProvider);
  }

  public static SyncMessageQueueUseCase newInstance(
      MessageQueueRepository messageQueueRepository,
      SyncPendingMessageUseCaseSuspend syncPendingMessageUseCase) {
    return new SyncMessageQueueUseCase(messageQueueRepository, syncPendingMessageUseCase);
  }
}
