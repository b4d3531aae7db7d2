/*
 * Builds MarkUserTypingUseCaseSuspend objects from a PubnubRepository and a ChatChannelRepository,
 * each taken from its own provider when get() runs. create() and the public constructor only store
 * the two providers. newInstance() is the plain constructor call that get() uses, and it can be
 * called without any providers.
 */
package com.sylebex.domain.chat.memberactivity.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

public final class MarkUserTypingUseCaseSuspend_Factory implements Factory {
    private final Provider<ChatChannelRepository> chatChannelRepositoryProvider;
    private final Provider<PubnubRepository> pubnubRepositoryProvider;

    @Override
    public MarkUserTypingUseCaseSuspend get() {
        // Arguments go in newInstance()'s order, pubnub first, not the order in which the fields
        // are declared; the two types differ, so a swap fails to compile.
        return newInstance(this.pubnubRepositoryProvider.get(), this.chatChannelRepositoryProvider.get());
    }

    public MarkUserTypingUseCaseSuspend_Factory(Provider<PubnubRepository> pubnubRepositoryProvider, Provider<ChatChannelRepository> chatChannelRepositoryProvider) {
        this.pubnubRepositoryProvider = pubnubRepositoryProvider;
        this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    }

    public static MarkUserTypingUseCaseSuspend_Factory create(Provider<PubnubRepository> pubnubRepositoryProvider, Provider<ChatChannelRepository> chatChannelRepositoryProvider) {
        return new MarkUserTypingUseCaseSuspend_Factory(pubnubRepositoryProvider, chatChannelRepositoryProvider);
    }

    public static MarkUserTypingUseCaseSuspend newInstance(PubnubRepository pubnubRepository, ChatChannelRepository chatChannelRepository) {
        return new MarkUserTypingUseCaseSuspend(pubnubRepository, chatChannelRepository);
    }
}
