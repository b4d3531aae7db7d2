/*
 * Provides the MeApi binding for Dagger. get() pulls a Retrofit from the stored provider and hands
 * it to UserModule.Companion.api$eventapp. A null result is rejected, so anything injected with
 * MeApi from here is never null.
 */
package com.sylebex.data.user.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.user.network.MeApi;

public final class UserModule_Companion_Api$data_qatarReleaseFactory implements Factory {

    private final Provider retrofitProvider;

    @Override
    public MeApi get() {
        return api$data_qatarRelease((Retrofit) retrofitProvider.get());
    }

    public UserModule_Companion_Api$data_qatarReleaseFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static MeApi api$data_qatarRelease(Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null;
        // otherwise it returns the value unchanged, and the cast restores the MeApi type.
        return (MeApi) Preconditions.checkNotNullFromProvides(UserModule.Companion.api$eventapp(retrofit));
    }

    public static UserModule_Companion_Api$data_qatarReleaseFactory create(Provider provider) {
        return new UserModule_Companion_Api$data_qatarReleaseFactory(provider);
    }
}
