/*
 * Builds SimilarAttendanceRepositoryImpl objects for dependency injection by pairing a network
 * data source with a Room data source. The two providers are stored at construction and read only
 * when get() is called. Each get() then takes one value from each provider and passes both to
 * newInstance in that order. Nothing is cached here, so every get() call constructs a new
 * repository.
 */
package com.sylebex.data.attendance.similar;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.attendance.similar.datasource.SimilarAttendanceNetworkDataSource;
import com.sylebex.data.attendance.similar.datasource.SimilarAttendanceRoomDataSource;

public final class SimilarAttendanceRepositoryImpl_Factory implements Factory {
    private final Provider networkDataSourceProvider;
    private final Provider diskDataSourceProvider;

    public SimilarAttendanceRepositoryImpl_Factory(Provider networkDataSourceProvider, Provider diskDataSourceProvider) {
        this.networkDataSourceProvider = networkDataSourceProvider;
        this.diskDataSourceProvider = diskDataSourceProvider;
    }

    public static SimilarAttendanceRepositoryImpl_Factory create(Provider networkDataSourceProvider, Provider diskDataSourceProvider) {
        return new SimilarAttendanceRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
    }

    public static SimilarAttendanceRepositoryImpl newInstance(SimilarAttendanceNetworkDataSource similarAttendanceNetworkDataSource, SimilarAttendanceRoomDataSource similarAttendanceRoomDataSource) {
        return new SimilarAttendanceRepositoryImpl(similarAttendanceNetworkDataSource, similarAttendanceRoomDataSource);
    }

    @Override
    public SimilarAttendanceRepositoryImpl get() {
        // The providers are raw and return Object, so a binding of the wrong type fails here with
        // ClassCastException.
        return newInstance((SimilarAttendanceNetworkDataSource) this.networkDataSourceProvider.get(), (SimilarAttendanceRoomDataSource) this.diskDataSourceProvider.get());
    }
}
