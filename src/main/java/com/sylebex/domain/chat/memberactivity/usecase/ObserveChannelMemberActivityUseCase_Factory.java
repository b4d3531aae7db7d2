package com.sylebex.domain.chat.memberactivity.usecase;

import Tj.d_2;

import cl.a_2;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

/**
 * Each get() also calls get() on the typing and active-now providers, so a whole new set of use
 * cases may be built per call.
 */
public final class ObserveChannelMemberActivityUseCase_Factory implements d_2 {
    private final a_2<ChatChannelRepository> chatChannelRepositoryProvider;
    private final a_2<ObserveActiveNowUpdatesUseCase> observeActiveNowUpdatesUseCaseProvider;
    private final a_2<ObserveTypingUpdatesUseCase> observeTypingUpdatesUseCaseProvider;

    @Override
    public ObserveChannelMemberActivityUseCase get() {
        // Typing comes before active-now, as the constructor expects. The types differ, so a
        // swapped order fails to compile.
        return newInstance(this.chatChannelRepositoryProvider.get(), this.observeTypingUpdatesUseCaseProvider.get(), this.observeActiveNowUpdatesUseCaseProvider.get());
    }

    /**
     * Providers are stored without a null check. A null provider fails only when get() runs.
     */
    public ObserveChannelMemberActivityUseCase_Factory(a_2<ChatChannelRepository> chatChannelRepositoryProvider, a_2<ObserveTypingUpdatesUseCase> observeTypingUpdatesUseCaseProvider, a_2<ObserveActiveNowUpdatesUseCase> observeActiveNowUpdatesUseCaseProvider) {
        this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
        this.observeTypingUpdatesUseCaseProvider = observeTypingUpdatesUseCaseProvider;
        this.observeActiveNowUpdatesUseCaseProvider = observeActiveNowUpdatesUseCaseProvider;
    }

    public static ObserveChannelMemberActivityUseCase_Factory create(a_2<ChatChannelRepository> chatChannelRepositoryProvider, a_2<ObserveTypingUpdatesUseCase> observeTypingUpdatesUseCaseProvider, a_2<ObserveActiveNowUpdatesUseCase> observeActiveNowUpdatesUseCaseProvider) {
        return new ObserveChannelMemberActivityUseCase_Factory(chatChannelRepositoryProvider, observeTypingUpdatesUseCaseProvider, observeActiveNowUpdatesUseCaseProvider);
    }

    public static ObserveChannelMemberActivityUseCase newInstance(ChatChannelRepository chatChannelRepository, ObserveTypingUpdatesUseCase observeTypingUpdatesUseCase, ObserveActiveNowUpdatesUseCase observeActiveNowUpdatesUseCase) {
        return new ObserveChannelMemberActivityUseCase(chatChannelRepository, observeTypingUpdatesUseCase, observeActiveNowUpdatesUseCase);
    }
}
