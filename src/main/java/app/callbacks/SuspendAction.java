/*
 * Abstract single-method callback that takes a Kotlin continuation and returns an untyped result.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;

public abstract class SuspendAction {
    public abstract Object run(Continuation continuation);
}
