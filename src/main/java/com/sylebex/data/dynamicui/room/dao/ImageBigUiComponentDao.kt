package com.sylebex.data.dynamicui.room.dao

import Bk.y_2
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.ImageBigUiComponentEntity

abstract class ImageBigUiComponentDao : BaseDao<ImageBigUiComponentEntity> {
    /**
     * Returns big image components under path with their optional action and image.
     */
    internal abstract fun getAllInPath(path: String): y_2<List<ImageBigWithActionAndImageItemEntity>>

    abstract suspend fun deleteAllEntitySuspend()

    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
