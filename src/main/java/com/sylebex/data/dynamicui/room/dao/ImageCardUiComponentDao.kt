package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.ImageCardUiComponentEntity

abstract class ImageCardUiComponentDao : BaseDao<ImageCardUiComponentEntity> {
    /**
     * Returns image cards stored under path, each paired with its optional action.
     */
    internal abstract fun getAllInPath(path: String): Single<List<ImageCardWithActionEntity>>

    abstract suspend fun deleteAllEntitySuspend()

    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
