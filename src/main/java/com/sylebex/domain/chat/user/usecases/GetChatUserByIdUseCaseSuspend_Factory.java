package com.sylebex.domain.chat.user.usecases;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.user.repository.ChatUserRepository;

/**
 * Supplies GetChatUserByIdUseCaseSuspend. Each get() reads the repository source again and wraps
 * the result in a new use case.
 */
public final class GetChatUserByIdUseCaseSuspend_Factory implements d_2<GetChatUserByIdUseCaseSuspend> {
  private final a_2<ChatUserRepository> chatUserRepositoryProvider;

  public GetChatUserByIdUseCaseSuspend_Factory(
      a_2<ChatUserRepository> chatUserRepositoryProvider) {
    this.chatUserRepositoryProvider = chatUserRepositoryProvider;
  }

  @Override
  public GetChatUserByIdUseCaseSuspend get() {
    return newInstance(chatUserRepositoryProvider.get());
  }

  public static GetChatUserByIdUseCaseSuspend_Factory create(
      a_2<ChatUserRepository> chatUserRepositoryProvider) {
    return new GetChatUserByIdUseCaseSuspend_Factory(chatUserRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a ChatUserRepository.
   */
  public static GetChatUserByIdUseCaseSuspend newInstance(ChatUserRepository chatUserRepository) {
    return new GetChatUserByIdUseCaseSuspend(chatUserRepository);
  }
}
