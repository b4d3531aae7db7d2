/*
 * Supplies SendMessageUseCaseSuspend objects for Dagger. Three providers, for a
 * MessageQueueRepository, a GetPersonIdOfCurrentUserUseCase and a
 * SyncPendingMessageUseCaseSuspend, are stored at construction. Each get() asks each provider for
 * a value, casts it and passes the three values to newInstance, which builds a new use case per
 * call.
 */
package com.sylebex.domain.chat.message.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.messagequeue.MessageQueueRepository;
import person.GetPersonIdOfCurrentUserUseCase;

public final class SendMessageUseCaseSuspend_Factory implements Factory {
  private final Provider messageQueueRepositoryProvider;

  private final Provider getPersonIdOfCurrentUserUseCaseProvider;

  private final Provider syncPendingMessageUseCaseProvider;

  @Override
  public SendMessageUseCaseSuspend get() {
    // The order here is queue repository, then person-id use case, then sync use case. It must
    // match both the constructor's field assignments and newInstance's parameters, since only the
    // casts check it.
    return newInstance((MessageQueueRepository) messageQueueRepositoryProvider.get(), (GetPersonIdOfCurrentUserUseCase) getPersonIdOfCurrentUserUseCaseProvider.get(), (SyncPendingMessageUseCaseSuspend) syncPendingMessageUseCaseProvider.get());
  }

  /**
   * Keeps the providers exactly as given, with no null check.
   */
  public SendMessageUseCaseSuspend_Factory(
      Provider messageQueueRepositoryProvider,
      Provider getPersonIdOfCurrentUserUseCaseProvider,
      Provider syncPendingMessageUseCaseProvider) {
    this.messageQueueRepositoryProvider = messageQueueRepositoryProvider;
    this.getPersonIdOfCurrentUserUseCaseProvider = getPersonIdOfCurrentUserUseCaseProvider;
    this.syncPendingMessageUseCaseProvider = syncPendingMessageUseCaseProvider;
  }

  public static SendMessageUseCaseSuspend_Factory create(
      Provider messageQueueRepositoryProvider,
      Provider getPersonIdOfCurrentUserUseCaseProvider,
      Provider syncPendingMessageUseCaseProvider) {
    return new SendMessageUseCaseSuspend_Factory(messageQueueRepositoryProvider, getPersonIdOfCurrentUserUseCaseProvider, syncPendingMessageUseCaseProvider);
  }

  public static SendMessageUseCaseSuspend newInstance(
      MessageQueueRepository messageQueueRepository,
      GetPersonIdOfCurrentUserUseCase getPersonIdOfCurrentUserUseCase,
      SyncPendingMessageUseCaseSuspend syncPendingMessageUseCase) {
    return new SendMessageUseCaseSuspend(messageQueueRepository, getPersonIdOfCurrentUserUseCase, syncPendingMessageUseCase);
  }
}
