package app.ui;

import androidx.lifecycle.o_2;

/**
 * Owner of a {@link SavedStateRegistry}.
 */
public interface SavedStateOwner extends o_2 {
    /**
     * Adds only this getter to what o_2 already requires of implementations.
     */
    SavedStateRegistry getSavedStateRegistry();
}
