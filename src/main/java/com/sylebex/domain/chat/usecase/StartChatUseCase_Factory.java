/*
 * Supplies StartChatUseCase objects built from a CreateChannelUseCase and a UserIdProvider, both
 * read from stored Providers each time get() runs.
 */
package com.sylebex.domain.chat.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.usecase.CreateChannelUseCase;

import userid.UserIdProvider;

public final class StartChatUseCase_Factory implements Factory {
  private final Provider createChannelUseCaseProvider;

  /**
   * The field is named after a use case, but get() casts its value to UserIdProvider, and that is
   * the type the StartChatUseCase constructor receives.
   */
  private final Provider getIdOfCurrentUserUseCaseProvider;

  public StartChatUseCase_Factory(Provider createChannelUseCaseProvider,
      Provider getIdOfCurrentUserUseCaseProvider) {
    this.createChannelUseCaseProvider = createChannelUseCaseProvider;
    this.getIdOfCurrentUserUseCaseProvider = getIdOfCurrentUserUseCaseProvider;
  }

  @Override
  public StartChatUseCase get() {
    // Nothing is cached here, so each call yields a new StartChatUseCase around whatever the two
    // providers currently return.
    return newInstance((CreateChannelUseCase) createChannelUseCaseProvider.get(), (UserIdProvider) getIdOfCurrentUserUseCaseProvider.get());
  }

  public static StartChatUseCase_Factory create(
      Provider createChannelUseCaseProvider,
      Provider getIdOfCurrentUserUseCaseProvider) {
    return new StartChatUseCase_Factory(createChannelUseCaseProvider, getIdOfCurrentUserUseCaseProvider);
  }

  public static StartChatUseCase newInstance(CreateChannelUseCase createChannelUseCase,
      UserIdProvider getIdOfCurrentUserUseCase) {
    return new StartChatUseCase(createChannelUseCase, getIdOfCurrentUserUseCase);
  }
}
