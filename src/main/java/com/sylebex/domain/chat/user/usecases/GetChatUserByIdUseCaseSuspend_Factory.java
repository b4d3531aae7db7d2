/*
 * Creates GetChatUserByIdUseCaseSuspend from a single ChatUserRepository provider. The repository
 * is resolved only when get() is called, and each call builds a new use case.
 */
package com.sylebex.domain.chat.user.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.user.repository.ChatUserRepository;

public final class GetChatUserByIdUseCaseSuspend_Factory implements Factory<GetChatUserByIdUseCaseSuspend> {
  private final Provider<ChatUserRepository> chatUserRepositoryProvider;

  public GetChatUserByIdUseCaseSuspend_Factory(
      Provider<ChatUserRepository> chatUserRepositoryProvider) {
    this.chatUserRepositoryProvider = chatUserRepositoryProvider;
  }

  @Override
  public GetChatUserByIdUseCaseSuspend get() {
    // Reads the provider once per call, so each use case gets whatever repository the provider
    // returns at that moment.
    return newInstance(chatUserRepositoryProvider.get());
  }

  public static GetChatUserByIdUseCaseSuspend_Factory create(
      Provider<ChatUserRepository> chatUserRepositoryProvider) {
    return new GetChatUserByIdUseCaseSuspend_Factory(chatUserRepositoryProvider);
  }

  public static GetChatUserByIdUseCaseSuspend newInstance(ChatUserRepository chatUserRepository) {
    return new GetChatUserByIdUseCaseSuspend(chatUserRepository);
  }
}
