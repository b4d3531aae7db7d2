package com.sylebex.data.base.network.error;

import factory.InstanceFactory;

import android.content.res.Resources;

import provider.InstanceProvider;

import com.google.gson.Gson;

/**
 * Needs Gson and Android Resources. Both come from providers that are read only in get().
 */
public final class ResponseApiErrorController_Factory implements InstanceFactory {
    private final InstanceProvider gsonProvider;
    private final InstanceProvider resourcesProvider;

    public ResponseApiErrorController_Factory(InstanceProvider gsonProvider, InstanceProvider resourcesProvider) {
        this.gsonProvider = gsonProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static ResponseApiErrorController_Factory create(InstanceProvider gsonProvider, InstanceProvider resourcesProvider) {
        return new ResponseApiErrorController_Factory(gsonProvider, resourcesProvider);
    }

    /**
     * Order is Gson then Resources, matching the controller constructor.
     */
    public static ResponseApiErrorController newInstance(Gson gson, Resources resources) {
        return new ResponseApiErrorController(gson, resources);
    }

    @Override
    public ResponseApiErrorController get() {
        return newInstance((Gson) this.gsonProvider.get(), (Resources) this.resourcesProvider.get());
    }
}
