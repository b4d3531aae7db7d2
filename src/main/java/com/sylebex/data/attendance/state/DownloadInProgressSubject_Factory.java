/*
 * Hands out a new DownloadInProgressSubject on each get() through one shared factory that holds no
 * state.
 */
package com.sylebex.data.attendance.state;

import dagger.internal.Factory;

public final class DownloadInProgressSubject_Factory implements Factory {

    /**
     * The holder is initialized on the first call to create(), which builds the single factory
     * lazily.
     */
    private static final class InstanceHolder {
        private static final DownloadInProgressSubject_Factory INSTANCE = new DownloadInProgressSubject_Factory();
    }

    public static DownloadInProgressSubject_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DownloadInProgressSubject newInstance() {
        return new DownloadInProgressSubject();
    }

    @Override
    public DownloadInProgressSubject get() {
        return newInstance();
    }
}
