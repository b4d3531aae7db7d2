/*
 * Builds RefreshChatBlocksDataJob objects for Dagger, each given a RefreshAllChatBlocksUseCase
 * that get takes from the stored provider. create wraps the provider in a new factory. newInstance
 * is the plain constructor call that get hands off to, and it can be used when the use case is
 * already at hand.
 */
package com.sylebex.domain.chat.block.job;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.block.usecase.RefreshAllChatBlocksUseCase;

public final class RefreshChatBlocksDataJob_Factory implements Factory<RefreshChatBlocksDataJob> {
  private final Provider<RefreshAllChatBlocksUseCase> refreshAllChatBlocksUseCaseProvider;

  public RefreshChatBlocksDataJob_Factory(
      Provider<RefreshAllChatBlocksUseCase> refreshAllChatBlocksUseCaseProvider) {
    this.refreshAllChatBlocksUseCaseProvider = refreshAllChatBlocksUseCaseProvider;
  }

  @Override
  public RefreshChatBlocksDataJob get() {
    // The use case is fetched on every call, so each new job gets whatever object the provider
    // returns at that moment, shared or not depending on its binding.
    return newInstance(refreshAllChatBlocksUseCaseProvider.get());
  }

  public static RefreshChatBlocksDataJob_Factory create(
      Provider<RefreshAllChatBlocksUseCase> refreshAllChatBlocksUseCaseProvider) {
    return new RefreshChatBlocksDataJob_Factory(refreshAllChatBlocksUseCaseProvider);
  }

  public static RefreshChatBlocksDataJob newInstance(
      RefreshAllChatBlocksUseCase refreshAllChatBlocksUseCase) {
    return new RefreshChatBlocksDataJob(refreshAllChatBlocksUseCase);
  }
}
