/*
 * Builds ResponseApiErrorController objects from a Gson instance and Android Resources, each taken
 * from its own provider. Both providers are stored at construction and read on every get(), Gson
 * first and then Resources, matching the order newInstance expects. Each call constructs a new
 * controller.
 */
package com.sylebex.data.base.network.error;

import dagger.internal.Factory;

import android.content.res.Resources;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class ResponseApiErrorController_Factory implements Factory {
    private final Provider gsonProvider;
    private final Provider resourcesProvider;

    public ResponseApiErrorController_Factory(Provider gsonProvider, Provider resourcesProvider) {
        this.gsonProvider = gsonProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static ResponseApiErrorController_Factory create(Provider gsonProvider, Provider resourcesProvider) {
        return new ResponseApiErrorController_Factory(gsonProvider, resourcesProvider);
    }

    /**
     * Static path for callers that already have both dependencies.
     */
    public static ResponseApiErrorController newInstance(Gson gson, Resources resources) {
        return new ResponseApiErrorController(gson, resources);
    }

    @Override
    public ResponseApiErrorController get() {
        return newInstance((Gson) this.gsonProvider.get(), (Resources) this.resourcesProvider.get());
    }
}
