package com.sylebex.domain.chat.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.usecase.CreateChannelUseCase;

import userid.UserIdProvider;

/**
 * Builds StartChatUseCase. Each get() queries both providers and returns a new instance.
 */
public final class StartChatUseCase_Factory implements d_2 {
  private final a_2 createChannelUseCaseProvider;

  /**
   * The name says use case, but get() casts the result to UserIdProvider, which is the type the
   * constructor receives.
   */
  private final a_2 getIdOfCurrentUserUseCaseProvider;

  public StartChatUseCase_Factory(a_2 createChannelUseCaseProvider,
      a_2 getIdOfCurrentUserUseCaseProvider) {
    this.createChannelUseCaseProvider = createChannelUseCaseProvider;
    this.getIdOfCurrentUserUseCaseProvider = getIdOfCurrentUserUseCaseProvider;
  }

  @Override
  public StartChatUseCase get() {
    return newInstance((CreateChannelUseCase) createChannelUseCaseProvider.get(), (UserIdProvider) getIdOfCurrentUserUseCaseProvider.get());
  }

  public static StartChatUseCase_Factory create(
      a_2 createChannelUseCaseProvider,
      a_2 getIdOfCurrentUserUseCaseProvider) {
    return new StartChatUseCase_Factory(createChannelUseCaseProvider, getIdOfCurrentUserUseCaseProvider);
  }

  public static StartChatUseCase newInstance(CreateChannelUseCase createChannelUseCase,
      UserIdProvider getIdOfCurrentUserUseCase) {
    return new StartChatUseCase(createChannelUseCase, getIdOfCurrentUserUseCase);
  }
}
