package app.connections.ui;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector subcomponent with no members; its nested Builder is the injector's factory.
 */
public interface ConnectionsSubcomponent extends AndroidInjector {
    public interface Builder extends AndroidInjector.Factory {
    }
}
