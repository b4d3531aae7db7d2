/*
 * Builds RefreshChatTokenAndInitPubnubUseCase instances from five Providers: a PubnubRepository, a
 * PubnubGlobalInitUseCase, a ChatTokenRepository, a GetCurrentChatProviderUseCase and a
 * PreferenceEntry. get() resolves all five in that order, casts them and hands them to
 * newInstance, which calls the constructor. create is a static alias for the constructor.
 * newInstance bypasses the providers for callers that already hold the dependencies.
 */
package com.sylebex.domain.chat.token.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preference.PreferenceEntry;

import com.sylebex.domain.chat.base.GetCurrentChatProviderUseCase;
import com.sylebex.domain.chat.pubnub.usecase.PubnubGlobalInitUseCase;
import com.sylebex.domain.chat.token.ChatTokenRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

public final class RefreshChatTokenAndInitPubnubUseCase_Factory implements Factory {
  private final Provider pubnubRepositoryProvider;

  private final Provider pubnubGlobalInitUseCaseProvider;

  private final Provider chatTokenRepositoryProvider;

  private final Provider getCurrentChatProviderUseCaseProvider;

  /**
   * Unlike the other four fields, this one supplies a PreferenceEntry rather than a repository or
   * use case. The cast in get() is the only place its type is checked.
   */
  private final Provider chatTokenLastRefreshPreferenceProvider;

  /**
   * The five Provider parameters are interchangeable to the compiler. Their order must match the use
   * case constructor, and a swap surfaces only as a ClassCastException in get().
   */
  public RefreshChatTokenAndInitPubnubUseCase_Factory(
      Provider pubnubRepositoryProvider,
      Provider pubnubGlobalInitUseCaseProvider,
      Provider chatTokenRepositoryProvider,
      Provider getCurrentChatProviderUseCaseProvider,
      Provider chatTokenLastRefreshPreferenceProvider) {
    this.pubnubRepositoryProvider = pubnubRepositoryProvider;
    this.pubnubGlobalInitUseCaseProvider = pubnubGlobalInitUseCaseProvider;
    this.chatTokenRepositoryProvider = chatTokenRepositoryProvider;
    this.getCurrentChatProviderUseCaseProvider = getCurrentChatProviderUseCaseProvider;
    this.chatTokenLastRefreshPreferenceProvider = chatTokenLastRefreshPreferenceProvider;
  }

  @Override
  public RefreshChatTokenAndInitPubnubUseCase get() {
    // Resolving the providers here rather than in the constructor defers asking for every
    // dependency, including the PubnubGlobalInitUseCase, until a use case is actually requested.
    // Arguments are evaluated left to right, so a failing provider stops the later ones from being
    // called.
    return newInstance(
        (PubnubRepository) pubnubRepositoryProvider.get(),
        (PubnubGlobalInitUseCase) pubnubGlobalInitUseCaseProvider.get(),
        (ChatTokenRepository) chatTokenRepositoryProvider.get(),
        (GetCurrentChatProviderUseCase) getCurrentChatProviderUseCaseProvider.get(),
        (PreferenceEntry) chatTokenLastRefreshPreferenceProvider.get());
  }

  public static RefreshChatTokenAndInitPubnubUseCase_Factory create(
      Provider pubnubRepositoryProvider,
      Provider pubnubGlobalInitUseCaseProvider,
      Provider chatTokenRepositoryProvider,
      Provider getCurrentChatProviderUseCaseProvider,
      Provider chatTokenLastRefreshPreferenceProvider) {
    return new RefreshChatTokenAndInitPubnubUseCase_Factory(pubnubRepositoryProvider, pubnubGlobalInitUseCaseProvider, chatTokenRepositoryProvider, getCurrentChatProviderUseCaseProvider, chatTokenLastRefreshPreferenceProvider);
  }

  /**
   * Takes the same five values in the same order that get() passes them, with no null or type
   * checks of its own.
   */
  public static RefreshChatTokenAndInitPubnubUseCase newInstance(
      PubnubRepository pubnubRepository, PubnubGlobalInitUseCase pubnubGlobalInitUseCase,
      ChatTokenRepository chatTokenRepository,
      GetCurrentChatProviderUseCase getCurrentChatProviderUseCase,
      PreferenceEntry chatTokenLastRefreshPreference) {
    return new RefreshChatTokenAndInitPubnubUseCase(pubnubRepository, pubnubGlobalInitUseCase, chatTokenRepository, getCurrentChatProviderUseCase, chatTokenLastRefreshPreference);
  }
}
