/*
 * Turns a per-item key function into an index-based key lookup.
 */
package app.chat.ui

internal class ItemKeyProvider<T>(
    private val keyOf: (T) -> Any?,
    private val items: List<T>
) {
    fun itemKeyAt(i: Int): Any? = keyOf(items[i])
}
