package com.sylebex.domain.chat.usecase;

import Tj.d_2;

import settings.SettingsRepository;

import cl.a_2;

import com.sylebex.domain.chat.messageaction.MessageActionRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

/**
 * Builds MarkNewMessageAsReceivedAndRead from a pubnub repository, a message-action repository and
 * a settings repository. That is one dependency more than the MarkNewMessageAsReceived factory
 * takes.
 */
public final class MarkNewMessageAsReceivedAndRead_Factory implements d_2 {
  private final a_2 pubnubRepositoryProvider;

  private final a_2 messageActionRepositoryProvider;

  private final a_2 settingsRepositoryProvider;

  /**
   * Stores the three providers without null checks, so a null provider only fails at get().
   */
  public MarkNewMessageAsReceivedAndRead_Factory(
      a_2 pubnubRepositoryProvider,
      a_2 messageActionRepositoryProvider,
      a_2 settingsRepositoryProvider) {
    this.pubnubRepositoryProvider = pubnubRepositoryProvider;
    this.messageActionRepositoryProvider = messageActionRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public MarkNewMessageAsReceivedAndRead get() {
    return newInstance(
        (PubnubRepository) pubnubRepositoryProvider.get(),
        (MessageActionRepository) messageActionRepositoryProvider.get(),
        (SettingsRepository) settingsRepositoryProvider.get());
  }

  public static MarkNewMessageAsReceivedAndRead_Factory create(
      a_2 pubnubRepositoryProvider,
      a_2 messageActionRepositoryProvider,
      a_2 settingsRepositoryProvider) {
    return new MarkNewMessageAsReceivedAndRead_Factory(pubnubRepositoryProvider, messageActionRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Argument order is pubnub, message action, settings, matching the constructor.
   */
  public static MarkNewMessageAsReceivedAndRead newInstance(PubnubRepository pubnubRepository,
      MessageActionRepository messageActionRepository,
      SettingsRepository settingsRepository) {
    return new MarkNewMessageAsReceivedAndRead(pubnubRepository, messageActionRepository, settingsRepository);
  }
}
