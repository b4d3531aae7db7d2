/*
 * Produces IndustryMultiSelectionFilterItemMapper objects through Dagger's Factory contract. The
 * only dependency, Resources, stays behind a provider until get() asks for it, and get() then
 * delegates construction to the static newInstance.
 */
package com.sylebex.data.filter.mapper;

import dagger.internal.Factory;

import android.content.res.Resources;

import javax.inject.Provider;

public final class IndustryMultiSelectionFilterItemMapper_Factory implements Factory<IndustryMultiSelectionFilterItemMapper> {
    private final Provider<Resources> resourcesProvider;

    public IndustryMultiSelectionFilterItemMapper_Factory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    /**
     * Same result as calling the constructor, but gives wiring code a static entry point.
     */
    public static IndustryMultiSelectionFilterItemMapper_Factory create(Provider<Resources> provider) {
        return new IndustryMultiSelectionFilterItemMapper_Factory(provider);
    }

    public static IndustryMultiSelectionFilterItemMapper newInstance(Resources resources) {
        return new IndustryMultiSelectionFilterItemMapper(resources);
    }

    @Override // javax.inject.Provider
    public IndustryMultiSelectionFilterItemMapper get() {
        return newInstance(this.resourcesProvider.get());
    }
}
