/*
 * Assembles UnblockAttendanceUseCase from an AttendanceRepository, a ChatBlockRepository and a
 * SyncAttendanceUseCase, the last held under the name refreshAttendanceUseCaseProvider. get
 * resolves all three providers and passes the results to newInstance, which calls the constructor
 * by position. The argument order here puts the attendance repository first, unlike
 * BlockAttendanceUseCase_Factory, which starts with the chat block repository. The two argument
 * lists therefore cannot be copied from one factory to the other.
 */
package com.sylebex.domain.chat.block.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import attendance.AttendanceRepository;

import app.attendance2.SyncAttendanceUseCase;

import com.sylebex.domain.chat.block.ChatBlockRepository;

public final class UnblockAttendanceUseCase_Factory implements Factory<UnblockAttendanceUseCase> {
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<ChatBlockRepository> chatBlockRepositoryProvider;

  private final Provider<SyncAttendanceUseCase> refreshAttendanceUseCaseProvider;

  public UnblockAttendanceUseCase_Factory(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<ChatBlockRepository> chatBlockRepositoryProvider,
      Provider<SyncAttendanceUseCase> refreshAttendanceUseCaseProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.chatBlockRepositoryProvider = chatBlockRepositoryProvider;
    this.refreshAttendanceUseCaseProvider = refreshAttendanceUseCaseProvider;
  }

  @Override
  public UnblockAttendanceUseCase get() {
    // The providers are asked left to right: attendance repository, chat block repository, then
    // the sync use case. A new use case is built per call.
    return newInstance(attendanceRepositoryProvider.get(), chatBlockRepositoryProvider.get(), refreshAttendanceUseCaseProvider.get());
  }

  public static UnblockAttendanceUseCase_Factory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<ChatBlockRepository> chatBlockRepositoryProvider,
      Provider<SyncAttendanceUseCase> refreshAttendanceUseCaseProvider) {
    return new UnblockAttendanceUseCase_Factory(attendanceRepositoryProvider, chatBlockRepositoryProvider, refreshAttendanceUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold all three dependencies. The parameter order must
   * stay in step with UnblockAttendanceUseCase's constructor.
   */
  public static UnblockAttendanceUseCase newInstance(AttendanceRepository attendanceRepository,
      ChatBlockRepository chatBlockRepository, SyncAttendanceUseCase refreshAttendanceUseCase) {
    return new UnblockAttendanceUseCase(attendanceRepository, chatBlockRepository, refreshAttendanceUseCase);
  }
}
