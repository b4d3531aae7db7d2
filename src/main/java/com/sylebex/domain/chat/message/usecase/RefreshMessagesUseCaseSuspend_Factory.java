package com.sylebex.domain.chat.message.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.token.PubnubRepository;
import settings.SettingsRepository;

/**
 * Takes six providers, all typed a_2. The casts in get() are the only type check, so the order
 * passed to create must exactly match the constructor.
 */
public final class RefreshMessagesUseCaseSuspend_Factory implements d_2 {
  private final a_2 chatChannelRepositoryProvider;

  private final a_2 settingsRepositoryProvider;

  private final a_2 saveMessagesUseCaseProvider;

  private final a_2 fetchMessagesUseCaseProvider;

  private final a_2 fetchMessagesAfterUseCaseProvider;

  private final a_2 pubnubRepositoryProvider;

  @Override
  public RefreshMessagesUseCaseSuspend get() {
    // Every call resolves all six providers and constructs a new RefreshMessagesUseCaseSuspend;
    // whether dependencies are shared depends on the providers. The save, fetch and fetch-after
    // providers are cast to the Suspend variants despite their shorter field names.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get(), (SettingsRepository) settingsRepositoryProvider.get(), (SaveMessagesUseCaseSuspend) saveMessagesUseCaseProvider.get(), (FetchMessagesUseCaseSuspend) fetchMessagesUseCaseProvider.get(), (FetchMessagesAfterUseCaseSuspend) fetchMessagesAfterUseCaseProvider.get(), (PubnubRepository) pubnubRepositoryProvider.get());
  }

  public RefreshMessagesUseCaseSuspend_Factory(
      a_2 chatChannelRepositoryProvider,
      a_2 settingsRepositoryProvider,
      a_2 saveMessagesUseCaseProvider,
      a_2 fetchMessagesUseCaseProvider,
      a_2 fetchMessagesAfterUseCaseProvider,
      a_2 pubnubRepositoryProvider) {
    // Providers are stored unchecked, so a null one surfaces only as a NullPointerException in
    // get().
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.saveMessagesUseCaseProvider = saveMessagesUseCaseProvider;
    this.fetchMessagesUseCaseProvider = fetchMessagesUseCaseProvider;
    this.fetchMessagesAfterUseCaseProvider = fetchMessagesAfterUseCaseProvider;
    this.pubnubRepositoryProvider = pubnubRepositoryProvider;
  }

  public static RefreshMessagesUseCaseSuspend_Factory create(
      a_2 chatChannelRepositoryProvider,
      a_2 settingsRepositoryProvider,
      a_2 saveMessagesUseCaseProvider,
      a_2 fetchMessagesUseCaseProvider,
      a_2 fetchMessagesAfterUseCaseProvider,
      a_2 pubnubRepositoryProvider) {
    return new RefreshMessagesUseCaseSuspend_Factory(chatChannelRepositoryProvider, settingsRepositoryProvider, saveMessagesUseCaseProvider, fetchMessagesUseCaseProvider, fetchMessagesAfterUseCaseProvider, pubnubRepositoryProvider);
  }

  public static RefreshMessagesUseCaseSuspend newInstance(
      ChatChannelRepository chatChannelRepository, SettingsRepository settingsRepository,
      SaveMessagesUseCaseSuspend saveMessagesUseCase,
      FetchMessagesUseCaseSuspend fetchMessagesUseCase,
      FetchMessagesAfterUseCaseSuspend fetchMessagesAfterUseCase,
      PubnubRepository pubnubRepository) {
    return new RefreshMessagesUseCaseSuspend(chatChannelRepository, settingsRepository, saveMessagesUseCase, fetchMessagesUseCase, fetchMessagesAfterUseCase, pubnubRepository);
  }
}
