package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.HorizontalListUiComponentEntity

abstract class HorizontalListUiComponentDao : BaseDao<HorizontalListUiComponentEntity> {

    /**
     * Returns horizontal lists stored under path, each paired with its optional action.
     */
    internal abstract fun getAllInPath(path: String): Single<List<HorizontalListWithActionEntity>>

    abstract suspend fun deleteAllEntitySuspend()

    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
