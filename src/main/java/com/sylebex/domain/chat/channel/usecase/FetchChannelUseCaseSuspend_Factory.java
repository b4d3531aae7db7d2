/*
 * Provides FetchChannelUseCaseSuspend by wrapping whatever channel repository its Provider
 * returns. create() builds the factory, and get() builds the use case.
 */
package com.sylebex.domain.chat.channel.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

/**
 * Single-dependency factory. Each get() yields a new FetchChannelUseCaseSuspend around whatever
 * repository the Provider value returns.
 */
public final class FetchChannelUseCaseSuspend_Factory implements Factory {
  private final Provider chatChannelRepositoryProvider;

  public FetchChannelUseCaseSuspend_Factory(
      Provider chatChannelRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
  }

  @Override
  public FetchChannelUseCaseSuspend get() {
    // Each call asks the Provider again, so whether instances share one repository depends on what
    // that Provider returns, not on this factory.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get());
  }

  public static FetchChannelUseCaseSuspend_Factory create(
      Provider chatChannelRepositoryProvider) {
    return new FetchChannelUseCaseSuspend_Factory(chatChannelRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a repository; it skips the Provider entirely.
   */
  public static FetchChannelUseCaseSuspend newInstance(ChatChannelRepository chatChannelRepository) {
    return new FetchChannelUseCaseSuspend(chatChannelRepository);
  }
}
