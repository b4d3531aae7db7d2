/*
 * Supplies new ConnectionLinkMapper instances, which take no dependencies, through a single shared
 * factory object returned by create().
 */
package com.sylebex.data.connectionlinks.network;

import dagger.internal.Factory;

public final class ConnectionLinkMapper_Factory implements Factory {

    /**
     * The holder class defers building INSTANCE until create() first runs, and the JVM runs that
     * initialization only once, even with concurrent callers.
     */
    private static final class InstanceHolder {
        private static final ConnectionLinkMapper_Factory INSTANCE = new ConnectionLinkMapper_Factory();
    }

    public static ConnectionLinkMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ConnectionLinkMapper newInstance() {
        return new ConnectionLinkMapper();
    }

    @Override
    public ConnectionLinkMapper get() {
        return newInstance();
    }
}
