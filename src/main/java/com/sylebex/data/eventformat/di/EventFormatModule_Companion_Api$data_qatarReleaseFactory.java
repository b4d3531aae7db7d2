/*
 * Supplies the EventFormatApi binding by passing the Retrofit instance from one provider to
 * EventFormatModule.Companion.api$eventapp.
 */
package com.sylebex.data.eventformat.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.eventformat.network.EventFormatApi;

public final class EventFormatModule_Companion_Api$data_qatarReleaseFactory implements Factory {
    private final Provider retrofitProvider;

    public EventFormatModule_Companion_Api$data_qatarReleaseFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static EventFormatModule_Companion_Api$data_qatarReleaseFactory create(Provider provider) {
        return new EventFormatModule_Companion_Api$data_qatarReleaseFactory(provider);
    }

    /**
     * The static method can also be called directly with a Retrofit instance, bypassing the
     * provider.
     */
    public static EventFormatApi api$data_qatarRelease(Retrofit retrofit) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException here, so a null EventFormatApi is never injected.
        return (EventFormatApi) Preconditions.checkNotNullFromProvides(EventFormatModule.Companion.api$eventapp(retrofit));
    }

    @Override // javax.inject.Provider
    public EventFormatApi get() {
        return api$data_qatarRelease((Retrofit) this.retrofitProvider.get());
    }
}
