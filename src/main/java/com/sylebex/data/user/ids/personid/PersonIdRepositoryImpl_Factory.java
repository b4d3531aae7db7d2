/*
 * Builds PersonIdRepositoryImpl instances for Dagger. get() takes a PreferenceEntry from the one
 * stored provider and passes it to the repository's constructor through newInstance.
 */
package com.sylebex.data.user.ids.personid;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preference.PreferenceEntry;

public final class PersonIdRepositoryImpl_Factory implements Factory {

    /**
     * The source of the single PreferenceEntry the repository is built on. It is read again on
     * every get() call.
     */
    private final Provider userPersonIdPreferenceProvider;

    @Override
    public PersonIdRepositoryImpl get() {
        // The cast is unchecked until run time, so a provider bound to another type fails here.
        return newInstance((PreferenceEntry) userPersonIdPreferenceProvider.get());
    }

    public PersonIdRepositoryImpl_Factory(Provider provider) {
        this.userPersonIdPreferenceProvider = provider;
    }

    public static PersonIdRepositoryImpl_Factory create(Provider provider) {
        return new PersonIdRepositoryImpl_Factory(provider);
    }

    public static PersonIdRepositoryImpl newInstance(PreferenceEntry preferenceEntry) {
        return new PersonIdRepositoryImpl(preferenceEntry);
    }
}
