package com.sylebex.data.authentication.di;

import http.RestClient;

import factory.InstanceFactory;
import factory.NullChecks;

import provider.InstanceProvider;

import com.sylebex.data.authentication.network.AuthenticationApi;

public final class AuthenticationModule_Companion_Api$data_qatarReleaseFactory implements InstanceFactory {
    private final InstanceProvider retrofitProvider;

    public AuthenticationModule_Companion_Api$data_qatarReleaseFactory(InstanceProvider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Uses the same companion delegation, passing the result through NullChecks.checkProvided
     * before casting it to AuthenticationApi.
     */
    public static AuthenticationApi api$data_qatarRelease(RestClient retrofit) {
        return (AuthenticationApi) NullChecks.checkProvided(AuthenticationModule.Companion.api$data_qatarRelease(retrofit));
    }

    public static AuthenticationModule_Companion_Api$data_qatarReleaseFactory create(InstanceProvider retrofitProvider) {
        return new AuthenticationModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
    }

    @Override
    public AuthenticationApi get() {
        return api$data_qatarRelease((RestClient) this.retrofitProvider.get());
    }
}
