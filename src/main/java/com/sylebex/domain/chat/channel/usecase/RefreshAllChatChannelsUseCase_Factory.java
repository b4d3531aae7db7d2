package com.sylebex.domain.chat.channel.usecase;

import Tj.d_2;

import cl.a_2;

import attendance.AttendanceRepository;

import app.preference.PreferenceEntry;

import com.sylebex.domain.chat.user.repository.ChatUserRepository;

/**
 * Builds RefreshAllChatChannelsUseCase from five held a_2 values and re-reads all five on every
 * get(). The last one must yield a PreferenceEntry.
 */
public final class RefreshAllChatChannelsUseCase_Factory implements d_2 {
  private final a_2 fetchChannelsUseCaseSuspendProvider;

  private final a_2 saveChatChannelsUseCaseSuspendProvider;

  private final a_2 attendanceRepositoryProvider;

  private final a_2 chatUserRepositoryProvider;

  private final a_2 firstLoadChannelsPreferenceProvider;

  public RefreshAllChatChannelsUseCase_Factory(
      a_2 fetchChannelsUseCaseSuspendProvider,
      a_2 saveChatChannelsUseCaseSuspendProvider,
      a_2 attendanceRepositoryProvider,
      a_2 chatUserRepositoryProvider,
      a_2 firstLoadChannelsPreferenceProvider) {
    this.fetchChannelsUseCaseSuspendProvider = fetchChannelsUseCaseSuspendProvider;
    this.saveChatChannelsUseCaseSuspendProvider = saveChatChannelsUseCaseSuspendProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.chatUserRepositoryProvider = chatUserRepositoryProvider;
    this.firstLoadChannelsPreferenceProvider = firstLoadChannelsPreferenceProvider;
  }

  @Override
  public RefreshAllChatChannelsUseCase get() {
    // The five arguments are fetched left to right in constructor order: fetch, save, attendance,
    // chat user, then preference. All fields share type a_2, so a swapped pair in create()
    // compiles but throws ClassCastException here.
    return newInstance((FetchChannelsUseCaseSuspend) fetchChannelsUseCaseSuspendProvider.get(), (SaveChatChannelsUseCaseSuspend) saveChatChannelsUseCaseSuspendProvider.get(), (AttendanceRepository) attendanceRepositoryProvider.get(), (ChatUserRepository) chatUserRepositoryProvider.get(), (PreferenceEntry) firstLoadChannelsPreferenceProvider.get());
  }

  public static RefreshAllChatChannelsUseCase_Factory create(
      a_2 fetchChannelsUseCaseSuspendProvider,
      a_2 saveChatChannelsUseCaseSuspendProvider,
      a_2 attendanceRepositoryProvider,
      a_2 chatUserRepositoryProvider,
      a_2 firstLoadChannelsPreferenceProvider) {
    return new RefreshAllChatChannelsUseCase_Factory(fetchChannelsUseCaseSuspendProvider, saveChatChannelsUseCaseSuspendProvider, attendanceRepositoryProvider, chatUserRepositoryProvider, firstLoadChannelsPreferenceProvider);
  }

  /**
   * Direct constructor path. Callers supply already-built dependencies in the same order as get().
   */
  public static RefreshAllChatChannelsUseCase newInstance(
      FetchChannelsUseCaseSuspend fetchChannelsUseCaseSuspend,
      SaveChatChannelsUseCaseSuspend saveChatChannelsUseCaseSuspend,
      AttendanceRepository attendanceRepository, ChatUserRepository chatUserRepository,
      PreferenceEntry firstLoadChannelsPreference) {
    return new RefreshAllChatChannelsUseCase(fetchChannelsUseCaseSuspend, saveChatChannelsUseCaseSuspend, attendanceRepository, chatUserRepository, firstLoadChannelsPreference);
  }
}
