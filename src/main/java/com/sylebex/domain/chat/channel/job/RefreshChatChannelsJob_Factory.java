package com.sylebex.domain.chat.channel.job;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.usecase.RefreshChannelsAndLastMessageUseCase;

/**
 * Builds a RefreshChatChannelsJob from the held a_2 value. A new job is constructed on every
 * get(); nothing is cached here.
 */
public final class RefreshChatChannelsJob_Factory implements d_2 {
  private final a_2 refreshChannelsAndLastMessageUsecaseProvider;

  public RefreshChatChannelsJob_Factory(
      a_2 refreshChannelsAndLastMessageUsecaseProvider) {
    this.refreshChannelsAndLastMessageUsecaseProvider = refreshChannelsAndLastMessageUsecaseProvider;
  }

  @Override
  public RefreshChatChannelsJob get() {
    // A null from get() passes the cast unchanged. A value of another type throws
    // ClassCastException before the job is built.
    return newInstance((RefreshChannelsAndLastMessageUseCase) refreshChannelsAndLastMessageUsecaseProvider.get());
  }

  public static RefreshChatChannelsJob_Factory create(
      a_2 refreshChannelsAndLastMessageUsecaseProvider) {
    return new RefreshChatChannelsJob_Factory(refreshChannelsAndLastMessageUsecaseProvider);
  }

  public static RefreshChatChannelsJob newInstance(
      RefreshChannelsAndLastMessageUseCase refreshChannelsAndLastMessageUsecase) {
    return new RefreshChatChannelsJob(refreshChannelsAndLastMessageUsecase);
  }
}
