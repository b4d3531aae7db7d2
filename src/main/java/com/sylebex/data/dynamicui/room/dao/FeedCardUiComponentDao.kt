package com.sylebex.data.dynamicui.room.dao

import Bk.y_2
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.FeedCardUiComponentEntity

abstract class FeedCardUiComponentDao : BaseDao<FeedCardUiComponentEntity> {

    /**
     * Returns feed cards under path with both actions and their participants attached.
     */
    internal abstract fun getAllInPath(path: String): y_2<List<FeedCardWithActionEntity>>

    abstract suspend fun deleteAllEntitySuspend()

    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
