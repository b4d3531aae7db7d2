/*
 * Supplies the ConnectionLinksApolloApi by passing an ApolloClient from its provider to
 * ConnectionLinksModule.Companion.api$eventapp and rejecting a null result. get() delegates to the
 * static api$data_qatarRelease.
 */
package com.sylebex.data.connectionlinks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.connectionlinks.network.ConnectionLinksApolloApi;

import com.apollographql.apollo3.ApolloClient;

public final class ConnectionLinksModule_Companion_Api$data_qatarReleaseFactory implements Factory {
    private final Provider apolloClientProvider;

    public ConnectionLinksModule_Companion_Api$data_qatarReleaseFactory(Provider provider) {
        this.apolloClientProvider = provider;
    }

    /**
     * Static, so it is callable without a factory instance. The module's result passes through
     * Preconditions.e before the cast.
     */
    public static ConnectionLinksApolloApi api$data_qatarRelease(ApolloClient apolloClient) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a caller of this method never receives null.
        return (ConnectionLinksApolloApi) Preconditions.checkNotNullFromProvides(ConnectionLinksModule.Companion.api$eventapp(apolloClient));
    }

    public static ConnectionLinksModule_Companion_Api$data_qatarReleaseFactory create(Provider provider) {
        return new ConnectionLinksModule_Companion_Api$data_qatarReleaseFactory(provider);
    }

    @Override
    public ConnectionLinksApolloApi get() {
        // The module method runs again on every get(); whether the same client is reused depends
        // on its provider.
        return api$data_qatarRelease((ApolloClient) this.apolloClientProvider.get());
    }
}
