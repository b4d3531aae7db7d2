/*
 * Supplies GetAttendanceBlockStatusUseCase to Dagger, taking its single ChatBlockRepository from
 * the stored provider each time get is called. create wraps a provider for use in the graph.
 * newInstance builds the use case straight from a repository already in hand, and get hands off to
 * it.
 */
package com.sylebex.domain.chat.block.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.block.ChatBlockRepository;

public final class GetAttendanceBlockStatusUseCase_Factory implements Factory<GetAttendanceBlockStatusUseCase> {
  private final Provider<ChatBlockRepository> chatBlockRepositoryProvider;

  public GetAttendanceBlockStatusUseCase_Factory(
      Provider<ChatBlockRepository> chatBlockRepositoryProvider) {
    this.chatBlockRepositoryProvider = chatBlockRepositoryProvider;
  }

  @Override
  public GetAttendanceBlockStatusUseCase get() {
    // Nothing is cached, so each call returns a separate use case around whatever repository the
    // provider gives at that moment.
    return newInstance(chatBlockRepositoryProvider.get());
  }

  public static GetAttendanceBlockStatusUseCase_Factory create(
      Provider<ChatBlockRepository> chatBlockRepositoryProvider) {
    return new GetAttendanceBlockStatusUseCase_Factory(chatBlockRepositoryProvider);
  }

  public static GetAttendanceBlockStatusUseCase newInstance(
      ChatBlockRepository chatBlockRepository) {
    return new GetAttendanceBlockStatusUseCase(chatBlockRepository);
  }
}
