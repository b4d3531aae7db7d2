/*
 * Supplies RefreshMessagesUseCaseSuspend instances for Dagger. Each get() asks all six stored
 * providers for a value in field order, casts each value to its declared dependency type and
 * passes them to newInstance, which calls the use case constructor. The providers sit in final
 * fields set once by the constructor, so one factory always draws from the same six sources.
 * Whether repeated get() calls share dependency objects depends on what those providers return.
 */
package com.sylebex.domain.chat.message.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.token.PubnubRepository;
import settings.SettingsRepository;

/**
 * Takes six providers, all typed Provider. The casts in get() are the only type check, so the order
 * passed to create must exactly match the constructor.
 */
public final class RefreshMessagesUseCaseSuspend_Factory implements Factory {
  private final Provider chatChannelRepositoryProvider;

  private final Provider settingsRepositoryProvider;

  private final Provider saveMessagesUseCaseProvider;

  private final Provider fetchMessagesUseCaseProvider;

  private final Provider fetchMessagesAfterUseCaseProvider;

  private final Provider pubnubRepositoryProvider;

  @Override
  public RefreshMessagesUseCaseSuspend get() {
    // A provider that returns null passes its cast and reaches the constructor as null, because a
    // Java cast of null never fails. A value of the wrong type fails here instead.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get(), (SettingsRepository) settingsRepositoryProvider.get(), (SaveMessagesUseCaseSuspend) saveMessagesUseCaseProvider.get(), (FetchMessagesUseCaseSuspend) fetchMessagesUseCaseProvider.get(), (FetchMessagesAfterUseCaseSuspend) fetchMessagesAfterUseCaseProvider.get(), (PubnubRepository) pubnubRepositoryProvider.get());
  }

  public RefreshMessagesUseCaseSuspend_Factory(
      Provider chatChannelRepositoryProvider,
      Provider settingsRepositoryProvider,
      Provider saveMessagesUseCaseProvider,
      Provider fetchMessagesUseCaseProvider,
      Provider fetchMessagesAfterUseCaseProvider,
      Provider pubnubRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.saveMessagesUseCaseProvider = saveMessagesUseCaseProvider;
    this.fetchMessagesUseCaseProvider = fetchMessagesUseCaseProvider;
    this.fetchMessagesAfterUseCaseProvider = fetchMessagesAfterUseCaseProvider;
    this.pubnubRepositoryProvider = pubnubRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor with the same parameter order, so a caller can build the
   * factory without naming the constructor.
   */
  public static RefreshMessagesUseCaseSuspend_Factory create(
      Provider chatChannelRepositoryProvider,
      Provider settingsRepositoryProvider,
      Provider saveMessagesUseCaseProvider,
      Provider fetchMessagesUseCaseProvider,
      Provider fetchMessagesAfterUseCaseProvider,
      Provider pubnubRepositoryProvider) {
    return new RefreshMessagesUseCaseSuspend_Factory(chatChannelRepositoryProvider, settingsRepositoryProvider, saveMessagesUseCaseProvider, fetchMessagesUseCaseProvider, fetchMessagesAfterUseCaseProvider, pubnubRepositoryProvider);
  }

  /**
   * Builds one use case per call from typed arguments and bypasses the providers. The argument
   * order mirrors get(), with the SettingsRepository second and the PubnubRepository last.
   */
  public static RefreshMessagesUseCaseSuspend newInstance(
      ChatChannelRepository chatChannelRepository, SettingsRepository settingsRepository,
      SaveMessagesUseCaseSuspend saveMessagesUseCase,
      FetchMessagesUseCaseSuspend fetchMessagesUseCase,
      FetchMessagesAfterUseCaseSuspend fetchMessagesAfterUseCase,
      PubnubRepository pubnubRepository) {
    return new RefreshMessagesUseCaseSuspend(chatChannelRepository, settingsRepository, saveMessagesUseCase, fetchMessagesUseCase, fetchMessagesAfterUseCase, pubnubRepository);
  }
}
