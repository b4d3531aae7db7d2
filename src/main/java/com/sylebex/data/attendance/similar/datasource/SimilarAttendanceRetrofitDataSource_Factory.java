/*
 * Supplies SimilarAttendanceRetrofitDataSource instances built around a SimilarAttendanceApi taken
 * from the stored provider. The provider is queried on each get(), and each call constructs a new
 * data source. Results share nothing unless the provider itself returns a shared API.
 */
package com.sylebex.data.attendance.similar.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.attendance.similar.network.SimilarAttendanceApi;

public final class SimilarAttendanceRetrofitDataSource_Factory implements Factory {
    private final Provider attendanceApiProvider;

    public SimilarAttendanceRetrofitDataSource_Factory(Provider attendanceApiProvider) {
        this.attendanceApiProvider = attendanceApiProvider;
    }

    public static SimilarAttendanceRetrofitDataSource_Factory create(Provider attendanceApiProvider) {
        return new SimilarAttendanceRetrofitDataSource_Factory(attendanceApiProvider);
    }

    /**
     * Static entry that skips the provider, for callers that already hold the API.
     */
    public static SimilarAttendanceRetrofitDataSource newInstance(SimilarAttendanceApi similarAttendanceApi) {
        return new SimilarAttendanceRetrofitDataSource(similarAttendanceApi);
    }

    @Override
    public SimilarAttendanceRetrofitDataSource get() {
        return newInstance((SimilarAttendanceApi) this.attendanceApiProvider.get());
    }
}
