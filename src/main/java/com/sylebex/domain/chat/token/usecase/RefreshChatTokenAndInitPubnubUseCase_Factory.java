package com.sylebex.domain.chat.token.usecase;

import Tj.d_2;

import cl.a_2;

import app.preference.PreferenceEntry;

import com.sylebex.domain.chat.base.GetCurrentChatProviderUseCase;
import com.sylebex.domain.chat.pubnub.usecase.PubnubGlobalInitUseCase;
import com.sylebex.domain.chat.token.ChatTokenRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

/**
 * Builds RefreshChatTokenAndInitPubnubUseCase from five providers, all queried again on every
 * get(), so this class never shares an instance between calls.
 */
public final class RefreshChatTokenAndInitPubnubUseCase_Factory implements d_2 {
  private final a_2 pubnubRepositoryProvider;

  private final a_2 pubnubGlobalInitUseCaseProvider;

  private final a_2 chatTokenRepositoryProvider;

  private final a_2 getCurrentChatProviderUseCaseProvider;

  /**
   * The cast in get() is to the raw PreferenceEntry type, so the type of the stored value is not
   * checked here.
   */
  private final a_2 chatTokenLastRefreshPreferenceProvider;

  /**
   * The five a_2 parameters are interchangeable to the compiler. Their order must match the use
   * case constructor, and a swap surfaces only as a ClassCastException in get().
   */
  public RefreshChatTokenAndInitPubnubUseCase_Factory(
      a_2 pubnubRepositoryProvider,
      a_2 pubnubGlobalInitUseCaseProvider,
      a_2 chatTokenRepositoryProvider,
      a_2 getCurrentChatProviderUseCaseProvider,
      a_2 chatTokenLastRefreshPreferenceProvider) {
    this.pubnubRepositoryProvider = pubnubRepositoryProvider;
    this.pubnubGlobalInitUseCaseProvider = pubnubGlobalInitUseCaseProvider;
    this.chatTokenRepositoryProvider = chatTokenRepositoryProvider;
    this.getCurrentChatProviderUseCaseProvider = getCurrentChatProviderUseCaseProvider;
    this.chatTokenLastRefreshPreferenceProvider = chatTokenLastRefreshPreferenceProvider;
  }

  @Override
  public RefreshChatTokenAndInitPubnubUseCase get() {
    // Providers are invoked in declaration order, with the pubnub repository first and the
    // preference entry last. If one throws, the later ones are not called.
    return newInstance(
        (PubnubRepository) pubnubRepositoryProvider.get(),
        (PubnubGlobalInitUseCase) pubnubGlobalInitUseCaseProvider.get(),
        (ChatTokenRepository) chatTokenRepositoryProvider.get(),
        (GetCurrentChatProviderUseCase) getCurrentChatProviderUseCaseProvider.get(),
        (PreferenceEntry) chatTokenLastRefreshPreferenceProvider.get());
  }

  public static RefreshChatTokenAndInitPubnubUseCase_Factory create(
      a_2 pubnubRepositoryProvider,
      a_2 pubnubGlobalInitUseCaseProvider,
      a_2 chatTokenRepositoryProvider,
      a_2 getCurrentChatProviderUseCaseProvider,
      a_2 chatTokenLastRefreshPreferenceProvider) {
    return new RefreshChatTokenAndInitPubnubUseCase_Factory(pubnubRepositoryProvider, pubnubGlobalInitUseCaseProvider, chatTokenRepositoryProvider, getCurrentChatProviderUseCaseProvider, chatTokenLastRefreshPreferenceProvider);
  }

  public static RefreshChatTokenAndInitPubnubUseCase newInstance(
      PubnubRepository pubnubRepository, PubnubGlobalInitUseCase pubnubGlobalInitUseCase,
      ChatTokenRepository chatTokenRepository,
      GetCurrentChatProviderUseCase getCurrentChatProviderUseCase,
      PreferenceEntry chatTokenLastRefreshPreference) {
    return new RefreshChatTokenAndInitPubnubUseCase(pubnubRepository, pubnubGlobalInitUseCase, chatTokenRepository, getCurrentChatProviderUseCase, chatTokenLastRefreshPreference);
  }
}
