package cache

/**
 * A small in-memory key-value store that lives as long as its owner.
 */
open class MemoryCache<K, V> {
    private val entries = HashMap<K, V>()

    fun get(key: K): V? = entries[key]

    fun put(key: K, value: V) {
        entries[key] = value
    }

    fun clear() {
        entries.clear()
    }
}
