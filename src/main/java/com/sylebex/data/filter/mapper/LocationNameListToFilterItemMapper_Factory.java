/*
 * Creates a LocationNameListToFilterItemMapper on each get() call by resolving the stored
 * Resources provider and passing that Resources into the mapper constructor through newInstance.
 */
package com.sylebex.data.filter.mapper;

import dagger.internal.Factory;

import android.content.res.Resources;

import javax.inject.Provider;

public final class LocationNameListToFilterItemMapper_Factory implements Factory<LocationNameListToFilterItemMapper> {
    /**
     * Holding a Provider rather than Resources itself means the lookup is deferred and repeated on
     * every get() call.
     */
    private final Provider<Resources> resourcesProvider;

    public LocationNameListToFilterItemMapper_Factory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static LocationNameListToFilterItemMapper_Factory create(Provider<Resources> provider) {
        return new LocationNameListToFilterItemMapper_Factory(provider);
    }

    public static LocationNameListToFilterItemMapper newInstance(Resources resources) {
        return new LocationNameListToFilterItemMapper(resources);
    }

    @Override // javax.inject.Provider
    public LocationNameListToFilterItemMapper get() {
        return newInstance(this.resourcesProvider.get());
    }
}
