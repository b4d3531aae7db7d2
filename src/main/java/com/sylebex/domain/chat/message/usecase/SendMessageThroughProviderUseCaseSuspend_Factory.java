/*
 * Builds SendMessageThroughProviderUseCaseSuspend objects for Dagger from three providers held in
 * final fields: a ChatChannelRepository, a PubnubRepository and a ChatTokenRepository, in that
 * order. Each get() resolves all three, casts them and calls newInstance, which constructs a new
 * use case. create is a static route to the same constructor.
 */
package com.sylebex.domain.chat.message.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.token.ChatTokenRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

public final class SendMessageThroughProviderUseCaseSuspend_Factory implements Factory {
  private final Provider chatChannelRepositoryProvider;

  private final Provider pubnubRepositoryProvider;

  private final Provider chatTokenRepositoryProvider;

  @Override
  public SendMessageThroughProviderUseCaseSuspend get() {
    // Each raw provider value is cast to its dependency type. A mismatched provider, such as the
    // token repository provider placed second, compiles but throws a ClassCastException at this
    // call.
    return newInstance((ChatChannelRepository) chatChannelRepositoryProvider.get(), (PubnubRepository) pubnubRepositoryProvider.get(), (ChatTokenRepository) chatTokenRepositoryProvider.get());
  }

  public SendMessageThroughProviderUseCaseSuspend_Factory(
      Provider chatChannelRepositoryProvider,
      Provider pubnubRepositoryProvider,
      Provider chatTokenRepositoryProvider) {
    this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    this.pubnubRepositoryProvider = pubnubRepositoryProvider;
    this.chatTokenRepositoryProvider = chatTokenRepositoryProvider;
  }

  public static SendMessageThroughProviderUseCaseSuspend_Factory create(
      Provider chatChannelRepositoryProvider,
      Provider pubnubRepositoryProvider,
      Provider chatTokenRepositoryProvider) {
    return new SendMessageThroughProviderUseCaseSuspend_Factory(chatChannelRepositoryProvider, pubnubRepositoryProvider, chatTokenRepositoryProvider);
  }

  /**
   * Direct construction path that takes typed arguments and works without any providers.
   */
  public static SendMessageThroughProviderUseCaseSuspend newInstance(
      ChatChannelRepository chatChannelRepository, PubnubRepository pubnubRepository,
      ChatTokenRepository chatTokenRepository) {
    return new SendMessageThroughProviderUseCaseSuspend(chatChannelRepository, pubnubRepository, chatTokenRepository);
  }
}
