/*
 * Builds ObserveChannelMemberActivityUseCase objects by combining a ChatChannelRepository with two
 * other use cases, ObserveTypingUpdatesUseCase and ObserveActiveNowUpdatesUseCase. Each get()
 * pulls one value from each of the three stored providers and hands them to newInstance(), so the
 * nested use cases are resolved at the moment this one is built. Both nested use case types are
 * also built by factory classes of the same shape in this package, and those factories take their
 * own repositories.
 */
package com.sylebex.domain.chat.memberactivity.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.channel.ChatChannelRepository;

public final class ObserveChannelMemberActivityUseCase_Factory implements Factory {
    private final Provider<ChatChannelRepository> chatChannelRepositoryProvider;
    private final Provider<ObserveActiveNowUpdatesUseCase> observeActiveNowUpdatesUseCaseProvider;
    private final Provider<ObserveTypingUpdatesUseCase> observeTypingUpdatesUseCaseProvider;

    @Override
    public ObserveChannelMemberActivityUseCase get() {
        // The order is repository, typing, active-now, which matches both the constructor and
        // newInstance(); the field declarations list them in a different order.
        return newInstance(this.chatChannelRepositoryProvider.get(), this.observeTypingUpdatesUseCaseProvider.get(), this.observeActiveNowUpdatesUseCaseProvider.get());
    }

    /**
     * Stores the providers without calling them; nothing is resolved until get() runs.
     */
    public ObserveChannelMemberActivityUseCase_Factory(Provider<ChatChannelRepository> chatChannelRepositoryProvider, Provider<ObserveTypingUpdatesUseCase> observeTypingUpdatesUseCaseProvider, Provider<ObserveActiveNowUpdatesUseCase> observeActiveNowUpdatesUseCaseProvider) {
        this.chatChannelRepositoryProvider = chatChannelRepositoryProvider;
        this.observeTypingUpdatesUseCaseProvider = observeTypingUpdatesUseCaseProvider;
        this.observeActiveNowUpdatesUseCaseProvider = observeActiveNowUpdatesUseCaseProvider;
    }

    public static ObserveChannelMemberActivityUseCase_Factory create(Provider<ChatChannelRepository> chatChannelRepositoryProvider, Provider<ObserveTypingUpdatesUseCase> observeTypingUpdatesUseCaseProvider, Provider<ObserveActiveNowUpdatesUseCase> observeActiveNowUpdatesUseCaseProvider) {
        return new ObserveChannelMemberActivityUseCase_Factory(chatChannelRepositoryProvider, observeTypingUpdatesUseCaseProvider, observeActiveNowUpdatesUseCaseProvider);
    }

    public static ObserveChannelMemberActivityUseCase newInstance(ChatChannelRepository chatChannelRepository, ObserveTypingUpdatesUseCase observeTypingUpdatesUseCase, ObserveActiveNowUpdatesUseCase observeActiveNowUpdatesUseCase) {
        return new ObserveChannelMemberActivityUseCase(chatChannelRepository, observeTypingUpdatesUseCase, observeActiveNowUpdatesUseCase);
    }
}
