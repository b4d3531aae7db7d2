package calendarevent.form;

import dagger.android.AndroidInjector;

/**
 * Injector for an Android component.
 */
public interface ActivityInjector extends AndroidInjector {
    /**
     * Adds no members; it only gives AndroidInjector.Factory a name nested in this injector.
     */
    interface Builder extends AndroidInjector.Factory {

    }
}
