/*
 * Provides MarkNewMessageAsReceived objects from two Providers, a PubnubRepository and a
 * MessageActionRepository. get() resolves both and passes them through newInstance to the
 * constructor.
 */
package com.sylebex.domain.chat.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.messageaction.MessageActionRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

public final class MarkNewMessageAsReceived_Factory implements Factory {
  private final Provider pubnubRepositoryProvider;

  private final Provider messageActionRepositoryProvider;

  public MarkNewMessageAsReceived_Factory(
      Provider pubnubRepositoryProvider,
      Provider messageActionRepositoryProvider) {
    this.pubnubRepositoryProvider = pubnubRepositoryProvider;
    this.messageActionRepositoryProvider = messageActionRepositoryProvider;
  }

  @Override
  public MarkNewMessageAsReceived get() {
    // The Pubnub repository provider is evaluated first. A ClassCastException from either cast
    // aborts construction before the use case exists.
    return newInstance((PubnubRepository) pubnubRepositoryProvider.get(), (MessageActionRepository) messageActionRepositoryProvider.get());
  }

  public static MarkNewMessageAsReceived_Factory create(
      Provider pubnubRepositoryProvider,
      Provider messageActionRepositoryProvider) {
    return new MarkNewMessageAsReceived_Factory(pubnubRepositoryProvider, messageActionRepositoryProvider);
  }

  /**
   * Takes the same dependencies as the read-marking variant's newInstance, minus the
   * SettingsRepository, in the same leading order.
   */
  public static MarkNewMessageAsReceived newInstance(PubnubRepository pubnubRepository,
      MessageActionRepository messageActionRepository) {
    return new MarkNewMessageAsReceived(pubnubRepository, messageActionRepository);
  }
}
