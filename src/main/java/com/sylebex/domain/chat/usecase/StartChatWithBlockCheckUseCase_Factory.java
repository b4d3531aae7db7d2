package com.sylebex.domain.chat.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.block.ChatBlockRepository;
import com.sylebex.domain.chat.channel.usecase.CreateChannelUseCase;

import userid.UserIdProvider;

/**
 * Takes the same dependencies as the StartChatUseCase factory, plus a ChatBlockRepository passed
 * last.
 */
public final class StartChatWithBlockCheckUseCase_Factory implements d_2 {
  private final a_2 createChannelUseCaseProvider;

  private final a_2 getIdOfCurrentUserUseCaseProvider;

  private final a_2 chatBlockRepositoryProvider;

  /**
   * Order is channel creation, user id, block repository. All three are a_2, so a swap compiles
   * and fails only at the casts in get().
   */
  public StartChatWithBlockCheckUseCase_Factory(
      a_2 createChannelUseCaseProvider,
      a_2 getIdOfCurrentUserUseCaseProvider,
      a_2 chatBlockRepositoryProvider) {
    this.createChannelUseCaseProvider = createChannelUseCaseProvider;
    this.getIdOfCurrentUserUseCaseProvider = getIdOfCurrentUserUseCaseProvider;
    this.chatBlockRepositoryProvider = chatBlockRepositoryProvider;
  }

  @Override
  public StartChatWithBlockCheckUseCase get() {
    // The user id provider is cast to UserIdProvider regardless of what its field name suggests.
    return newInstance(
        (CreateChannelUseCase) createChannelUseCaseProvider.get(),
        (UserIdProvider) getIdOfCurrentUserUseCaseProvider.get(),
        (ChatBlockRepository) chatBlockRepositoryProvider.get());
  }

  public static StartChatWithBlockCheckUseCase_Factory create(
      a_2 createChannelUseCaseProvider,
      a_2 getIdOfCurrentUserUseCaseProvider,
      a_2 chatBlockRepositoryProvider) {
    return new StartChatWithBlockCheckUseCase_Factory(createChannelUseCaseProvider, getIdOfCurrentUserUseCaseProvider, chatBlockRepositoryProvider);
  }

  public static StartChatWithBlockCheckUseCase newInstance(
      CreateChannelUseCase createChannelUseCase, UserIdProvider getIdOfCurrentUserUseCase,
      ChatBlockRepository chatBlockRepository) {
    return new StartChatWithBlockCheckUseCase(createChannelUseCase, getIdOfCurrentUserUseCase, chatBlockRepository);
  }
}
