package com.sylebex.domain.chat.message.usecase;

import Tj.d_2;

import cl.a_2;

/**
 * Builds RefreshMessageHistoryUseCaseSuspend from two providers. Nothing is resolved until get()
 * runs.
 */
public final class RefreshMessageHistoryUseCaseSuspend_Factory implements d_2 {
  private final a_2 saveMessagesUseCaseSuspendProvider;

  private final a_2 fetchMessagesBeforeUseCaseSuspendProvider;

  @Override
  public RefreshMessageHistoryUseCaseSuspend get() {
    // Providers are called left to right, in constructor parameter order. Both fields share type
    // a_2, so swapped providers still compile and only fail here with a ClassCastException.
    return newInstance((SaveMessagesUseCaseSuspend) saveMessagesUseCaseSuspendProvider.get(), (FetchMessagesBeforeUseCaseSuspend) fetchMessagesBeforeUseCaseSuspendProvider.get());
  }

  public RefreshMessageHistoryUseCaseSuspend_Factory(
      a_2 saveMessagesUseCaseSuspendProvider,
      a_2 fetchMessagesBeforeUseCaseSuspendProvider) {
    this.saveMessagesUseCaseSuspendProvider = saveMessagesUseCaseSuspendProvider;
    this.fetchMessagesBeforeUseCaseSuspendProvider = fetchMessagesBeforeUseCaseSuspendProvider;
  }

  public static RefreshMessageHistoryUseCaseSuspend_Factory create(
      a_2 saveMessagesUseCaseSuspendProvider,
      a_2 fetchMessagesBeforeUseCaseSuspendProvider) {
    return new RefreshMessageHistoryUseCaseSuspend_Factory(saveMessagesUseCaseSuspendProvider, fetchMessagesBeforeUseCaseSuspendProvider);
  }

  public static RefreshMessageHistoryUseCaseSuspend newInstance(
      SaveMessagesUseCaseSuspend saveMessagesUseCaseSuspend,
      FetchMessagesBeforeUseCaseSuspend fetchMessagesBeforeUseCaseSuspend) {
    return new RefreshMessageHistoryUseCaseSuspend(saveMessagesUseCaseSuspend, fetchMessagesBeforeUseCaseSuspend);
  }
}
