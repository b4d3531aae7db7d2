/*
 * Caches an id in memory on top of a store that subclasses implement. Reads go to the store until
 * it yields a non-blank id, and from then on they come from memory. Save and clear update memory
 * and the store together.
 */
package com.sylebex.data

import identity.IdRepository

abstract class CacheableIdRepositoryImpl : IdRepository {

    private var idState: IdState = IdState.NotInitialized

    abstract fun getIdFromSharedPrefs(): String?

    abstract fun saveIdToSharedPrefs(id: String)

    abstract fun clearIdFromSharedPrefs()

    /**
     * A null or blank stored id is returned as an empty string, is not cached, and is read from
     * the store again on the next call.
     */
    override fun get(): String =
        when (val s =idState) {
            is IdState.Initialized -> s.id
            else ->getIdFromSharedPrefs().orEmpty().also { idFromPrefs ->
                if(idFromPrefs.isNotBlank()) idState = IdState.Initialized(idFromPrefs)
            }
        }

    override fun save(value: String) {
        idState = IdState.Initialized(value)
        saveIdToSharedPrefs(value)
    }

    override fun clear() {
        clearIdFromSharedPrefs()
        idState = IdState.NotInitialized
    }

    sealed class IdState {
        data class Initialized(val id: String) : IdState()
        data object NotInitialized : IdState()
    }
}
