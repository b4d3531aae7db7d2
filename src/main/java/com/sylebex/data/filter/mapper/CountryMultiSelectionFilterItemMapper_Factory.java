/*
 * Lets Dagger build CountryMultiSelectionFilterItemMapper on demand. The constructor only records
 * a Resources provider, and get() resolves it and hands the result to newInstance, so every get()
 * yields a new mapper instance.
 */
package com.sylebex.data.filter.mapper;

import dagger.internal.Factory;

import android.content.res.Resources;

import javax.inject.Provider;

public final class CountryMultiSelectionFilterItemMapper_Factory implements Factory<CountryMultiSelectionFilterItemMapper> {
    private final Provider<Resources> resourcesProvider;

    public CountryMultiSelectionFilterItemMapper_Factory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static CountryMultiSelectionFilterItemMapper_Factory create(Provider<Resources> provider) {
        return new CountryMultiSelectionFilterItemMapper_Factory(provider);
    }

    /**
     * Static path for callers that already hold Resources and need no provider.
     */
    public static CountryMultiSelectionFilterItemMapper newInstance(Resources resources) {
        return new CountryMultiSelectionFilterItemMapper(resources);
    }

    @Override // javax.inject.Provider
    public CountryMultiSelectionFilterItemMapper get() {
        return newInstance(this.resourcesProvider.get());
    }
}
