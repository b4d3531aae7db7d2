/*
 * Creates SendMessageIfNotBlockedUseCaseSuspend objects for Dagger. The constructor and create
 * store six providers in final fields. Each get() calls every provider once, casts the six results
 * to ChatChannelRepository, ChatBlockRepository, MessageQueueRepository,
 * SyncPendingMessageUseCaseSuspend, GetPersonIdOfCurrentUserUseCase and AttendanceIdResolver, and
 * hands them to newInstance. newInstance is the only place the use case constructor is called, so
 * a change to that constructor's parameters has to be matched in newInstance, get(), create and
 * the constructor here.
 */
package com.sylebex.domain.chat.message.usecase;

import dagger.internal.Factory;

import app.attendance2.AttendanceIdResolver;

import javax.inject.Provider;

import com.sylebex.domain.chat.block.ChatBlockRepository;
import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.messagequeue.MessageQueueRepository;
import person.GetPersonIdOfCurrentUserUseCase;

/**
 * Takes six providers typed Provider. create and the constructor take them in the same order as
 * newInstance's parameters, and nothing checks that order until the casts in get().
 */
public final class SendMessageIfNotBlockedUseCaseSuspend_Factory implements Factory {
  private final Provider chatChannelRepositoryProvider;

  private final Provider chatBlockRepositoryProvider;

  private final Provider messageQueueRepositoryProvider;

  private final Provider syncPendingMessageUseCaseProvider;

  private final Provider getPersonIdOfCurrentUserUseCaseProvider;

  /**
   * Despite its name, this provider's value is cast in get() to AttendanceIdResolver, so it must
   * yield an object of that type.
   */
  private final Provider getAttendanceIdByPersonIdUseCaseSuspendProvider;

  @Override
  public SendMessageIfNotBlockedUseCaseSuspend get() {
    // Providers are resolved left to right in this call, so any side effects of one provider's
    // get() happen before the next provider is asked. A null provider field throws a
    // NullPointerException here rather than at construction.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get(), (ChatBlockRepository) chatBlockRepositoryProvider.get(), (MessageQueueRepository) messageQueueRepositoryProvider.get(), (SyncPendingMessageUseCaseSuspend) syncPendingMessageUseCaseProvider.get(), (GetPersonIdOfCurrentUserUseCase) getPersonIdOfCurrentUserUseCaseProvider.get(), (AttendanceIdResolver) getAttendanceIdByPersonIdUseCaseSuspendProvider.get());
  }

  public SendMessageIfNotBlockedUseCaseSuspend_Factory(
      Provider chatChannelRepositoryProvider,
      Provider chatBlockRepositoryProvider,
      Provider messageQueueRepositoryProvider,
      Provider syncPendingMessageUseCaseProvider,
      Provider getPersonIdOfCurrentUserUseCaseProvider,
      Provider getAttendanceIdByPersonIdUseCaseSuspendProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.chatBlockRepositoryProvider = chatBlockRepositoryProvider;
    this.messageQueueRepositoryProvider = messageQueueRepositoryProvider;
    this.syncPendingMessageUseCaseProvider = syncPendingMessageUseCaseProvider;
    this.getPersonIdOfCurrentUserUseCaseProvider = getPersonIdOfCurrentUserUseCaseProvider;
    this.getAttendanceIdByPersonIdUseCaseSuspendProvider = getAttendanceIdByPersonIdUseCaseSuspendProvider;
  }

  public static SendMessageIfNotBlockedUseCaseSuspend_Factory create(
      Provider chatChannelRepositoryProvider,
      Provider chatBlockRepositoryProvider,
      Provider messageQueueRepositoryProvider,
      Provider syncPendingMessageUseCaseProvider,
      Provider getPersonIdOfCurrentUserUseCaseProvider,
      Provider getAttendanceIdByPersonIdUseCaseSuspendProvider) {
    return new SendMessageIfNotBlockedUseCaseSuspend_Factory(chatChannelRepositoryProvider, chatBlockRepositoryProvider, messageQueueRepositoryProvider, syncPendingMessageUseCaseProvider, getPersonIdOfCurrentUserUseCaseProvider, getAttendanceIdByPersonIdUseCaseSuspendProvider);
  }

  /**
   * Accepts the dependencies already typed, so callers that hold them can build the use case
   * without providers. The last parameter keeps the provider's name even though its type is
   * AttendanceIdResolver.
   */
  public static SendMessageIfNotBlockedUseCaseSuspend newInstance(
      ChatChannelRepository chatChannelRepository, ChatBlockRepository chatBlockRepository,
      MessageQueueRepository messageQueueRepository,
      SyncPendingMessageUseCaseSuspend syncPendingMessageUseCase,
      GetPersonIdOfCurrentUserUseCase getPersonIdOfCurrentUserUseCase,
      AttendanceIdResolver getAttendanceIdByPersonIdUseCaseSuspend) {
    return new SendMessageIfNotBlockedUseCaseSuspend(chatChannelRepository, chatBlockRepository, messageQueueRepository, syncPendingMessageUseCase, getPersonIdOfCurrentUserUseCase, getAttendanceIdByPersonIdUseCaseSuspend);
  }
}
