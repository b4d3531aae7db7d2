/*
 * Turns a batch of items into a PartyType holding the batch and one RejectConnectionRequestUseCase
 * per item id. Each item's current fields are paired with a previous state looked up in a cache
 * field that this instance keeps across reconcile calls. After an item's value is built, the cache
 * is updated for that id.
 */
package app.sync2

import androidx.collection.SimpleArrayMap

class ItemReconciler {

    private val cache = SimpleArrayMap<String, CachedEntry>()

    fun clear() {
        cache.a()
    }

    fun reconcile(batch: ItemBatch, resolver: PriorityResolver): PartyType {
        val rejections = SimpleArrayMap<String, RejectConnectionRequestUseCase?>(batch.items.size)
        batch.items.forEach { item ->
            val entry = cache.e(item.id)
            // Without a cached entry the item's own values are used as the previous state
            val (updatedAt, revision, importance) = if (entry == null) {
                Triple(item.updatedAt, item.revision, false)
            } else {
                // The revision comes from a CachedEntry, which reconcile fills from
                // sourceRevision, and it passes through the resolver: an entry with updatedAt 3
                // and revision 7 gives (3, priorityFor(7), its stale flag).
                Triple(entry.updatedAt, resolver.priorityFor(entry.revision), entry.stale)
            }
            rejections.k(item.id, RejectConnectionRequestUseCase(
                item.id,
                item.updatedAt,
                item.revision,
                item.isActive,
                item.isPartOfRehearsal,
                updatedAt,
                revision,
                importance,
                false,
                item.priority,
                item.mimeType,
                item.json,
                item.jsonEtag
            ))
            if (item.isActive) {
                cache.k(item.id, CachedEntry(
                    updatedAt = item.updatedAt,
                    revision = item.sourceRevision,
                    stale = item.isActive,
                    priority = item.priority
                ))
            } else {
                cache.l(item.id)
            }
        }
        return PartyType(rejections, batch)
    }

    private class CachedEntry(val updatedAt: Long, val revision: Long, val stale: Boolean, val priority: Int)
}
