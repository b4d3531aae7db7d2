/*
 * Produces GetSuggestedAttendancesForChatUseCase objects from six Providers. They cover
 * recommended attendances, chat channels, chat messages, attendances, an AttendanceSuspendLoader
 * and the current user's person id. get() asks each provider for its value in constructor order,
 * casts it to the parameter type and calls newInstance, which runs the constructor. No state is
 * kept apart from the six providers, so every get() returns a separate use case object.
 */
package com.sylebex.domain.chat.usecase;

import dagger.internal.Factory;

import app.attendance2.RecommendedAttendancesUseCase;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.message.ChatMessageRepository;

import attendance.AttendanceSuspendLoader;

import attendance.AttendanceRepository;

import person.GetPersonIdOfCurrentUserUseCase;

public final class GetSuggestedAttendancesForChatUseCase_Factory implements Factory {
  /**
   * Its value is cast to RecommendedAttendancesUseCase, which comes from a different package than
   * the chat types used beside it.
   */
  private final Provider getRecommendedAttendancesUseCaseProvider;

  private final Provider chatChannelRepositoryProvider;

  private final Provider chatMessageRepositoryProvider;

  private final Provider attendanceRepositoryProvider;

  /**
   * Despite the field name, get() casts what this provider returns to AttendanceSuspendLoader, and
   * newInstance passes it as the fifth constructor argument. The provider must therefore yield
   * that type.
   */
  private final Provider attendanceUiMapperProvider;

  private final Provider getPersonIdOfCurrentUserUseCaseProvider;

  /**
   * Parameter order must match the use case constructor. All six share the type Provider, so swapped
   * arguments compile and fail only when get() casts.
   */
  public GetSuggestedAttendancesForChatUseCase_Factory(
      Provider getRecommendedAttendancesUseCaseProvider,
      Provider chatChannelRepositoryProvider,
      Provider chatMessageRepositoryProvider,
      Provider attendanceRepositoryProvider,
      Provider attendanceUiMapperProvider,
      Provider getPersonIdOfCurrentUserUseCaseProvider) {
    this.getRecommendedAttendancesUseCaseProvider = getRecommendedAttendancesUseCaseProvider;
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.attendanceUiMapperProvider = attendanceUiMapperProvider;
    this.getPersonIdOfCurrentUserUseCaseProvider = getPersonIdOfCurrentUserUseCaseProvider;
  }

  @Override
  public GetSuggestedAttendancesForChatUseCase get() {
    // The six casts run in order. The first mismatch throws ClassCastException, so the remaining
    // providers are never queried and no use case is built.
    return newInstance(
        (RecommendedAttendancesUseCase) getRecommendedAttendancesUseCaseProvider.get(),
        (ChatChannelRepository) chatChannelRepositoryProvider.get(),
        (ChatMessageRepository) chatMessageRepositoryProvider.get(),
        (AttendanceRepository) attendanceRepositoryProvider.get(),
        (AttendanceSuspendLoader) attendanceUiMapperProvider.get(),
        (GetPersonIdOfCurrentUserUseCase) getPersonIdOfCurrentUserUseCaseProvider.get());
  }

  public static GetSuggestedAttendancesForChatUseCase_Factory create(
      Provider getRecommendedAttendancesUseCaseProvider,
      Provider chatChannelRepositoryProvider,
      Provider chatMessageRepositoryProvider,
      Provider attendanceRepositoryProvider,
      Provider attendanceUiMapperProvider,
      Provider getPersonIdOfCurrentUserUseCaseProvider) {
    return new GetSuggestedAttendancesForChatUseCase_Factory(getRecommendedAttendancesUseCaseProvider, chatChannelRepositoryProvider, chatMessageRepositoryProvider, attendanceRepositoryProvider, attendanceUiMapperProvider, getPersonIdOfCurrentUserUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies that are already available, without any provider. The
   * parameter order here is the one the constructor expects.
   */
  public static GetSuggestedAttendancesForChatUseCase newInstance(
      RecommendedAttendancesUseCase getRecommendedAttendancesUseCase,
      ChatChannelRepository chatChannelRepository, ChatMessageRepository chatMessageRepository,
      AttendanceRepository attendanceRepository, AttendanceSuspendLoader attendanceUiMapper,
      GetPersonIdOfCurrentUserUseCase getPersonIdOfCurrentUserUseCase) {
    return new GetSuggestedAttendancesForChatUseCase(getRecommendedAttendancesUseCase, chatChannelRepository, chatMessageRepository, attendanceRepository, attendanceUiMapper, getPersonIdOfCurrentUserUseCase);
  }
}
