/*
 * Supplies ObserveUnreadMessagesCountUseCase objects. Each one is built from a ChatRepository and
 * a GetPersonIdOfCurrentUserUseCase taken from two stored Providers when get() is called.
 */
package com.sylebex.domain.chat.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.ChatRepository;

import person.GetPersonIdOfCurrentUserUseCase;

public final class ObserveUnreadMessagesCountUseCase_Factory implements Factory {
  private final Provider chatRepositoryProvider;

  private final Provider getPersonIdOfCurrentUserUseCaseProvider;

  public ObserveUnreadMessagesCountUseCase_Factory(
      Provider chatRepositoryProvider,
      Provider getPersonIdOfCurrentUserUseCaseProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.getPersonIdOfCurrentUserUseCaseProvider = getPersonIdOfCurrentUserUseCaseProvider;
  }

  @Override
  public ObserveUnreadMessagesCountUseCase get() {
    // The ChatRepository provider is queried before the user-id one, because Java evaluates
    // arguments left to right. A wrong type from either provider throws ClassCastException here.
    return newInstance((ChatRepository) chatRepositoryProvider.get(), (GetPersonIdOfCurrentUserUseCase) getPersonIdOfCurrentUserUseCaseProvider.get());
  }

  public static ObserveUnreadMessagesCountUseCase_Factory create(
      Provider chatRepositoryProvider,
      Provider getPersonIdOfCurrentUserUseCaseProvider) {
    return new ObserveUnreadMessagesCountUseCase_Factory(chatRepositoryProvider, getPersonIdOfCurrentUserUseCaseProvider);
  }

  /**
   * Direct construction path that needs no providers and performs no checks. The argument order
   * matches the constructor.
   */
  public static ObserveUnreadMessagesCountUseCase newInstance(ChatRepository chatRepository,
      GetPersonIdOfCurrentUserUseCase getPersonIdOfCurrentUserUseCase) {
    return new ObserveUnreadMessagesCountUseCase(chatRepository, getPersonIdOfCurrentUserUseCase);
  }
}
