/*
 * Turns a per-item type function into an index-based type lookup.
 */
package app.chat.ui

internal class ItemTypeProvider<T>(
    private val typeOf: (T) -> Any?,
    private val items: List<T>
) {
    fun itemTypeAt(i: Int): Any? = typeOf(items[i])
}
