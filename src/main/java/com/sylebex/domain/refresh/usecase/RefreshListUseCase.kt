/*
 * Syncs stored items with a freshly fetched list: fetched items are saved, and stored ids missing
 * from the fetch are deleted.
 */
package com.sylebex.domain.refresh.usecase

import app.usecase.RefreshableUseCase
import com.sylebex.core.models.Identifiable
import com.sylebex.domain.refresh.provider.RefreshListSuspendProvider

abstract class RefreshListUseCase(
    private val refreshListSuspendProvider: RefreshListSuspendProvider<Identifiable>,
) : RefreshableUseCase() {
    override suspend fun callback(): Result<Unit> {
        val items: List<Identifiable> = refreshListSuspendProvider.fetchAll()
        val currentItemsIds = refreshListSuspendProvider.getAllIds()
        val currentIds = currentItemsIds.toSet()
        val newIds = items.map { it.id }.toSet()
        // Stored ids that are no longer present in the fetched list
        val idsToRemove = currentIds.filterNot { newIds.contains(it) }
        // idsToRemove only holds ids absent from the fetch, so no fetched item is dropped; e.g.
        // stored {a,b}, fetched {b,c} saves b and c, deletes a.
        val itemsToSave = items.filterNot { idsToRemove.contains(it.id) }
        refreshListSuspendProvider.saveAll(itemsToSave)
        if (idsToRemove.isNotEmpty()) {
            refreshListSuspendProvider.deleteByIds(idsToRemove)
        }
        return Result.success(Unit)
    }
}
