/*
 * Builds ObserveTypingUpdatesUseCase objects from five inputs: a TypingUpdateCache, a
 * ChatUserRepository, a GetPersonIdOfCurrentUserUseCase, a PubnubRepository and a
 * ChatChannelRepository. The providers are saved by the constructor or by create(), and every
 * get() resolves all five before newInstance() calls the use case constructor.
 * ClearTypingCacheUseCase is handed the same cache type. Because TypingUpdateCache_Factory.get()
 * makes a new cache on each call, the two use cases share a cache only if the cache provider they
 * receive is bound to return one instance.
 */
package com.sylebex.domain.chat.memberactivity.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.memberactivity.TypingUpdateCache;
import com.sylebex.domain.chat.token.PubnubRepository;
import com.sylebex.domain.chat.user.repository.ChatUserRepository;

import person.GetPersonIdOfCurrentUserUseCase;

public final class ObserveTypingUpdatesUseCase_Factory implements Factory {
    private final Provider<ChatChannelRepository> chatChannelRepositoryProvider;
    private final Provider<ChatUserRepository> chatUserRepositoryProvider;
    private final Provider<GetPersonIdOfCurrentUserUseCase> getPersonIdOfCurrentUserUseCaseProvider;
    private final Provider<PubnubRepository> pubnubRepositoryProvider;
    private final Provider<TypingUpdateCache> typingUpdateCacheProvider;

    @Override
    public ObserveTypingUpdatesUseCase get() {
        // All five providers are called on every get(), in the constructor's parameter order:
        // cache, user repository, current-user id use case, pubnub, channel repository. Each
        // argument has a distinct type, so any reordering is caught at compile time.
        return newInstance(this.typingUpdateCacheProvider.get(), this.chatUserRepositoryProvider.get(), this.getPersonIdOfCurrentUserUseCaseProvider.get(), this.pubnubRepositoryProvider.get(), this.chatChannelRepositoryProvider.get());
    }

    public ObserveTypingUpdatesUseCase_Factory(Provider<TypingUpdateCache> typingUpdateCacheProvider, Provider<ChatUserRepository> chatUserRepositoryProvider, Provider<GetPersonIdOfCurrentUserUseCase> getPersonIdOfCurrentUserUseCaseProvider, Provider<PubnubRepository> pubnubRepositoryProvider, Provider<ChatChannelRepository> chatChannelRepositoryProvider) {
        this.typingUpdateCacheProvider = typingUpdateCacheProvider;
        this.chatUserRepositoryProvider = chatUserRepositoryProvider;
        this.getPersonIdOfCurrentUserUseCaseProvider = getPersonIdOfCurrentUserUseCaseProvider;
        this.pubnubRepositoryProvider = pubnubRepositoryProvider;
        this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    }

    public static ObserveTypingUpdatesUseCase_Factory create(Provider<TypingUpdateCache> typingUpdateCacheProvider, Provider<ChatUserRepository> chatUserRepositoryProvider, Provider<GetPersonIdOfCurrentUserUseCase> getPersonIdOfCurrentUserUseCaseProvider, Provider<PubnubRepository> pubnubRepositoryProvider, Provider<ChatChannelRepository> chatChannelRepositoryProvider) {
        return new ObserveTypingUpdatesUseCase_Factory(typingUpdateCacheProvider, chatUserRepositoryProvider, getPersonIdOfCurrentUserUseCaseProvider, pubnubRepositoryProvider, chatChannelRepositoryProvider);
    }

    /**
     * Builds the use case from ready objects with no providers involved; get() is a thin wrapper
     * over this method.
     */
    public static ObserveTypingUpdatesUseCase newInstance(TypingUpdateCache typingUpdateCache, ChatUserRepository chatUserRepository, GetPersonIdOfCurrentUserUseCase getPersonIdOfCurrentUserUseCase, PubnubRepository pubnubRepository, ChatChannelRepository chatChannelRepository) {
        return new ObserveTypingUpdatesUseCase(typingUpdateCache, chatUserRepository, getPersonIdOfCurrentUserUseCase, pubnubRepository, chatChannelRepository);
    }
}
