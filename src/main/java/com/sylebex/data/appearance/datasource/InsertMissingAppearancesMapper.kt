package com.sylebex.data.appearance.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import com.sylebex.data.appearance.room.AppearanceEntity

/**
 * Mapper class that determines which appearance IDs are missing from the local database
 * and inserts placeholder entities for them.
 *
 * @property chunkedList The list of appearance IDs to check.
 * @property dataSource The [AppearanceRoomDataSource] used to access the database.
 */
internal class InsertMissingAppearancesMapper(
    private val chunkedList: List<String>,
    private val dataSource: AppearanceRoomDataSource
) : (List<String>) -> CompletableSource {

    override fun invoke(existingIds: List<String>): CompletableSource {
        // Set lookup keeps the difference linear; duplicate ids in chunkedList survive. Example:
        // chunkedList [a, b, c], existingIds [b] gives [a, c].
        val missingIds = chunkedList - existingIds.toSet()
        // With nothing missing, the insert is skipped entirely.
        return if (missingIds.isEmpty()) {
            Completable.complete()
        } else {
            // Placeholder rows carry only the id; every other field is null, false or -1.
            dataSource.conferenceDb.appearanceDao().insert(
                missingIds.map { id ->
                    AppearanceEntity(
                        id, null, -1, null, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null
                    )
                }
            )
        }
    }
}
