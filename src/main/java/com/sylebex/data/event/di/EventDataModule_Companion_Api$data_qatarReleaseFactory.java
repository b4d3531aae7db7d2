/*
 * Supplies the EventApi binding by handing the Retrofit instance from one provider to
 * EventDataModule.Companion.api$eventapp.
 */
package com.sylebex.data.event.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.event.network.EventApi;

public final class EventDataModule_Companion_Api$data_qatarReleaseFactory implements Factory {
    private final Provider retrofitProvider;

    public EventDataModule_Companion_Api$data_qatarReleaseFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static EventDataModule_Companion_Api$data_qatarReleaseFactory create(Provider provider) {
        return new EventDataModule_Companion_Api$data_qatarReleaseFactory(provider);
    }

    public static EventApi api$data_qatarRelease(Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so this binding never hands a null EventApi to its consumers.
        return (EventApi) Preconditions.checkNotNullFromProvides(EventDataModule.Companion.api$eventapp(retrofit));
    }

    @Override // javax.inject.Provider
    public EventApi get() {
        // The Retrofit instance is fetched from its provider on every call.
        return api$data_qatarRelease((Retrofit) this.retrofitProvider.get());
    }
}
