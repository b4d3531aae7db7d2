package com.sylebex.data.connectionlinks.di;

import Tj.d_2;
import Tj.h_2;

import cl.a_2;

import com.sylebex.data.connectionlinks.network.ConnectionLinksApolloApi;

import e4.b_2;

/**
 * Supplies the API built by ConnectionLinksModule.Companion from the single held provider, calling
 * the module method again on each get().
 */
public final class ConnectionLinksModule_Companion_Api$data_qatarReleaseFactory implements d_2 {
    private final a_2 apolloClientProvider;

    public ConnectionLinksModule_Companion_Api$data_qatarReleaseFactory(a_2 provider) {
        this.apolloClientProvider = provider;
    }

    /**
     * Static, so it is callable without a factory instance. The module's result passes through
     * h_2.e before the cast.
     */
    public static ConnectionLinksApolloApi api$data_qatarRelease(b_2 apolloClient) {
        return (ConnectionLinksApolloApi) h_2.e(ConnectionLinksModule.Companion.api$data_qatarRelease(apolloClient));
    }

    public static ConnectionLinksModule_Companion_Api$data_qatarReleaseFactory create(a_2 provider) {
        return new ConnectionLinksModule_Companion_Api$data_qatarReleaseFactory(provider);
    }

    @Override
    public ConnectionLinksApolloApi get() {
        return api$data_qatarRelease((b_2) this.apolloClientProvider.get());
    }
}
