package com.sylebex.domain.chat.channel.usecase;

import Tj.d_2;

import cl.a_2;

import app.preference.PreferenceEntry;

import com.sylebex.domain.chat.messagequeue.usecase.SyncMessageQueueUseCase;
import com.sylebex.domain.chat.user.repository.ChatUserRepository;

/**
 * Builds RefreshChatChannelUseCaseSuspend from five a_2 values. Nothing is cached, so each get()
 * makes a new instance.
 */
public final class RefreshChatChannelUseCaseSuspend_Factory implements d_2 {
  private final a_2 chatUserRepositoryProvider;

  private final a_2 fetchChannelsUseCaseSuspendProvider;

  private final a_2 firstLoadChannelsPreferenceProvider;

  private final a_2 saveChatChannelUseCaseSuspendProvider;

  private final a_2 syncMessageQueueUseCaseProvider;

  public RefreshChatChannelUseCaseSuspend_Factory(
      a_2 chatUserRepositoryProvider,
      a_2 fetchChannelsUseCaseSuspendProvider,
      a_2 firstLoadChannelsPreferenceProvider,
      a_2 saveChatChannelUseCaseSuspendProvider,
      a_2 syncMessageQueueUseCaseProvider) {
    this.chatUserRepositoryProvider = chatUserRepositoryProvider;
    this.fetchChannelsUseCaseSuspendProvider = fetchChannelsUseCaseSuspendProvider;
    this.firstLoadChannelsPreferenceProvider = firstLoadChannelsPreferenceProvider;
    this.saveChatChannelUseCaseSuspendProvider = saveChatChannelUseCaseSuspendProvider;
    this.syncMessageQueueUseCaseProvider = syncMessageQueueUseCaseProvider;
  }

  @Override
  public RefreshChatChannelUseCaseSuspend get() {
    // Despite its field name, the second value must be a FetchChannelUseCaseSuspend, not a
    // FetchChannelsUseCaseSuspend. Otherwise the cast throws ClassCastException. Arguments are
    // read left to right.
    return newInstance((ChatUserRepository) chatUserRepositoryProvider.get(), (FetchChannelUseCaseSuspend) fetchChannelsUseCaseSuspendProvider.get(), (PreferenceEntry) firstLoadChannelsPreferenceProvider.get(), (SaveChatChannelUseCaseSuspend) saveChatChannelUseCaseSuspendProvider.get(), (SyncMessageQueueUseCase) syncMessageQueueUseCaseProvider.get());
  }

  public static RefreshChatChannelUseCaseSuspend_Factory create(
      a_2 chatUserRepositoryProvider,
      a_2 fetchChannelsUseCaseSuspendProvider,
      a_2 firstLoadChannelsPreferenceProvider,
      a_2 saveChatChannelUseCaseSuspendProvider,
      a_2 syncMessageQueueUseCaseProvider) {
    return new RefreshChatChannelUseCaseSuspend_Factory(chatUserRepositoryProvider, fetchChannelsUseCaseSuspendProvider, firstLoadChannelsPreferenceProvider, saveChatChannelUseCaseSuspendProvider, syncMessageQueueUseCaseProvider);
  }

  /**
   * Parameter order differs from RefreshAllChatChannelsUseCase: here the chat user repository
   * comes first. All create() arguments share type a_2, so they must follow this order.
   */
  public static RefreshChatChannelUseCaseSuspend newInstance(
      ChatUserRepository chatUserRepository, FetchChannelUseCaseSuspend fetchChannelsUseCaseSuspend,
      PreferenceEntry firstLoadChannelsPreference,
      SaveChatChannelUseCaseSuspend saveChatChannelUseCaseSuspend,
      SyncMessageQueueUseCase syncMessageQueueUseCase) {
    return new RefreshChatChannelUseCaseSuspend(chatUserRepository, fetchChannelsUseCaseSuspend, firstLoadChannelsPreference, saveChatChannelUseCaseSuspend, syncMessageQueueUseCase);
  }
}
