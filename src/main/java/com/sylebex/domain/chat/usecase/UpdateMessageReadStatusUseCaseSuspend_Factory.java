/*
 * Supplies UpdateMessageReadStatusUseCaseSuspend to Dagger with five collaborators: the chat
 * channel, user, settings, chat message and Pubnub repositories. The constructor only stores the
 * five providers. get() resolves all of them in that fixed order and hands the results to
 * newInstance, which calls the use case constructor. Every get() creates a new object, so a caller
 * that needs one shared use case must get it through scoping outside this class.
 */
package com.sylebex.domain.chat.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.message.ChatMessageRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

import user.UserRepository;

import settings.SettingsRepository;

public final class UpdateMessageReadStatusUseCaseSuspend_Factory implements Factory<UpdateMessageReadStatusUseCaseSuspend> {
  private final Provider<ChatChannelRepository> chatChannelRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ChatMessageRepository> chatMessageRepositoryProvider;

  private final Provider<PubnubRepository> pubnubRepositoryProvider;

  /**
   * The providers are kept as given and are not read here, so resolving the five dependencies is
   * deferred until get() runs.
   */
  public UpdateMessageReadStatusUseCaseSuspend_Factory(
      Provider<ChatChannelRepository> chatChannelRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<PubnubRepository> pubnubRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.chatMessageRepositoryProvider = chatMessageRepositoryProvider;
    this.pubnubRepositoryProvider = pubnubRepositoryProvider;
  }

  @Override
  public UpdateMessageReadStatusUseCaseSuspend get() {
    // Providers are read from left to right, in constructor order. If any provider throws, the use
    // case is not built and the exception propagates out of get().
    return newInstance(chatChannelRepositoryProvider.get(), userRepositoryProvider.get(), settingsRepositoryProvider.get(), chatMessageRepositoryProvider.get(), pubnubRepositoryProvider.get());
  }

  public static UpdateMessageReadStatusUseCaseSuspend_Factory create(
      Provider<ChatChannelRepository> chatChannelRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ChatMessageRepository> chatMessageRepositoryProvider,
      Provider<PubnubRepository> pubnubRepositoryProvider) {
    return new UpdateMessageReadStatusUseCaseSuspend_Factory(chatChannelRepositoryProvider, userRepositoryProvider, settingsRepositoryProvider, chatMessageRepositoryProvider, pubnubRepositoryProvider);
  }

  /**
   * Builds the use case from repositories that are already resolved, with no provider involved.
   * get() also goes through this method, so both paths construct the use case the same way.
   */
  public static UpdateMessageReadStatusUseCaseSuspend newInstance(
      ChatChannelRepository chatChannelRepository, UserRepository userRepository,
      SettingsRepository settingsRepository, ChatMessageRepository chatMessageRepository,
      PubnubRepository pubnubRepository) {
    return new UpdateMessageReadStatusUseCaseSuspend(chatChannelRepository, userRepository, settingsRepository, chatMessageRepository, pubnubRepository);
  }
}
