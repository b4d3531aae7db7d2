/*
 * Provides ConnectionLinksStatusQueryDataMapper objects with no dependencies, using one factory
 * instance kept in a lazily loaded holder class.
 */
package com.sylebex.data.connectionlinks.network;

import dagger.internal.Factory;

public final class ConnectionLinksStatusQueryDataMapper_Factory implements Factory {

    private static final class InstanceHolder {
        private static final ConnectionLinksStatusQueryDataMapper_Factory INSTANCE = new ConnectionLinksStatusQueryDataMapper_Factory();
    }

    public static ConnectionLinksStatusQueryDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Nothing is cached here, so two get() calls return two distinct mapper objects.
     */
    public static ConnectionLinksStatusQueryDataMapper newInstance() {
        return new ConnectionLinksStatusQueryDataMapper();
    }

    @Override
    public ConnectionLinksStatusQueryDataMapper get() {
        return newInstance();
    }
}
