/*
 * Supplies ConnectionLinksQueryDataMapper objects, which need no dependencies. create() always
 * returns the same factory instance, while get() and newInstance() construct a new mapper on every
 * call.
 */
package com.sylebex.data.connectionlinks.network;

import dagger.internal.Factory;

public final class ConnectionLinksQueryDataMapper_Factory implements Factory {

    private static final class InstanceHolder {
        private static final ConnectionLinksQueryDataMapper_Factory INSTANCE = new ConnectionLinksQueryDataMapper_Factory();
    }

    public static ConnectionLinksQueryDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Static, so code that holds no factory can still obtain a mapper.
     */
    public static ConnectionLinksQueryDataMapper newInstance() {
        return new ConnectionLinksQueryDataMapper();
    }

    @Override
    public ConnectionLinksQueryDataMapper get() {
        return newInstance();
    }
}
