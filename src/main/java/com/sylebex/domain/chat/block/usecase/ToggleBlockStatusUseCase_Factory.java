/*
 * Supplies ToggleBlockStatusUseCase to Dagger, taking one ChatBlockRepository from the stored
 * provider whenever get runs. create wraps the provider in a new factory. newInstance is the
 * direct constructor call, and get hands off to it.
 */
package com.sylebex.domain.chat.block.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.block.ChatBlockRepository;

public final class ToggleBlockStatusUseCase_Factory implements Factory<ToggleBlockStatusUseCase> {
  private final Provider<ChatBlockRepository> chatBlockRepositoryProvider;

  public ToggleBlockStatusUseCase_Factory(
      Provider<ChatBlockRepository> chatBlockRepositoryProvider) {
    this.chatBlockRepositoryProvider = chatBlockRepositoryProvider;
  }

  @Override
  public ToggleBlockStatusUseCase get() {
    // Nothing is cached, so each call yields a separate use case; whether its repository is shared
    // depends on the provider's binding.
    return newInstance(chatBlockRepositoryProvider.get());
  }

  public static ToggleBlockStatusUseCase_Factory create(
      Provider<ChatBlockRepository> chatBlockRepositoryProvider) {
    return new ToggleBlockStatusUseCase_Factory(chatBlockRepositoryProvider);
  }

  public static ToggleBlockStatusUseCase newInstance(ChatBlockRepository chatBlockRepository) {
    return new ToggleBlockStatusUseCase(chatBlockRepository);
  }
}
