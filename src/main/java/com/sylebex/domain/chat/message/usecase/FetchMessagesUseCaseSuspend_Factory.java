/*
 * Builds FetchMessagesUseCaseSuspend objects from a ChatChannelRepository and a PubnubRepository,
 * taking the same inputs in the same order as FetchMessagesAfterUseCaseSuspend_Factory. Each get()
 * asks both providers for a value and passes them to newInstance().
 * RefreshLastMessagesUseCaseSuspend_Factory takes a provider of this use case as one of its
 * inputs.
 */
package com.sylebex.domain.chat.message.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

public final class FetchMessagesUseCaseSuspend_Factory implements Factory {
    private final Provider<ChatChannelRepository> chatChannelRepositoryProvider;
    private final Provider<PubnubRepository> pubnubRepositoryProvider;

    @Override
    public FetchMessagesUseCaseSuspend get() {
        // Nothing is cached: each call yields a new use case built from whatever the providers
        // return at that moment.
        return newInstance(this.chatChannelRepositoryProvider.get(), this.pubnubRepositoryProvider.get());
    }

    public FetchMessagesUseCaseSuspend_Factory(Provider<ChatChannelRepository> chatChannelRepositoryProvider, Provider<PubnubRepository> pubnubRepositoryProvider) {
        this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
        this.pubnubRepositoryProvider = pubnubRepositoryProvider;
    }

    public static FetchMessagesUseCaseSuspend_Factory create(Provider<ChatChannelRepository> chatChannelRepositoryProvider, Provider<PubnubRepository> pubnubRepositoryProvider) {
        return new FetchMessagesUseCaseSuspend_Factory(chatChannelRepositoryProvider, pubnubRepositoryProvider);
    }

    public static FetchMessagesUseCaseSuspend newInstance(ChatChannelRepository chatChannelRepository, PubnubRepository pubnubRepository) {
        return new FetchMessagesUseCaseSuspend(chatChannelRepository, pubnubRepository);
    }
}
