/*
 * Assembles BlockAttendanceUseCase from three dependencies: a ChatBlockRepository, a
 * SyncAttendanceUseCase held under the name refreshAttendanceUseCaseProvider, and an
 * AttendanceRepository. One provider is kept per dependency. get resolves all three and passes
 * them to newInstance, which calls the constructor. The constructor, create and newInstance take
 * their arguments in the same order, and that order must match BlockAttendanceUseCase's
 * constructor, because the values are passed by position.
 */
package com.sylebex.domain.chat.block.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import attendance.AttendanceRepository;

import app.attendance2.SyncAttendanceUseCase;

import com.sylebex.domain.chat.block.ChatBlockRepository;

public final class BlockAttendanceUseCase_Factory implements Factory<BlockAttendanceUseCase> {
  private final Provider<ChatBlockRepository> chatBlockRepositoryProvider;

  private final Provider<SyncAttendanceUseCase> refreshAttendanceUseCaseProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public BlockAttendanceUseCase_Factory(
      Provider<ChatBlockRepository> chatBlockRepositoryProvider,
      Provider<SyncAttendanceUseCase> refreshAttendanceUseCaseProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.chatBlockRepositoryProvider = chatBlockRepositoryProvider;
    this.refreshAttendanceUseCaseProvider = refreshAttendanceUseCaseProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public BlockAttendanceUseCase get() {
    // The providers are asked left to right: chat block repository, then the sync use case, then
    // the attendance repository. A fresh use case is built on every call, with nothing kept
    // between calls.
    return newInstance(chatBlockRepositoryProvider.get(), refreshAttendanceUseCaseProvider.get(), attendanceRepositoryProvider.get());
  }

  public static BlockAttendanceUseCase_Factory create(
      Provider<ChatBlockRepository> chatBlockRepositoryProvider,
      Provider<SyncAttendanceUseCase> refreshAttendanceUseCaseProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new BlockAttendanceUseCase_Factory(chatBlockRepositoryProvider, refreshAttendanceUseCaseProvider, attendanceRepositoryProvider);
  }

  /**
   * Entry point for callers that already hold all three dependencies. get reaches the constructor
   * only through this method.
   */
  public static BlockAttendanceUseCase newInstance(ChatBlockRepository chatBlockRepository,
      SyncAttendanceUseCase refreshAttendanceUseCase, AttendanceRepository attendanceRepository) {
    return new BlockAttendanceUseCase(chatBlockRepository, refreshAttendanceUseCase, attendanceRepository);
  }
}
