package com.sylebex.data.attendance.similar.datasource;

import factory.InstanceFactory;

import provider.InstanceProvider;

import com.sylebex.data.attendance.similar.network.SimilarAttendanceApi;

/**
 * The provider is stored unresolved, and the API is fetched only when get() runs.
 */
public final class SimilarAttendanceRetrofitDataSource_Factory implements InstanceFactory {
    private final InstanceProvider attendanceApiProvider;

    public SimilarAttendanceRetrofitDataSource_Factory(InstanceProvider attendanceApiProvider) {
        this.attendanceApiProvider = attendanceApiProvider;
    }

    public static SimilarAttendanceRetrofitDataSource_Factory create(InstanceProvider attendanceApiProvider) {
        return new SimilarAttendanceRetrofitDataSource_Factory(attendanceApiProvider);
    }

    public static SimilarAttendanceRetrofitDataSource newInstance(SimilarAttendanceApi similarAttendanceApi) {
        return new SimilarAttendanceRetrofitDataSource(similarAttendanceApi);
    }

    @Override
    public SimilarAttendanceRetrofitDataSource get() {
        return newInstance((SimilarAttendanceApi) this.attendanceApiProvider.get());
    }
}
