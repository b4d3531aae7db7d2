/*
 * Creates JobInfoPreferencesDataSource objects from a PreferenceEntry supplied by the provider
 * stored at construction. The provider is read on every get(), and each call wraps the returned
 * entry in a new data source.
 */
package com.sylebex.data.background.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preference.PreferenceEntry;

public final class JobInfoPreferencesDataSource_Factory implements Factory {
    private final Provider jobsInfoPreferenceProvider;

    public JobInfoPreferencesDataSource_Factory(Provider jobsInfoPreferenceProvider) {
        this.jobsInfoPreferenceProvider = jobsInfoPreferenceProvider;
    }

    public static JobInfoPreferencesDataSource_Factory create(Provider jobsInfoPreferenceProvider) {
        return new JobInfoPreferencesDataSource_Factory(jobsInfoPreferenceProvider);
    }

    public static JobInfoPreferencesDataSource newInstance(PreferenceEntry preferenceEntry) {
        return new JobInfoPreferencesDataSource(preferenceEntry);
    }

    @Override
    public JobInfoPreferencesDataSource get() {
        // Because the provider is raw, this cast is the only check on the type of what it returns.
        return newInstance((PreferenceEntry) this.jobsInfoPreferenceProvider.get());
    }
}
