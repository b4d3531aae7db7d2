package viewmodel

/**
 * Extra values passed along when creating a view model
 */
abstract class CreationExtras {

    private val store: MutableMap<Key, Any?> = mutableMapOf()

    /**
     * Exposes the live map rather than a copy, so writes through it change this instance.
     */
    fun getExtras(): MutableMap<Key, Any?> = store

    /**
     * Get element of key in store.
     */
    abstract operator fun get(key: Key): Any?

    /**
     * Key needed to get element in [store]
     */
    interface Key

    /**
     * Empty store
     */
    object Empty : CreationExtras() {
        override fun get(key: Key): Any? = null
    }
}
