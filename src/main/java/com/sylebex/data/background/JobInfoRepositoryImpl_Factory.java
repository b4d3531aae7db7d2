/*
 * Constructs JobInfoRepositoryImpl objects backed by a JobInfoDiskDataSource taken from the stored
 * provider. Each get() reads the provider once and builds a new repository, so this factory caches
 * no repository.
 */
package com.sylebex.data.background;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sylebex.data.background.datasource.JobInfoDiskDataSource;

public final class JobInfoRepositoryImpl_Factory implements Factory {
    private final Provider diskDataSourceProvider;

    public JobInfoRepositoryImpl_Factory(Provider diskDataSourceProvider) {
        this.diskDataSourceProvider = diskDataSourceProvider;
    }

    public static JobInfoRepositoryImpl_Factory create(Provider diskDataSourceProvider) {
        return new JobInfoRepositoryImpl_Factory(diskDataSourceProvider);
    }

    /**
     * Direct construction path for callers that already hold the disk data source.
     */
    public static JobInfoRepositoryImpl newInstance(JobInfoDiskDataSource jobInfoDiskDataSource) {
        return new JobInfoRepositoryImpl(jobInfoDiskDataSource);
    }

    @Override
    public JobInfoRepositoryImpl get() {
        return newInstance((JobInfoDiskDataSource) this.diskDataSourceProvider.get());
    }
}
