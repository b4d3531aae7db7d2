package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.HeaderUiComponentEntity

abstract class HeaderUiComponentDao : BaseDao<HeaderUiComponentEntity> {

    /**
     * Returns headers stored under path, each paired with its optional action.
     */
    internal abstract fun getAllInPath(path: String): Single<List<HeaderWithActionEntity>>

    abstract suspend fun deleteAllEntitySuspend()

    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)
}
