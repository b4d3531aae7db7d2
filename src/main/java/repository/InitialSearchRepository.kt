package repository

import model.InitialSearchUiModel

/**
 * The stored initial search results, read and written as whole lists.
 */
interface InitialSearchRepository {
    suspend fun getAll(): List<InitialSearchUiModel>

    suspend fun save(items: List<InitialSearchUiModel>)
}
