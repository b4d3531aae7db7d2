/*
 * Dagger factory wiring for the repository: get() pulls one disk and one network data source from
 * the two providers and hands them to newInstance, which is also the path for callers that already
 * hold both sources.
 */
package com.sylebex.data.zenmebex;

import com.sylebex.data.zenmebex.datasource.ZenmeBexDiskDataSource;
import com.sylebex.data.zenmebex.datasource.ZenmeBexNetworkDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ZenmeBexRepositoryImpl on every get(). Nothing here keeps the instance, so any
 * sharing comes from how this factory and its providers are scoped.
 */
public final class ZenmeBexRepositoryImpl_Factory implements Factory {
    /**
     * Resolved on every get(); it must yield a ZenmeBexDiskDataSource, or the cast in get() throws
     * ClassCastException.
     */
    private final Provider diskDataSourceProvider;
    private final Provider networkDataSourceProvider;

    public ZenmeBexRepositoryImpl_Factory(Provider diskDataSourceProvider, Provider networkDataSourceProvider) {
        this.diskDataSourceProvider = diskDataSourceProvider;
        this.networkDataSourceProvider = networkDataSourceProvider;
    }

    public static ZenmeBexRepositoryImpl_Factory create(Provider diskDataSourceProvider, Provider networkDataSourceProvider) {
        return new ZenmeBexRepositoryImpl_Factory(diskDataSourceProvider, networkDataSourceProvider);
    }

    public static ZenmeBexRepositoryImpl newInstance(ZenmeBexDiskDataSource zenmeBexDiskDataSource, ZenmeBexNetworkDataSource zenmeBexNetworkDataSource) {
        return new ZenmeBexRepositoryImpl(zenmeBexDiskDataSource, zenmeBexNetworkDataSource);
    }

    @Override
    public ZenmeBexRepositoryImpl get() {
        // The disk provider is asked before the network one, so any side effects of resolving them
        // happen in that order.
        return newInstance((ZenmeBexDiskDataSource) this.diskDataSourceProvider.get(), (ZenmeBexNetworkDataSource) this.networkDataSourceProvider.get());
    }
}
