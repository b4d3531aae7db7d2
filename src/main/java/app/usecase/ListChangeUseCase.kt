package app.usecase

import logging.Logger
import com.sylebex.core.models.Identifiable
import kotlin.coroutines.cancellation.CancellationException

abstract class ListChangeUseCase<T : Identifiable>() : SuspendUseCase<Int, Boolean>() {
    companion object {}

    abstract suspend fun fetchPage(page: Int): List<T>
    abstract suspend fun loadLocalIds(): List<String>
    abstract suspend fun fetchCount()
    abstract suspend fun storeItems(items: List<T>)
    abstract suspend fun deleteItems(items: List<T>)

    /**
     * Example: page 2 with items gives false, and page 1 with unchanged ids gives true.
     */
    override suspend fun callback(index: Int): Result<Boolean> {
        // Only a failing fetch is turned into a failed result; later steps propagate
        val items = try {
            fetchPage(index)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.log(e)
            return Result.failure(e)
        }
        storeItems(items)

        // Only page 1 compares ids, so later pages never load local ids or the count.
        val changed = index == 1 && hasChangedIds(items.map { it.id }.toSet())

        if (items.isNotEmpty()) {
            deleteItems(items)
        }

        // True when the first page left the local ids unchanged or the page is empty
        return Result.success((index == 1 && !changed) || items.isEmpty())
    }

    private suspend fun hasChangedIds(ids: Set<String>): Boolean {
        val synced = ids.toSet()
        if (synced == loadLocalIds().toSet()) return false
        // The count is fetched only when ids differ, and its value is not kept.
        fetchCount()
        return true
    }
}
