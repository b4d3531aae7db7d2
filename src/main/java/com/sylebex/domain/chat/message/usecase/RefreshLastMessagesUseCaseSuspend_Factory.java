package com.sylebex.domain.chat.message.usecase;

import Tj.d_2;

import cl.a_2;

/**
 * Depends only on other use cases, not on repositories. Each get() asks both providers, which may
 * build new fetch and save use cases.
 */
public final class RefreshLastMessagesUseCaseSuspend_Factory implements d_2 {
    private final a_2<FetchMessagesUseCaseSuspend> fetchMessagesUseCaseProvider;
    private final a_2<SaveMessagesUseCaseSuspend> saveMessageUseCaseProvider;

    @Override
    public RefreshLastMessagesUseCaseSuspend get() {
        // Save comes before fetch, as the constructor expects, although the fields list fetch
        // first.
        return newInstance(this.saveMessageUseCaseProvider.get(), this.fetchMessagesUseCaseProvider.get());
    }

    public RefreshLastMessagesUseCaseSuspend_Factory(a_2<SaveMessagesUseCaseSuspend> saveMessageUseCaseProvider, a_2<FetchMessagesUseCaseSuspend> fetchMessagesUseCaseProvider) {
        this.saveMessageUseCaseProvider = saveMessageUseCaseProvider;
        this.fetchMessagesUseCaseProvider = fetchMessagesUseCaseProvider;
    }

    public static RefreshLastMessagesUseCaseSuspend_Factory create(a_2<SaveMessagesUseCaseSuspend> saveMessageUseCaseProvider, a_2<FetchMessagesUseCaseSuspend> fetchMessagesUseCaseProvider) {
        return new RefreshLastMessagesUseCaseSuspend_Factory(saveMessageUseCaseProvider, fetchMessagesUseCaseProvider);
    }

    public static RefreshLastMessagesUseCaseSuspend newInstance(SaveMessagesUseCaseSuspend saveMessagesUseCaseSuspend, FetchMessagesUseCaseSuspend fetchMessagesUseCaseSuspend) {
        return new RefreshLastMessagesUseCaseSuspend(saveMessagesUseCaseSuspend, fetchMessagesUseCaseSuspend);
    }
}
