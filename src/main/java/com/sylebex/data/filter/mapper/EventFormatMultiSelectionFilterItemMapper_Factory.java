/*
 * Builds EventFormatMultiSelectionFilterItemMapper for Dagger with deferred dependency lookup.
 * create() and the constructor just wrap a Resources provider, and each get() call pulls Resources
 * from it and constructs a separate mapper.
 */
package com.sylebex.data.filter.mapper;

import dagger.internal.Factory;

import android.content.res.Resources;

import javax.inject.Provider;

public final class EventFormatMultiSelectionFilterItemMapper_Factory implements Factory<EventFormatMultiSelectionFilterItemMapper> {
    private final Provider<Resources> resourcesProvider;

    public EventFormatMultiSelectionFilterItemMapper_Factory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static EventFormatMultiSelectionFilterItemMapper_Factory create(Provider<Resources> provider) {
        return new EventFormatMultiSelectionFilterItemMapper_Factory(provider);
    }

    public static EventFormatMultiSelectionFilterItemMapper newInstance(Resources resources) {
        return new EventFormatMultiSelectionFilterItemMapper(resources);
    }

    @Override // javax.inject.Provider
    public EventFormatMultiSelectionFilterItemMapper get() {
        // Resources is fetched here, when a mapper is requested, not when the factory itself is
        // created.
        return newInstance(this.resourcesProvider.get());
    }
}
