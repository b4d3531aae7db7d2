package com.sylebex.data.attendance.similar.di;

import http.RestClient;

import factory.InstanceFactory;
import factory.NullChecks;

import provider.InstanceProvider;

import com.sylebex.data.attendance.similar.network.SimilarAttendanceApi;

public final class SimilarAttendanceModule_Companion_Api$data_qatarReleaseFactory implements InstanceFactory {
    private final InstanceProvider retrofitProvider;

    public SimilarAttendanceModule_Companion_Api$data_qatarReleaseFactory(InstanceProvider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Delegates to the module companion and passes its result through NullChecks.checkProvided
     * before narrowing it to SimilarAttendanceApi.
     */
    public static SimilarAttendanceApi api$data_qatarRelease(RestClient retrofit) {
        return (SimilarAttendanceApi) NullChecks.checkProvided(SimilarAttendanceModule.Companion.api$data_qatarRelease(retrofit));
    }

    public static SimilarAttendanceModule_Companion_Api$data_qatarReleaseFactory create(InstanceProvider retrofitProvider) {
        return new SimilarAttendanceModule_Companion_Api$data_qatarReleaseFactory(retrofitProvider);
    }

    @Override
    public SimilarAttendanceApi get() {
        return api$data_qatarRelease((RestClient) this.retrofitProvider.get());
    }
}
