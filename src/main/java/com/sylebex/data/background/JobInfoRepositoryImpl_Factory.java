package com.sylebex.data.background;

import factory.InstanceFactory;

import provider.InstanceProvider;

import com.sylebex.data.background.datasource.JobInfoDiskDataSource;

/**
 * Has a single dependency. The disk data source is requested only when get() runs.
 */
public final class JobInfoRepositoryImpl_Factory implements InstanceFactory {
    private final InstanceProvider diskDataSourceProvider;

    public JobInfoRepositoryImpl_Factory(InstanceProvider diskDataSourceProvider) {
        this.diskDataSourceProvider = diskDataSourceProvider;
    }

    public static JobInfoRepositoryImpl_Factory create(InstanceProvider diskDataSourceProvider) {
        return new JobInfoRepositoryImpl_Factory(diskDataSourceProvider);
    }

    public static JobInfoRepositoryImpl newInstance(JobInfoDiskDataSource jobInfoDiskDataSource) {
        return new JobInfoRepositoryImpl(jobInfoDiskDataSource);
    }

    @Override
    public JobInfoRepositoryImpl get() {
        return newInstance((JobInfoDiskDataSource) this.diskDataSourceProvider.get());
    }
}
