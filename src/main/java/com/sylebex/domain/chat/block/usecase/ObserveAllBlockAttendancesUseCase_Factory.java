/*
 * Assembles ObserveAllBlockAttendancesUseCase from an AttendanceRepository, a ChatBlockRepository
 * and an AttendanceSuspendLoader, the last stored under the name attendanceUiMapperProvider. get
 * resolves the three providers in that order and passes the results to newInstance, which calls
 * the constructor by position. For that reason the fields, create and newInstance keep the same
 * order as the use case's constructor.
 */
package com.sylebex.domain.chat.block.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import attendance.AttendanceRepository;

import attendance.AttendanceSuspendLoader;

import com.sylebex.domain.chat.block.ChatBlockRepository;

public final class ObserveAllBlockAttendancesUseCase_Factory implements Factory<ObserveAllBlockAttendancesUseCase> {
  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<ChatBlockRepository> chatBlockRepositoryProvider;

  private final Provider<AttendanceSuspendLoader> attendanceUiMapperProvider;

  public ObserveAllBlockAttendancesUseCase_Factory(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<ChatBlockRepository> chatBlockRepositoryProvider,
      Provider<AttendanceSuspendLoader> attendanceUiMapperProvider) {
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.chatBlockRepositoryProvider = chatBlockRepositoryProvider;
    this.attendanceUiMapperProvider = attendanceUiMapperProvider;
  }

  @Override
  public ObserveAllBlockAttendancesUseCase get() {
    // Every call builds a new use case. The providers are asked in field order, attendance
    // repository first, so any work a provider does on get also runs in that order.
    return newInstance(attendanceRepositoryProvider.get(), chatBlockRepositoryProvider.get(), attendanceUiMapperProvider.get());
  }

  public static ObserveAllBlockAttendancesUseCase_Factory create(
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<ChatBlockRepository> chatBlockRepositoryProvider,
      Provider<AttendanceSuspendLoader> attendanceUiMapperProvider) {
    return new ObserveAllBlockAttendancesUseCase_Factory(attendanceRepositoryProvider, chatBlockRepositoryProvider, attendanceUiMapperProvider);
  }

  /**
   * Entry point for callers that already hold all three dependencies. Swapping the two repository
   * arguments would not compile, since their types differ.
   */
  public static ObserveAllBlockAttendancesUseCase newInstance(
      AttendanceRepository attendanceRepository, ChatBlockRepository chatBlockRepository,
      AttendanceSuspendLoader attendanceUiMapper) {
    return new ObserveAllBlockAttendancesUseCase(attendanceRepository, chatBlockRepository, attendanceUiMapper);
  }
}
