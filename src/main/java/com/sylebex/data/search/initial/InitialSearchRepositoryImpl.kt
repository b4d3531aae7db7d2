/*
 * Repository for initial search items that passes both reads and saves straight to the injected
 * disk data source, so that source's storage rules apply unchanged.
 */
package com.sylebex.data.search.initial

import repository.InitialSearchRepository
import model.InitialSearchUiModel
import com.sylebex.data.search.initial.datasource.InitialSearchDiskDataSource
import javax.inject.Inject

class InitialSearchRepositoryImpl @Inject constructor(
    private val diskDataSource: InitialSearchDiskDataSource,
) : InitialSearchRepository {
    override suspend fun getAll(): List<InitialSearchUiModel> =
        diskDataSource.getAll()

    override suspend fun save(items: List<InitialSearchUiModel>) =
        diskDataSource.save(items)
}
