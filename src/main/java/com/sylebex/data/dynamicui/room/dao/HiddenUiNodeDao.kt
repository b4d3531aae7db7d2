package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Observable
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.HiddenUiNodeEntity

abstract class HiddenUiNodeDao : BaseDao<HiddenUiNodeEntity> {

    /**
     * Takes no path, so it returns every hidden node at once, unlike the component DAOs.
     */
    abstract fun getAll(): Observable<List<HiddenUiNodeEntity>>

    abstract suspend fun deleteAllEntitySuspend()
}
