/*
 * Supplies ScanActionsImpl objects without any inputs: of returns one shared factory from the
 * holder class, while create and get build a new ScanActionsImpl on every call.
 */
package app.scan.actions;

import dagger.internal.Factory;

public final class ScanActionsProvider implements Factory {
    public static ScanActionsProvider of() {
        return InstanceHolder.INSTANCE;
    }

    public static ScanActionsImpl create() {
        return new ScanActionsImpl();
    }

    @Override
    public ScanActionsImpl get() {
        return create();
    }

    // Lazily holds the shared factory instance
    private abstract static class InstanceHolder {
        private static final ScanActionsProvider INSTANCE = new ScanActionsProvider();
    }
}
