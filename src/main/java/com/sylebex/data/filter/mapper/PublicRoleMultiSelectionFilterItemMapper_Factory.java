/*
 * Builds PublicRoleMultiSelectionFilterItemMapper for dependency injection by keeping its single
 * Resources dependency behind a provider. get() resolves that provider at call time and returns a
 * newly constructed mapper via newInstance.
 */
package com.sylebex.data.filter.mapper;

import dagger.internal.Factory;

import android.content.res.Resources;

import javax.inject.Provider;

public final class PublicRoleMultiSelectionFilterItemMapper_Factory implements Factory<PublicRoleMultiSelectionFilterItemMapper> {
    private final Provider<Resources> resourcesProvider;

    public PublicRoleMultiSelectionFilterItemMapper_Factory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    /**
     * Static counterpart to the constructor, for places that must obtain a factory object without
     * using new.
     */
    public static PublicRoleMultiSelectionFilterItemMapper_Factory create(Provider<Resources> provider) {
        return new PublicRoleMultiSelectionFilterItemMapper_Factory(provider);
    }

    public static PublicRoleMultiSelectionFilterItemMapper newInstance(Resources resources) {
        return new PublicRoleMultiSelectionFilterItemMapper(resources);
    }

    @Override // javax.inject.Provider
    public PublicRoleMultiSelectionFilterItemMapper get() {
        return newInstance(this.resourcesProvider.get());
    }
}
