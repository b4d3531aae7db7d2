/*
 * Keeps AutoCloseable resources under string keys and closes them when closeAll runs. A shared
 * lock guards the collections, while a volatile closed flag makes any later addition close its
 * object at once instead of storing it.
 */
package app.lifecycle

internal class CloseableRegistry {
    private val lock: Any = Any()

    private val keyedCloseables: MutableMap<String?, AutoCloseable?> =
        LinkedHashMap<String?, AutoCloseable?>()

    private val closeableSet: MutableSet<AutoCloseable?> = LinkedHashSet<AutoCloseable?>()

    @Volatile
    private var closed = false

    private fun closeOne(closeable: AutoCloseable?) {
        if (closeable == null) {
            return
        }
        try {
            closeable.close()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * Storing under an existing key closes the replaced object outside the lock. The closed check
     * is repeated inside the lock, so an add that races with closeAll closes the new object rather
     * than keeping it.
     */
    fun addCloseable(key: String, closeable: AutoCloseable) {
        if (closed) {
            closeOne(closeable)
            return
        }
        var oldCloseable: AutoCloseable?
        synchronized(lock) {
            oldCloseable = if (closed) closeable else keyedCloseables.put(key, closeable)
        }
        closeOne(oldCloseable)
    }

    fun closeAll() {
        if (closed) {
            return
        }
        closed = true
        synchronized(lock) {
            for (autoCloseable in keyedCloseables.values) {
                closeOne(autoCloseable)
            }
            for (autoCloseable in closeableSet) {
                closeOne(autoCloseable)
            }
            closeableSet.clear()
        }
    }

    fun getCloseable(key: String): AutoCloseable? {
        synchronized(lock) { return keyedCloseables[key] }
    }
}
