/*
 * Sealed base for keys that carry a callback returning any value or null.
 */
package app.node

sealed class ActionHolder(val callback: () -> Any?)
