/*
 * Reads and deletes announcement banner components; reads return each banner joined with its
 * action, matching sourcePath exactly rather than by prefix.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.AnnouncementBannerUiComponentEntity

@Dao
abstract class AnnouncementBannerUiComponentDao : BaseDao<AnnouncementBannerUiComponentEntity> {

    @Transaction
    @Query("SELECT * FROM AnnouncementBannerUiComponentEntity WHERE sourcePath = :path")
    internal abstract fun getAllInPath(path: String): Single<List<AnnouncementBannerWithActionEntity>>

    @Query("DELETE FROM AnnouncementBannerUiComponentEntity")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("""
    DELETE FROM AnnouncementBannerUiComponentEntity 
    WHERE sourcePath = :path AND sourcePath NOT IN (:validPaths)
""")
    /**
     * Only rows whose sourcePath equals path are touched, and as a group: if path is in validPaths
     * none are deleted, otherwise all of them are.
     */
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
