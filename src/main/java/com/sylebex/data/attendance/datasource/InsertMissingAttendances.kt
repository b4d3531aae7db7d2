/*
 * Inserts placeholder attendance rows for chunk ids that are not yet stored.
 */
package com.sylebex.data.attendance.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource

private class InsertMissingAttendances(
    private val chunkedList: List<String>,
    private val source: AttendanceRoomDataSource
) : (List<String>) -> CompletableSource {
    /**
     * Example: chunk [a,b,c] with existing [b] inserts rows for a and c, and with none missing it
     * returns an already-completed Completable.
     */
    override operator fun invoke(existingIds: List<String>) =
        (chunkedList - existingIds.toSet()).takeIf { it.isNotEmpty() }?.let { missingIds ->
            source.conferenceDb.attendanceDao().insert(missingIds.map {
                source.getEmptyAttendanceEntity(it)
            })
        } ?: Completable.complete()
}
