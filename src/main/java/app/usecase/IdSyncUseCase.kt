package app.usecase

import logging.Logger
import app.paging.PageInfo
import com.sylebex.core.models.Identifiable
import kotlin.coroutines.cancellation.CancellationException

abstract class IdSyncUseCase() : SuspendUseCase<String?, PageInfo>() {
    abstract suspend fun fetchByKey(key: String?): Pair<List<Identifiable>, PageInfo?>
    abstract suspend fun loadLocalIds(): Set<String>
    abstract suspend fun pruneOld()
    abstract suspend fun storeItems(items: List<Identifiable>)
    abstract suspend fun deleteItems(items: List<Identifiable>)

    override suspend fun callback(index: String?): Result<PageInfo> {
        // Only a failing fetch is turned into a failed result; later steps propagate
        val fetched = try {
            fetchByKey(index)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.log(e)
            return Result.failure(e)
        }
        val (items, info) = fetched
        storeItems(items)

        // A null key means a full load, so local ids are compared with the fetched ones
        if (index == null) {
            val ids = items.map { it.id }.toSet()
            syncIdsIfChanged(ids)
        }

        deleteItems(items)

        // A fetch with no page info counts as failed, even though its items were already stored
        // and deleted.
        if (info == null) return Result.failure(Throwable())
        return Result.success(info)
    }

    private suspend fun syncIdsIfChanged(ids: Set<String>) {
        val synced = ids.toSet()
        // Prune only when the fetched id set differs from the stored local ids.
        if (synced == loadLocalIds()) return
        pruneOld()
    }
}
