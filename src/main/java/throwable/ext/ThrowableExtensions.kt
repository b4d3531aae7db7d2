/*
 * Sets a cause through initCause, which throws if the cause is already set.
 */
package throwable.ext

public fun Throwable.setCause(cause: Throwable) {
    initCause(cause)
}
