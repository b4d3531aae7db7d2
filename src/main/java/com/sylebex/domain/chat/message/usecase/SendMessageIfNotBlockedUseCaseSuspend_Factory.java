package com.sylebex.domain.chat.message.usecase;

import Tj.d_2;

import app.attendance2.AttendanceIdResolver;

import cl.a_2;

import com.sylebex.domain.chat.block.ChatBlockRepository;
import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.messagequeue.MessageQueueRepository;
import person.GetPersonIdOfCurrentUserUseCase;

/**
 * Takes six providers typed a_2. create and the constructor take them in the same order as
 * newInstance's parameters, and nothing checks that order until the casts in get().
 */
public final class SendMessageIfNotBlockedUseCaseSuspend_Factory implements d_2 {
  private final a_2 chatChannelRepositoryProvider;

  private final a_2 chatBlockRepositoryProvider;

  private final a_2 messageQueueRepositoryProvider;

  private final a_2 syncPendingMessageUseCaseProvider;

  private final a_2 getPersonIdOfCurrentUserUseCaseProvider;

  private final a_2 getAttendanceIdByPersonIdUseCaseSuspendProvider;

  @Override
  public SendMessageIfNotBlockedUseCaseSuspend get() {
    // The last provider is cast to AttendanceIdResolver, not to a type matching its field name, so
    // a provider of any other type fails here. The sync use case in turn needs a
    // SendMessageThroughProviderUseCaseSuspend, as its own factory's newInstance shows.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get(), (ChatBlockRepository) chatBlockRepositoryProvider.get(), (MessageQueueRepository) messageQueueRepositoryProvider.get(), (SyncPendingMessageUseCaseSuspend) syncPendingMessageUseCaseProvider.get(), (GetPersonIdOfCurrentUserUseCase) getPersonIdOfCurrentUserUseCaseProvider.get(), (AttendanceIdResolver) getAttendanceIdByPersonIdUseCaseSuspendProvider.get());
  }

  public SendMessageIfNotBlockedUseCaseSuspend_Factory(
      a_2 chatChannelRepositoryProvider,
      a_2 chatBlockRepositoryProvider,
      a_2 messageQueueRepositoryProvider,
      a_2 syncPendingMessageUseCaseProvider,
      a_2 getPersonIdOfCurrentUserUseCaseProvider,
      a_2 getAttendanceIdByPersonIdUseCaseSuspendProvider) {
    // These are assignments only. No provider is called or null-checked here, so a null provider
    // fails later, inside get().
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.chatBlockRepositoryProvider = chatBlockRepositoryProvider;
    this.messageQueueRepositoryProvider = messageQueueRepositoryProvider;
    this.syncPendingMessageUseCaseProvider = syncPendingMessageUseCaseProvider;
    this.getPersonIdOfCurrentUserUseCaseProvider = getPersonIdOfCurrentUserUseCaseProvider;
    this.getAttendanceIdByPersonIdUseCaseSuspendProvider = getAttendanceIdByPersonIdUseCaseSuspendProvider;
  }

  public static SendMessageIfNotBlockedUseCaseSuspend_Factory create(
      a_2 chatChannelRepositoryProvider,
      a_2 chatBlockRepositoryProvider,
      a_2 messageQueueRepositoryProvider,
      a_2 syncPendingMessageUseCaseProvider,
      a_2 getPersonIdOfCurrentUserUseCaseProvider,
      a_2 getAttendanceIdByPersonIdUseCaseSuspendProvider) {
    return new SendMessageIfNotBlockedUseCaseSuspend_Factory(chatChannelRepositoryProvider, chatBlockRepositoryProvider, messageQueueRepositoryProvider, syncPendingMessageUseCaseProvider, getPersonIdOfCurrentUserUseCaseProvider, getAttendanceIdByPersonIdUseCaseSuspendProvider);
  }

  public static SendMessageIfNotBlockedUseCaseSuspend newInstance(
      ChatChannelRepository chatChannelRepository, ChatBlockRepository chatBlockRepository,
      MessageQueueRepository messageQueueRepository,
      SyncPendingMessageUseCaseSuspend syncPendingMessageUseCase,
      GetPersonIdOfCurrentUserUseCase getPersonIdOfCurrentUserUseCase,
      AttendanceIdResolver getAttendanceIdByPersonIdUseCaseSuspend) {
    return new SendMessageIfNotBlockedUseCaseSuspend(chatChannelRepository, chatBlockRepository, messageQueueRepository, syncPendingMessageUseCase, getPersonIdOfCurrentUserUseCase, getAttendanceIdByPersonIdUseCaseSuspend);
  }
}
