/*
 * Boolean check whose evaluate ignores its argument and always returns false.
 */
package app.common

class NoOpBooleanCheck {
    fun evaluate(value: Unit): Boolean {
        return false
    }
}
