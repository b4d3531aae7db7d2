/*
 * Dagger factory that exposes the companion's api builder as a provider: get() resolves Retrofit,
 * then the static method builds the api and rejects a null result.
 */
package com.sylebex.data.zenmebex.di;

import com.sylebex.data.zenmebex.network.ZenmeBexApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the ZenmeBexApi that the module's companion builds from the injected Retrofit
 * instance.
 */
public final class ZenmeBexModule_Companion_Api$data_qatarReleaseFactory implements Factory {
    private final Provider retrofitProvider;

    public ZenmeBexModule_Companion_Api$data_qatarReleaseFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ZenmeBexApi api$data_qatarRelease(Retrofit retrofit) {
        // Delegates to the companion's api$eventapp; a null result fails here with a
        // NullPointerException, so it never reaches the classes that inject the api.
        return (ZenmeBexApi) Preconditions.checkNotNullFromProvides(ZenmeBexModule.Companion.api$eventapp(retrofit));
    }

    public static ZenmeBexModule_Companion_Api$data_qatarReleaseFactory create(Provider retrofitProvider) {
        return new ZenmeBexModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
    }

    @Override
    public ZenmeBexApi get() {
        return api$data_qatarRelease((Retrofit) this.retrofitProvider.get());
    }
}
