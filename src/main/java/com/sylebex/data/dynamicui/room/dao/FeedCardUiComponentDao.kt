package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.FeedCardUiComponentEntity

abstract class FeedCardUiComponentDao : BaseDao<FeedCardUiComponentEntity> {

    /**
     * Returns feed cards under path with both actions and their participants attached.
     */
    internal abstract fun getAllInPath(path: String): Single<List<FeedCardWithActionEntity>>

    abstract suspend fun deleteAllEntitySuspend()

    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
