/*
 * Creates RefreshChatTokenAndInitPubnubJob objects. Each one wraps a
 * RefreshChatTokenAndInitPubnubUseCase taken from the one stored Provider at the moment get() is
 * called.
 */
package com.sylebex.domain.chat.token.job;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.token.usecase.RefreshChatTokenAndInitPubnubUseCase;

public final class RefreshChatTokenAndInitPubnubJob_Factory implements Factory {
  private final Provider refreshChatTokenAndInitPubnubUseCaseProvider;

  public RefreshChatTokenAndInitPubnubJob_Factory(
      Provider refreshChatTokenAndInitPubnubUseCaseProvider) {
    this.refreshChatTokenAndInitPubnubUseCaseProvider = refreshChatTokenAndInitPubnubUseCaseProvider;
  }

  @Override
  public RefreshChatTokenAndInitPubnubJob get() {
    // The provider is read on each call rather than once in the constructor. The use case is
    // therefore resolved lazily, and it may differ between jobs if the provider does not cache.
    return newInstance((RefreshChatTokenAndInitPubnubUseCase) refreshChatTokenAndInitPubnubUseCaseProvider.get());
  }

  public static RefreshChatTokenAndInitPubnubJob_Factory create(
      Provider refreshChatTokenAndInitPubnubUseCaseProvider) {
    return new RefreshChatTokenAndInitPubnubJob_Factory(refreshChatTokenAndInitPubnubUseCaseProvider);
  }

  public static RefreshChatTokenAndInitPubnubJob newInstance(
      RefreshChatTokenAndInitPubnubUseCase refreshChatTokenAndInitPubnubUseCase) {
    return new RefreshChatTokenAndInitPubnubJob(refreshChatTokenAndInitPubnubUseCase);
  }
}
