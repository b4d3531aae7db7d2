package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.ImageBigUiComponentEntity

abstract class ImageBigUiComponentDao : BaseDao<ImageBigUiComponentEntity> {
    /**
     * Returns big image components under path with their optional action and image.
     */
    internal abstract fun getAllInPath(path: String): Single<List<ImageBigWithActionAndImageItemEntity>>

    abstract suspend fun deleteAllEntitySuspend()

    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
