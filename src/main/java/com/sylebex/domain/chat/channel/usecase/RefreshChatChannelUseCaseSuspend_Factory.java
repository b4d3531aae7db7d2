/*
 * Supplies RefreshChatChannelUseCaseSuspend from a chat user repository, a single-channel fetch
 * use case, a preference entry, a single-channel save use case and a message queue sync use case.
 * create() stores the five Providers in that order, and get() reads each once per call and
 * forwards them to newInstance. The types overlap with RefreshAllChatChannelsUseCase_Factory, but
 * this factory uses the singular fetch and save use cases and a SyncMessageQueueUseCase instead of
 * an attendance repository.
 */
package com.sylebex.domain.chat.channel.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preference.PreferenceEntry;

import com.sylebex.domain.chat.messagequeue.usecase.SyncMessageQueueUseCase;
import com.sylebex.domain.chat.user.repository.ChatUserRepository;

/**
 * Builds RefreshChatChannelUseCaseSuspend from five Provider values. Nothing is cached, so each get()
 * makes a new instance.
 */
public final class RefreshChatChannelUseCaseSuspend_Factory implements Factory {
  private final Provider chatUserRepositoryProvider;

  /**
   * Although named like the plural fetch, get() casts its value to the singular
   * FetchChannelUseCaseSuspend. Binding a FetchChannelsUseCaseSuspend here fails with
   * ClassCastException.
   */
  private final Provider fetchChannelsUseCaseSuspendProvider;

  private final Provider firstLoadChannelsPreferenceProvider;

  /**
   * The singular SaveChatChannelUseCaseSuspend, the same type ChannelAddedUseCaseSuspend_Factory
   * takes.
   */
  private final Provider saveChatChannelUseCaseSuspendProvider;

  /**
   * Last argument in both create() and the constructor; it must yield a SyncMessageQueueUseCase.
   */
  private final Provider syncMessageQueueUseCaseProvider;

  public RefreshChatChannelUseCaseSuspend_Factory(
      Provider chatUserRepositoryProvider,
      Provider fetchChannelsUseCaseSuspendProvider,
      Provider firstLoadChannelsPreferenceProvider,
      Provider saveChatChannelUseCaseSuspendProvider,
      Provider syncMessageQueueUseCaseProvider) {
    this.chatUserRepositoryProvider = chatUserRepositoryProvider;
    this.fetchChannelsUseCaseSuspendProvider = fetchChannelsUseCaseSuspendProvider;
    this.firstLoadChannelsPreferenceProvider = firstLoadChannelsPreferenceProvider;
    this.saveChatChannelUseCaseSuspendProvider = saveChatChannelUseCaseSuspendProvider;
    this.syncMessageQueueUseCaseProvider = syncMessageQueueUseCaseProvider;
  }

  @Override
  public RefreshChatChannelUseCaseSuspend get() {
    // Five reads, left to right: chat user repository, fetch, preference, save, message queue
    // sync. A null from any Provider passes its cast and reaches the constructor.
    return newInstance((ChatUserRepository) chatUserRepositoryProvider.get(), (FetchChannelUseCaseSuspend) fetchChannelsUseCaseSuspendProvider.get(), (PreferenceEntry) firstLoadChannelsPreferenceProvider.get(), (SaveChatChannelUseCaseSuspend) saveChatChannelUseCaseSuspendProvider.get(), (SyncMessageQueueUseCase) syncMessageQueueUseCaseProvider.get());
  }

  public static RefreshChatChannelUseCaseSuspend_Factory create(
      Provider chatUserRepositoryProvider,
      Provider fetchChannelsUseCaseSuspendProvider,
      Provider firstLoadChannelsPreferenceProvider,
      Provider saveChatChannelUseCaseSuspendProvider,
      Provider syncMessageQueueUseCaseProvider) {
    return new RefreshChatChannelUseCaseSuspend_Factory(chatUserRepositoryProvider, fetchChannelsUseCaseSuspendProvider, firstLoadChannelsPreferenceProvider, saveChatChannelUseCaseSuspendProvider, syncMessageQueueUseCaseProvider);
  }

  /**
   * Parameter order differs from RefreshAllChatChannelsUseCase: here the chat user repository
   * comes first. All create() arguments share type Provider, so they must follow this order.
   */
  public static RefreshChatChannelUseCaseSuspend newInstance(
      ChatUserRepository chatUserRepository, FetchChannelUseCaseSuspend fetchChannelsUseCaseSuspend,
      PreferenceEntry firstLoadChannelsPreference,
      SaveChatChannelUseCaseSuspend saveChatChannelUseCaseSuspend,
      SyncMessageQueueUseCase syncMessageQueueUseCase) {
    return new RefreshChatChannelUseCaseSuspend(chatUserRepository, fetchChannelsUseCaseSuspend, firstLoadChannelsPreference, saveChatChannelUseCaseSuspend, syncMessageQueueUseCase);
  }
}
