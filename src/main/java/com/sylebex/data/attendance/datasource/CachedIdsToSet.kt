/*
 * Turns a list of cached ids into a set, dropping duplicates.
 */
package com.sylebex.data.attendance.datasource

private object CachedIdsToSet : (List<String>) -> Set<String> {
    override operator fun invoke(it: List<String>) = it.toSet()
}
