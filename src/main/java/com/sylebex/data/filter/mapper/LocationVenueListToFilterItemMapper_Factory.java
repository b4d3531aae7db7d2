/*
 * Supplies LocationVenueListToFilterItemMapper through Dagger. get() asks the Resources provider
 * for a value and feeds it to newInstance, so nothing but the provider reference is kept between
 * calls and each call returns a new mapper.
 */
package com.sylebex.data.filter.mapper;

import dagger.internal.Factory;

import android.content.res.Resources;

import javax.inject.Provider;

public final class LocationVenueListToFilterItemMapper_Factory implements Factory<LocationVenueListToFilterItemMapper> {
    private final Provider<Resources> resourcesProvider;

    public LocationVenueListToFilterItemMapper_Factory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static LocationVenueListToFilterItemMapper_Factory create(Provider<Resources> provider) {
        return new LocationVenueListToFilterItemMapper_Factory(provider);
    }

    /**
     * Usable without any provider when a Resources instance is already at hand.
     */
    public static LocationVenueListToFilterItemMapper newInstance(Resources resources) {
        return new LocationVenueListToFilterItemMapper(resources);
    }

    @Override // javax.inject.Provider
    public LocationVenueListToFilterItemMapper get() {
        return newInstance(this.resourcesProvider.get());
    }
}
