package com.sylebex.domain.chat.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.messageaction.MessageActionRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

/**
 * Builds MarkNewMessageAsReceived from the same first two dependencies as the received-and-read
 * factory, without the settings repository.
 */
public final class MarkNewMessageAsReceived_Factory implements d_2 {
  private final a_2 pubnubRepositoryProvider;

  private final a_2 messageActionRepositoryProvider;

  public MarkNewMessageAsReceived_Factory(
      a_2 pubnubRepositoryProvider,
      a_2 messageActionRepositoryProvider) {
    this.pubnubRepositoryProvider = pubnubRepositoryProvider;
    this.messageActionRepositoryProvider = messageActionRepositoryProvider;
  }

  @Override
  public MarkNewMessageAsReceived get() {
    // Each call queries both providers again and wraps the results in a new use case. Nothing is
    // memoised.
    return newInstance((PubnubRepository) pubnubRepositoryProvider.get(), (MessageActionRepository) messageActionRepositoryProvider.get());
  }

  public static MarkNewMessageAsReceived_Factory create(
      a_2 pubnubRepositoryProvider,
      a_2 messageActionRepositoryProvider) {
    return new MarkNewMessageAsReceived_Factory(pubnubRepositoryProvider, messageActionRepositoryProvider);
  }

  public static MarkNewMessageAsReceived newInstance(PubnubRepository pubnubRepository,
      MessageActionRepository messageActionRepository) {
    return new MarkNewMessageAsReceived(pubnubRepository, messageActionRepository);
  }
}
