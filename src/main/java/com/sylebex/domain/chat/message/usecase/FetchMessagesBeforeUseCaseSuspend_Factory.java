/*
 * Builds FetchMessagesBeforeUseCaseSuspend objects, which take a SaveMessagesUseCaseSuspend in
 * addition to the channel and pubnub repositories, unlike FetchMessagesAfterUseCaseSuspend and
 * FetchMessagesUseCaseSuspend in this package. The three providers are stored at construction and
 * queried on every get(), and then newInstance() hands the values to the use case constructor.
 */
package com.sylebex.domain.chat.message.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

public final class FetchMessagesBeforeUseCaseSuspend_Factory implements Factory {
    private final Provider<ChatChannelRepository> chatChannelRepositoryProvider;
    private final Provider<PubnubRepository> pubnubRepositoryProvider;
    /**
     * Provider for the save use case; SaveMessagesUseCaseSuspend is in this package, so it needs
     * no import.
     */
    private final Provider<SaveMessagesUseCaseSuspend> saveMessagesUseCaseSuspendProvider;

    @Override
    public FetchMessagesBeforeUseCaseSuspend get() {
        // The order is channel repository, save use case, pubnub repository, matching
        // newInstance(); the three types differ, so passing them in another order does not
        // compile.
        return newInstance(this.chatChannelRepositoryProvider.get(), this.saveMessagesUseCaseSuspendProvider.get(), this.pubnubRepositoryProvider.get());
    }

    public FetchMessagesBeforeUseCaseSuspend_Factory(Provider<ChatChannelRepository> chatChannelRepositoryProvider, Provider<SaveMessagesUseCaseSuspend> saveMessagesUseCaseSuspendProvider, Provider<PubnubRepository> pubnubRepositoryProvider) {
        this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
        this.saveMessagesUseCaseSuspendProvider = saveMessagesUseCaseSuspendProvider;
        this.pubnubRepositoryProvider = pubnubRepositoryProvider;
    }

    public static FetchMessagesBeforeUseCaseSuspend_Factory create(Provider<ChatChannelRepository> chatChannelRepositoryProvider, Provider<SaveMessagesUseCaseSuspend> saveMessagesUseCaseSuspendProvider, Provider<PubnubRepository> pubnubRepositoryProvider) {
        return new FetchMessagesBeforeUseCaseSuspend_Factory(chatChannelRepositoryProvider, saveMessagesUseCaseSuspendProvider, pubnubRepositoryProvider);
    }

    public static FetchMessagesBeforeUseCaseSuspend newInstance(ChatChannelRepository chatChannelRepository, SaveMessagesUseCaseSuspend saveMessagesUseCaseSuspend, PubnubRepository pubnubRepository) {
        return new FetchMessagesBeforeUseCaseSuspend(chatChannelRepository, saveMessagesUseCaseSuspend, pubnubRepository);
    }
}
