/*
 * Produces the SimilarAttendanceApi by handing a Retrofit from the stored provider to
 * SimilarAttendanceModule.Companion.api$eventapp. get() fetches the Retrofit and delegates to the
 * static api$data_qatarRelease. Callers that already hold a Retrofit can call that method
 * directly.
 */
package com.sylebex.data.attendance.similar.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.sylebex.data.attendance.similar.network.SimilarAttendanceApi;

public final class SimilarAttendanceModule_Companion_Api$data_qatarReleaseFactory implements Factory {
    private final Provider retrofitProvider;

    public SimilarAttendanceModule_Companion_Api$data_qatarReleaseFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static SimilarAttendanceApi api$data_qatarRelease(Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a null API never reaches consumers.
        return (SimilarAttendanceApi) Preconditions.checkNotNullFromProvides(SimilarAttendanceModule.Companion.api$eventapp(retrofit));
    }

    public static SimilarAttendanceModule_Companion_Api$data_qatarReleaseFactory create(Provider retrofitProvider) {
        return new SimilarAttendanceModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
    }

    @Override
    public SimilarAttendanceApi get() {
        return api$data_qatarRelease((Retrofit) this.retrofitProvider.get());
    }
}
