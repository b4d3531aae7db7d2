/*
 * Supplies ScheduleTrackListToFilterItemMapper, which, unlike the Resources-based filter mappers
 * beside it, takes a RemoteConfigController and a Context. Both providers are stored at
 * construction and resolved only inside get(), remote config first and then context, before
 * newInstance builds a fresh mapper.
 */
package com.sylebex.data.filter.mapper;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import remoteconfig.RemoteConfigController;

public final class ScheduleTrackListToFilterItemMapper_Factory implements Factory<ScheduleTrackListToFilterItemMapper> {
    private final Provider<Context> contextProvider;
    private final Provider<RemoteConfigController> remoteConfigProvider;

    /**
     * The parameter order, remote config then Context, matches create() and newInstance, so
     * callers pass providers in the mapper's own argument order.
     */
    public ScheduleTrackListToFilterItemMapper_Factory(Provider<RemoteConfigController> provider, Provider<Context> provider2) {
        this.remoteConfigProvider = provider;
        this.contextProvider = provider2;
    }

    public static ScheduleTrackListToFilterItemMapper_Factory create(Provider<RemoteConfigController> provider, Provider<Context> provider2) {
        return new ScheduleTrackListToFilterItemMapper_Factory(provider, provider2);
    }

    public static ScheduleTrackListToFilterItemMapper newInstance(RemoteConfigController remoteConfigController, Context context) {
        return new ScheduleTrackListToFilterItemMapper(remoteConfigController, context);
    }

    @Override // javax.inject.Provider
    public ScheduleTrackListToFilterItemMapper get() {
        return newInstance(this.remoteConfigProvider.get(), this.contextProvider.get());
    }
}
