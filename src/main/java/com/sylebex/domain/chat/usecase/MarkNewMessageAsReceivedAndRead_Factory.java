/*
 * Provides MarkNewMessageAsReceivedAndRead objects built from a PubnubRepository, a
 * MessageActionRepository and a SettingsRepository. get() reads the three Providers in that order,
 * casts each value and passes them to newInstance, which calls the constructor. create merely
 * forwards to the constructor.
 */
package com.sylebex.domain.chat.usecase;

import dagger.internal.Factory;

import settings.SettingsRepository;

import javax.inject.Provider;

import com.sylebex.domain.chat.messageaction.MessageActionRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

public final class MarkNewMessageAsReceivedAndRead_Factory implements Factory {
  private final Provider pubnubRepositoryProvider;

  private final Provider messageActionRepositoryProvider;

  /**
   * The settings dependency is what separates this factory's product from
   * MarkNewMessageAsReceived, whose factory takes only the first two providers.
   */
  private final Provider settingsRepositoryProvider;

  public MarkNewMessageAsReceivedAndRead_Factory(
      Provider pubnubRepositoryProvider,
      Provider messageActionRepositoryProvider,
      Provider settingsRepositoryProvider) {
    this.pubnubRepositoryProvider = pubnubRepositoryProvider;
    this.messageActionRepositoryProvider = messageActionRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public MarkNewMessageAsReceivedAndRead get() {
    // All three providers are asked again on every call, because the factory itself caches
    // nothing. A provider that returns the wrong type throws ClassCastException before any use
    // case exists.
    return newInstance(
        (PubnubRepository) pubnubRepositoryProvider.get(),
        (MessageActionRepository) messageActionRepositoryProvider.get(),
        (SettingsRepository) settingsRepositoryProvider.get());
  }

  public static MarkNewMessageAsReceivedAndRead_Factory create(
      Provider pubnubRepositoryProvider,
      Provider messageActionRepositoryProvider,
      Provider settingsRepositoryProvider) {
    return new MarkNewMessageAsReceivedAndRead_Factory(pubnubRepositoryProvider, messageActionRepositoryProvider, settingsRepositoryProvider);
  }

  public static MarkNewMessageAsReceivedAndRead newInstance(PubnubRepository pubnubRepository,
      MessageActionRepository messageActionRepository,
      SettingsRepository settingsRepository) {
    return new MarkNewMessageAsReceivedAndRead(pubnubRepository, messageActionRepository, settingsRepository);
  }
}
