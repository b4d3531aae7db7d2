package com.sylebex.domain.chat.message.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

/**
 * Each get() returns a new FetchMessagesAfterUseCaseSuspend. Here the argument order matches both
 * the fields and the constructor: channel repository, then Pubnub.
 */
public final class FetchMessagesAfterUseCaseSuspend_Factory implements d_2 {
    private final a_2<ChatChannelRepository> chatChannelRepositoryProvider;
    private final a_2<PubnubRepository> pubnubRepositoryProvider;

    @Override
    public FetchMessagesAfterUseCaseSuspend get() {
        return newInstance(this.chatChannelRepositoryProvider.get(), this.pubnubRepositoryProvider.get());
    }

    public FetchMessagesAfterUseCaseSuspend_Factory(a_2<ChatChannelRepository> chatChannelRepositoryProvider, a_2<PubnubRepository> pubnubRepositoryProvider) {
        this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
        this.pubnubRepositoryProvider = pubnubRepositoryProvider;
    }

    /**
     * Makes a new factory on every call, with no shared instance as in TypingUpdateCache_Factory.
     */
    public static FetchMessagesAfterUseCaseSuspend_Factory create(a_2<ChatChannelRepository> chatChannelRepositoryProvider, a_2<PubnubRepository> pubnubRepositoryProvider) {
        return new FetchMessagesAfterUseCaseSuspend_Factory(chatChannelRepositoryProvider, pubnubRepositoryProvider);
    }

    public static FetchMessagesAfterUseCaseSuspend newInstance(ChatChannelRepository chatChannelRepository, PubnubRepository pubnubRepository) {
        return new FetchMessagesAfterUseCaseSuspend(chatChannelRepository, pubnubRepository);
    }
}
