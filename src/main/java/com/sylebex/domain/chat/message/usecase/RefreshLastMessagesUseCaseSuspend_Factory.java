/*
 * Builds RefreshLastMessagesUseCaseSuspend objects from two other use cases in this package,
 * SaveMessagesUseCaseSuspend and FetchMessagesUseCaseSuspend. Each get() resolves both providers
 * and passes them to newInstance(), so the nested use cases are obtained at the time this one is
 * built.
 */
package com.sylebex.domain.chat.message.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshLastMessagesUseCaseSuspend_Factory implements Factory {
    /**
     * FetchMessagesBeforeUseCaseSuspend_Factory also takes a SaveMessagesUseCaseSuspend provider,
     * so the refresh and fetch-before use cases depend on the same save use case type.
     */
    private final Provider<FetchMessagesUseCaseSuspend> fetchMessagesUseCaseProvider;
    private final Provider<SaveMessagesUseCaseSuspend> saveMessageUseCaseProvider;

    @Override
    public RefreshLastMessagesUseCaseSuspend get() {
        // The save use case comes first, then fetch, matching the constructor; the two types
        // differ, so swapping them fails to compile.
        return newInstance(this.saveMessageUseCaseProvider.get(), this.fetchMessagesUseCaseProvider.get());
    }

    public RefreshLastMessagesUseCaseSuspend_Factory(Provider<SaveMessagesUseCaseSuspend> saveMessageUseCaseProvider, Provider<FetchMessagesUseCaseSuspend> fetchMessagesUseCaseProvider) {
        this.saveMessageUseCaseProvider = saveMessageUseCaseProvider;
        this.fetchMessagesUseCaseProvider = fetchMessagesUseCaseProvider;
    }

    public static RefreshLastMessagesUseCaseSuspend_Factory create(Provider<SaveMessagesUseCaseSuspend> saveMessageUseCaseProvider, Provider<FetchMessagesUseCaseSuspend> fetchMessagesUseCaseProvider) {
        return new RefreshLastMessagesUseCaseSuspend_Factory(saveMessageUseCaseProvider, fetchMessagesUseCaseProvider);
    }

    public static RefreshLastMessagesUseCaseSuspend newInstance(SaveMessagesUseCaseSuspend saveMessagesUseCaseSuspend, FetchMessagesUseCaseSuspend fetchMessagesUseCaseSuspend) {
        return new RefreshLastMessagesUseCaseSuspend(saveMessagesUseCaseSuspend, fetchMessagesUseCaseSuspend);
    }
}
