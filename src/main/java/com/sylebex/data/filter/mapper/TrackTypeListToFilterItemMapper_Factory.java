/*
 * Makes TrackTypeListToFilterItemMapper instances for Dagger. get() resolves the held Resources
 * provider and passes the value to newInstance, which calls the mapper's constructor, giving a new
 * mapper per call.
 */
package com.sylebex.data.filter.mapper;

import dagger.internal.Factory;

import android.content.res.Resources;

import javax.inject.Provider;

public final class TrackTypeListToFilterItemMapper_Factory implements Factory<TrackTypeListToFilterItemMapper> {
    private final Provider<Resources> resourcesProvider;

    public TrackTypeListToFilterItemMapper_Factory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static TrackTypeListToFilterItemMapper_Factory create(Provider<Resources> provider) {
        return new TrackTypeListToFilterItemMapper_Factory(provider);
    }

    public static TrackTypeListToFilterItemMapper newInstance(Resources resources) {
        return new TrackTypeListToFilterItemMapper(resources);
    }

    /**
     * Implements javax.inject.Provider, so injection sites call this to obtain a mapper.
     */
    @Override // javax.inject.Provider
    public TrackTypeListToFilterItemMapper get() {
        return newInstance(this.resourcesProvider.get());
    }
}
