/*
 * Returns the current epoch time in milliseconds through a stored time-source function.
 */
package app.util

object Clock {
    private var timeSource: () -> Long = System::currentTimeMillis

    fun now(): Long = timeSource()
}
