package com.sylebex.domain.chat.usecase;

import Tj.d_2;

import app.attendance2.RecommendedAttendancesUseCase;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.message.ChatMessageRepository;

import attendance.AttendanceSuspendLoader;

import attendancerepository.AttendanceRepository;

import person.GetPersonIdOfCurrentUserUseCase;

/**
 * Builds GetSuggestedAttendancesForChatUseCase from six providers. Each get() queries all six and
 * returns a new instance.
 */
public final class GetSuggestedAttendancesForChatUseCase_Factory implements d_2 {
  private final a_2 getRecommendedAttendancesUseCaseProvider;

  private final a_2 chatChannelRepositoryProvider;

  private final a_2 chatMessageRepositoryProvider;

  private final a_2 attendanceRepositoryProvider;

  /**
   * Whatever the name says, this provider must yield an AttendanceSuspendLoader. The cast in get()
   * is the real contract.
   */
  private final a_2 attendanceUiMapperProvider;

  private final a_2 getPersonIdOfCurrentUserUseCaseProvider;

  /**
   * Parameter order must match the use case constructor. All six share the type a_2, so swapped
   * arguments compile and fail only when get() casts.
   */
  public GetSuggestedAttendancesForChatUseCase_Factory(
      a_2 getRecommendedAttendancesUseCaseProvider,
      a_2 chatChannelRepositoryProvider,
      a_2 chatMessageRepositoryProvider,
      a_2 attendanceRepositoryProvider,
      a_2 attendanceUiMapperProvider,
      a_2 getPersonIdOfCurrentUserUseCaseProvider) {
    this.getRecommendedAttendancesUseCaseProvider = getRecommendedAttendancesUseCaseProvider;
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.attendanceUiMapperProvider = attendanceUiMapperProvider;
    this.getPersonIdOfCurrentUserUseCaseProvider = getPersonIdOfCurrentUserUseCaseProvider;
  }

  @Override
  public GetSuggestedAttendancesForChatUseCase get() {
    // The first provider must supply a RecommendedAttendancesUseCase and the last a
    // GetPersonIdOfCurrentUserUseCase. Anything else throws a ClassCastException here.
    return newInstance(
        (RecommendedAttendancesUseCase) getRecommendedAttendancesUseCaseProvider.get(),
        (ChatChannelRepository) chatChannelRepositoryProvider.get(),
        (ChatMessageRepository) chatMessageRepositoryProvider.get(),
        (AttendanceRepository) attendanceRepositoryProvider.get(),
        (AttendanceSuspendLoader) attendanceUiMapperProvider.get(),
        (GetPersonIdOfCurrentUserUseCase) getPersonIdOfCurrentUserUseCaseProvider.get());
  }

  public static GetSuggestedAttendancesForChatUseCase_Factory create(
      a_2 getRecommendedAttendancesUseCaseProvider,
      a_2 chatChannelRepositoryProvider,
      a_2 chatMessageRepositoryProvider,
      a_2 attendanceRepositoryProvider,
      a_2 attendanceUiMapperProvider,
      a_2 getPersonIdOfCurrentUserUseCaseProvider) {
    return new GetSuggestedAttendancesForChatUseCase_Factory(getRecommendedAttendancesUseCaseProvider, chatChannelRepositoryProvider, chatMessageRepositoryProvider, attendanceRepositoryProvider, attendanceUiMapperProvider, getPersonIdOfCurrentUserUseCaseProvider);
  }

  public static GetSuggestedAttendancesForChatUseCase newInstance(
      RecommendedAttendancesUseCase getRecommendedAttendancesUseCase,
      ChatChannelRepository chatChannelRepository, ChatMessageRepository chatMessageRepository,
      AttendanceRepository attendanceRepository, AttendanceSuspendLoader attendanceUiMapper,
      GetPersonIdOfCurrentUserUseCase getPersonIdOfCurrentUserUseCase) {
    return new GetSuggestedAttendancesForChatUseCase(getRecommendedAttendancesUseCase, chatChannelRepository, chatMessageRepository, attendanceRepository, attendanceUiMapper, getPersonIdOfCurrentUserUseCase);
  }
}
