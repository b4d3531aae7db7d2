package com.sylebex.domain.chat.message.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

/**
 * Same two dependencies as FetchMessagesAfterUseCaseSuspend_Factory, in the same order. Each get()
 * returns a new instance.
 */
public final class FetchMessagesUseCaseSuspend_Factory implements d_2 {
    private final a_2<ChatChannelRepository> chatChannelRepositoryProvider;
    private final a_2<PubnubRepository> pubnubRepositoryProvider;

    @Override
    public FetchMessagesUseCaseSuspend get() {
        return newInstance(this.chatChannelRepositoryProvider.get(), this.pubnubRepositoryProvider.get());
    }

    public FetchMessagesUseCaseSuspend_Factory(a_2<ChatChannelRepository> chatChannelRepositoryProvider, a_2<PubnubRepository> pubnubRepositoryProvider) {
        this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
        this.pubnubRepositoryProvider = pubnubRepositoryProvider;
    }

    /**
     * A new factory per call. The providers are held, not invoked, until get().
     */
    public static FetchMessagesUseCaseSuspend_Factory create(a_2<ChatChannelRepository> chatChannelRepositoryProvider, a_2<PubnubRepository> pubnubRepositoryProvider) {
        return new FetchMessagesUseCaseSuspend_Factory(chatChannelRepositoryProvider, pubnubRepositoryProvider);
    }

    public static FetchMessagesUseCaseSuspend newInstance(ChatChannelRepository chatChannelRepository, PubnubRepository pubnubRepository) {
        return new FetchMessagesUseCaseSuspend(chatChannelRepository, pubnubRepository);
    }
}
