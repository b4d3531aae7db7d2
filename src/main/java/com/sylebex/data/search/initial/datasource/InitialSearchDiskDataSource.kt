/*
 * Disk contract for initial search items: read all stored items, or save a list.
 */
package com.sylebex.data.search.initial.datasource

import model.InitialSearchUiModel
import com.sylebex.data.base.datasource.DiskDataSource

interface InitialSearchDiskDataSource : DiskDataSource {
    suspend fun getAll(): List<InitialSearchUiModel>
    suspend fun save(items: List<InitialSearchUiModel>)
}
