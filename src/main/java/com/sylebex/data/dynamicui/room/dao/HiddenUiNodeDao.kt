package com.sylebex.data.dynamicui.room.dao

import Bk.r_2
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.HiddenUiNodeEntity

abstract class HiddenUiNodeDao : BaseDao<HiddenUiNodeEntity> {

    /**
     * Takes no path, so it returns every hidden node at once, unlike the component DAOs.
     */
    abstract fun getAll(): r_2<List<HiddenUiNodeEntity>>

    abstract suspend fun deleteAllEntitySuspend()
}
