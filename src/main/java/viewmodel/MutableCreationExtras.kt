package viewmodel

/**
 * [CreationExtras] that copies the given extras and also allows setting values
 */
class MutableCreationExtras(initialExtras: CreationExtras = CreationExtras.Empty) : CreationExtras() {

    /**
     * Copies entries once at construction; later changes to the source extras are not seen here.
     */
    init {
        getExtras().putAll(initialExtras.getExtras())
    }

    override fun get(key: Key): Any? = getExtras()[key]

    operator fun <T> set(key: Key, value: T) {
        getExtras()[key] = value
    }
}
