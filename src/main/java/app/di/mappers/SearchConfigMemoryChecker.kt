package app.di.mappers

import app.search2.SearchConfigCache

class SearchConfigMemoryChecker(
    private val searchConfigRepository: SearchConfigCache
) {
    /**
     * Returns true when getFromMemoryCache gives a non-null value. The Unit argument is ignored.
     */
    fun isCachedInMemory(value: Unit): Boolean =
        searchConfigRepository.getFromMemoryCache() != null
}
