package com.sylebex.domain.chat.message.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.messagequeue.MessageQueueRepository;
import person.GetPersonIdOfCurrentUserUseCase;

/**
 * Unlike SendMessageIfNotBlockedUseCaseSuspend_Factory, this takes no channel, block or attendance
 * dependencies. It needs only the queue, the current person id and the pending-message sync.
 */
public final class SendMessageUseCaseSuspend_Factory implements d_2 {
  private final a_2 messageQueueRepositoryProvider;

  private final a_2 getPersonIdOfCurrentUserUseCaseProvider;

  private final a_2 syncPendingMessageUseCaseProvider;

  @Override
  public SendMessageUseCaseSuspend get() {
    // The third provider must yield SyncPendingMessageUseCaseSuspend even though its field name
    // drops the Suspend suffix. The cast here is the only check.
    return newInstance((MessageQueueRepository) messageQueueRepositoryProvider.get(), (GetPersonIdOfCurrentUserUseCase) getPersonIdOfCurrentUserUseCaseProvider.get(), (SyncPendingMessageUseCaseSuspend) syncPendingMessageUseCaseProvider.get());
  }

  public SendMessageUseCaseSuspend_Factory(
      a_2 messageQueueRepositoryProvider,
      a_2 getPersonIdOfCurrentUserUseCaseProvider,
      a_2 syncPendingMessageUseCaseProvider) {
    this.messageQueueRepositoryProvider = messageQueueRepositoryProvider;
    this.getPersonIdOfCurrentUserUseCaseProvider = getPersonIdOfCurrentUserUseCaseProvider;
    this.syncPendingMessageUseCaseProvider = syncPendingMessageUseCaseProvider;
  }

  public static SendMessageUseCaseSuspend_Factory create(
      a_2 messageQueueRepositoryProvider,
      a_2 getPersonIdOfCurrentUserUseCaseProvider,
      a_2 syncPendingMessageUseCaseProvider) {
    return new SendMessageUseCaseSuspend_Factory(messageQueueRepositoryProvider, getPersonIdOfCurrentUserUseCaseProvider, syncPendingMessageUseCaseProvider);
  }

  public static SendMessageUseCaseSuspend newInstance(
      MessageQueueRepository messageQueueRepository,
      GetPersonIdOfCurrentUserUseCase getPersonIdOfCurrentUserUseCase,
      SyncPendingMessageUseCaseSuspend syncPendingMessageUseCase) {
    return new SendMessageUseCaseSuspend(messageQueueRepository, getPersonIdOfCurrentUserUseCase, syncPendingMessageUseCase);
  }
}
