package com.sylebex.data.background.datasource;

import factory.InstanceFactory;

import provider.InstanceProvider;

import app.preference.PreferenceEntry;

/**
 * Receives the preference entry through a provider rather than directly, so the entry is looked up
 * at get() time.
 */
public final class JobInfoPreferencesDataSource_Factory implements InstanceFactory {
    private final InstanceProvider jobsInfoPreferenceProvider;

    public JobInfoPreferencesDataSource_Factory(InstanceProvider jobsInfoPreferenceProvider) {
        this.jobsInfoPreferenceProvider = jobsInfoPreferenceProvider;
    }

    public static JobInfoPreferencesDataSource_Factory create(InstanceProvider jobsInfoPreferenceProvider) {
        return new JobInfoPreferencesDataSource_Factory(jobsInfoPreferenceProvider);
    }

    public static JobInfoPreferencesDataSource newInstance(PreferenceEntry preferenceEntry) {
        return new JobInfoPreferencesDataSource(preferenceEntry);
    }

    @Override
    public JobInfoPreferencesDataSource get() {
        return newInstance((PreferenceEntry) this.jobsInfoPreferenceProvider.get());
    }
}
