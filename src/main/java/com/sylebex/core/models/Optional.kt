/*
 * Wraps a nullable value: isPresent and get expose it, while of and empty build instances.
 * mapOptionalTo applies the function only when a value exists and returns empty otherwise. If the
 * function itself returns null, the result is also not present.
 */
package com.sylebex.core.models

class Optional<T>(private val value: T?) {

    val isPresent: Boolean
        get() {
            return value != null
        }

    fun get(): T? {
        return value
    }

    fun <Q> mapOptionalTo(mappingFunction: ((T) -> Q)): Optional<Q> {
        return value?.let {
            Optional(mappingFunction(it))
        } ?: run {
            empty()
        }
    }

    companion object {
        fun <T> of(value: T?): Optional<T> {
            return value?.let {
                Optional(it)
            } ?: run {
                empty()
            }
        }

        fun <T> empty(): Optional<T> {
            return Optional(null)
        }
    }
}
