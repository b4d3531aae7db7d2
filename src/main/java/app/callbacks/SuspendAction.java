package app.callbacks;

import hl.d_2;

public abstract class SuspendAction {
    /**
     * Takes the caller's continuation and returns an untyped result, so callers must cast it.
     */
    public abstract Object run(d_2 continuation);
}
