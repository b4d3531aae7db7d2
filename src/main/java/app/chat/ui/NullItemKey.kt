/*
 * Type selector that ignores its argument and returns null for every item.
 */
package app.chat.ui

internal object NullItemKey {
    fun invoke(it: Any?): Nothing? = null
}
