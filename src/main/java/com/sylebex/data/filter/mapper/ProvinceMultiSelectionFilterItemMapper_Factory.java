/*
 * Wraps construction of ProvinceMultiSelectionFilterItemMapper for Dagger. The factory is built
 * once around a Resources provider, and each get() resolves that provider and calls the mapper's
 * one-argument constructor through newInstance.
 */
package com.sylebex.data.filter.mapper;

import dagger.internal.Factory;

import android.content.res.Resources;

import javax.inject.Provider;

public final class ProvinceMultiSelectionFilterItemMapper_Factory implements Factory<ProvinceMultiSelectionFilterItemMapper> {
    private final Provider<Resources> resourcesProvider;

    public ProvinceMultiSelectionFilterItemMapper_Factory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static ProvinceMultiSelectionFilterItemMapper_Factory create(Provider<Resources> provider) {
        return new ProvinceMultiSelectionFilterItemMapper_Factory(provider);
    }

    public static ProvinceMultiSelectionFilterItemMapper newInstance(Resources resources) {
        return new ProvinceMultiSelectionFilterItemMapper(resources);
    }

    @Override // javax.inject.Provider
    public ProvinceMultiSelectionFilterItemMapper get() {
        // A new mapper is built on every call, so any sharing of instances has to be arranged
        // outside this class.
        return newInstance(this.resourcesProvider.get());
    }
}
