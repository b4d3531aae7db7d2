/*
 * Dagger factory that creates a ManualDataRefreshRepositoryImpl from a disk data source and a
 * Boolean preference entry saying whether a manual refresh should run. Both providers are kept
 * unresolved and read only inside get(), which passes their values to newInstance. Each get() or
 * newInstance call constructs a new repository instance.
 */
package com.sylebex.data.manualdatarefresh;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preference.PreferenceEntry;

import com.sylebex.data.manualdatarefresh.datasource.ManualDataRefreshDiskDataSource;

public final class ManualDataRefreshRepositoryImpl_Factory implements Factory {
    private final Provider diskDataSourceProvider;
    private final Provider shouldPerformManualRefreshPreferenceProvider;

    public ManualDataRefreshRepositoryImpl_Factory(Provider diskDataSourceProvider, Provider shouldPerformManualRefreshPreferenceProvider) {
        this.diskDataSourceProvider = diskDataSourceProvider;
        this.shouldPerformManualRefreshPreferenceProvider = shouldPerformManualRefreshPreferenceProvider;
    }

    @Override // javax.inject.Provider
    public ManualDataRefreshRepositoryImpl get() {
        // The second cast is unchecked because generic types are erased at runtime, so a
        // preference entry of another value type is not caught here and would only fail where its
        // value is read as a Boolean.
        return newInstance((ManualDataRefreshDiskDataSource) this.diskDataSourceProvider.get(), (PreferenceEntry<Boolean>) this.shouldPerformManualRefreshPreferenceProvider.get());
    }

    public static ManualDataRefreshRepositoryImpl_Factory create(Provider diskDataSourceProvider, Provider shouldPerformManualRefreshPreferenceProvider) {
        return new ManualDataRefreshRepositoryImpl_Factory(diskDataSourceProvider, shouldPerformManualRefreshPreferenceProvider);
    }

    public static ManualDataRefreshRepositoryImpl newInstance(ManualDataRefreshDiskDataSource diskDataSource, PreferenceEntry<Boolean> shouldPerformManualRefreshPreference) {
        return new ManualDataRefreshRepositoryImpl(diskDataSource, shouldPerformManualRefreshPreference);
    }
}
