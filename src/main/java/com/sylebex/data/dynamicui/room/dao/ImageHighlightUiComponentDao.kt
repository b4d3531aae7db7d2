package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.ImageHighlightUiComponentEntity

abstract class ImageHighlightUiComponentDao : BaseDao<ImageHighlightUiComponentEntity> {
    /**
     * Returns image highlight components stored under path, each wrapped with its action.
     */
    internal abstract fun getAllInPath(path: String): Single<List<ImageHighlightWithActionEntity>>

    abstract suspend fun deleteAllEntitySuspend()

    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
