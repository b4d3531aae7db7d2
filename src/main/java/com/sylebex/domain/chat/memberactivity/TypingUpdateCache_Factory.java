/*
 * Supplies TypingUpdateCache objects that need no inputs: get() and newInstance() each build a
 * fresh cache, while create() always hands back one shared factory.
 */
package com.sylebex.domain.chat.memberactivity;

import dagger.internal.Factory;

public final class TypingUpdateCache_Factory implements Factory {
    @Override
    public TypingUpdateCache get() {
        return newInstance();
    }

    public static TypingUpdateCache_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TypingUpdateCache newInstance() {
        return new TypingUpdateCache();
    }

    /**
     * Holder class delays building the shared factory until create() first touches it.
     */
    private static final class InstanceHolder {
        private static final TypingUpdateCache_Factory INSTANCE = new TypingUpdateCache_Factory();
    }
}
