/*
 * Supplies RefreshChatChannelsJob instances to the dependency graph. It pulls the refresh use case
 * out of a held Provider and passes it to the job's constructor. create() wraps the Provider, and
 * get() does the build.
 */
package com.sylebex.domain.chat.channel.job;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.usecase.RefreshChannelsAndLastMessageUseCase;

/**
 * Builds a RefreshChatChannelsJob from the held Provider value. A new job is constructed on every
 * get(); nothing is cached here.
 */
public final class RefreshChatChannelsJob_Factory implements Factory {
  /**
   * This is a raw Provider, so its get() returns Object. It must yield a
   * RefreshChannelsAndLastMessageUseCase, or the cast in get() fails with ClassCastException.
   */
  private final Provider refreshChannelsAndLastMessageUsecaseProvider;

  public RefreshChatChannelsJob_Factory(
      Provider refreshChannelsAndLastMessageUsecaseProvider) {
    this.refreshChannelsAndLastMessageUsecaseProvider = refreshChannelsAndLastMessageUsecaseProvider;
  }

  @Override
  public RefreshChatChannelsJob get() {
    return newInstance((RefreshChannelsAndLastMessageUseCase) refreshChannelsAndLastMessageUsecaseProvider.get());
  }

  public static RefreshChatChannelsJob_Factory create(
      Provider refreshChannelsAndLastMessageUsecaseProvider) {
    return new RefreshChatChannelsJob_Factory(refreshChannelsAndLastMessageUsecaseProvider);
  }

  public static RefreshChatChannelsJob newInstance(
      RefreshChannelsAndLastMessageUseCase refreshChannelsAndLastMessageUsecase) {
    return new RefreshChatChannelsJob(refreshChannelsAndLastMessageUsecase);
  }
}
