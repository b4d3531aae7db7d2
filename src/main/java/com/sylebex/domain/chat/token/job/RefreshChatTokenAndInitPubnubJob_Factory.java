package com.sylebex.domain.chat.token.job;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.token.usecase.RefreshChatTokenAndInitPubnubUseCase;

/**
 * Builds a RefreshChatTokenAndInitPubnubJob around its single use case. No instance is kept, so
 * each get() creates a new job.
 */
public final class RefreshChatTokenAndInitPubnubJob_Factory implements d_2 {
  private final a_2 refreshChatTokenAndInitPubnubUseCaseProvider;

  /**
   * The provider is stored without a null check, so a null one only fails when get() is called.
   */
  public RefreshChatTokenAndInitPubnubJob_Factory(
      a_2 refreshChatTokenAndInitPubnubUseCaseProvider) {
    this.refreshChatTokenAndInitPubnubUseCaseProvider = refreshChatTokenAndInitPubnubUseCaseProvider;
  }

  @Override
  public RefreshChatTokenAndInitPubnubJob get() {
    return newInstance((RefreshChatTokenAndInitPubnubUseCase) refreshChatTokenAndInitPubnubUseCaseProvider.get());
  }

  public static RefreshChatTokenAndInitPubnubJob_Factory create(
      a_2 refreshChatTokenAndInitPubnubUseCaseProvider) {
    return new RefreshChatTokenAndInitPubnubJob_Factory(refreshChatTokenAndInitPubnubUseCaseProvider);
  }

  public static RefreshChatTokenAndInitPubnubJob newInstance(
      RefreshChatTokenAndInitPubnubUseCase refreshChatTokenAndInitPubnubUseCase) {
    return new RefreshChatTokenAndInitPubnubJob(refreshChatTokenAndInitPubnubUseCase);
  }
}
