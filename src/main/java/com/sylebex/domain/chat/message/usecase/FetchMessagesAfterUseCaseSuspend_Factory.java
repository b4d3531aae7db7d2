/*
 * Builds FetchMessagesAfterUseCaseSuspend objects from a ChatChannelRepository and a
 * PubnubRepository. get() resolves both providers each time it is called and passes the results to
 * newInstance(), which invokes the constructor. create() is a static alias for the constructor.
 */
package com.sylebex.domain.chat.message.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.token.PubnubRepository;

public final class FetchMessagesAfterUseCaseSuspend_Factory implements Factory {
    private final Provider<ChatChannelRepository> chatChannelRepositoryProvider;
    private final Provider<PubnubRepository> pubnubRepositoryProvider;

    @Override
    public FetchMessagesAfterUseCaseSuspend get() {
        // The channel repository comes first here, the reverse of
        // MarkUserTypingUseCaseSuspend_Factory, which takes the pubnub repository first; in each
        // case the order follows the target constructor.
        return newInstance(this.chatChannelRepositoryProvider.get(), this.pubnubRepositoryProvider.get());
    }

    /**
     * The providers are kept but not called, so a null one surfaces only on get().
     */
    public FetchMessagesAfterUseCaseSuspend_Factory(Provider<ChatChannelRepository> chatChannelRepositoryProvider, Provider<PubnubRepository> pubnubRepositoryProvider) {
        this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
        this.pubnubRepositoryProvider = pubnubRepositoryProvider;
    }

    public static FetchMessagesAfterUseCaseSuspend_Factory create(Provider<ChatChannelRepository> chatChannelRepositoryProvider, Provider<PubnubRepository> pubnubRepositoryProvider) {
        return new FetchMessagesAfterUseCaseSuspend_Factory(chatChannelRepositoryProvider, pubnubRepositoryProvider);
    }

    public static FetchMessagesAfterUseCaseSuspend newInstance(ChatChannelRepository chatChannelRepository, PubnubRepository pubnubRepository) {
        return new FetchMessagesAfterUseCaseSuspend(chatChannelRepository, pubnubRepository);
    }
}
