/*
 * Supplies the AuthenticationApi by passing a Retrofit from the stored provider to
 * AuthenticationModule.Companion.api$eventapp. get() resolves the Retrofit and delegates to the
 * static api$data_qatarRelease. Callers holding a Retrofit may also call that method directly.
 */
package com.sylebex.data.authentication.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.authentication.network.AuthenticationApi;

public final class AuthenticationModule_Companion_Api$data_qatarReleaseFactory implements Factory {
    private final Provider retrofitProvider;

    public AuthenticationModule_Companion_Api$data_qatarReleaseFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static AuthenticationApi api$data_qatarRelease(Retrofit retrofit) {
        // A null result from the module method is rejected here with NullPointerException instead
        // of being handed on.
        return (AuthenticationApi) Preconditions.checkNotNullFromProvides(AuthenticationModule.Companion.api$eventapp(retrofit));
    }

    public static AuthenticationModule_Companion_Api$data_qatarReleaseFactory create(Provider retrofitProvider) {
        return new AuthenticationModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
    }

    @Override
    public AuthenticationApi get() {
        return api$data_qatarRelease((Retrofit) this.retrofitProvider.get());
    }
}
