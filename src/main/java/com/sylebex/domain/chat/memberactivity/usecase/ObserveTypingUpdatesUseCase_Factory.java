package com.sylebex.domain.chat.memberactivity.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;
import com.sylebex.domain.chat.memberactivity.TypingUpdateCache;
import com.sylebex.domain.chat.token.PubnubRepository;
import com.sylebex.domain.chat.user.repository.ChatUserRepository;

import currentuser.GetPersonIdOfCurrentUserUseCase;

/**
 * All five providers are resolved on every get(). Whether the cache is shared with
 * ClearTypingCacheUseCase depends on what typingUpdateCacheProvider returns.
 */
public final class ObserveTypingUpdatesUseCase_Factory implements d_2 {
    private final a_2<ChatChannelRepository> chatChannelRepositoryProvider;
    private final a_2<ChatUserRepository> chatUserRepositoryProvider;
    private final a_2<GetPersonIdOfCurrentUserUseCase> getPersonIdOfCurrentUserUseCaseProvider;
    private final a_2<PubnubRepository> pubnubRepositoryProvider;
    private final a_2<TypingUpdateCache> typingUpdateCacheProvider;

    @Override
    public ObserveTypingUpdatesUseCase get() {
        // The order is cache, user repository, current-user use case, Pubnub, then channel
        // repository. It follows the constructor, not the alphabetical field list.
        return newInstance(this.typingUpdateCacheProvider.get(), this.chatUserRepositoryProvider.get(), this.getPersonIdOfCurrentUserUseCaseProvider.get(), this.pubnubRepositoryProvider.get(), this.chatChannelRepositoryProvider.get());
    }

    public ObserveTypingUpdatesUseCase_Factory(a_2<TypingUpdateCache> typingUpdateCacheProvider, a_2<ChatUserRepository> chatUserRepositoryProvider, a_2<GetPersonIdOfCurrentUserUseCase> getPersonIdOfCurrentUserUseCaseProvider, a_2<PubnubRepository> pubnubRepositoryProvider, a_2<ChatChannelRepository> chatChannelRepositoryProvider) {
        this.typingUpdateCacheProvider = typingUpdateCacheProvider;
        this.chatUserRepositoryProvider = chatUserRepositoryProvider;
        this.getPersonIdOfCurrentUserUseCaseProvider = getPersonIdOfCurrentUserUseCaseProvider;
        this.pubnubRepositoryProvider = pubnubRepositoryProvider;
        this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
    }

    public static ObserveTypingUpdatesUseCase_Factory create(a_2<TypingUpdateCache> typingUpdateCacheProvider, a_2<ChatUserRepository> chatUserRepositoryProvider, a_2<GetPersonIdOfCurrentUserUseCase> getPersonIdOfCurrentUserUseCaseProvider, a_2<PubnubRepository> pubnubRepositoryProvider, a_2<ChatChannelRepository> chatChannelRepositoryProvider) {
        return new ObserveTypingUpdatesUseCase_Factory(typingUpdateCacheProvider, chatUserRepositoryProvider, getPersonIdOfCurrentUserUseCaseProvider, pubnubRepositoryProvider, chatChannelRepositoryProvider);
    }

    public static ObserveTypingUpdatesUseCase newInstance(TypingUpdateCache typingUpdateCache, ChatUserRepository chatUserRepository, GetPersonIdOfCurrentUserUseCase getPersonIdOfCurrentUserUseCase, PubnubRepository pubnubRepository, ChatChannelRepository chatChannelRepository) {
        return new ObserveTypingUpdatesUseCase(typingUpdateCache, chatUserRepository, getPersonIdOfCurrentUserUseCase, pubnubRepository, chatChannelRepository);
    }
}
