package identity

/**
 * One stored id of the signed-in user.
 */
interface IdRepository {
    fun get(): String

    fun save(value: String)

    fun clear()
}
