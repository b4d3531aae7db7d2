package com.sylebex.data.appearance.datasource

import Bk.b_2
import Bk.f_2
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
) : (List<String>) -> f_2 {

    override fun invoke(existingIds: List<String>): f_2 {
        // Set lookup keeps the difference linear; duplicate ids in chunkedList survive. Example:
        // chunkedList [a, b, c], existingIds [b] gives [a, c].
        val missingIds = chunkedList - existingIds.toSet()
        // With nothing missing, the insert is skipped entirely.
        return if (missingIds.isEmpty()) {
            b_2.f()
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
