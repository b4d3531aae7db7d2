/*
 * Sealed contract for testing a key and producing a value for it.
 */
package app.node

sealed class NodeMatcher {
    abstract fun matches(key: ActionHolder): Boolean

    abstract fun createValue(key: ActionHolder): Any?
}
