/*
 * Builds UserIdRepositoryImpl instances for Dagger. get() reads a PreferenceEntry from the one
 * stored provider and passes it to the repository's constructor through newInstance.
 */
package com.sylebex.data.user.ids.userid;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.preference.PreferenceEntry;

public final class UserIdRepositoryImpl_Factory implements Factory {

    /**
     * The source of the single PreferenceEntry that backs the user-id repository. It is queried
     * anew on every get().
     */
    private final Provider userIdPreferenceProvider;

    @Override
    public UserIdRepositoryImpl get() {
        // With a raw provider, this cast is where a wrongly bound value throws ClassCastException.
        return newInstance((PreferenceEntry) userIdPreferenceProvider.get());
    }

    public UserIdRepositoryImpl_Factory(Provider provider) {
        this.userIdPreferenceProvider = provider;
    }

    public static UserIdRepositoryImpl_Factory create(Provider provider) {
        return new UserIdRepositoryImpl_Factory(provider);
    }

    public static UserIdRepositoryImpl newInstance(PreferenceEntry preferenceEntry) {
        return new UserIdRepositoryImpl(preferenceEntry);
    }
}
