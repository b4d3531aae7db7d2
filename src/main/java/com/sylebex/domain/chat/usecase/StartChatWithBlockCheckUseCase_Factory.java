/*
 * Supplies StartChatWithBlockCheckUseCase objects from three Providers. They are the same
 * CreateChannelUseCase and UserIdProvider pair that StartChatUseCase_Factory uses, plus a
 * ChatBlockRepository. get() resolves them in that order, casts each and calls newInstance, which
 * runs the constructor.
 */
package com.sylebex.domain.chat.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.block.ChatBlockRepository;
import com.sylebex.domain.chat.channel.usecase.CreateChannelUseCase;

import userid.UserIdProvider;

public final class StartChatWithBlockCheckUseCase_Factory implements Factory {
  private final Provider createChannelUseCaseProvider;

  private final Provider getIdOfCurrentUserUseCaseProvider;

  /**
   * This is the extra dependency compared with StartChatUseCase_Factory, and it is passed last to
   * the constructor.
   */
  private final Provider chatBlockRepositoryProvider;

  /**
   * Order is channel creation, user id, block repository. All three are Provider, so a swap compiles
   * and fails only at the casts in get().
   */
  public StartChatWithBlockCheckUseCase_Factory(
      Provider createChannelUseCaseProvider,
      Provider getIdOfCurrentUserUseCaseProvider,
      Provider chatBlockRepositoryProvider) {
    this.createChannelUseCaseProvider = createChannelUseCaseProvider;
    this.getIdOfCurrentUserUseCaseProvider = getIdOfCurrentUserUseCaseProvider;
    this.chatBlockRepositoryProvider = chatBlockRepositoryProvider;
  }

  @Override
  public StartChatWithBlockCheckUseCase get() {
    // Each call builds a new use case. If the block repository provider throws, the other two
    // providers have already been queried.
    return newInstance(
        (CreateChannelUseCase) createChannelUseCaseProvider.get(),
        (UserIdProvider) getIdOfCurrentUserUseCaseProvider.get(),
        (ChatBlockRepository) chatBlockRepositoryProvider.get());
  }

  public static StartChatWithBlockCheckUseCase_Factory create(
      Provider createChannelUseCaseProvider,
      Provider getIdOfCurrentUserUseCaseProvider,
      Provider chatBlockRepositoryProvider) {
    return new StartChatWithBlockCheckUseCase_Factory(createChannelUseCaseProvider, getIdOfCurrentUserUseCaseProvider, chatBlockRepositoryProvider);
  }

  /**
   * Does what get() does but without providers, taking the three values in the order the
   * constructor declares them.
   */
  public static StartChatWithBlockCheckUseCase newInstance(
      CreateChannelUseCase createChannelUseCase, UserIdProvider getIdOfCurrentUserUseCase,
      ChatBlockRepository chatBlockRepository) {
    return new StartChatWithBlockCheckUseCase(createChannelUseCase, getIdOfCurrentUserUseCase, chatBlockRepository);
  }
}
