package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * Owner of a {@link SavedStateRegistry}.
 */
public interface SavedStateOwner extends LifecycleOwner {
    /**
     * Adds only this getter to what LifecycleOwner already requires of implementations.
     */
    SavedStateRegistry getSavedStateRegistry();
}
