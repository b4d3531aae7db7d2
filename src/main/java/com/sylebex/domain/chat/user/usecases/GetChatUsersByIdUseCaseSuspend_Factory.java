package com.sylebex.domain.chat.user.usecases;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.user.repository.ChatUserRepository;

/**
 * Supplies GetChatUsersByIdUseCaseSuspend. Each get() reads the repository source again and wraps
 * the result in a new use case.
 */
public final class GetChatUsersByIdUseCaseSuspend_Factory implements d_2<GetChatUsersByIdUseCaseSuspend> {
  private final a_2<ChatUserRepository> chatUserRepositoryProvider;

  public GetChatUsersByIdUseCaseSuspend_Factory(
      a_2<ChatUserRepository> chatUserRepositoryProvider) {
    this.chatUserRepositoryProvider = chatUserRepositoryProvider;
  }

  @Override
  public GetChatUsersByIdUseCaseSuspend get() {
    return newInstance(chatUserRepositoryProvider.get());
  }

  public static GetChatUsersByIdUseCaseSuspend_Factory create(
      a_2<ChatUserRepository> chatUserRepositoryProvider) {
    return new GetChatUsersByIdUseCaseSuspend_Factory(chatUserRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a ChatUserRepository.
   */
  public static GetChatUsersByIdUseCaseSuspend newInstance(ChatUserRepository chatUserRepository) {
    return new GetChatUsersByIdUseCaseSuspend(chatUserRepository);
  }
}
