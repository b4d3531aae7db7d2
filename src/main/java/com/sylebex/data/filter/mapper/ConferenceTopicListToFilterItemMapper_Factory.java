/*
 * Supplies ConferenceTopicListToFilterItemMapper instances to Dagger. The stored Resources
 * provider is only queried when get() runs, so each get() call builds a fresh mapper from whatever
 * Resources that provider returns at that moment.
 */
package com.sylebex.data.filter.mapper;

import dagger.internal.Factory;

import android.content.res.Resources;

import javax.inject.Provider;

public final class ConferenceTopicListToFilterItemMapper_Factory implements Factory<ConferenceTopicListToFilterItemMapper> {
    /**
     * Kept unresolved so that no Resources lookup happens while the dependency graph is being
     * wired.
     */
    private final Provider<Resources> resourcesProvider;

    public ConferenceTopicListToFilterItemMapper_Factory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static ConferenceTopicListToFilterItemMapper_Factory create(Provider<Resources> provider) {
        return new ConferenceTopicListToFilterItemMapper_Factory(provider);
    }

    public static ConferenceTopicListToFilterItemMapper newInstance(Resources resources) {
        return new ConferenceTopicListToFilterItemMapper(resources);
    }

    @Override // javax.inject.Provider
    public ConferenceTopicListToFilterItemMapper get() {
        return newInstance(this.resourcesProvider.get());
    }
}
