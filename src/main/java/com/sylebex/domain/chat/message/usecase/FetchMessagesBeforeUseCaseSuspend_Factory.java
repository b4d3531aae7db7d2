package com.sylebex.domain.chat.message.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

/**
 * Unlike the other fetch factories, this one also injects SaveMessagesUseCaseSuspend. Each get()
 * therefore resolves that dependency through its provider too.
 */
public final class FetchMessagesBeforeUseCaseSuspend_Factory implements d_2 {
    private final a_2<ChatChannelRepository> chatChannelRepositoryProvider;
    private final a_2<PubnubRepository> pubnubRepositoryProvider;
    private final a_2<SaveMessagesUseCaseSuspend> saveMessagesUseCaseSuspendProvider;

    @Override
    public FetchMessagesBeforeUseCaseSuspend get() {
        // The save use case sits between the two repositories in the constructor. Keep this order
        // when adding parameters.
        return newInstance(this.chatChannelRepositoryProvider.get(), this.saveMessagesUseCaseSuspendProvider.get(), this.pubnubRepositoryProvider.get());
    }

    public FetchMessagesBeforeUseCaseSuspend_Factory(a_2<ChatChannelRepository> chatChannelRepositoryProvider, a_2<SaveMessagesUseCaseSuspend> saveMessagesUseCaseSuspendProvider, a_2<PubnubRepository> pubnubRepositoryProvider) {
        this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
        this.saveMessagesUseCaseSuspendProvider = saveMessagesUseCaseSuspendProvider;
        this.pubnubRepositoryProvider = pubnubRepositoryProvider;
    }

    public static FetchMessagesBeforeUseCaseSuspend_Factory create(a_2<ChatChannelRepository> chatChannelRepositoryProvider, a_2<SaveMessagesUseCaseSuspend> saveMessagesUseCaseSuspendProvider, a_2<PubnubRepository> pubnubRepositoryProvider) {
        return new FetchMessagesBeforeUseCaseSuspend_Factory(chatChannelRepositoryProvider, saveMessagesUseCaseSuspendProvider, pubnubRepositoryProvider);
    }

    public static FetchMessagesBeforeUseCaseSuspend newInstance(ChatChannelRepository chatChannelRepository, SaveMessagesUseCaseSuspend saveMessagesUseCaseSuspend, PubnubRepository pubnubRepository) {
        return new FetchMessagesBeforeUseCaseSuspend(chatChannelRepository, saveMessagesUseCaseSuspend, pubnubRepository);
    }
}
