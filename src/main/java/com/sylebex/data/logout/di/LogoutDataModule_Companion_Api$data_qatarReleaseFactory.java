/*
 * Dagger factory that supplies a LogoutApi by reading a Retrofit instance from its provider and
 * passing it to the module companion's api$eventapp method. get() and the static
 * api$data_qatarRelease share that one path, so both apply the same null check.
 */
package com.sylebex.data.logout.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.logout.network.LogoutApi;

public final class LogoutDataModule_Companion_Api$data_qatarReleaseFactory implements Factory {
    private final Provider retrofitProvider;

    public LogoutDataModule_Companion_Api$data_qatarReleaseFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public LogoutApi get() {
        return api$data_qatarRelease((Retrofit) this.retrofitProvider.get());
    }

    public static LogoutApi api$data_qatarRelease(Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException when the companion returns null, so
        // no null LogoutApi is handed on.
        return (LogoutApi) Preconditions.checkNotNullFromProvides(LogoutDataModule.Companion.api$eventapp(retrofit));
    }

    public static LogoutDataModule_Companion_Api$data_qatarReleaseFactory create(Provider retrofitProvider) {
        return new LogoutDataModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
    }
}
