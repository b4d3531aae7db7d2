/*
 * Builds RefreshMessageHistoryUseCaseSuspend objects for Dagger from two stored providers, one
 * yielding a SaveMessagesUseCaseSuspend and one yielding a FetchMessagesBeforeUseCaseSuspend.
 * create and the constructor only store the providers, and nothing is resolved until get(). get()
 * casts each provider's result and hands both to newInstance, which is the only place that calls
 * the use case constructor.
 */
package com.sylebex.domain.chat.message.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshMessageHistoryUseCaseSuspend_Factory implements Factory {
  private final Provider saveMessagesUseCaseSuspendProvider;

  private final Provider fetchMessagesBeforeUseCaseSuspendProvider;

  @Override
  public RefreshMessageHistoryUseCaseSuspend get() {
    // Providers are called left to right, in constructor parameter order. Both fields share type
    // Provider, so swapped providers still compile and only fail here with a ClassCastException.
    return newInstance((SaveMessagesUseCaseSuspend) saveMessagesUseCaseSuspendProvider.get(), (FetchMessagesBeforeUseCaseSuspend) fetchMessagesBeforeUseCaseSuspendProvider.get());
  }

  /**
   * Stores the providers without null checks, so a null provider only shows up as a
   * NullPointerException on the first get().
   */
  public RefreshMessageHistoryUseCaseSuspend_Factory(
      Provider saveMessagesUseCaseSuspendProvider,
      Provider fetchMessagesBeforeUseCaseSuspendProvider) {
    this.saveMessagesUseCaseSuspendProvider = saveMessagesUseCaseSuspendProvider;
    this.fetchMessagesBeforeUseCaseSuspendProvider = fetchMessagesBeforeUseCaseSuspendProvider;
  }

  public static RefreshMessageHistoryUseCaseSuspend_Factory create(
      Provider saveMessagesUseCaseSuspendProvider,
      Provider fetchMessagesBeforeUseCaseSuspendProvider) {
    return new RefreshMessageHistoryUseCaseSuspend_Factory(saveMessagesUseCaseSuspendProvider, fetchMessagesBeforeUseCaseSuspendProvider);
  }

  /**
   * Takes dependencies that are already typed, so callers can build the use case directly without
   * any providers or casts.
   */
  public static RefreshMessageHistoryUseCaseSuspend newInstance(
      SaveMessagesUseCaseSuspend saveMessagesUseCaseSuspend,
      FetchMessagesBeforeUseCaseSuspend fetchMessagesBeforeUseCaseSuspend) {
    return new RefreshMessageHistoryUseCaseSuspend(saveMessagesUseCaseSuspend, fetchMessagesBeforeUseCaseSuspend);
  }
}
