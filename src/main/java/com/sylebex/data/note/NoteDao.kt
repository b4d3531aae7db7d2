/*
 * Room DAO over the noteentity table, extending BaseDao typed to NoteEntity. Most operations come
 * in pairs running the same SQL, one returning an RxJava3 Completable or Single and one as a
 * suspend function. Lists and positions are scoped by the parentId and type pair. The synced
 * column drives syncing: content edits reset it to 0, the synced=0 queries collect those rows, and
 * markLocalAsSynced sets it back to 1.
 */
package com.sylebex.data.note

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
abstract class NoteDao : BaseDao<NoteEntity> {

    /**
     * Rows return in ascending position order; an unmatched parentId/type pair yields an empty
     * list.
     */
    @Query("Select * from noteentity where parentId= :parentId and type=:noteTypeId order by position")
    abstract suspend fun getAll(parentId: String, noteTypeId: String): List<NoteEntity>

    @Query("DELETE from noteentity")
    abstract suspend fun deleteAllEntitySuspend()

    /**
     * Completes normally even when no row has this id.
     */
    @Query("DELETE from noteentity where id= :noteId")
    abstract fun deleteById(noteId: String): Completable

    @Query("DELETE from noteentity where id= :noteId")
    abstract suspend fun deleteByIdSuspend(noteId: String)

    /**
     * If no row matches, Room's Single signals an error instead of emitting; getSuspend returns
     * null in that case.
     */
    @Query("Select * from noteentity where id= :id")
    abstract fun get(id: String): Single<NoteEntity>

    /**
     * The highest position comes from a descending sort limited to one row. With no matching rows
     * this Single errors, while the suspend variant returns null.
     */
    @Query("Select position from noteentity where parentId= :parentId and type=:noteTypeId order by position desc limit 1")
    abstract fun getMaxPositionForParent(parentId: String, noteTypeId: String): Single<Int>

    @Query("Select position from noteentity where parentId= :parentId and type=:noteTypeId order by position desc limit 1")
    abstract suspend fun getMaxPositionForParentSuspend(parentId: String, noteTypeId: String): Int?

    @Query("Select * from noteentity where synced=0")
    abstract suspend fun getAllUnsynced(): List<NoteEntity>

    @Query("Select * from noteentity where synced=0")
    abstract suspend fun getAllUnsyncedSuspend(): List<NoteEntity>

    @Query("Select * from noteentity where id= :id")
    abstract suspend fun getSuspend(id: String): NoteEntity?

    @Query("UPDATE noteentity set synced=1 where id= :noteId")
    abstract fun markLocalAsSynced(noteId: String): Completable

    /**
     * Touches only the synced flag, so content and position stay as they are.
     */
    @Query("UPDATE noteentity set synced=1 where id= :noteId")
    abstract suspend fun markLocalAsSyncedSuspend(noteId: String)

    /**
     * Overwrites content and clears synced in one statement, so the edited row shows up in the
     * synced=0 queries until marked synced again.
     */
    @Query("UPDATE noteentity set content= :content, synced=0 where id= :noteId")
    abstract fun updateAndMarkAsUnsynced(noteId: String, content: String): Completable

    @Query("UPDATE noteentity set content= :content, synced=0 where id= :noteId")
    abstract suspend fun updateAndMarkAsUnsyncedSuspend(noteId: String, content: String)
}
