/*
 * Supplies RefreshAllChatChannelsUseCase, which sits in the middle of the refresh chain. Its
 * instances feed RefreshChannelsAndLastMessageUseCase_Factory, whose output in turn feeds
 * RefreshChatChannelsJob_Factory. It combines the plural fetch and save channel use cases with an
 * attendance repository, a chat user repository and a preference entry. create() only stores the
 * five Providers; nothing is built until get(), which reads all five and calls newInstance.
 */
package com.sylebex.domain.chat.channel.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import attendance.AttendanceRepository;

import app.preference.PreferenceEntry;

import com.sylebex.domain.chat.user.repository.ChatUserRepository;

/**
 * Builds RefreshAllChatChannelsUseCase from five held Provider values and re-reads all five on every
 * get(). The last one must yield a PreferenceEntry.
 */
public final class RefreshAllChatChannelsUseCase_Factory implements Factory {
  /**
   * Expected to yield the plural FetchChannelsUseCaseSuspend, such as one built by
   * FetchChannelsUseCaseSuspend_Factory.
   */
  private final Provider fetchChannelsUseCaseSuspendProvider;

  /**
   * The plural save use case, as built by SaveChatChannelsUseCaseSuspend_Factory, not the
   * single-channel SaveChatChannelUseCaseSuspend.
   */
  private final Provider saveChatChannelsUseCaseSuspendProvider;

  private final Provider attendanceRepositoryProvider;

  private final Provider chatUserRepositoryProvider;

  /**
   * get() types this only as PreferenceEntry. The cast checks the class, not which preference it
   * is, so any PreferenceEntry value is accepted.
   */
  private final Provider firstLoadChannelsPreferenceProvider;

  public RefreshAllChatChannelsUseCase_Factory(
      Provider fetchChannelsUseCaseSuspendProvider,
      Provider saveChatChannelsUseCaseSuspendProvider,
      Provider attendanceRepositoryProvider,
      Provider chatUserRepositoryProvider,
      Provider firstLoadChannelsPreferenceProvider) {
    this.fetchChannelsUseCaseSuspendProvider = fetchChannelsUseCaseSuspendProvider;
    this.saveChatChannelsUseCaseSuspendProvider = saveChatChannelsUseCaseSuspendProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.chatUserRepositoryProvider = chatUserRepositoryProvider;
    this.firstLoadChannelsPreferenceProvider = firstLoadChannelsPreferenceProvider;
  }

  @Override
  public RefreshAllChatChannelsUseCase get() {
    // The five arguments are fetched left to right in constructor order: fetch, save, attendance,
    // chat user, then preference. All fields share type Provider, so a swapped pair in create()
    // compiles but throws ClassCastException here.
    return newInstance((FetchChannelsUseCaseSuspend) fetchChannelsUseCaseSuspendProvider.get(), (SaveChatChannelsUseCaseSuspend) saveChatChannelsUseCaseSuspendProvider.get(), (AttendanceRepository) attendanceRepositoryProvider.get(), (ChatUserRepository) chatUserRepositoryProvider.get(), (PreferenceEntry) firstLoadChannelsPreferenceProvider.get());
  }

  public static RefreshAllChatChannelsUseCase_Factory create(
      Provider fetchChannelsUseCaseSuspendProvider,
      Provider saveChatChannelsUseCaseSuspendProvider,
      Provider attendanceRepositoryProvider,
      Provider chatUserRepositoryProvider,
      Provider firstLoadChannelsPreferenceProvider) {
    return new RefreshAllChatChannelsUseCase_Factory(fetchChannelsUseCaseSuspendProvider, saveChatChannelsUseCaseSuspendProvider, attendanceRepositoryProvider, chatUserRepositoryProvider, firstLoadChannelsPreferenceProvider);
  }

  public static RefreshAllChatChannelsUseCase newInstance(
      FetchChannelsUseCaseSuspend fetchChannelsUseCaseSuspend,
      SaveChatChannelsUseCaseSuspend saveChatChannelsUseCaseSuspend,
      AttendanceRepository attendanceRepository, ChatUserRepository chatUserRepository,
      PreferenceEntry firstLoadChannelsPreference) {
    // Direct construction without Providers. Here a caller passing a single-channel fetch use case
    // would not compile, unlike a wrongly bound Provider in create().
    return new RefreshAllChatChannelsUseCase(fetchChannelsUseCaseSuspend, saveChatChannelsUseCaseSuspend, attendanceRepository, chatUserRepository, firstLoadChannelsPreference);
  }
}
