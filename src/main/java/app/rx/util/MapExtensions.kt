/*
 * Returns the default both when the key is missing and when it maps to null.
 */
package app.rx.util

fun <K, V> Map<K, V>.getOrDefaultNonNull(key: K, defaultValue: V): V {
    if (this.containsKey(key)) {
        this[key]?.let {
            return it
        }
    }

    return defaultValue
}
