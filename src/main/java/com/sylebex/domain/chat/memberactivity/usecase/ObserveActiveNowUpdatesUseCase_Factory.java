/*
 * Builds ObserveActiveNowUpdatesUseCase objects from a ChannelFormatter, an ObserveChannelUseCase
 * and a ChatUserRepository. The three providers are stored at construction, and get() queries each
 * of them once before newInstance() passes the results straight to the use case constructor. No
 * provider is checked for null, so a null one fails only when get() first runs.
 */
package com.sylebex.domain.chat.memberactivity.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.domain.chat.base.ChannelFormatter;
import com.sylebex.domain.chat.channel.usecase.ObserveChannelUseCase;
import com.sylebex.domain.chat.user.repository.ChatUserRepository;

public final class ObserveActiveNowUpdatesUseCase_Factory implements Factory {
    private final Provider<ChannelFormatter> channelFormatterProvider;
    private final Provider<ChatUserRepository> chatUserRepositoryProvider;
    private final Provider<ObserveChannelUseCase> observeChannelUseCaseProvider;

    @Override
    public ObserveActiveNowUpdatesUseCase get() {
        // The formatter, channel observer and user repository go in newInstance()'s parameter
        // order, which differs from the field order above; each provider is called exactly once
        // per get().
        return newInstance(this.channelFormatterProvider.get(), this.observeChannelUseCaseProvider.get(), this.chatUserRepositoryProvider.get());
    }

    public ObserveActiveNowUpdatesUseCase_Factory(Provider<ChannelFormatter> channelFormatterProvider, Provider<ObserveChannelUseCase> observeChannelUseCaseProvider, Provider<ChatUserRepository> chatUserRepositoryProvider) {
        this.channelFormatterProvider = channelFormatterProvider;
        this.observeChannelUseCaseProvider = observeChannelUseCaseProvider;
        this.chatUserRepositoryProvider = chatUserRepositoryProvider;
    }

    public static ObserveActiveNowUpdatesUseCase_Factory create(Provider<ChannelFormatter> channelFormatterProvider, Provider<ObserveChannelUseCase> observeChannelUseCaseProvider, Provider<ChatUserRepository> chatUserRepositoryProvider) {
        return new ObserveActiveNowUpdatesUseCase_Factory(channelFormatterProvider, observeChannelUseCaseProvider, chatUserRepositoryProvider);
    }

    public static ObserveActiveNowUpdatesUseCase newInstance(ChannelFormatter channelFormatter, ObserveChannelUseCase observeChannelUseCase, ChatUserRepository chatUserRepository) {
        return new ObserveActiveNowUpdatesUseCase(channelFormatter, observeChannelUseCase, chatUserRepository);
    }
}
