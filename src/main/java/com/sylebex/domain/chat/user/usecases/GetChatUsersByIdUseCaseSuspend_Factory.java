/*
 * Creates GetChatUsersByIdUseCaseSuspend for Dagger from one ChatUserRepository provider. It has
 * the same structure as the single-user lookup factory and differs only in the type it builds.
 */
package com.sylebex.domain.chat.user.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.user.repository.ChatUserRepository;

public final class GetChatUsersByIdUseCaseSuspend_Factory implements Factory<GetChatUsersByIdUseCaseSuspend> {
  private final Provider<ChatUserRepository> chatUserRepositoryProvider;

  public GetChatUsersByIdUseCaseSuspend_Factory(
      Provider<ChatUserRepository> chatUserRepositoryProvider) {
    this.chatUserRepositoryProvider = chatUserRepositoryProvider;
  }

  @Override
  public GetChatUsersByIdUseCaseSuspend get() {
    return newInstance(chatUserRepositoryProvider.get());
  }

  public static GetChatUsersByIdUseCaseSuspend_Factory create(
      Provider<ChatUserRepository> chatUserRepositoryProvider) {
    return new GetChatUsersByIdUseCaseSuspend_Factory(chatUserRepositoryProvider);
  }

  /**
   * This static path is used by get() and can also be called without a provider. It does no checks
   * on the repository and simply forwards it to the constructor.
   */
  public static GetChatUsersByIdUseCaseSuspend newInstance(ChatUserRepository chatUserRepository) {
    return new GetChatUsersByIdUseCaseSuspend(chatUserRepository);
  }
}
